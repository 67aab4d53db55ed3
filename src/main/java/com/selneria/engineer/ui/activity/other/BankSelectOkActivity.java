/*
 * Shows a paged, pull-to-refresh list of banks from the bank/list endpoint, lets the user pick one
 * and returns it to the caller. onCreate wires the list, adapter and loader view, then requests
 * the first page. The loader view drives paging through onRefresh and onMore, and both set mPage
 * before calling loadData. The adapter's selection callback stores the chosen item in
 * mSocialResponse, which the confirm button reads; confirming with nothing chosen only shows a
 * toast.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BankListResponse;
import com.selneria.engineer.ui.adapters.BankSelectAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class BankSelectOkActivity extends BaseImmersionActivity
        implements BankSelectAdapter.OnSingleSelectedListener,
        ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * 内部参数
     */
    private static final String LIMIT_KEY = "limit";
    /**
     * Keys of the request map that carry the page number and page size to bank/list.
     */
    private static final String PAGE_KEY = "page";


    /**
     * 传的参数
     */
    public static final String TITLE_RES = "titleRes";


    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    BankSelectAdapter bankSelectAdapter;

    /**
     * mPage is the page the next loadData call requests; onRefresh and onMore overwrite it before
     * each reload.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.pageSize_default;
    /**
     * current_page holds the value last passed to loaderView.setPage as its second argument.
     */
    private int current_page = 1;

    /**
     * The bank chosen in the list. It stays null until the adapter reports a selection, and it is
     * what the confirm button returns.
     */
    private BankListResponse.BankInfo mSocialResponse = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setTitleBack(tvNameTitle, R.string.select_bank_title, ivBackTitle);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        View footView = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);

        bankSelectAdapter = new BankSelectAdapter(this);
        bankSelectAdapter.setOnSingleSelectedListener(this);

        // The loader view gets the adapter and this activity as its refresh and more listener, so
        // its paging requests arrive at onRefresh and onMore.
        loaderView.setAdapter(bankSelectAdapter);
        loaderView.setUpdateStateResourceCallback(this);

        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);


        // Requests the first page right away, using the default page number that mPage starts
        // with.
        loadData();

        // The click handler reaches the activity through this reference; nothing reassigns it, so
        // get() returns this activity.
        AtomicReference<BankSelectOkActivity> reference = new AtomicReference<>(BankSelectOkActivity.this);
        btnConfirm.setOnClickListener(v -> {
            if (reference.get().mSocialResponse == null) {
                RxToast.showCenterText(R.string.please_select);
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("bank_data", reference.get().mSocialResponse);
            // The caller receives result code 2987 with the chosen bank under the bank_data extra.
            reference.get().setResult(2987, intent);
            reference.get().finish();

        });
    }


    void loadData() {

        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);


        Map<String, Object> map = new HashMap<>();
        map.put(PAGE_KEY, mPage);
        map.put(LIMIT_KEY, 20);


        // bindToLifecycle ends the subscription at the matching lifecycle event, so callbacks stop
        // with the activity. The request runs on the io scheduler and results arrive on the main
        // thread. throttleFirst drops further emissions that come within one second of the first.
        userAPI.getBankList("bank/list", map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<BankListResponse>>() {
                    @Override
                    public void onSuccess(Result<BankListResponse> bankListResponse) {
                        // An ecode of 0 marks success; any other code goes to onFailure with the
                        // server's reason.
                        if (bankListResponse.getEcode() == 0) {

                            ArrayList<BankListResponse.BankInfo> list = new ArrayList<>();
                            list = bankListResponse.getResult().getLists();


                            int currentPage = mPage;

                            // Page 1 replaces the adapter's rows, so a refresh discards older
                            // results; every later page is appended.
                            if (currentPage == 1) {
                                bankSelectAdapter.setListData(list);
                            } else {
                                bankSelectAdapter.addListData(list);
                            }

                            // The check uses only the rows of this page. Below the threshold,
                            // current_page stays on the current page. Otherwise it moves to
                            // currentPage + 1.
                            if (list.size() < ConstantsData.SettingDatas.ListParamConstants.pageSize_default) {
                                // Example: with currentPage 3 and a short page, the loader gets
                                // setPage(3, 3); a full page takes the else branch and gives
                                // setPage(3, 4).
                                current_page = currentPage;
                                loaderView.setPage(currentPage, current_page);


                            } else {
                                current_page = currentPage + 1;
                                loaderView.setPage(currentPage, current_page);
                            }


                            bankSelectAdapter.notifyDataSetChanged();

                        } else {
                            onFailure(bankListResponse.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                        // A failure only shows the message as a toast; the list and paging fields
                        // keep their values.
                        RxToast.showCenterText(msg);
                    }
                });


    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_single_select;
    }


    @Override
    public void onSingleItemSelected(BankListResponse.BankInfo item, int position) {
        // Keeps only the latest pick; each new selection replaces the earlier one.
        mSocialResponse = item;
    }

    @Override
    public void onRefresh(boolean isSilent) {
        // Refresh resets mPage to the first page so the reload replaces the list.
        mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
        // current_page is reset along with mPage, so paging restarts from the first page.
        current_page = mPage;
        loadData();
    }

    @Override
    public void onMore(int page) {
        // The page to fetch comes from the loader view; loadData appends its rows unless it is
        // page 1.
        mPage = page;
        loadData();
    }


    @Override
    public void onUpdateResource(int type, ImageView imageView, TextView textView) {

    }
}
