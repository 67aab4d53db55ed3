/*
 * Runs meeting requests through MyMeetingRecordFRepository and publishes successful results as
 * LiveData for the UI to observe. Network errors and unsuccessful responses go to ErrorHelper and
 * publish nothing, so observers receive only successes. postValue is used, so the callbacks may
 * run off the main thread.
 */
package com.garsatia.agorartmmodule.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.HashMap;

public class MyMeetingRecordFViewModel extends BaseViewModel<MyMeetingRecordFRepository> {

    /**
     * meetingDetail and meetingListDetail carry the same response type. getMyMeeting's type
     * argument chooses between them: 1 goes to meetingDetail and 2 goes to meetingListDetail.
     */
    public MutableLiveData<ApiBaseResult<BasePageResponse<MeetingDetail>>> meetingDetail = new MutableLiveData<>();
    public MutableLiveData<ApiBaseResult<BasePageResponse<MeetingDetail>>> meetingListDetail = new MutableLiveData<>();

    /**
     * Holds only the result body of a successful init request, not the wrapper.
     */
    public MutableLiveData<InItMeetingResponse> inItMeetingData = new MutableLiveData<>();

    public MyMeetingRecordFViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A successful result with any type other than 1 or 2 is dropped without being posted.
     */
    public void getMyMeeting (HashMap<String,Object> map, int type) {
        model.getMyMeeting(map, new ApiCallback<BasePageResponse<MeetingDetail>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<MeetingDetail>> result) {
                // isSuccess separates a successful response from one that arrived but reports
                // failure; the failure case goes to networkFailure.
                if (result.isSuccess()) {
                    if (type == 1)
                    meetingDetail.postValue(result);
                    else if (type == 2)
                    meetingListDetail.postValue(result);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

    /**
     * Init meeting
     *
     * @param request
     */
    public void initMeeting(InItMeetingRequest request) {
        model.initMeeting(request, new ApiCallback<InItMeetingResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<InItMeetingResponse> result) {
                if (result.isSuccess()) {
                    inItMeetingData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

        });
    }
}
