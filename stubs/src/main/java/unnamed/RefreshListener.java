package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout's OnRefreshListener, under the name the app calls it by: the pull-to-refresh
 * has been triggered.
 */
public abstract class RefreshListener implements OnRefreshListener {

    @Override
    public final void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh(new RefreshLayout(refreshLayout));
    }

    public abstract void onRefresh(@NonNull RefreshLayout refreshLayout);
}
