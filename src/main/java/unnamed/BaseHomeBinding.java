/*
 * Holds final references to the views of fragment_home, with static factories that inflate that
 * layout or attach to a view inflated from it. The views cover a refreshable scroll area, a banner
 * pager with its indicator, entry rows and count labels for the ticket lists, two panels, a tenant
 * switch and a navigation grid. All factory overloads end in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.fragment_home, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The protected constructor stores each view unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.fragment_home (the home tab); FragmentHomeBindingImpl fills them.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    /**
     * The header type comes from the same refresh library as refreshLayout.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classics;
    @NonNull
    public final android.widget.LinearLayout fragmentProject;
    @NonNull
    public final android.widget.FrameLayout frameView;
    @NonNull
    public final com.selneria.lib_widget.gridview.ExpandGridView gvClass;
    /**
     * This indicator comes from the same widget package as bannerPager, the last field.
     */
    @NonNull
    public final com.selneria.lib_widget.superindicatorlibray.CircleIndicator bannerIndicator;
    @NonNull
    public final android.widget.ImageView ivErrorOrderIcon;
    @NonNull
    public final android.widget.ImageView ivFreeOrderIcon;
    @NonNull
    public final android.widget.ImageView ivHistoryOrderIcon;
    @NonNull
    public final android.widget.ImageView ivMyApplyIcon;
    @NonNull
    public final android.widget.ImageView ivOfflineOrderIcon;
    @NonNull
    public final android.widget.ImageView scanButton;
    @NonNull
    public final android.widget.ImageView ivSendHistoryOrderIcon;
    /**
     * The two panels are separate LinearLayouts, so each can be shown or hidden on its own.
     */
    @NonNull
    public final android.widget.LinearLayout secondPermissionPanel;
    @NonNull
    public final android.widget.LinearLayout firstPermissionPanel;
    @NonNull
    public final android.widget.LinearLayout grabTicketEntry;
    @NonNull
    public final android.widget.LinearLayout ticketListEntry;
    @NonNull
    public final android.widget.LinearLayout orderTicketEntry;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.ListView lvProjectPopu;
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final android.widget.RelativeLayout idCardTip;
    @NonNull
    public final android.widget.RelativeLayout abnormalTicketEntry;
    @NonNull
    public final android.widget.RelativeLayout settlementEntry;
    @NonNull
    public final android.widget.RelativeLayout historyTicketEntry;
    @NonNull
    public final android.widget.RelativeLayout sendApplyEntry;
    @NonNull
    public final android.widget.RelativeLayout offlineTicketEntry;
    @NonNull
    public final android.widget.RelativeLayout navLayout;
    @NonNull
    public final android.widget.RelativeLayout tenantSwitch;
    @NonNull
    public final android.widget.RelativeLayout tenantAnchor;
    @NonNull
    public final android.widget.RelativeLayout sendHistoryTicketEntry;
    /**
     * The NestedScrollView and SmartRefreshLayout are both held, so the scroll position and the
     * refresh state can be reached separately.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.selneria.lib_widget.transformerslayout.TransformersLayout navGrid;
    /**
     * The TextViews from pauseSlaCount to dispatchHistoryCount include the count labels beside the
     * entry rows. All share one type, so only the parameter order keeps them apart.
     */
    @NonNull
    public final android.widget.TextView pauseSlaCount;
    @NonNull
    public final android.widget.TextView paymentCount;
    @NonNull
    public final android.widget.TextView idCardUpload;
    @NonNull
    public final android.widget.TextView executeHistoryCount;
    @NonNull
    public final android.widget.TextView approvalCount;
    @NonNull
    public final android.widget.TextView offlineCount;
    @NonNull
    public final android.widget.TextView tvOrderHome;
    @NonNull
    public final android.widget.TextView orderCount;
    @NonNull
    public final android.widget.TextView performCount;
    @NonNull
    public final android.widget.TextView tvRobHome;
    @NonNull
    public final android.widget.TextView grabbingCount;
    @NonNull
    public final android.widget.TextView tenantName;
    @NonNull
    public final android.widget.TextView dispatchHistoryCount;
    @NonNull
    public final android.view.View viewCenterLine;
    @NonNull
    public final android.view.View viewClose;
    @NonNull
    public final android.view.View offlineTicketDivider;
    /**
     * This pager is paired with bannerIndicator.
     */
    @NonNull
    public final com.selneria.lib_widget.superindicatorlibray.LoopViewPager bannerPager;

    /**
     * Takes all 51 views in declared field order. Most types repeat, such as TextView,
     * RelativeLayout, ImageView and View, so a subclass passing two same-typed views in swapped
     * positions compiles and runs but binds the wrong fields.
     */
    protected BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smart.refresh.header.ClassicsHeader classics,
            android.widget.LinearLayout fragmentProject,
            android.widget.FrameLayout frameView,
            com.selneria.lib_widget.gridview.ExpandGridView gvClass,
            com.selneria.lib_widget.superindicatorlibray.CircleIndicator bannerIndicator,
            android.widget.ImageView ivErrorOrderIcon,
            android.widget.ImageView ivFreeOrderIcon,
            android.widget.ImageView ivHistoryOrderIcon,
            android.widget.ImageView ivMyApplyIcon,
            android.widget.ImageView ivOfflineOrderIcon,
            android.widget.ImageView scanButton,
            android.widget.ImageView ivSendHistoryOrderIcon,
            android.widget.LinearLayout secondPermissionPanel,
            android.widget.LinearLayout firstPermissionPanel,
            android.widget.LinearLayout grabTicketEntry,
            android.widget.LinearLayout ticketListEntry,
            android.widget.LinearLayout orderTicketEntry,
            android.widget.LinearLayout titleLayout,
            android.widget.ListView lvProjectPopu,
            android.widget.FrameLayout mainContainer,
            android.widget.RelativeLayout idCardTip,
            android.widget.RelativeLayout abnormalTicketEntry,
            android.widget.RelativeLayout settlementEntry,
            android.widget.RelativeLayout historyTicketEntry,
            android.widget.RelativeLayout sendApplyEntry,
            android.widget.RelativeLayout offlineTicketEntry,
            android.widget.RelativeLayout navLayout,
            android.widget.RelativeLayout tenantSwitch,
            android.widget.RelativeLayout tenantAnchor,
            android.widget.RelativeLayout sendHistoryTicketEntry,
            androidx.core.widget.NestedScrollView scrollView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.view.View statusBarView,
            com.selneria.lib_widget.transformerslayout.TransformersLayout navGrid,
            android.widget.TextView pauseSlaCount,
            android.widget.TextView paymentCount,
            android.widget.TextView idCardUpload,
            android.widget.TextView executeHistoryCount,
            android.widget.TextView approvalCount,
            android.widget.TextView offlineCount,
            android.widget.TextView tvOrderHome,
            android.widget.TextView orderCount,
            android.widget.TextView performCount,
            android.widget.TextView tvRobHome,
            android.widget.TextView grabbingCount,
            android.widget.TextView tenantName,
            android.widget.TextView dispatchHistoryCount,
            android.view.View viewCenterLine,
            android.view.View viewClose,
            android.view.View offlineTicketDivider,
            com.selneria.lib_widget.superindicatorlibray.LoopViewPager bannerPager) {
        // The base class keeps the component, the root and the local field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.classics = classics;
        this.fragmentProject = fragmentProject;
        this.frameView = frameView;
        this.gvClass = gvClass;
        this.bannerIndicator = bannerIndicator;
        this.ivErrorOrderIcon = ivErrorOrderIcon;
        this.ivFreeOrderIcon = ivFreeOrderIcon;
        this.ivHistoryOrderIcon = ivHistoryOrderIcon;
        this.ivMyApplyIcon = ivMyApplyIcon;
        this.ivOfflineOrderIcon = ivOfflineOrderIcon;
        this.scanButton = scanButton;
        this.ivSendHistoryOrderIcon = ivSendHistoryOrderIcon;
        this.secondPermissionPanel = secondPermissionPanel;
        this.firstPermissionPanel = firstPermissionPanel;
        this.grabTicketEntry = grabTicketEntry;
        this.ticketListEntry = ticketListEntry;
        this.orderTicketEntry = orderTicketEntry;
        this.titleLayout = titleLayout;
        this.lvProjectPopu = lvProjectPopu;
        this.mainContainer = mainContainer;
        this.idCardTip = idCardTip;
        this.abnormalTicketEntry = abnormalTicketEntry;
        this.settlementEntry = settlementEntry;
        this.historyTicketEntry = historyTicketEntry;
        this.sendApplyEntry = sendApplyEntry;
        this.offlineTicketEntry = offlineTicketEntry;
        this.navLayout = navLayout;
        this.tenantSwitch = tenantSwitch;
        this.tenantAnchor = tenantAnchor;
        this.sendHistoryTicketEntry = sendHistoryTicketEntry;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.navGrid = navGrid;
        this.pauseSlaCount = pauseSlaCount;
        this.paymentCount = paymentCount;
        this.idCardUpload = idCardUpload;
        this.executeHistoryCount = executeHistoryCount;
        this.approvalCount = approvalCount;
        this.offlineCount = offlineCount;
        this.tvOrderHome = tvOrderHome;
        this.orderCount = orderCount;
        this.performCount = performCount;
        this.tvRobHome = tvRobHome;
        this.grabbingCount = grabbingCount;
        this.tenantName = tenantName;
        this.dispatchHistoryCount = dispatchHistoryCount;
        this.viewCenterLine = viewCenterLine;
        this.viewClose = viewClose;
        this.offlineTicketDivider = offlineTicketDivider;
        this.bannerPager = bannerPager;
    }

    /**
     * Three-argument form with the default component. attachToRoot decides whether the inflated
     * view is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static BaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_home with the given parent and component and
     * returns the binding typed as BaseHomeBinding.
     */
    @NonNull
    @Deprecated
    public static BaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, routed through the two-argument overload with the default
     * component.
     */
    @NonNull
    public static BaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned view detached and without
        // parent layout parameters; the caller must add it to a container.
        return ViewDataBinding.<BaseHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * For a view that is already inflated, using the default component.
     */
    public static BaseHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind receives the layout id to build the binding for that layout. Its result is
     * cast to BaseHomeBinding, so the view has to come from fragment_home.
     */
    @Deprecated
    public static BaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
