/*
 * Links the repository to the fragment: it runs the member query, publishes successful payloads on
 * meetingPersonItemData, and sends network errors and unsuccessful results to ErrorHelper.
 * Failures publish nothing, so observers see no change after a failed request.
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

public class OrganizationViewModel extends BaseViewModel<OrganizationRepository> {

    public OrganizationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observed by the fragment; it holds the most recent successful member page.
     */
    public MutableLiveData<MeetingPersonItem> meetingPersonItemData = new MutableLiveData<>();

    public void dynamicMeetingGet(Map<String, Object> map) {
        model.dynamicMeetingGet(map, new ApiCallback<MeetingPersonItem>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<MeetingPersonItem> result) {
                if (result.isSuccess()) {
                    // postValue hands the value to the main thread whichever thread runs the
                    // callback; several posts made before dispatch deliver only the last one.
                    meetingPersonItemData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }

}
