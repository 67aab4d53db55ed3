/*
 * Data layer for the home screen: each method builds one request through ApiUtil's user or ticket
 * API and queues it with the current activity and the caller's ApiCallback. Results arrive only
 * through that callback; nothing is returned or kept here. HomeViewModel calls these methods and
 * turns the callback results into LiveData or stored data.
 */
package com.selneria.module_home.home;

import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.StyleResponse;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.Map;

public class HomeRepository extends BaseModel {

    public void fetchStyle(ApiCallback<StyleResponse> apiCallback) {
        // The activity passed to enqueue is whatever ActivityUtil.currentActivity() returns at the
        // moment of the call, not one held by this class.
        ApiUtil.getUserApi().getAppStyle().enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void fetchHomeSummary(Map<String, Object> map, ApiCallback<HomeSummaryResponse> apiCallback) {
        // Home summary numbers come from the ticket API, unlike every other request here, which
        // uses the user API.
        ApiUtil.getTicketAPI().getNumbers(map)
                .enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void fetchPermissions(ApiCallback<ArrayList<PermissionResponse>> apiCallback) {
        ApiUtil.getUserApi().getPermissionList().enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void fetchProjects(Map<String, Object> map, ApiCallback<ArrayList<ProjectsResponse>> apiCallback) {
        // Projects and engineer detail pass their path string to the API method along with the
        // caller's map.
        ApiUtil.getUserApi().getProjects2("user/projects", map).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void fetchEngineerInfo(Map<String, Object> map, ApiCallback<Engineer> apiCallback) {
        ApiUtil.getUserApi().engineerInfo("tenant/user/self/detail", map).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void login2(LoginRequest loginRequest, ApiCallback<LoginResponse> apiCallback) {
        // login2 and threeLogin both answer with LoginResponse; the view model posts them to
        // separate LiveData so observers can tell the two apart.
        ApiUtil.getUserApi().login(loginRequest).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }
    public void threeLogin(ThreeLoginRequest request, ApiCallback<LoginResponse> apiCallback) {
        ApiUtil.getUserApi().goThreeReLogin(request).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

}
