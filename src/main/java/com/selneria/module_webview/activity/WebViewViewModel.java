/*
 * Holds the web screen's network results as LiveData and starts the requests that fill them. Each
 * public request method hands its parameters to the WebViewRepository in model together with a
 * callback. A successful reply is posted to the matching MutableLiveData, while a failed reply or
 * a thrown error goes to ErrorHelper. Callers start a request and then observe the public field
 * that receives its result. Only the plan list request filters replies, keeping just the reply to
 * its latest call.
 */
package com.selneria.module_webview.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.lib_appbridge.api.data_entity.SchedulesInfo;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WebViewViewModel extends BaseViewModel<WebViewRepository> {

    /**
     * Each field keeps only the last posted value, so a newer reply replaces the older one for
     * every observer.
     */
    public MutableLiveData<TicketManageDetailInfo2> ticketManageDetailData = new MutableLiveData<>();
    public MutableLiveData<TicketInfo2> ticketDetailData = new MutableLiveData<>();
    public MutableLiveData<ShareTicketDetailInfo> shareTicketDetailData = new MutableLiveData<>();
    public MutableLiveData<ReappointInfo> reappointInfoData = new MutableLiveData<>();
    public MutableLiveData<BasePageResponse<SchedulesInfo>> schedulesInfoData = new MutableLiveData<>();
    /**
     * The parameters of the latest plan list request. The activity reads the page of a reply from
     * its current_page, so only the reply to the latest request is posted.
     */
    private Map<String, String> latestPlanRequest;
    public MutableLiveData<ArrayList<ProjectsResponse>> projectsData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ChangeStepsInfo>> changeStepsInfoData = new MutableLiveData<>();

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills schedulesInfoData with the reply to the latest request. onStart is intentionally left
     * empty here and in the other requests.
     */
    public void getPlanList(Map<String, String> params) {
        // Recorded before the request is sent, so a newer call made while this one is in flight
        // takes its place and makes this reply stale.
        latestPlanRequest = params;
        model.getPlanList(params, new ApiCallback<BasePageResponse<SchedulesInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Thrown errors here, and failed replies below, are reported whether or not this
                // request is still the latest; only a successful reply is filtered.
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<SchedulesInfo>> result) {
                if (result.isSuccess()) {
                    // The check is by reference, not equals. Example: call A with map a, then call
                    // B with map b before A answers; latestPlanRequest is now b, so A's reply
                    // finds a != b and is dropped, while B's is posted. Two calls with the same
                    // map object let both replies through, and two distinct maps with equal
                    // contents still drop the first reply.
                    if (params == latestPlanRequest) {
                        // postValue may be called from any thread and delivers on the main thread;
                        // if two posts land before delivery, observers see only the second.
                        schedulesInfoData.postValue(result.getResult());
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    public void getProjects2(Map<String, Object> params) {
        // Unlike getPlanList, this method and those below post every successful reply, so with
        // overlapping calls the reply that arrives last wins, whichever request it belongs to.
        model.getProjects2(params, new ApiCallback<ArrayList<ProjectsResponse>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectsResponse>> result) {
                if (result.isSuccess()) {
                    projectsData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    public void getReappointData(HashMap<String, Object> params) {
        model.getReappointData(params, new ApiCallback<ReappointInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ReappointInfo> result) {
                if (result.isSuccess()) {
                    reappointInfoData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    public void getTicketDetail(Map<String, Object> params) {
        model.getTicketDetail(params, new ApiCallback<TicketInfo2>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketInfo2> result) {
                if (result.isSuccess()) {
                    ticketDetailData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    public void getTicketManageDetail(Map<String, Object> param) {
        model.getTicketManageDetail(param, new ApiCallback<TicketManageDetailInfo2>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketManageDetailInfo2> result) {
                if (result.isSuccess()) {
                    ticketManageDetailData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    public void getTicketStepsChange(Map<String, Object> params) {
        model.getTicketStepsChange(params, new ApiCallback<ArrayList<ChangeStepsInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ChangeStepsInfo>> result) {
                if (result.isSuccess()) {
                    changeStepsInfoData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    public void shareTicketDetail(HashMap<String, Object> params) {
        model.shareTicketDetail(params, new ApiCallback<ShareTicketDetailInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ShareTicketDetailInfo> result) {
                if (result.isSuccess()) {
                    // The share result goes to shareTicketDetailData, apart from ticketDetailData,
                    // so the two detail requests never overwrite each other.
                    shareTicketDetailData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }
}
