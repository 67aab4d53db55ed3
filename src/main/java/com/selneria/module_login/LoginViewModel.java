/*
 * Holds the login screen's request results. Each request method asks LoginRepository to send a
 * call, then turns the ApiCallback outcome into a value posted to one of four LiveData fields. The
 * tenant and plain login requests post only the unwrapped result and send server-side failures to
 * ErrorHelper, while the third-party variants post the whole ApiBaseResult, success or not.
 * Network errors go to ErrorHelper, and several error paths also call dismissLoading on the stored
 * activity, so setActivity must run before any request whose callback can reach that code.
 */
package com.selneria.module_login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.OriginAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;

public class LoginViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Null until setActivity is called; any callback below that calls dismissLoading before then
     * throws a NullPointerException.
     */
    public LoginActivity activity;
    public MutableLiveData<ArrayList<UserTenantInfo>> userTenantsLiveData = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> loginLiveData = new MutableLiveData<>();

    /**
     * Unlike the two fields above, these carry the full ApiBaseResult, including responses where
     * isSuccess is false.
     */
    public MutableLiveData<ApiBaseResult<ArrayList<UserTenantInfo>>> userTenantsResultLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiBaseResult<LoginResponse>> loginResultLiveData = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestThreeUserTenants(OriginAccountRequest request) {
        model.getThreeUserTenants2(request, new ApiCallback<ArrayList<UserTenantInfo>>() {
            @Override
            public void onStart() { }

            @Override
            public void onError(@NonNull Throwable e) {
                activity.dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<UserTenantInfo>> data) {
                // Posted without checking isSuccess, so observers receive failed results as well
                // as successful ones.
                userTenantsResultLiveData.postValue(data);
            }

        });
    }

    public void requestUserTenants(String account) {
        model.getUserTenants2(account, new ApiCallback<ArrayList<UserTenantInfo>>() {
            @Override
            public void onStart() {
                RxLog.e("==========getUserTenants开始");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<UserTenantInfo>> data) {
                // postValue can be called from any thread, and LiveData hands the value to
                // observers on the main thread. If two posts land before that happens, observers
                // see only the latest.
                if(data.isSuccess()) {
                    userTenantsLiveData.postValue(data.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, data);
                }
            }
        });
    }

    public void requestThreeReLogin(ThreeLoginRequest request) {
        model.goThreeReLogin2(request, new ApiCallback<LoginResponse>() {
            @Override
            public void onStart() { }

            @Override
            public void onError(@NonNull Throwable e) {
                activity.dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<LoginResponse> data) {
                loginResultLiveData.postValue(data);
            }

        });
    }

    public void requestLogin(LoginRequest request) {
        model.login3(request, new ApiCallback<LoginResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                activity.dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<LoginResponse> data) {
                // Only the failure branch calls dismissLoading. On success, just the LoginResponse
                // is posted to loginLiveData.
                if(data.isSuccess()) {
                    loginLiveData.postValue(data.getResult());
                } else {
                    activity.dismissLoading();
                    ErrorHelper.getInstance().networkFailure(true, data);
                }
            }

        });
    }

    public void setActivity(LoginActivity activity) {
        this.activity = activity;
    }
}
