/*
 * Connects ProjectFragment to its repository. dynamicMeetingGet forwards the path and query, and
 * the callback posts the result into meetingPersonItemData, which the fragment observes. Transport
 * errors and unsuccessful results both post null and are reported through ErrorHelper, so
 * observers read null as no data. postValue lets the callback deliver from any thread.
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

import java.util.Map;

public class ProjectFragmentViewModel extends BaseViewModel<ProjectFragmentRepository> {

    /**
     * Shared by every request; observers see only the latest posted value.
     */
    public MutableLiveData<MeetingPersonItem> meetingPersonItemData = new MutableLiveData<>();

    public ProjectFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void dynamicMeetingGet(String endstr,Map<String, Object> queries) {
        model.dynamicMeetingGet(endstr,queries, new ApiCallback<MeetingPersonItem>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable error) {
                meetingPersonItemData.postValue(null);
                ErrorHelper.getInstance().networkError(true,error);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<MeetingPersonItem> result) {
                // An unsuccessful result is reported as a network failure with the result itself,
                // while a thrown error goes to networkError.
                if (result.isSuccess()) {
                    meetingPersonItemData.postValue(result.getResult());
                } else {
                    meetingPersonItemData.postValue(null);
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }
}
