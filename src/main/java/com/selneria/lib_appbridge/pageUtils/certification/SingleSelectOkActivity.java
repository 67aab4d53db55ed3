/*
 * Lets the user pick one social region from a server list and saves it to the user's profile.
 * onCreate sets up the title bar and a RecyclerView inside the content loader, installs
 * SingleSelectAdapter with this activity as its selection listener, and calls loadData. loadData
 * fetches the regions, flags those whose id matches the socialId extra and hands the list to the
 * adapter. Taps come back through onSingleItemSelected into mSocialResponse. The confirm button
 * sends that region through submit, which returns RESULT_OK and closes the screen once the server
 * accepts it.
 */
package com.selneria.lib_appbridge.pageUtils.certification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.EditPersonRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonResponse;
import com.selneria.lib_appbridge.api.data_entity.SocialResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivitySingleSelectBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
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

/**
 * Describe: 单选categoty
 */

public class SingleSelectOkActivity extends BaseMvvmActivity<ActivitySingleSelectBinding, BaseViewModel>
        implements SingleSelectAdapter.OnSingleSelectedListener, ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener {


    public static final String TITLE_RES = "titleRes";

    /**
     * Latest entry reported by the adapter. It is null at start and after the selected row is
     * tapped again, and confirm refuses to submit while it is null. A row preselected by loadData
     * does not set it, so the user must tap a row before confirming.
     */
    private SocialResponse.SocialInfo mSocialResponse = null;
    public SingleSelectAdapter singleSelectAdapter;

    public FXRecyclerView recyclerView;

    private void onConfirmClick(View view) {
        if (mSocialResponse == null) {
            RxToast.showCenterText(R.string.please_select);
        } else {
            submit();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.select_sociral_title, binding.ivBackTitle);
        //recycleviwe
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Load-more is turned off. loadData sends an empty parameter map and replaces the whole
        // list each time.
        recyclerView.setLoadingMoreEnabled(false);
        View footView = LayoutInflater.from(this).inflate(R.layout.reyclerview_footer,null,false);
        recyclerView.addFootView(footView);

        singleSelectAdapter = new SingleSelectAdapter(this);
        // The listener is set before any data arrives, because the adapter calls it without a null
        // check.
        singleSelectAdapter.setOnSingleSelectedListener(this);
        binding.contentLoader.setAdapter(singleSelectAdapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        // First fetch. Later fetches come from onRefresh.
        loadData();

        binding.btnConfirm.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    public void onUpdateResource(int viewState, ImageView ivLoadingStateImg, TextView tvLoadingContentText) {

    }


    public void loadData() {
        // The region list request carries no query values, so an empty map is sent.
        HashMap<String, Object> empty = new HashMap<>();
        showLoading(R.string.loading_text);
        ApiUtil.getUserApi().getSocialInfo("social/region/list", empty).enqueue(this, new ApiCallback<SocialResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<SocialResponse> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    ArrayList<SocialResponse.SocialInfo> lists = new ArrayList<>();
                    lists = result.getResult().getLists();
                    // Region id to preselect. When the extra is missing it is 0, so only entries
                    // with region id 0 would be flagged.
                    int socialID = getIntent().getIntExtra("socialId", 0);
                    // Sets each entry's flag from the id match. For example, socialId 7 flags
                    // every entry with region id 7 and clears all others.
                    for (int i = 0; i < lists.size(); i++) {
                        if(lists.get(i).getRegionId() ==socialID) {
                            lists.get(i).setSelect(true);
                        }else {
                            lists.get(i).setSelect(false);
                        }
                    }
                    singleSelectAdapter.updateDataSet(lists);

                } else {
                    // A failed result or a transport error dismisses the loading dialog and goes
                    // to ErrorHelper, and the shown list stays as it was.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }

    @Override
    public void onRefresh(boolean fromReconnect) {
        loadData();
    }

    @Override
    public void onSingleItemSelected(SocialResponse.SocialInfo mSocialResponse, int position) {
        this.mSocialResponse = mSocialResponse;
    }

    /**
     * Only called from onConfirmClick after its null check, so mSocialResponse is set here. The
     * request carries the stored user id, the edit type SOCIAL and the chosen region id.
     */
    public void submit() {
        EditPersonRequest editPersonRequest = new EditPersonRequest();
        editPersonRequest.setUserId(MMkvHelper.getInstance().getUserId());
        editPersonRequest.setEditType("SOCIAL");
        editPersonRequest.setSocialRegion(mSocialResponse.getRegionId());

        showLoading(R.string.loading_text);
        ApiUtil.getUserApi().editPerson(editPersonRequest).enqueue(this, new ApiCallback<EditPersonResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<EditPersonResponse> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    // Only a successful save sets RESULT_OK and closes the screen. On failure or
                    // error the screen stays open, and the selection can be confirmed again.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }
}
