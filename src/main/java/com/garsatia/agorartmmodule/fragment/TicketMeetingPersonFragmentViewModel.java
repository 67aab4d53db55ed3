/*
 * Fetches the attendee list for a ticket meeting through the repository and publishes it as
 * LiveData for the fragment to observe. dynamicTicketMeetingGet hands the request map to the
 * model. A successful result is posted to personInfoList. A server-side failure or a transport
 * error goes to the shared ErrorHelper instead, and the list keeps its previous value.
 */
package com.garsatia.agorartmmodule.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * TicketMeeting Screen Personnel List Page Viewmodel
 */

public class TicketMeetingPersonFragmentViewModel extends BaseViewModel<TicketMeetingPersonFragmentRepository> {

    /**
     * Attendee list
     */
    public MutableLiveData<ArrayList<MeetingPersonItem.PersonInfo>> personInfoList = new MutableLiveData<>();

    public TicketMeetingPersonFragmentViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     *  Get a list of personnel for the ticket conference
     * */
    public void dynamicTicketMeetingGet(Map<String, Object> map) {
        model.dynamicTicketMeetingGet(map, new ApiCallback<ArrayList<MeetingPersonItem.PersonInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<MeetingPersonItem.PersonInfo>> result) {
                if (result.isSuccess()) {
                    // postValue can be called from the callback's thread and delivers the list to
                    // observers on the main thread.
                    personInfoList.postValue(result.getResult());
                } else {
                    // The call completed but the result reports failure, so the whole result
                    // object is passed on for error reporting.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }
}
