/*
 * Home-screen view model that fires requests through HomeRepository and publishes successful
 * results as LiveData. Each load method passes an anonymous ApiCallback: a successful result is
 * posted, a failed result goes to ErrorHelper.networkFailure and a thrown error to networkError,
 * both with true as the first argument. Style results are also saved to MMkvHelper, while the
 * project list goes only to MMkvHelper with no LiveData. No load reads another's result, so they
 * can be called in any order, but observers must subscribe to the public fields to see anything.
 */
package com.selneria.module_home.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.StyleResponse;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringRes2;

public class HomeViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Each LiveData holds the latest successful result of one load method; postValue is used, so
     * the callbacks may set it from any thread.
     */
    public MutableLiveData<StyleResponse> styleLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeSummaryResponse> homeSummaryLiveData = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> threeLoginLiveData = new MutableLiveData<>();
    public MutableLiveData<Engineer> engineerLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PermissionResponse>> permissionsLiveData = new MutableLiveData<>();

    // Menu function ids
    public Integer[] menuIds = new Integer[]{
            700,
            570, 759, 760, 757,
            758, 1515,
            1088, 1517,
            600, 610, 744, 553, 555, 615,
            1080, 1089, 612, 613,
            1205, 1052, 1054, 1058,
            1060,
            1020,
            1030,
            1034, 1202, 830, 1204,
            1111, 715, 749, 1030, 1032, 1034, 1036, 735, 1002, 522,
            866, 310, 712, 714, 713, 716, 751, 704, 705, 738,
            1512, 1210, 719
    };

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this load logs its start; the other onStart methods do nothing.
     */
    public void loadStyle() {
        model.fetchStyle(new ApiCallback<StyleResponse>() {
            @Override
            public void onStart() {
                RxLog.e("getAppStyle start");
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<StyleResponse> t) {
                if (t.isSuccess()) {
                    // The result is posted first and then saved to MMkvHelper, so a failed
                    // response leaves the stored style as it was.
                    styleLiveData.postValue(t.getResult());
                    MMkvHelper.getInstance().saveStyleResponse(t.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true,t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }

    public void loadHomeSummary() {
        Map<String, Object> map = new HashMap<>();
        // The only parameter sent is offline with the value 0.
        map.put("offline", 0);
        model.fetchHomeSummary(map, new ApiCallback<HomeSummaryResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<HomeSummaryResponse> t) {
                if (t.isSuccess()) {
                    homeSummaryLiveData.postValue(t.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    public void loadPermissions() {
        model.fetchPermissions(new ApiCallback<ArrayList<PermissionResponse>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<PermissionResponse>> t) {
                if (t.isSuccess()) {
                    permissionsLiveData.postValue(t.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true,t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }

    public void loadEngineer(Map<String, Object> map) {
        model.fetchEngineerInfo(map, new ApiCallback<Engineer>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Engineer> t) {
                if (t.isSuccess()) {
                    engineerLiveData.postValue(t.getResult());
                } else {
                    // A failed response posts null so observers learn the request ended, unlike
                    // the other loads; onError posts nothing, so a thrown error leaves the
                    // previous value in place.
                    engineerLiveData.postValue(null);
                    ErrorHelper.getInstance().networkFailure(true,t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }

    public void login(LoginRequest loginRequest) {
        model.login2(loginRequest, new ApiCallback<LoginResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<LoginResponse> t) {
                if (t.isSuccess()) {
                    // A failed login posts nothing to loginLiveData; observers only hear of
                    // success.
                    loginLiveData.postValue(t.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true,t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }
    public void threeLogin(ThreeLoginRequest threeRequest) {
        model.threeLogin(threeRequest, new ApiCallback<LoginResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<LoginResponse> t) {
                if (t.isSuccess()) {
                    // Same pattern as login, but the result goes to threeLoginLiveData.
                    threeLoginLiveData.postValue(t.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true,t);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }

    public void getProjects() {
        ArrayList<ProjectsResponse> projectList = new ArrayList<>();
        ProjectsResponse projectsResponse = new ProjectsResponse();
        // A placeholder entry with an empty id is created before the request, so it stays at index
        // 0 once the server's projects are appended after it.
        projectsResponse.setName(String.valueOf(StringRes2.all_projects));
        projectsResponse.setId("");
        projectList.add(projectsResponse);
        Map<String, Object> map = new HashMap<>();
        // The request filters projects with status set to 1.
        map.put("status", 1);
        model.fetchProjects(map, new ApiCallback<ArrayList<ProjectsResponse>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectsResponse>> t) {
                // A successful response with a null result is treated like a failure and sent to
                // networkFailure.
                if (t.isSuccess() && t.getResult() != null) {
                    projectList.addAll(t.getResult());

                    // Every entry whose id is empty is marked selected and all others unselected;
                    // for ids "", "7" and "9" the flags become true, false, false.
                    for (int i = 0; i < projectList.size(); i++) {
                        if (projectList.get(i).getId().equals("")) {
                            //当前选中的项目
                            projectList.get(i).setSelect(true);
                        } else {
                            projectList.get(i).setSelect(false);
                        }
                    }
                    // Saving is the only output; nothing is posted, so readers must fetch the list
                    // from MMkvHelper.
                    MMkvHelper.getInstance().saveProjectList(projectList);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, t);

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error nothing is saved, and the placeholder list is discarded.
                ErrorHelper.getInstance().networkError(true, e);

            }
        });
    }

}
