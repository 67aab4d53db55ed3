package com.selneria.engineer.api;

import com.selneria.engineer.entity.BindingAccountRequest;
import com.selneria.engineer.entity.CheckThreeAccrountResponse;
import com.selneria.engineer.entity.LicenseParseRequest;
import com.selneria.engineer.entity.LicenseParseResponse;
import com.selneria.engineer.entity.LoginRequest;
import com.selneria.engineer.entity.OriginAccountRequest;
import com.selneria.engineer.entity.PermissionResponse;
import com.selneria.engineer.entity.RefreshTokenRequest;
import com.selneria.engineer.entity.RegisterUserRequest;
import com.selneria.engineer.entity.ThreeLoginRequest;
import com.selneria.engineer.entity.UserTenantInfo;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.LoginResponse;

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

/**
 * Retrofit interface for login, tenant and token calls. Most methods return RxJava Observables.
 * refreshToken returns a Call, which can also be run synchronously with execute().
 */
public interface AuthAPI {

    //校验是否多个账号
    @GET("{end}")
    Observable<Result<CheckThreeAccrountResponse>> checkThreeAccrount(
            @Path(value = "end", encoded = true) String end,
            @QueryMap HashMap<String,Object> map
    );

    /**
     * end is substituted with encoded = true, so slashes and other reserved characters in it are
     * kept as written. Callers pass the full relative path.
     */
    @GET("{end}")
    Observable<Result<ArrayList<PermissionResponse>>> getPermissionList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap HashMap<String, Object> map
    );

    /**
     * checked and vcodeType go into the query string as plain integers.
     */
    @GET("{end}")
    Observable<Result> getVerifyCode(
            @Path(value = "end", encoded = true) String end,
            @Query("phone") String phone,
            @Query("checked") int checked,
            @Query("vcodeType") int vcodeType
    );

    /**
     * vcode is an int, so a code with leading zeros loses them when sent.
     */
    @POST("tenant/register?")
    Observable<Result> registerUser(@Query("vcode") int vcode, @Body RegisterUserRequest lgReq);


    /**
     * The phone argument is sent under the query name loginName.
     */
    @GET("{end}")
    Observable<Result<ArrayList<UserTenantInfo>>> getUserTenants(
            @Path(value = "end", encoded = true) String end,
            @Query("loginName") String phone
    );


    @POST("user/oauth2/token")
    Observable<Result<LoginResponse>> getLoginAccessToken(@Body LoginRequest loginRequest);

    @POST("user/oauth2/logout")
    Observable<Result> logout();

    @POST("tenant/license/parse")
    Observable<Result<LicenseParseResponse>> identifyLicense(@Body LicenseParseRequest request);

    /**
     * This is a Call rather than an Observable, so it runs only when execute() or enqueue() is
     * invoked.
     */
    @POST("user/oauth2/retoken")
    Call<Result<LoginResponse>> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);

    @POST("m-registry/query/origin/tenants")
    Observable<Result<ArrayList<UserTenantInfo>>> getThreeUserTenants(@Body OriginAccountRequest request);

    @POST("m-registry/command/user/bind/origin/account")
    Observable<Result<Boolean>> bindingAccount(@Body BindingAccountRequest request);

    @POST("user/origin/account/token")
    Observable<Result<LoginResponse>> goThreeReLogin(@Body ThreeLoginRequest threeLoginRequest);

}
