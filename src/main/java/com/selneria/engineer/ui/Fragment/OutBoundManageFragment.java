/*
 * Shows a paged, searchable list of outbound inventory orders for one warehouse, and opens web
 * pages to create an order or view one. onCreateView sets up the recycler, adapter and
 * ContentLoaderView, reads the warehouse id from the host activity, then loads page one. Refresh,
 * load-more, the search action, the clear icon and a finished create page all set current_page and
 * then call getStorageList. That method builds the query from warehouseId, current_page and the
 * search text. Its success handler replaces or appends rows, and moves current_page forward only
 * when a full page came back. onUpdateResource styles the loader's empty, error and content
 * states.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.OutBoundEntity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.order.InventoryHistoryActivity;
import com.selneria.engineer.ui.adapters.OutBoundAdapter2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutBoundManageFragment extends BaseFragment
        implements OutBoundAdapter2.OnSpareStorageOnClickListener, ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Created in onCreateView; getStorageList dereferences it, so no load may start before
     * onCreateView has run.
     */
    private TicketAPI ticketAPI;
    /**
     * Endpoint path handed to getOutBoundList2 with every request.
     */
    private String path = "inventory/outbound/orders";
    /**
     * Passed to startActivityForResult when the create page opens; onActivityResult reloads the
     * list when that page returns result code 3321.
     */
    private int requestCode = 19898;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.tv_spare_storage)
    TextView tvSpareStorage;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    OutBoundAdapter2 adapter;
    /**
     * Page the next request asks for, starting at 1; every reload trigger writes it, and the
     * success handler advances it.
     */
    private int current_page = 1;
    /**
     * -1 means no warehouse; only another value is sent as warehouseId. Set from the host activity
     * in onCreateView.
     */
    private long warehouseId = -1;

    public OutBoundManageFragment() {
    }

    /**
     * Writes the order type under the key "oder_type" into the given bundle, changing it in place,
     * then sets that bundle as the fragment's arguments; args must not be null.
     */
    public static Fragment newInstance(String oderType, Bundle args) {
        OutBoundManageFragment fragment = new OutBoundManageFragment();
        args.putString("oder_type", oderType);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(String oderType) {
        return newInstance(oderType, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.activity_outbound_manage;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The @BindView fields are used from here on, so this call has to come first.
        View parentView = super.onCreateView(inflater, container, savedInstanceState);
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class,
                ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent, then added as the recycler's foot view below the rows.
        View footView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new OutBoundAdapter2(getActivity());
        adapter.setSpareStorageOnClickListener(this);
        // The loader owns the adapter and calls back into onUpdateResource, onRefresh and onMore,
        // which are registered next.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        // Casts the host, so this fragment only works inside InventoryHistoryActivity; any other
        // host throws ClassCastException. This runs before getStorageList so the first request
        // already carries the warehouse id.
        warehouseId = ((InventoryHistoryActivity) getActivity()).getWarehouseId();
        getStorageList();
        // The create button opens the create URL in WebViewActivity for a result, so
        // onActivityResult can reload page one afterwards.
        tvSpareStorage.setOnClickListener((v) -> {

            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            String url = ConstantsData.WEBURLConstants.NEW_OUTBOUND_CREATE_URL;
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_parts_outbound_txt);

            OutBoundManageFragment.this.startActivityForResult(intent, requestCode);

        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed; returning false leaves the default
                // handling for other actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), editText);
                    // Search restarts at page one, so the results replace the list instead of
                    // being appended to it.
                    current_page = 1;
                    getStorageList();
                    return true;
                }
                return false;
            }
        });
        // Only toggles the clear icon: INVISIBLE for trimmed empty text, VISIBLE otherwise. Typing
        // alone sends no request. RxBinding emits the current text when subscribed, so the icon
        // starts in the right state.
        RxTextView.textChanges(editText)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchContent -> {
                            String searchtxt = searchContent.toString().trim();
                            try {
                                if (searchtxt == null || searchtxt.equals("")) {
                                    imageView.setVisibility(View.INVISIBLE);
                                } else {
                                    imageView.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                RxLog.e(e);
                            }
                        }
                );
        // Clearing empties the box and reloads page one, so the next request carries no skey.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                current_page = 1;
                getStorageList();
            }
        });
        return parentView;
    }

    /**
     * Sends one page request bound to the fragment lifecycle. The network call runs on the io
     * scheduler and the result is handled on the main thread.
     */
    void getStorageList() {
        Map<String, Object> map = new HashMap<>(16);
        if ( (warehouseId != -1) && (!"".equals(warehouseId))) {
            map.put("warehouseId", warehouseId);
        }
        map.put("page", current_page);
        // Snapshot of the page this request is for, read by the success handler below.
        final int requestPage = current_page;
        // skey is added only when the trimmed search text is not empty.
        if (!RxDataTool.isEmpty(editText.getText().toString().trim())) {
            map.put("skey", editText.getText().toString().trim());
        }
        // Asks the server to include express and reference data with each order.
        map.put("includes", "WITH_EXPRESS,WITH_REF");
        ticketAPI.getOutBoundList2(path, map).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BasePageResponse<OutBoundEntity>>>() {
                    @Override
                    public void onSuccess(Result<BasePageResponse<OutBoundEntity>> response) {

                        // The view may already be torn down when the response arrives; nothing is
                        // touched then.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // page is the one the request was sent with. A response for a page
                            // that is no longer the current one is dropped.
                            int page = requestPage;
                            if (page != current_page) {
                                return;
                            }
                            // Ecode 0 is success; any other code is handed to onFailure with the
                            // server's reason.
                            if (response.getEcode() == 0) {
                                List<OutBoundEntity> outBoundEntities = new ArrayList<>();
                                // A missing result or a null list leaves an empty list, so an
                                // empty page one clears the adapter.
                                if (!RxDataTool.isEmpty(response.getResult()) && response.getResult().getLists() != null) {
                                    outBoundEntities = response.getResult().getLists();
                                }
                                int size = outBoundEntities.size();
                                // Page one replaces the rows; later pages append to them.
                                if (page == 1) {
                                    adapter.setListData(outBoundEntities);
                                } else {
                                    adapter.addListData(outBoundEntities);
                                }
                                // Compares the rows received with the limit the server reports.
                                // Example with limit 20: page 2 returning 20 rows sets
                                // current_page to 3, and the loader is told 3 comes next. Page 2
                                // returning 7 rows keeps current_page at 2. A null result takes
                                // the first branch.
                                if (RxDataTool.isEmpty(response.getResult()) || size < response.getResult().getLimit()) {
                                    //当总数少于设定最小单页请求数时,不递增页码,请求数也不变化
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }

                                // Redraws once, after the rows were set or appended.
                                adapter.notifyDataSetChanged();
                            } else {
                                onFailure(response.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions are only logged; the loader state is not updated in that
                            // case.
                            RxLog.e(e);
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    @Override
    public void onUpdateResource(int type, ImageView img, TextView tv) {
        img.setVisibility(View.VISIBLE);
        tv.setVisibility(View.VISIBLE);

        // state 3: empty, 4: network error, 1: loaded
        if (type == 3) {
            // Styling happens only when the loader has an empty view.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            tv.setTextColor(ResourcesUtil.getColor(R.color.white));
            img.setImageResource(R.drawable.ticket_no_nothing);
            // An empty state while the adapter still holds rows hides the whole loader.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (type == 4) {

            tv.setText(com.garravel.chat.R.string.net_error_txt);
            img.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (type == 1) {
            // Reverses the hide from the empty branch, and then broadcasts "refresh_service_list"
            // on the RxBus.
            if (adapter != null && adapter.getTicketList().size() != 0 && loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }

    }

    @Override
    public void onRefresh(boolean isFore) {
        current_page = 1;
        getStorageList();
    }

    @Override
    public void onMore(int page) {
        current_page = page;
        getStorageList();
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCode && resultCode == 3321) {
            current_page = 1;
            getStorageList();
        }
    }

    @Override
    public void onSpareStorageOnClick(OutBoundEntity entity, Context context) {
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        String url = ConstantsData.WEBURLConstants.NEW_OUTBOUND_DETAIL_URL + entity.getOutboundId();
        intent.putExtra(WebViewActivity.WEB_URL, url);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.outbound_detail_text);
        startActivity(intent);
    }
}
