/*
 * Declares the feedback calls and a browse counter call, each returning Result.
 */
package com.selneria.engineer.api;

import com.selneria.engineer.entity.FeedBackResponse;
import com.selneria.framework.basic.entity.Result;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MessageAPI {

    /**
     * The trailing "?" stays in the template, and Retrofit adds the map entries as query
     * parameters.
     */
    @GET("user/project/feedbacks/count?")
    Observable<Result> getFeedBackCount(@QueryMap Map<String,Object> params);

    @GET("user/project/feedbacks?")
    Observable<Result<ArrayList<FeedBackResponse>>> getFeedBackList(@QueryMap Map<String,Object> params);

    /**
     * Sends a POST with no parameters or body.
     */
    @POST("mvs-itsm/knowledge/browse/number/add")
    Observable<Result> sendNum();
}
