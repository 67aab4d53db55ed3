/*
 * Lists the service groups returned by the "audit/services" endpoint as collapsible sections, each
 * with a paged grid of icons; tapping an icon opens its approval application page in a web view.
 * onCreate calls getServicesApplys, whose success callback hands the list to showServiceApply.
 * showServiceApply inflates one section per group into llServiceApplyContent and fills it through
 * initNavView. initNavView binds the items with ServiceApplyAdapterViewHolder and routes clicks to
 * jumpFun, which builds the URL. A failed request or a result flagged as unsuccessful is handed to
 * ErrorHelper.
 */
package com.selneria.module_settlement.apply;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selneria.lib_appbridge.api.data_entity.ServiceApplyInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.transformerslayout.TransformersLayout;
import com.selneria.lib_widget.transformerslayout.TransformersOptions;
import com.selneria.lib_widget.transformerslayout.holder.Holder;
import com.selneria.lib_widget.transformerslayout.holder.TransformersHolderCreator;
import com.selneria.lib_widget.transformerslayout.listener.OnTransformersItemClickListener;
import com.selneria.module_base.utils.AnimationUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_settlement.R;
import com.selneria.module_settlement.databinding.ActivityCreateApplyBinding;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/module_apply/apply_list")
public class CreateApplyActivity extends BaseMvvmActivity<ActivityCreateApplyBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        //返回
        setTitleBack(binding.tvNameTitle, R.string.create_apply_title, binding.ivBackTitle);
        // Loads once per onCreate; nothing here reloads the list later.
        getServicesApplys();
    }

    private void getServicesApplys() {
        // Both onError and onSuccess dismiss this indicator, so it is cleared whichever way the
        // call ends; onStart does nothing.
        showLoading(R.string.loading_text);
        ApiUtil.getTicketAPI().getServiceApplyList("audit/services").enqueue(this, new ApiCallback<ArrayList<ServiceApplyInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ServiceApplyInfo>> result) {
                dismissLoading();
                // An answer that arrives but is not flagged as successful goes to networkFailure
                // with the whole result rather than to networkError.
                if (result.isSuccess()) {
                    // A null result is allowed, because showServiceApply adds nothing for a null
                    // or empty list.
                    ArrayList<ServiceApplyInfo> serviceApplyList = result.getResult();
                    //一共有多少个包  此方法来处理
                    showServiceApply(serviceApplyList);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    //服务端的东西拼成若干个展示布局
    private void showServiceApply(final ArrayList<ServiceApplyInfo> list) {

        // For a null or empty list, the container keeps no sections and the screen shows only the
        // title bar.
        if (list != null && list.size() > 0) {
            // Each pass creates its own one-element isExpand array: the click handler must change
            // it, but an anonymous class can only capture effectively final locals, and a separate
            // array per pass lets each section toggle on its own.
            for (int i = 0; i < list.size(); i++) {
                /**
                 * 展开收缩布局
                 */
                final boolean[] isExpand = {true};//默认展开数据
                //最外层
                View pack = LinearLayout.inflate(this, R.layout.layout_item_service_apply, null);
                // The section is inflated without a parent, and the lookups below depend on these
                // ids existing in layout_item_service_apply.
                TextView tvServicePackName = (TextView) pack.findViewById(R.id.tv_service_pack_name);
                ImageView ivServicePackArrow = (ImageView) pack.findViewById(R.id.iv_service_pack_arrow);
                LinearLayout llRootContent = (LinearLayout) pack.findViewById(R.id.ll_root_content);
                LinearLayout llTopContent = (LinearLayout) pack.findViewById(R.id.ll_top_content);
                FrameLayout flBottomContent = (FrameLayout) pack.findViewById(R.id.fl_bottom_content);
                TransformersLayout tfScrollContent = (TransformersLayout) pack.findViewById(R.id.tf_scroll_content);

                //单个下标对应的服务组增加title
                tvServicePackName.setText(list.get(i).getName());
                //导航图标
                initNavView(tfScrollContent, llRootContent, list.get(i).getList());
                // The loop variable changes, so the handler captures this copy and rereads the
                // group's items from the list on each tap.
                final int finalI = i;
                //点击顶部栏展开或收起
                RxView.clicks(llTopContent).throttleFirst(200, TimeUnit.MILLISECONDS).
                        subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // isExpand starts true, so the first accepted tap collapses the
                                // section. throttleFirst lets one tap through and drops any others
                                // in the next 200 ms.
                                if (!isExpand[0]) {
                                    //展开所有
                                    AnimationUtils.showAndHiddenAnimation(flBottomContent,
                                            AnimationUtils.AnimationState.STATE_SHOW, 300);
                                    //刷新
                                    initNavView(tfScrollContent, llRootContent, list.get(finalI).getList());

                                    // The up arrow marks an expanded section and the down arrow a
                                    // collapsed one; the item grid is reloaded just before this.
                                    ivServicePackArrow.setImageResource(R.drawable.arrow_up_gray_icon);
                                } else {
                                    //收缩布局
                                    AnimationUtils.showAndHiddenAnimation(flBottomContent,
                                            AnimationUtils.AnimationState.STATE_HIDDEN, 300);
                                    ivServicePackArrow.setImageResource(R.drawable.arrow_down_gray_icon);
                                }
                                // Flipped after either branch, so each accepted tap alternates
                                // between expanding and collapsing.
                                isExpand[0] = !isExpand[0];
                            }
                        });
                //服务包增加到总容器
                binding.llServiceApplyContent.addView(pack);
            }
        }
    }

    /**
     * @param transformersLayout
     * @param llRootContent
     * @param list               单个服务包下的服务项
     */
    private void initNavView(final TransformersLayout transformersLayout, LinearLayout llRootContent, final ArrayList<ServiceApplyInfo.ApplyIconInfo> list) {
        // Only a non-null empty list hides the section body; a null list falls to the else branch
        // and leaves it visible.
        if (list != null && list.size() == 0) {
            llRootContent.setVisibility(View.GONE);
        } else {
            llRootContent.setVisibility(View.VISIBLE);
        }
        //设置分页模式等选项
        transformersLayout.apply(new TransformersOptions.Builder()
                //设置分页模式（默认false）
                .pagingMode(true)
                //每页多少个
                .spanCount(4)
                .lines(2)
                //滚动条位置距离顶部（底部）距离
                .scrollBarTopMargin(16)
                .build()
        ).addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item is read from the layout's own data list, which holds whatever list was
                // last passed to load, and cast to ApplyIconInfo.
                jumpFun((ServiceApplyInfo.ApplyIconInfo) transformersLayout.getDataList().get(position));
            }
        }).load(list, new TransformersHolderCreator<ServiceApplyInfo.ApplyIconInfo>() {
            // Called by the layout for each item view it inflates from item_nav_list2.
            @Override
            public Holder<ServiceApplyInfo.ApplyIconInfo> createHolder(View view) {
                //数据的拼接
                return new ServiceApplyAdapterViewHolder(view);
            }

            @Override
            public int getLayoutId() {
                //控制ITEM的布局
                return R.layout.item_nav_list2;
            }
        });
    }

    /**
     * 列表列布局拼接完毕后点击的跳转方式
     * 我们是用webview打开的
     *
     * @param applyIconInfo
     */
    private void jumpFun(ServiceApplyInfo.ApplyIconInfo applyIconInfo) {
        // The page URL is built from three fields of the tapped item: its page id, apply type and
        // scId.
        String tempUrl = WebUrlConstant.getApprovalApplicationUrl(applyIconInfo.getPageId(),
                applyIconInfo.getApplyType(), applyIconInfo.getScId());
        // The item's name is passed to the router along with the URL.
        RouterJumpPageUtil.getInstance().jumpWebViewPage(applyIconInfo.getName(), tempUrl);
    }
}
