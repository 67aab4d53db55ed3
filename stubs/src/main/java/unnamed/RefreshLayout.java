package unnamed;

/**
 * SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api.RefreshLayout), as a
 * {@link RefreshListener} is handed it.
 */
public class RefreshLayout {

    private final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    RefreshLayout(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
