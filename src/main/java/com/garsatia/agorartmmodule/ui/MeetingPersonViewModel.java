/*
 * Runs the person screen's network calls through the repository and turns their results into UI
 * effects. getMeetingDetail posts a successful detail to meetingDetailData, which the activity
 * observes to rebuild its list. sendMeetingNotify only shows a send_success toast on success. In
 * both, an unsuccessful API result goes to ErrorHelper.networkFailure and a thrown error goes to
 * networkError, so the LiveData keeps its previous value and no toast appears. Neither onStart
 * callback does anything.
 */
package com.garsatia.agorartmmodule.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.NotifyMeetingRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseViewModel;
import com.garsatia.agorartmmodule.R;

import java.util.HashMap;

public class MeetingPersonViewModel extends BaseViewModel<MeetingPersonRepository> {
    public MutableLiveData<MeetingDetail> meetingDetailData = new MutableLiveData<>();

    public MeetingPersonViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMeetingDetail(HashMap<String, Object> map) {
        model.getMeetingDetail(map, new ApiCallback<MeetingDetail>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<MeetingDetail> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    // postValue works from any thread and observers see only the latest posted
                    // value; a null result is posted unchanged, and the activity's null check
                    // skips it.
                    meetingDetailData.postValue(apiBaseResult.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    public void sendMeetingNotify(NotifyMeetingRequest request) {
        model.sendMeetingNotify(request, new ApiCallback<Boolean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    // Only a toast follows a successful notify; nothing is posted, so the person
                    // list is not reloaded.
                    RxToast.showCenterText(R.string.send_success);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

}
