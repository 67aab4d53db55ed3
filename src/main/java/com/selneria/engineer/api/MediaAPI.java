/*
 * Declares file uploads, chat-room and message calls, attachment records and update checks.
 * Uploads and getUpdateInfo return a Call; the rest return an Observable of Result. Multipart
 * methods send the file as a MultipartBody.Part, and other fields go in named RequestBody parts or
 * query maps.
 */
package com.selneria.engineer.api;

import com.selneria.engineer.entity.AttachsResponse;
import com.selneria.engineer.entity.ChatRoomMessage;
import com.selneria.engineer.entity.ChatRoomResponse;
import com.selneria.engineer.entity.ChatUploadResponse;
import com.selneria.engineer.entity.DeleteRoomRequest;
import com.selneria.engineer.entity.SaveChatMsgRequest;
import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MediaAPI {

    /**
     * The id and type parts are sent as form parts with those names, so the caller wraps each
     * value in a RequestBody.
     */
    @Multipart
    @POST("attUpload")
    Call<Result> uploadAttachmentAsync(
            @Part MultipartBody.Part file,
            @Part("id") RequestBody id,
            @Part("type") RequestBody type);


    @Multipart
    @POST("mobileapp/upload")
    Call<Result> testUpload(@Part MultipartBody.Part file);


    /**
     * end is not marked encoded here, so Retrofit percent-escapes it; a "/" in end becomes %2F
     * instead of adding a path segment.
     */
    @Multipart
    @POST("engineer2/{end}")
    Call<Result> logFileUpload(@Path(value = "end") String end, @Part MultipartBody.Part file);
    //TODO just for chat
    @GET("{end}")
    Observable<Result<BasePageResponse<ChatRoomResponse>>> getMyChatRoom(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map);

    /**
     * Fixed path; the room to remove travels in the request body.
     */
    @POST("sns/chat/room/remove")
    Observable<Result<String>> deleteChatRoom(@Body DeleteRoomRequest deleteRoomRequest);


    /**
     * Paged messages for the room described by the query map.
     */
    @GET("{end}")
    Observable<Result<BasePageResponse<ChatRoomMessage>>> getChatMessages(
            @Path(value = "end", encoded = true) String end,
            @QueryMap HashMap<String, Object> map);

    @POST("sns/chat/message/save")
    Observable<Result<String>> saveChatMessage(@Body SaveChatMsgRequest saveChatMsgRequest);

    /**
     * ticketid is percent-escaped into the path, and the body is sent as given.
     */
    @POST("flow/attachment/{ticketid}")
    Observable<Result<AttachsResponse>> createAttachmentRecord(
            @Path(value = "ticketid") String ticketid,
            @Body RequestBody body);

    /**
     * Query parameters and a multipart file go out together in one request.
     */
    @Multipart
    @POST("sns/chat/file/upload")
    Call<Result<ChatUploadResponse>> testUpload2(
            @QueryMap Map<String, Object> map,
            @Part MultipartBody.Part file);

    /**
     * Returns a Call, unlike the other getters here, so it can be run with execute.
     */
    @GET("{end}")
    Call<Result<UpdateResponse>> getUpdateInfo(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map);
}
