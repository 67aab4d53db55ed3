/*
 * Declares the Retrofit calls for registration, login, token refresh, permissions and linking
 * external accounts to tenants. Most calls return an RxJava Observable of ApiBaseResult;
 * refreshToken alone returns a Call, which can be executed synchronously. Methods mapped to
 * "{end}" take their whole relative path from the caller. Because encoded is true, slashes and
 * query characters in end are inserted without escaping. Query maps supply the remaining
 * parameters.
 */
package com.selneria.engineer.api;

import com.selneria.lib_appbridge.api.data_entity.BindingAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.CheckThreeAccrountResponse;
import com.selneria.engineer.entity.LicenseParseRequest;
import com.selneria.engineer.entity.LicenseParseResponse;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.data_entity.OriginAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.http.interceptor.retoken.api.RefreshTokenRequest;
import com.selneria.engineer.entity.RegisterUserRequest;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AuthAPI {

    //校验是否多个账号
    @GET("{end}")
    Observable<ApiBaseResult<CheckThreeAccrountResponse>> checkThreeAccrount(
            @Path(value = "end", encoded = true) String end,
            @QueryMap HashMap<String,Object> map
    );

    /**
     * Every map entry becomes a query parameter; Retrofit rejects a map holding a null key or
     * value.
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<PermissionResponse>>> getPermissionList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap HashMap<String, Object> map
    );

    /**
     * phone is dropped from the URL when null, while checked and vcodeType, being ints, are always
     * sent.
     */
    @GET("{end}")
    Observable<ApiBaseResult> getVerifyCode(
            @Path(value = "end", encoded = true) String end,
            @Query("phone") String phone,
            @Query("checked") int checked,
            @Query("vcodeType") int vcodeType
    );

    /**
     * vcode is sent as typed, so a code with leading zeros keeps them.
     */
    @POST("tenant/register?")
    Observable<ApiBaseResult> registerUser(@Query("vcode") String vcode, @Body RegisterUserRequest lgReq);


    /**
     * The phone argument is sent under the query name loginName.
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<UserTenantInfo>>> getUserTenants(
            @Path(value = "end", encoded = true) String end,
            @Query("loginName") String phone
    );


    /**
     * The request object is serialized as the body by the Retrofit converter, and the login result
     * comes back wrapped in ApiBaseResult.
     */
    @POST("user/oauth2/token")
    Observable<ApiBaseResult<LoginResponse>> getLoginAccessToken(@Body LoginRequest loginRequest);

    /**
     * Sends a POST with no body and no parameters.
     */
    @POST("user/oauth2/logout")
    Observable<ApiBaseResult> logout();

    @POST("tenant/license/parse")
    Observable<ApiBaseResult<LicenseParseResponse>> identifyLicense(@Body LicenseParseRequest request);

    /**
     * Returns a Call instead of an Observable, so the caller chooses between blocking execute and
     * enqueue.
     */
    @POST("user/oauth2/retoken")
    Call<ApiBaseResult<LoginResponse>> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);

    /**
     * Returns the tenants tied to the external account described in the request body.
     */
    @POST("m-registry/query/origin/tenants")
    Observable<ApiBaseResult<ArrayList<UserTenantInfo>>> getThreeUserTenants(@Body OriginAccountRequest request);

    /**
     * The Boolean payload reports whether the external account was bound.
     */
    @POST("m-registry/command/user/bind/origin/account")
    Observable<ApiBaseResult<Boolean>> bindingAccount(@Body BindingAccountRequest request);

    /**
     * Returns the same LoginResponse shape as getLoginAccessToken, so both login paths yield one
     * result type.
     */
    @POST("user/origin/account/token")
    Observable<ApiBaseResult<LoginResponse>> goThreeReLogin(@Body ThreeLoginRequest threeLoginRequest);

}
