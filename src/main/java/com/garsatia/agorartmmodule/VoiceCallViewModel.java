/*
 * Connects the voice call screen to meeting and ticket requests through the inherited model, which
 * has the VoiceCallRepository type. Every request gets an ApiCallback. A successful result is
 * posted to a LiveData field, or, for a close, it ends the screen. A false success flag or a
 * thrown error goes to ErrorHelper. Call initViewModel first: the close success path finishes the
 * stored activity.
 */
package com.garsatia.agorartmmodule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;

import java.util.HashMap;
import java.util.Map;

public class VoiceCallViewModel extends BaseViewModel<VoiceCallRepository> {

    /**
     * Receives the detail only when getMeetingDetail is called with status 1.
     * meetingDetailCheckData below receives it for status 2.
     */
    public MutableLiveData<MeetingDetail> meetingDetailData = new MutableLiveData<>();
    public MutableLiveData<MeetingDetail> meetingDetailCheckData = new MutableLiveData<>();
    public MutableLiveData<TicketInfo2> ticketInfoData = new MutableLiveData<>();

    /**
     * Set by initViewModel and read only in the close success path, where a null value would
     * throw.
     */
    private VoiceCallActivity activity;

    public VoiceCallViewModel(@NonNull Application application) {
        super(application);
    }



    public void initViewModel(VoiceCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Example: status 2 sends a successful result to meetingDetailCheckData. Status 3 matches
     * neither branch, so the result is discarded without any message.
     */
    public void getMeetingDetail(HashMap<String, Object> params, int status) {
        model.getMeetingDetail(params, new ApiCallback<MeetingDetail>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<MeetingDetail> result) {
                // The wrapper's own flag decides success. A false flag is reported with the whole
                // wrapper, and nothing is posted.
                if (result.isSuccess()) {
                    if (status == 1) {
                        meetingDetailData.postValue(result.getResult());
                    } else if (status == 2) {
                        meetingDetailCheckData.postValue(result.getResult());
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });

    }

    /**
     * Exactly one LiveData is involved: ticketInfoData receives the unwrapped result only when the
     * wrapper reports success.
     */
    public void dynamicTicketDetailMeeting(Map<String, Object> map) {
        model.dynamicTicketDetailMeeting(map, new ApiCallback<TicketInfo2>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketInfo2> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    ticketInfoData.postValue(apiBaseResult.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorHelper.getInstance().networkError(true, throwable);
            }
        });
    }

    public void closeMeeting(CloseMeetingRequest request) {
        model.closeMeeting(request, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    // Sends the refresh event on RxBusTool and clears RtcFullHelper's meeting flag
                    // first, so these run before the activity finishes.
                    RxBusTool.getInstance().send("refreshMeeting");
                    RtcFullHelper.init().setMEETING(false);
                    // Result code 3321 is set before finish; otherwise the calling activity would
                    // not receive it.
                    activity.setResult(3321);
                    activity.finish();
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorHelper.getInstance().networkError(true, throwable);
            }
        });
    }

    /**
     * A successful open is only logged. Callers that need to react to it have no LiveData to
     * observe.
     */
    public void openMeeting(CloseMeetingRequest request) {
        model.openMeeting(request, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    RxLog.d("会议开始！！");
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorHelper.getInstance().networkError(true, throwable);
            }
        });
    }
}
