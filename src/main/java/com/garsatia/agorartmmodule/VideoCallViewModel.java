/*
 * Connects the video call screen to the meeting and ticket network calls. Each public method
 * passes its arguments and an ApiCallback to the inherited model. The callback then does one of
 * three things: it posts the unwrapped result into one of the LiveData fields, it reports the
 * failure through ErrorHelper, or, after a successful close, it ends the screen. initViewModel
 * must run before a close can succeed, because that success path uses the stored activity.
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

public class VideoCallViewModel extends BaseViewModel<VideoCallRepository> {

    /**
     * Only getMeetingDetail fills this, when its status is 1. meetingDetailCheckData below takes
     * the same response type when status is 2, so two observers can react differently to the same
     * kind of request.
     */
    public MutableLiveData<MeetingDetail> meetingDetailData = new MutableLiveData<>();
    public MutableLiveData<MeetingDetail> meetingDetailCheckData = new MutableLiveData<>();
    public MutableLiveData<TicketInfo2> ticketInfoData = new MutableLiveData<>();

    /**
     * Used only to set a result and finish after a successful close. It stays null until
     * initViewModel is called.
     */
    private VideoCallActivity activity;

    public VideoCallViewModel(@NonNull Application application) {
        super(application);
    }



    public void initViewModel(VideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * status picks where a successful result goes: 1 goes to meetingDetailData, 2 goes to
     * meetingDetailCheckData, and any other value, such as 0, drops the result without posting
     * anything. Failures are reported the same way whatever status is.
     */
    public void getMeetingDetail(HashMap<String, Object> params, int status) {
        model.getMeetingDetail(params, new ApiCallback<MeetingDetail>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<MeetingDetail> result) {
                // Reaching onSuccess is not enough, because the response wrapper carries its own
                // success flag. When that flag is false, the whole wrapper is handed to
                // networkFailure and no LiveData is touched.
                if (result.isSuccess()) {
                    if (status == 1) {
                        // postValue is used because the callback may not run on the main thread.
                        // If several posts arrive before the main thread runs, observers see only
                        // the last one.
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
     * A successful response is unwrapped into ticketInfoData. A false success flag or a thrown
     * error goes to ErrorHelper and leaves ticketInfoData holding its previous value.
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
                    // The refresh event is sent and the meeting flag is cleared before the screen
                    // finishes, so both happen even though the activity is closing.
                    RxBusTool.getInstance().send("refreshMeeting");
                    RtcFullHelper.init().setMEETING(false);
                    // setResult must come before finish for result code 3321 to reach the calling
                    // activity.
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
     * On success this only logs a start message. It changes no LiveData, so no observer learns the
     * outcome.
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
