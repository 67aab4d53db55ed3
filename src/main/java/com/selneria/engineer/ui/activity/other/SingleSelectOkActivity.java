/*
 * Fetches a list of social regions from the server, lets the user pick one, and saves it as the
 * user's social region; on success it finishes with RESULT_OK. onCreate sets up the recycler,
 * adapter and loader callbacks and then calls loadData, and a pull to refresh calls loadData
 * again. The adapter reports each pick through onSingleItemSelected, which stores it in
 * mSocialResponse. The confirm button submits only after that field is set. Both requests show a
 * loading dialog, are tied to the activity lifecycle, and deliver their results on the main
 * thread.
 */
package com.selneria.engineer.ui.activity.other;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.SocialResponse;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.EditPersonRequest;
import com.selneria.engineer.entity.EditPersonResponse;
import com.selneria.engineer.ui.adapters.SingleSelectAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 描述:单选指定数据类列表
 */
public class SingleSelectOkActivity extends BaseImmersionActivity implements SingleSelectAdapter.OnSingleSelectedListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {

    public static final String TITLE_RES = "titleRes";

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    /**
     * This id and the footer layout come from the com.garravel.chat resources, not this app's R class.
     */
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    SingleSelectAdapter singleSelectAdapter;
    /**
     * Holds the item the adapter last reported as picked, and stays null until then. Marking an
     * item selected in loadData does not set this field, so the user must still tap an item before
     * confirming.
     */
    private SocialResponse.SocialInfo mSocialResponse = null;


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_single_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.select_sociral_title, ivBackTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingMoreEnabled(false);
        // The footer layout is inflated without a parent and appended after the list items.
        // Loading more is switched off just above.
        View view = LayoutInflater.from(this).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(view);
        singleSelectAdapter = new SingleSelectAdapter(this);
        singleSelectAdapter.setOnSingleSelectedListener(this);
        // The adapter is handed to the loader view, which also receives the state and refresh
        // callbacks registered next.
        loaderView.setAdapter(singleSelectAdapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loadData();
        // Confirming with nothing picked only shows a prompt and sends nothing.
        btnConfirm.setOnClickListener(view1 -> {
            if (mSocialResponse == null) {
                RxToast.showCenterText(R.string.please_select);
                return;
            }
            submit();
        });
    }

    void loadData() {
        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
        HashMap<String, Object> params = new HashMap<>();
        showLoading(com.garravel.chat.R.string.loading_text);
        // The region list is requested with an empty parameter map. Work runs on the io scheduler,
        // and throttleFirst keeps only the first emission in any one-second window.
        userAPI.getSocialInfo("social/region/list", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<SocialResponse>>() {
                    @Override
                    public void onSuccess(Result<SocialResponse> response) {
                        dismissLoading();
                        // An ecode of 0 means success. Any other code passes the server's reason
                        // to onFailure, which dismisses the dialog and shows the reason as a
                        // toast.
                        if (response.getEcode() == 0) {
                            ArrayList<SocialResponse.SocialInfo> entities = new ArrayList<>();
                            entities = response.getResult().getLists();
                            // Only entries whose region id equals the socialId extra are marked
                            // selected, and all others are cleared. For example, with socialId 3
                            // only the region with id 3 is marked. If the extra is missing it
                            // defaults to 0.
                            int socialId = getIntent().getIntExtra("socialId", 0);
                            for (int i = 0; i < entities.size(); i++) {
                                if (entities.get(i).getRegionId() == socialId) {
                                    entities.get(i).setSelect(true);
                                } else {
                                    entities.get(i).setSelect(false);
                                }
                            }
                            singleSelectAdapter.updateDataSet(entities);
                        } else {
                            onFailure(response.getReason());
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.showCenterText(msg);
                    }

                });
    }


    /**
     * Does nothing, so the loader view's state image and text are not changed from here.
     */
    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
    }

    @Override
    public void onSingleItemSelected(SocialResponse.SocialInfo item, int position) {
        // Each pick replaces the previous one, and the last pick is what submit sends.
        mSocialResponse = item;
    }

    @Override
    public void onRefresh(boolean useCache) {
        // The useCache flag is ignored, and every refresh requests the list from the network
        // again.
        loadData();
    }

    /**
     * Relies on mSocialResponse being non-null, which the confirm button checks before calling
     * this method.
     */
    protected void submit() {
        UserAPI userAPI = ServiceGenerator.createService(UserAPI.class);
        EditPersonRequest personRequest = new EditPersonRequest();
        // The user id is stored as a string and parsed with Long.valueOf. An empty or non-numeric
        // stored value throws NumberFormatException here, before any request is made.
        personRequest.setUserId(Long.valueOf(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "")));
        // The SOCIAL edit type tells the edit request that only the social region field is being
        // changed.
        personRequest.setEditType("SOCIAL");
        personRequest.setSocialRegion(mSocialResponse.getRegionId());
        showLoading(com.garravel.chat.R.string.loading_text);
        userAPI.editPerson(personRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<EditPersonResponse>>() {
                    @Override
                    public void onSuccess(Result<EditPersonResponse> response) {
                        dismissLoading();
                        if (response.getEcode() == 0) {
                            // RESULT_OK lets the calling screen know the region was saved before
                            // this activity closes.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            onFailure(response.getReason());
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        RxToast.showCenterText(msg);
                    }

                });
    }
}
