/*
 * Sends the login module's four network requests. Each method takes the login or user API from
 * ApiUtil, builds the call and enqueues it against the activity from
 * ActivityUtil.currentActivity(), so results reach the caller only through the ApiCallback passed
 * in, never through a return value.
 */
package com.selneria.module_login;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.OriginAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;

public class LoginRepository extends BaseModel {

    /**
     * The two tenant lookups go through the login API, while the two login calls below go through
     * the user API.
     */
    public void getUserTenants2(String account, ApiCallback<ArrayList<UserTenantInfo>> apiCallback) {
        ApiUtil.getLoginApi().getUserTenants(account).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void getThreeUserTenants2(OriginAccountRequest request, ApiCallback<ArrayList<UserTenantInfo>> apiCallback) {
        ApiUtil.getLoginApi().getThreeUserTenants(request).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void goThreeReLogin2(ThreeLoginRequest request, ApiCallback<LoginResponse> apiCallback) {
        ApiUtil.getUserApi().goThreeReLogin(request).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }

    public void login3(LoginRequest request, ApiCallback<LoginResponse> apiCallback) {
        ApiUtil.getUserApi().login(request).enqueue(ActivityUtil.currentActivity(), apiCallback);
    }
}
