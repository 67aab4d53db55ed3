/*
 * Connects the project repository to the activity. getProjects asks the repository for the list,
 * and on a successful API result it posts the list to projectsResponseData, which the activity
 * observes. A response flagged unsuccessful, or a transport error, goes to ErrorHelper instead. In
 * that case the LiveData is not updated and the shown list stays as it was.
 */
package com.garsatia.agorartmmodule.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;

public class AllProjectListViewModel extends BaseViewModel<AllProjectListRepository> {

    public MutableLiveData<ArrayList<ProjectsResponse>> projectsResponseData = new MutableLiveData<>();
    public AllProjectListViewModel(@NonNull Application application) {
        super(application);

    }
    public void getProjects() {
        model.getProjects(
                new ApiCallback<ArrayList<ProjectsResponse>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectsResponse>> apiBaseResult) {
                        if(apiBaseResult.isSuccess()) {
                            // postValue can be called from any thread and delivers on the main
                            // thread; if several posts come before delivery, observers see only
                            // the last one. A null result is posted unchanged and the activity
                            // turns it into an empty list.
                            projectsResponseData.postValue(apiBaseResult.getResult());
                        } else {
                            ErrorHelper.getInstance().networkFailure(true,apiBaseResult);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorHelper.getInstance().networkError(true,e);
                    }
                }
        );
    }
}
