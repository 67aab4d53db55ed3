/*
 * Shows a paged list of outbound records inside a ContentLoaderView. Keyword search, clearing,
 * pull-to-refresh, load-more and a return from the create page all lead to getStorageList.
 * getStorageList reads the shared current_page and the current search text. Each response either
 * replaces the list (page 1) or appends to it, and moves current_page forward when a full page
 * arrived. Tapping a record opens its detail page, and the create button opens a create page; both
 * are web pages. onUpdateResource styles the loader's empty and error states.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.OutBoundInfo;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer.ui.adapters.OutBoundAdapter;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.framework.utils.SoftHideKeyBoardUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's click listener and the loader's refresh, load-more and state callbacks,
 * so all list events come back to this activity.
 */
public class OutBoundManageActivity extends BaseImmersionActivity implements OutBoundAdapter.OnSpareStorageOnClickListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * The clear button for the search box. It is visible only while the trimmed search text is
     * non-empty.
     */
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(R.id.tv_spare_storage)
    TextView tvSpareStorage;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    OutBoundAdapter adapter;
    private String path = "asset/parts/outbound/list";
    /**
     * Request code for the create page, matched again in onActivityResult to decide on a reload.
     */
    private int requestCode = 19898;
    /**
     * The 1-based page to request. Search, clear, refresh and a create result reset it to 1,
     * onMore sets it, and a full page in a response moves it forward.
     */
    private int current_page = 1;
    private TicketAPI ticketAPI;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoftHideKeyBoardUtil.assistActivity(this);
        setTitleBack(tvNameTitle, R.string.outbound_list, ivBackTitle);
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Footer shown at the end of the list
        View footView = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        adapter = new OutBoundAdapter(this);
        adapter.setSpareStorageOnClickListener(this);
        // The adapter is given to the loader view, not set on the RecyclerView directly.
        loaderView.setAdapter(adapter);
        // The callbacks are registered before the first load, so the state changes of that load
        // reach onUpdateResource.
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        getStorageList();
        tvSpareStorage.setVisibility(View.VISIBLE);
        OutBoundManageActivity context = this;
        // The create page is started for a result with requestCode, so returning from it can
        // reload the list.
        tvSpareStorage.setOnClickListener(view -> {
            Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
            String loadUrl = ConstantsData.WEBURLConstants.NEW_OUTBOUND_CREATE_URL;
            intent.putExtra(WebViewActivity.WEB_URL, loadUrl);
            intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.spare_parts_outbound_txt);
            (context).startActivityForResult(intent, requestCode);
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(OutBoundManageActivity.this, editText);
                    // Resets to page 1 so the new keyword's results replace the list instead of
                    // being appended.
                    current_page = 1;
                    getStorageList();
                    return true;
                }
                return false;
            }
        });

        // Show the clear button only while there is search text
        RxTextView.textChanges(editText)
                .map(s -> s.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    String key = charSequence.toString().trim();
                    try {
                        if (key != null && !key.equals("")) {
                            context.imageView.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the button's space in the layout, so the search box
                            // does not shift.
                            context.imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });
        // Clear the search text and reload
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to empty also fires the text-change stream above, which hides
                // the clear button.
                editText.setText("");
                current_page = 1;
                getStorageList();
            }
        });
    }

    /**
     * Builds the query from current_page, a fixed keeperType and the includes string, plus skey
     * only when the trimmed text is non-empty. Example: page 3 with the text "abc " sends page=3
     * and skey="abc".
     */
    void getStorageList() {
        Map<String, Object> map = new HashMap<>(16);
        map.put("page", current_page);
        map.put("keeperType", 2);
        if (!RxDataTool.isEmpty(editText.getText().toString().trim())) {
            map.put("skey", editText.getText().toString().trim());
        }
        map.put("includes", "WIDTH_DETAIL\uff0cWIDTH_APPLICATION");
        ticketAPI
                .getOutBoundList(path, map)
                .compose(this.<ApiBaseResult<OutBoundInfo>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult<OutBoundInfo>>() {
                    @Override
                    public void onSuccess(ApiBaseResult<OutBoundInfo> phoneResponse) {
                        // Ignores a response that arrives after the adapter or the loader view is
                        // gone.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        try {
                            // Reads current_page when the response arrives, not when the request
                            // was sent.
                            int page = current_page;
                            if (phoneResponse.getEcode() == 0) {
                                List<OutBoundInfo.OutBound> ticketList = new ArrayList<>();
                                if (!RxDataTool.isEmpty(phoneResponse.getResult())) {
                                    ticketList = phoneResponse.getResult().getLists();
                                }
                                int count = ticketList.size();

                                // Page 1 replaces the adapter's list; any later page is appended.
                                if (page == 1) {
                                    adapter.setListData(ticketList);
                                } else {
                                    adapter.addListData(ticketList);
                                }

                                // A short page means there is nothing more to load
                                if (count < phoneResponse.getResult().getLimit()) {
                                    current_page = page;
                                    loaderView.setPage(page, current_page);
                                } else {
                                    current_page = page + 1;
                                    loaderView.setPage(page, current_page);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A nonzero ecode goes to the same path as a network failure.
                                onFailure(phoneResponse.getReason());
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Besides the toast, the loader is told that loading failed, so it can
                        // show its error state.
                        RxToast.showCenterText(msg);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(msg));
                        }
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_outbound_manage;
    }

    @Override
    public void onSpareStorageOnClick(OutBoundInfo.OutBound ticket, Context context) {
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        // The detail URL is the fixed prefix followed by the record's delivery order id.
        String loadUrl = ConstantsData.WEBURLConstants.OUTBOUND_DETAIL_URL + ticket.getDeliveryOrderId();
        intent.putExtra(WebViewActivity.WEB_URL, loadUrl);
        intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
        // Opened without a request code, so returning from the detail page does not reload the
        // list.
        startActivity(intent);
    }

    @Override
    public void onUpdateResource(int status, ImageView imageView, TextView textView) {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (status == ContentLoaderView.STATE_EMPTY) {
            // The empty view's colors and retry button are restyled only when the loader exposes
            // an empty view.
            if (!RxDataTool.isEmpty(loaderView.getEmptyView())) {
                loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.TRANSPARENT));
                loaderView.getEmptyRetryBtn().setBackground(ResourcesUtil.getDrawable(com.garravel.chat.R.drawable.error_btn_selector));
                loaderView.getEmptyRetryBtn().setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.white));
            imageView.setImageResource(R.drawable.ticket_no_nothing);
            // If the empty state is reported while the adapter still holds items, the whole loader
            // view is hidden.
            if (adapter.getTicketList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
        } else if (status == ContentLoaderView.STATE_ERROR) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        } else if (status == ContentLoaderView.STATE_CONTENT && adapter != null && adapter.getTicketList().size() != 0) {
            if (loaderView != null && loaderView.getVisibility() == View.GONE) {
                loaderView.setVisibility(View.VISIBLE);
                RxBusTool.getInstance().send("refresh_service_list");
            }
        }
    }

    @Override
    public void onRefresh(boolean fromCache) {
        // A refresh always starts again from page 1, so the response replaces the list.
        current_page = 1;
        getStorageList();
    }

    @Override
    public void onMore(int page) {
        // nextPage
        this.current_page = page;
        // The page number comes from the loader and overwrites current_page before fetching.
        getStorageList();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field is read through this because the parameter has the same name and hides it.
        if (requestCode == this.requestCode) {
            // Only result code 3321 from the create page reloads from page 1; any other result
            // leaves the list as it is.
            if (resultCode == 3321) {
                current_page = 1;
                getStorageList();
            }
        }
    }
}
