/*
 * Runs the repository's user-info request and publishes the outcome through engineerLiveData,
 * which MineFragment observes. A response flagged successful posts its Engineer. An unsuccessful
 * one posts null, so the fragment shows its default profile, and hands the failure to ErrorHelper.
 * A thrown error is only passed to ErrorHelper, so the LiveData keeps its last value. postValue
 * delivers on the main thread, so the callbacks may run on any thread.
 */
package com.selneria.module_mine.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.Map;

public class MineFragmentViewModel extends BaseViewModel<MineFragmentRepository> {
    public MutableLiveData<Engineer> engineerLiveData = new MutableLiveData<>();

    public MineFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadUserInfo(Map<String, Object> params) {
        model.requestUserInfo(params, new ApiCallback<Engineer>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Engineer> result) {
                if (result.isSuccess()) {
                    engineerLiveData.postValue(result.getResult());
                } else {
                    engineerLiveData.postValue(null);
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ErrorHelper.getInstance().networkError(true, error);

            }
        });
    }
}
