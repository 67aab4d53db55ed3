/*
 * Lets the user pick one bank from a paged list fetched from the user API's bank/list endpoint and
 * returns it to BankInfoActivity. ContentLoaderView drives the paging: refresh resets mPage to the
 * first page, load-more sets it from the loader, and loadData fetches that page and fills the
 * adapter. The first page replaces the list and later pages are appended. The adapter reports each
 * tap to onSingleItemSelected, which keeps the current choice in mSocialResponse, and the confirm
 * button returns that choice with result code BankInfoActivity.BANK_DATA_FLAG.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.BankListResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.databinding.ActivitySingleSelectBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import com.gyf.immersionbar.ImmersionBar;

public class BankSelectOkActivity extends BaseMvvmActivity<ActivitySingleSelectBinding, BaseViewModel> implements BankSelectAdapter.OnSingleSelectedListener, ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener {
    private static final String LIMIT_KEY = "limit";
    private static final String PAGE_KEY = "page";
    public static final String TITLE_RES = "titleRes";
    public FXRecyclerView recyclerView;
    public BankSelectAdapter bankSelectAdapter;
    private int mPage = IConstant.ListParamConstants.page_default;
    private int mLimit = IConstant.ListParamConstants.pageSize_default;
    /**
     * Next page handed to the loader after each reply; it equals the loaded page when that page
     * came back short.
     */
    private int current_page = 1;
    /**
     * Current selection from the adapter; null when nothing is selected or the last tap cleared
     * the selection.
     */
    private BankListResponse.BankInfo mSocialResponse = null;

    /**
     * BankInfoActivity checks for result code BANK_DATA_FLAG, not RESULT_OK, before reading the
     * BANK_DATA extra.
     */
    private void onConfirmClick(View view) {
        if (mSocialResponse == null) {
            RxToast.showCenterText(R.string.please_select);
            return;
        } else {
            Intent intent = new Intent();
            intent.putExtra(BankInfoActivity.BANK_DATA, mSocialResponse);
            setResult(BankInfoActivity.BANK_DATA_FLAG, intent);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_single_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onUpdateResource(int i, ImageView imageView, TextView textView) {

    }

    /**
     * Sends mPage and a limit fixed at 20; mLimit is not used here. Page 1 replaces the adapter's
     * list, any later page is appended through addListData, and the loader is then told both the
     * loaded page and the next page.
     */
    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(PAGE_KEY, mPage);
        params.put(LIMIT_KEY, 20);
        ApiUtil.getUserApi()
                .getBankList("bank/list", params)
                .enqueue(this, new ApiCallback<BankListResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<BankListResponse> response) {
                        if (response.isSuccess()) {
                            ArrayList<BankListResponse.BankInfo> bankInfos = new ArrayList<>();
                            // The freshly created list is replaced straight away by the reply's
                            // list.
                            bankInfos = response.getResult().getLists();

                            int pager = mPage;
                            if (pager == 1) {
                                bankSelectAdapter.setListData(bankInfos);
                            } else {
                                bankSelectAdapter.addListData(bankInfos);
                            }
                            // This page's size is compared with the default page size. Fewer
                            // means no further page, so the next page stays equal to this one;
                            // otherwise it advances. Example: if the default were 20, 20 items on
                            // page 1 give next page 2, while 12 keep it at 1.
                            if (bankInfos.size() < IConstant.ListParamConstants.pageSize_default) {
                                current_page = pager;
                                binding.contentLoader.setPage(pager, current_page);

                            } else {
                                current_page = pager + 1;
                                binding.contentLoader.setPage(pager, current_page);
                            }
                            bankSelectAdapter.notifyDataSetChanged();
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorHelper.getInstance().networkError(true, e);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.select_bank_title, binding.ivBackTitle);

        // The content loader's inner view is the FXRecyclerView. Pull refresh and load more are
        // switched on here and routed to onRefresh and onMore through the listeners set below.
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        View view = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        bankSelectAdapter = new BankSelectAdapter(this);
        bankSelectAdapter.setOnSingleSelectedListener(this);
        binding.contentLoader.setAdapter(bankSelectAdapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);
        // The first load uses mPage as initialised from page_default; the reply replaces the list
        // only when that page is 1.
        loadData();
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onMore(int page) {
        mPage = page;
        loadData();
    }

    @Override
    public void onRefresh(boolean silent) {
        // Reloads from the first page, so the reply replaces the list.
        mPage = IConstant.ListParamConstants.page_default;
        current_page = mPage;
        loadData();
    }

    @Override
    public void onSingleItemSelected(BankListResponse.BankInfo bankInfo, int pos) {
        mSocialResponse = bankInfo;
    }
}
