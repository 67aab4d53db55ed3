/*
 * Shows the current user's spare-part return orders as a paged list and opens a web detail page
 * when an entry is picked. onCreate subscribes to the app-wide bus so that refresh events reload
 * the list. onCreateView builds the API client, sets up the recycler and the content loader, then
 * requests page 1. Pull-to-refresh, load-more and bus events all set current_page and then call
 * getApplyList. The response either replaces or appends the adapter's data and moves current_page
 * forward. current_page is the only state these paths share, and it is read and written on the
 * main thread.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SpareReturnEntity;
import com.selneria.engineer.entity.SpareReturnResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.adapters.SpareReturnAdapter_new;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment acts as its own listener for item selection, load-more, refresh and
 * empty/error/done state callbacks from the adapter and the ContentLoaderView.
 */
public class SparePutFragment_new extends BaseFragment implements SpareReturnAdapter_new.OnSpareApplySelectedListener,
        ContentLoaderView.OnMoreListener,ContentLoaderView.OnRefreshListener,ContentLoaderView.OnUpdateStateResourceCallback {

  private SpareReturnAdapter_new adapter;

  private RoleAPI roleAPI;

  /**
   * Relative endpoint path, passed to getSpareReturn2List with each list request.
   */
  private final String path = "requisition/return/orders";

  @BindView(R.id.content_loader)
  ContentLoaderView loaderView;
  @BindView(com.garravel.chat.R.id.recycler)
  FXRecyclerView recyclerView;

  /**
   * Page size sent to the server. A response with fewer rows than this is treated as the last
   * page.
   */
  private int limit = 30;

  /**
   * Next page to request, 1-based. onRefresh resets it, onMore sets it, and a successful response
   * advances it.
   */
  private int current_page = 1;

  private RxBusTool rxBus;

  public static Fragment newInstance(String oderType, Bundle args) {
    Fragment fragment = new SparePutFragment_new();
    // The order type is stored under the key "oder_type" in the caller's bundle, and that same
    // bundle becomes the fragment's arguments.
    args.putString("oder_type",oderType);
    fragment.setArguments(args);
    return fragment;
  }

  public static Fragment newInstance(String oderType) {
    return newInstance(oderType, new Bundle());
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @
          Nullable Bundle savedInstanceState) {
    // The recycler and loader fields used below are @BindView fields, so they must be bound by
    // this base-class call before any of them are touched.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants
            .API_OPENAPI_ADDRESS);
    recyclerView.setHasFixedSize(true);
    // The item gap comes from screen density (see getItemSpace). With density 3 the gap is
    // 3*36/10.75 ≈ 10.04, which is cast to 10 px.
    recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
    recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
    recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer,null,
            false);
    // A footer view is added below the last item.
    recyclerView.addFootView(footView);
    // The adapter is handed to the loader view, which then drives the empty, error and done states
    // through onUpdateResource.
    adapter = new SpareReturnAdapter_new(0);
    adapter.setSpareApplySelectedListener(this);
    loaderView.setAdapter(adapter);
    loaderView.setUpdateStateResourceCallback(this);
    loaderView.setOnRefreshListener(this);
    loaderView.setMoreListener(this);
    // First load, which always asks for page 1 because current_page starts at 1.
    getApplyList();
    return view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rxBus =RxBusTool.getInstance();
    initRxBus();
  }

  private void initRxBus(){
    // The subscription lives until the fragment's DESTROY event and delivers on the main thread,
    // so the current_page writes in accept run on the UI thread.
    rxBus.toFlowable().compose(this.<Object>bindUntilEvent(FragmentEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Object>() {
              @Override
              public void accept(Object o) throws Exception {
                // Events are matched by string equality. "refresh_return" resets to page 1
                // directly, while "refreshApply" and "Parts" go through onRefresh, which does the
                // same.
                if (o.equals("refresh_return")) {
                  current_page = 1;
                  getApplyList();
                }else if (o.equals("refreshApply")){
                  onRefresh(true);
                }else if (o.equals("Parts")){
                  onRefresh(true);
                }
              }
            });
  }

  @Override
  public void onFragmentVisible(Bundle savedInstanceState) {

  }

  @Override
  public void onFragmentInVisible(Bundle savedInstanceState) {

  }

  public int getItemSpace() {
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // Converts 36 density-independent units to pixels, then divides by 10.75 and truncates to an
    // int in the return.
    float height = metrics.density * 36;
    return (int) (height / 10.75);
  }

  @Override
  public int provideContentRes() {
    return R.layout.fragment_spare_put_new;
  }

  @Override
  public void onMore(int page) {
    // The page number comes from the loader view, which was told the next page through setPage in
    // getApplyList.
    current_page = page ;
    getApplyList();
  }

  @Override
  public void onRefresh(boolean refresh) {
    current_page=1;
    getApplyList();
  }

  @Override
  public void onUpdateResource(int state, ImageView imageView, TextView textView) {
    // The image and text are shown before the state is handled, so every state, including
    // unhandled ones, leaves them visible.
    imageView.setVisibility(View.VISIBLE);
    textView.setVisibility(View.VISIBLE);
    // 3: empty, 4: error, 1: done
    if (3 == state) {
      // The empty view is restyled only when the loader provides one.
      if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
        loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
        loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable
                .error_btn_selector));
        loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color
                .COLOR_4789F2));
      }
      textView.setTextColor(ResourcesUtil.getColor(R.color.white));
      textView.setText(R.string.no_data);
      imageView.setImageResource(R.drawable
              .ticket_no_nothing);
      // In the empty state with rows already in the adapter, the whole loader view is hidden
      // instead of showing the placeholder over the old data.
      if (adapter.getTicketList().size()>0) {
        loaderView.setVisibility(View.GONE);
      }
    } else if (4 == state) {
      textView.setText(com.garravel.chat.R.string.net_error_txt);
      imageView.setImageResource(com.garravel.chat.R.drawable
              .network_error_icon);
    }else  if (1 == state) {
      // Reverses the hide done in the empty state: once data is loaded and the loader is hidden,
      // the loader is shown again and "refresh_service_list" is sent on the bus.
      if (null != adapter && 0 != adapter.getTicketList().size()
              && loaderView != null && loaderView.getVisibility() == View.GONE) {
        loaderView.setVisibility(View.VISIBLE);
        RxBusTool.getInstance().send("refresh_service_list");
      }
    }
  }

  /**
   * Puts a top gap of `space` px above every row except the one at adapter position 0, so there
   * are gaps between rows but none above the first.
   */
  public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int space;

    public SpaceItemDecoration(int space) {
      this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
      if (parent.getChildPosition(view) != 0) {
        outRect.top = space;
      }
    }
  }

  @Override
  public void onSpareApplySelected(SpareReturnEntity entity, Context context) {
    // The detail URL is the base detail address with the return order id appended.
    String url = ConstantsData.WEBURLConstants.NEW_RETURN_DETAIL_URL + entity.getReturnOrderId();
    Intent jump = new Intent(RxContextManager.context(), WebViewActivity.class);
    jump.putExtra(WebViewActivity.WEB_TITLE_RES,R.string.spare_return_details);
    jump.putExtra(WebViewActivity.WEB_URL,url);
    // Opens the detail page in WebViewActivity for a result, using request code 13089 and a title
    // resource.
    startActivityForResult(jump,13089);
  }

  void getApplyList() {
    Map<String, Object> map = new HashMap<>(16);
    // The page is captured when the request is sent, so the response is handled against the page
    // it asked for even if current_page changes before it arrives.
    final int requestPage = current_page;
    map.put("page", current_page);
    map.put("limit", limit);
    // The user id comes from preferences and falls back to an empty string when none is stored.
    map.put("returnUserId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
    map.put("isCompleted",2);
    // The search key is read from a static field on SparePersonalAssetsReturnFragment and sent
    // only when it is non-empty.
    if (!RxDataTool.isEmpty(SparePersonalAssetsReturnFragment.sKey)) {
      map.put("skey", SparePersonalAssetsReturnFragment.sKey);
    }
    map.put("includes","WITH_EXPRESS");
    // The request is bound to the fragment lifecycle and runs on the IO scheduler. Results come
    // back on the main thread.
    roleAPI.getSpareReturn2List(path, map).compose(this.<Result<SpareReturnResponse>>
            bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(new NetworkObserver<Result<SpareReturnResponse>>() {
              @Override
              public void onSuccess(Result<SpareReturnResponse> result) {
                //请求成功返回数据
                if (null == adapter || null == loaderView) {
                  // Stops if the views were cleared before the response arrived.
                  return;
                }
                try {
                  int pages = requestPage;
                  // An ecode of 0 means success. Any other code is routed to onFailure with the
                  // server's reason.
                  if (result.getEcode() == 0) {
                    List<SpareReturnEntity> configs = new ArrayList<>();
                    // When the result body is empty, configs stays an empty list, so a page-1
                    // response clears the adapter.
                    if (!RxDataTool.isEmpty(result.getResult())) {
                      configs = result.getResult().getLists();
                    }
                    //判断是否有更多数据
                    int size = configs.size();
                    if (pages == 1) {
                      adapter.setListData(configs);
                    } else {
                      adapter.addListData(configs);
                    }
                    // Example: a page-2 request that returns 12 rows leaves current_page at 2 and
                    // calls setPage(2, 2). If it returns 30 rows, current_page becomes 3 and
                    // setPage(2, 3) is called.
                    if (size < limit) {
                      //没有更多数据
                      current_page = pages;
                      loaderView.setPage(pages, current_page);
                    } else {
                      current_page = ++pages;
                      loaderView.setPage(current_page - 1, current_page);
                    }
                    adapter.notifyDataSetChanged();
                  } else {
                    onFailure(result.getReason());
                  }
                } catch (Exception e) {
                  // Exceptions while applying the response are logged and swallowed, so the loader
                  // is not told the load failed.
                  RxLog.e(e);
                }
              }

              @Override
              public void onFailure(String msg) {
                //请求失败
                RxToast.showCenterText(msg);
                // The loader may already be unbound when a failure arrives, so it is checked
                // before being told about the failure.
                if (loaderView != null) {
                  //  关闭刷新动画和footView动画和显示加载失败
                  loaderView.notifyLoadFailed(new Exception(msg));
                }
              }
            });
  }

}
