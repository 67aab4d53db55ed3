/*
 * Holds the result of creating a ticket meeting for TicketMeetingActivity to observe.
 * initTicketMeeting sends the request through the repository. A successful result is posted to
 * inItMeetingResponseData, while network errors and unsuccessful results go to ErrorHelper and
 * post nothing.
 */
package com.garsatia.agorartmmodule.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

public class TicketMeetingViewModel extends BaseViewModel<TicketMeetingRepository> {
    public MutableLiveData<InItMeetingResponse> inItMeetingResponseData = new MutableLiveData<>();

    public TicketMeetingViewModel(@NonNull Application application) {
        super(application);
    }


    public void initTicketMeeting(InItMeetingRequest request) {
        model.initTicketMeeting(request, new ApiCallback<InItMeetingResponse>() {

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<InItMeetingResponse> result) {
                if (result.isSuccess()) {
                    // postValue can be called from a background thread; observers receive the
                    // value on the main thread.
                    inItMeetingResponseData.postValue(result.getResult());
                } else {
                    // A failed result leaves the LiveData unchanged, so the activity's observer
                    // does not fire and no call starts.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {

            }
        });
    }

}
