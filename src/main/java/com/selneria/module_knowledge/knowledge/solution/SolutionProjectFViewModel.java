package com.selneria.module_knowledge.knowledge.solution;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.SolutionProjectInfo;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.Map;

public class SolutionProjectFViewModel extends BaseViewModel<SolutionProjectFRepository> {

    /**
     * Holds the whole ApiBaseResult, not just the list.
     */
    public MutableLiveData<ApiBaseResult<ArrayList<SolutionProjectInfo>>> solutionProjectData = new MutableLiveData<ApiBaseResult<ArrayList<SolutionProjectInfo>>>();

    /**
     * The parameters of the latest request. The fragment reads the page of a reply from its
     * current_page, so only the reply to the latest request is posted; a reply to an earlier one
     * (a later page still pending when the list was refreshed) is dropped.
     */
    private Map<String, Object> latestRequest;

    public SolutionProjectFViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSolutionProject(Map<String, Object> map) {
        latestRequest = map;
        model.getSolutionProject(map,
                new ApiCallback<ArrayList<SolutionProjectInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures go only to ErrorHelper. solutionProjectData is not updated, so
                // observers receive nothing on error.
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<SolutionProjectInfo>> mIgResult) {
                // postValue is used so the callback can run on any thread. Results posted before
                // the main thread handles them collapse to the last one.
                if (map == latestRequest) {
                    solutionProjectData.postValue(mIgResult);
                }
            }
        });
    }
}
