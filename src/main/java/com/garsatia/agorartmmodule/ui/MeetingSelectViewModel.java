/*
 * Bridges the selection screen and the repository: each method passes its request down with a
 * callback and publishes a successful result into a LiveData that the activity observes. postValue
 * can be called from any thread, and observers receive the value on the main thread. Failed
 * responses go to ErrorHelper; only initMeeting also reports transport errors.
 */
package com.garsatia.agorartmmodule.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.InviteMeetingRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

public class MeetingSelectViewModel extends BaseViewModel<MeetingSelectRepository> {

    /**
     * Holds the invite reply; the activity acts on it only when it is true.
     */
    public MutableLiveData<Boolean> inviteMeetingPersonData = new MutableLiveData<>();
    /**
     * Holds the latest start-meeting reply; the activity compares it with the value held before
     * each request.
     */
    public MutableLiveData<InItMeetingResponse> inItMeetingResponseData = new MutableLiveData<>();

    public MeetingSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public void initMeeting(InItMeetingRequest itMeetingRequest) {
        model.initMeeting(itMeetingRequest, new ApiCallback<InItMeetingResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // A transport failure posts nothing, so the activity's observer does not fire and
                // no call starts.
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<InItMeetingResponse> response) {
                if (response.isSuccess()) {
                    inItMeetingResponseData.postValue(response.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }

    public void inviteMeetingPerson(InviteMeetingRequest inviteMeetingRequest) {
        model.inviteMeetingPerson(inviteMeetingRequest, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {
            }

            // Left empty: a transport error posts nothing, so the selection screen stays open.
            @Override
            public void onError(@NonNull Throwable t) {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                if (response.isSuccess()) {
                    inviteMeetingPersonData.postValue(response.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }

}
