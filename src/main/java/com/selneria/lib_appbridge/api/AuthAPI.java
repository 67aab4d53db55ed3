/*
 * Declares POST user/oauth2/retoken twice with a RefreshTokenRequest body.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.http.interceptor.retoken.api.RefreshTokenRequest;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthAPI {
    /**
     * A plain Retrofit Call of ApiBaseResult<LoginResponse>, which can be run synchronously with
     * execute().
     */
    @POST("user/oauth2/retoken")
    Call<ApiBaseResult<LoginResponse>> refreshTokenCall(@Body RefreshTokenRequest request);

    /**
     * The same endpoint, returned as an ApiCall of LoginResponse.
     */
    @POST("user/oauth2/retoken")
    ApiCall<LoginResponse> refreshToken(@Body RefreshTokenRequest request);
}
