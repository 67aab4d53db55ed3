/*
 * Declares Retrofit endpoints for location lookup, update checks, file and log uploads, picture
 * text recognition, and live course listing, booking and sharing. The multipart methods send an
 * already built MultipartBody.Part, and the GET methods add each query map entry as a parameter.
 * logFileUpload2 builds its path from two segments that are not encoded, so a slash inside either
 * one is escaped.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatUploadResponse;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.data_entity.LiveClassInfo;
import com.selneria.lib_appbridge.api.data_entity.MapBoxPoiInfo;
import com.selneria.lib_appbridge.api.data_entity.UpdateResponse;
import com.selneria.lib_network.factory.ApiCall;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MediaAPI {

    /**
     * Returns an RxJava Observable rather than ApiCall, so Retrofit can only create this method if
     * an RxJava call adapter is registered on the instance.
     */
    @GET("{end}")
    Observable<MapBoxPoiInfo> getMapBpxData(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    //检查更新
    @GET("{end}")
    ApiCall<UpdateResponse> getUpdateInfo(@Path(encoded = true, value = "end") String end,@QueryMap Map<String, Object> requestMap);

    //文件上传
    @Multipart
    @POST("mobileapp/upload")
    ApiCall<Object> testUpload(@Part MultipartBody.Part parts);


    //文件上传
    @Multipart
    @POST("sns/chat/file/upload")
    ApiCall<ChatUploadResponse> testUpload2(@QueryMap Map<String, Object> requestMap,
                                          @Part MultipartBody.Part parts);

    //文件上传
    @Multipart
    @POST("{start}/{end}")
    ApiCall<Object> logFileUpload2(@Path("start") String start, @Path("end") String end, @Part MultipartBody.Part parts);

    /**
     * Sent as a plain serialized body, not multipart, even though it deals with a picture.
     */
    @POST("mobileapp/imgocr/text")
    ApiCall<Object> identifyPicture(@Body ImgocrRequest params);

    //获取直播列表
    @GET("{end}")
    ApiCall<BasePageResponse<LiveClassInfo>> getkbLiveList(@Path(encoded = true, value = "end") String end,
                                                           @QueryMap Map<String, Object> requestMap);

    //预约成功
    @POST("kb/course/join")
    ApiCall<Boolean> joinkbLiveList(@Body Object params);

    //申请预约
    @POST("kb/course/reserve")
    ApiCall<Boolean> sendkbLiveList(@Body Object params);

    //获取直播分享信息
    @POST("kb/course/share")
    ApiCall<String> getKbLiveShareUrl(@Body Object params);





    //直播详情
    @GET("{end}")
    ApiCall<LiveClassInfo> getLiveDetail(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);
}
