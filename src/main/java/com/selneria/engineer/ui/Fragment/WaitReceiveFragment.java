/*
 * Lists receive orders (SpareReceiveInfo) for the signed-in user, fetched page by page from a
 * requisition endpoint and shown through a ContentLoaderView that wraps a recycler view.
 * onCreateView builds the API client, the list spacing, the footer and the adapter, registers this
 * fragment as the refresh, load-more and state-resource listener, and then loads the first page.
 * Pull-to-refresh, the "refresh_recipients" bus event and load-more each set current_page and call
 * getApplyList. Its success handler replaces or appends adapter data and moves current_page on.
 * Tapping an item opens its detail page in a web view.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.selneria.engineer.entity.ApplyListInfo_New;
import com.selneria.engineer.entity.SpareApplyInfo;
import com.selneria.engineer.entity.SpareReceiveInfo;
import com.selneria.engineer.entity.SpareReceiveResponse;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.SpareReceiveActivity;
import com.selneria.engineer.ui.adapters.SpareReceiveAdapter2;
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

public class WaitReceiveFragment extends BaseFragment implements SpareReceiveAdapter2.OnSpareApplySelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
  @BindView(R.id.content_loader)
  ContentLoaderView loaderView;
  @BindView(com.garravel.chat.R.id.recycler)
  FXRecyclerView recyclerView;
  private RoleAPI roleAPI;
  private SpareReceiveAdapter2 adapter;

  /**
   * Page that the next getApplyList call requests. Refresh sets it back to 1. After each
   * successful load it stays on the same page if the page came back short, or moves to the page
   * plus one if it came back full.
   */
  private int current_page = 1;
  /**
   * Sent as "limit" and also used as the threshold: a page with fewer rows than this is treated as
   * the last one.
   */
  private int limit = 30;
  /**
   * Relative endpoint path handed to RoleAPI.getSpareReturnList.
   */
  private final String path = "requisition/receive/orders";
  private RxBusTool rxBus;
    private List<SpareApplyInfo> list = new ArrayList<>();

  /**
   * Writes the three values into the given bundle, which is changed in place and becomes the
   * fragment's arguments. getApplyList later reads "applyId" from it.
   */
  public static Fragment newInstance(String oderType,String applyCode,long applyId,Bundle bundle) {
    WaitReceiveFragment fragment = new WaitReceiveFragment();
    bundle.putString("oder_type", oderType);
    bundle.putString("applyCode", applyCode);
    bundle.putLong("applyId", applyId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static Fragment newInstance(String oderType,String applyCode,long applyId) {
    return  newInstance(oderType,applyCode,applyId,new Bundle());
  }

  @Override
  public int provideContentRes() {
    return R.layout.fragment_spare_wait_receive;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // recyclerView and loaderView are used right below, so the super call must already have
    // inflated provideContentRes and bound them.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

    recyclerView.setHasFixedSize(true);
    // Spacing in pixels comes from getItemSpace. SpaceItemDecoration puts it above every item
    // except the first.
    recyclerView.addItemDecoration(new SpaceItemDecoration(getItemSpace()));
    recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
    recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    int layoutId = com.garravel.chat.R.layout.reyclerview_footer;
    View footerView = LayoutInflater.from(getActivity()).inflate(layoutId, null, false);
    recyclerView.addFootView(footerView);

    adapter = new SpareReceiveAdapter2(SpareReceiveActivity._IsApply,0);
    adapter.setSpareApplySelectedListener(this);

    loaderView.setAdapter(adapter);
    loaderView.setUpdateStateResourceCallback(this);
    loaderView.setOnRefreshListener(this);
    loaderView.setMoreListener(this);
    // Initial load; current_page is still 1 here unless something set it before the view was
    // created.
    getApplyList();
    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rxBus = RxBusTool.getInstance();
    // Subscribed in onCreate, and bindUntilEvent(DESTROY) ends the subscription when the fragment
    // is destroyed.
    initRxBus();
  }

  private void initRxBus() {
    rxBus.toFlowable().compose(bindUntilEvent(FragmentEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Object>() {
              @Override
              public void accept(Object object) throws Exception {
                // Only the "refresh_recipients" string reacts; other bus objects are ignored.
                // Going back to page 1 makes the success handler replace the list rather than
                // append to it.
                if (object.equals("refresh_recipients")) {
                  current_page=1;
                  getApplyList();
                }
              }
            });
  }

  /**
   * Returns density * 36 / 10.75, truncated to int. At density 2.0 this is 72 / 10.75 = 6.69,
   * giving 6 px; at 3.0 it is 108 / 10.75 = 10.04, giving 10 px. Needs the fragment to be attached
   * to an activity.
   */
  public int getItemSpace() {
    // Item spacing derived from the screen density
    DisplayMetrics dm = new DisplayMetrics();
    this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    double paddingPercent = dm.density * 36f;
    return (int) (paddingPercent / 10.75);
  }

  @Override
  public void onSpareApplySelected(SpareReceiveInfo info,Context context) {
      // The detail URL is the configured base with the receive order id appended. It opens in
      // WebViewActivity with the spare_receive_details title.
      String url = ConstantsData.WEBURLConstants.RECEIVE_DETAIL_URL + info.getReceiveOrderId();
      Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
      intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_receive_details);
      intent.putExtra(WebViewActivity.WEB_URL, url);
      startActivityForResult(intent, 13089);
  }

  @Override
  public void onMore(int pageNumber) {
    this.current_page = pageNumber;
    getApplyList();
  }

  @Override
  public void onRefresh(boolean isPullToRefresh) {
    this.current_page = 1;
    getApplyList();
  }

  @Override
  public void onUpdateResource(int state, ImageView imageView, TextView textView) {
    imageView.setVisibility(View.VISIBLE);
    textView.setVisibility(View.VISIBLE);
    if (state == 3) {
      // The empty-view styling is applied only when the loader has an empty view.
      if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
        loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
        loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
        loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
      }
      textView.setText(R.string.no_data);
      imageView.setImageResource(R.drawable.ticket_no_nothing);
        // If the adapter still holds rows, the whole loader is hidden instead of showing the empty
        // state over them.
        if (adapter.getTicketList().size() > 0) {
            loaderView.setVisibility(View.GONE);
        }
    } else if (state == 4) {
      textView.setText(com.garravel.chat.R.string.net_error_txt);
      imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
    } else if (state == 1) {
      // Undoes that hiding: a GONE loader with rows is shown again, and "refresh_service_list" is
      // broadcast on the bus.
      if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null) {
        if (loaderView.getVisibility() == View.GONE) {
          loaderView.setVisibility(View.VISIBLE);
          RxBusTool.getInstance().send("refresh_service_list");
        }
      }
    }
  }

  void getApplyList() {

    ApplyListInfo_New.FilterInfo filter = new ApplyListInfo_New.FilterInfo();
    filter.setStatus(0);
    Map<String, Object> map = new HashMap<>(16);
    // Captured before the asynchronous call, so the handler uses the page this request asked for
    // even if current_page changes while it is in flight.
    final int requestPage = current_page;
    map.put("page", requestPage);
    map.put("limit", limit);
    // An empty string is sent when no user id is stored.
    map.put("receiveUserId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,""));
    // applyOrderId is sent only when the argument is not -1. getArguments() must be non-null,
    // which both newInstance overloads ensure.
    if (getArguments().getLong("applyId") != -1) {
      map.put("applyOrderId", getArguments().getLong("applyId"));
    }

    map.put("status", 2);
    map.put("includes", "WITH_APPLY,WITH_OUTBOUND");
    // skey is read from SpareApplyRecipientsFragment's static field and sent only when it is
    // non-empty.
    if (!RxDataTool.isEmpty(SpareApplyRecipientsFragment.sKey)) {
      map.put("skey", SpareApplyRecipientsFragment.sKey);
    }

    // The request runs on the io scheduler and results arrive on the main thread. bindToLifecycle
    // stops delivery once the matching lifecycle event ends the binding.
    roleAPI.getSpareReturnList(path, map)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(new NetworkObserver<Result<SpareReceiveResponse>>() {
              @Override
              public void onSuccess(Result<SpareReceiveResponse> result) {
                // Skips the update when the adapter or loader is gone by the time the response
                // arrives.
                if (adapter == null || loaderView == null) {
                  return;
                }
                try {
                  // page is current_page as it stood when this request was made. Page 1 replaces
                  // the adapter's data, and any other page appends to it.
                  int page = requestPage;
                  if (result.getEcode() == 0) {
                    List<SpareReceiveInfo> list = new ArrayList<>();
                    // A null result leaves the list empty, so on page 1 the adapter is cleared.
                    if (!RxDataTool.isEmpty(result.getResult())) {
                      list = result.getResult().getList();
                    }
                    int receiveListSize = list.size();
                    if (page == 1) {//执行刷新
                      adapter.setListData(list);
                    } else {//执行加载更多
                      adapter.addListData(list);
                    }

                    // With limit 30, page 2 returning 12 rows keeps current_page at 2, so the next
                    // load-more asks for page 2 again. Returning 30 rows moves it to 3.
                    if (receiveListSize < limit) {//当前请求到的条数少于limit参数值
                      current_page = page;
                      loaderView.setPage(page, current_page);
                    } else {
                      current_page = page + 1;
                      loaderView.setPage(page, current_page);
                    }
                    adapter.notifyDataSetChanged();
                  } else {
                    // A non-zero ecode takes the same path as a network failure: the reason is
                    // shown as a toast and the loader is told the load failed.
                    this.onFailure(result.getReason());
                  }
                } catch (Exception e) {
                  RxLog.e(e);
                }
              }

              @Override
              public void onFailure(String error_msg) {
                RxToast.showCenterText(error_msg);
                if (loaderView != null) {
                  loaderView.notifyLoadFailed(new Exception(error_msg));
                }
              }
            });
  }

  @Override
  public void onFragmentInVisible(Bundle bundle) {
  }

  @Override
  public void onFragmentVisible(Bundle bundle) {
  }

  /**
   * Adds space pixels above every child whose adapter position is not 0, so gaps appear between
   * items but not above the first one.
   */
  public class SpaceItemDecoration extends RecyclerView.ItemDecoration
  {
    int space;

    public SpaceItemDecoration(int space) {
      this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
      int position = parent.getChildPosition(view);
      if (position != 0) {
        outRect.top = space;
      }
    }
  }
}
