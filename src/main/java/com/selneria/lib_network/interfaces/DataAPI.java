/*
 * Declares Retrofit endpoints whose relative URL is chosen on each call. Every method returns the
 * unparsed body as an Observable, and Retrofit builds the implementation from these annotations.
 */
package com.selneria.lib_network.interfaces;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Generic endpoints addressed by path, returning the raw ResponseBody for the caller to parse.
 */
public interface DataAPI {

    /**
     * With encoded = true, slashes and other characters in end are inserted as given rather than
     * percent-escaped, so end may hold a multi-segment path.
     */
    @GET("{end}")
    Observable<ResponseBody> dynamicGet(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    @GET("{end}")
    Observable<ResponseBody> dynamicGetStr(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, String> params
    );

    @POST("{end}")
    Observable<ResponseBody> dynamicPost(
            @Path(value = "end", encoded = true) String end,
            @Body RequestBody body
    );

    @HTTP(method = "DELETE", path = "{end}", hasBody = true)
    Observable<ResponseBody> dynamicDelete(
            @Path(value = "end", encoded = true) String end,
            @Body RequestBody body
    );

    @PUT("{end}")
    Observable<ResponseBody> dynamicPut(
            @Path(value = "end", encoded = true) String end,
            @Body RequestBody body
    );

    /**
     * params go to the query string, body is the POST body.
     */
    @POST("{end}")
    Observable<ResponseBody> dynamicPostParam(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, String> params,
            @Body RequestBody body
    );
}
