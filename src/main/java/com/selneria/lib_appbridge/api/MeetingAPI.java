/*
 * Declares Retrofit endpoints for setting up, changing, inviting to and reminding about meetings,
 * plus chat rooms, chat messages and organization lookups. The fixed-path POST methods send a
 * request object as the body. The GET methods and the open and close PUT methods take their
 * relative path from the caller as an encoded end segment. Some GET methods declare a HashMap
 * rather than a Map, so callers must build that concrete type.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomInfo;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomMessage;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomResponse;
import com.selneria.lib_appbridge.api.data_entity.CloseMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.InItMeetingResponse;
import com.selneria.lib_appbridge.api.data_entity.InviteMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.data_entity.NotifyMeetingRequest;
import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.SaveChatMsgRequest;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.request.DeleteRoomRequest;
import com.selneria.lib_network.factory.ApiCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MeetingAPI {

    @POST("sns/talking/init")
    ApiCall<InItMeetingResponse> initMeeting(@Body InItMeetingRequest params);

    @POST("sns/talking/ticket/init")
    ApiCall<InItMeetingResponse> initTicketMeeting(@Body InItMeetingRequest params);

    /**
     * closeMeeting and openMeeting share one body type and one path template, so the two requests
     * differ only in the end value passed in.
     */
    @PUT("{end}")
    ApiCall<Boolean> closeMeeting(@Path(encoded = true, value = "end") String end,
                            @Body CloseMeetingRequest params);

    @PUT("{end}")
    ApiCall<Boolean> openMeeting(@Path(encoded = true, value = "end") String end,
                                  @Body CloseMeetingRequest params);

    /**
     * Each requestMap entry becomes one query parameter. Retrofit rejects a null map, a null key
     * or a null value with an IllegalArgumentException when it builds the request.
     */
    @GET("{end}")
    ApiCall<MeetingPersonItem> dynamicMeetingGet(@Path(encoded = true, value = "end") String end,
                                                 @QueryMap Map<String, Object> requestMap);


    /**
     * There is no query map, so any parameters must already be part of end.
     */
    @GET("{end}")
    ApiCall<ArrayList<ProjectsResponse>> getProjects(@Path(encoded = true, value = "end") String end);


    @POST("sns/talking/member/adjust")
    ApiCall<Boolean> inviteMeetingPerson(@Body InviteMeetingRequest params);

    @POST("sns/talking/remind")
    ApiCall<Boolean> sendMeetingNotify(@Body NotifyMeetingRequest params);

    /**
     * Declared with HashMap, so a caller holding another Map type must copy it into a HashMap
     * before calling.
     */
    @GET("{end}")
    ApiCall<MeetingDetail> getMeetingDetail(@Path(encoded = true, value = "end") String end, @QueryMap HashMap<String, Object> map);


    @GET("{end}")
    ApiCall<BasePageResponse<MeetingDetail>> getMyMeeting(@Path(encoded = true, value = "end") String end, @QueryMap HashMap<String, Object> map);

    @GET("{end}")
    ApiCall<TicketInfo2> dynamicTicketDetailMeeting(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    /**
     * Returns the nested PersonInfo list directly, whereas dynamicMeetingGet returns the enclosing
     * MeetingPersonItem.
     */
    @GET("{end}")
    ApiCall<ArrayList<MeetingPersonItem.PersonInfo>> dynamicTicketMeetingGet(@Path(encoded = true, value = "end") String end,
                                                                             @QueryMap Map<String, Object> requestMap);

    //聊天
    @GET("{end}")
    ApiCall<BasePageResponse<ChatRoomInfo>> getAllChatRoomList(@Path(encoded = true, value = "end") String end,
                                                        @QueryMap Map<String, Object> requestMap);

    @GET("{end}")
    ApiCall<BasePageResponse<ChatRoomResponse>> getMyChatRoom(@Path(encoded = true, value = "end") String end,
                                                              @QueryMap Map<String, Object> requestMap);

    /**
     * Paged through BasePageResponse like getAllChatRoomList, but this method requires a HashMap.
     */
    @GET("{end}")
    ApiCall<BasePageResponse<ChatRoomMessage>> getChatMessages(@Path(encoded = true, value = "end") String end,
                                                              @QueryMap HashMap<String, Object> requestMap);

    @GET("{end}")
    ApiCall<BasePageResponse<OrganizationInfo>> getAllOrganizationList(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    @POST("sns/chat/message/save")
    ApiCall<String> saveChatMessage(@Body SaveChatMsgRequest params);

    /**
     * Removal is sent as a POST with a request object rather than an HTTP DELETE, and the reply
     * payload is a String.
     */
    @POST("sns/chat/room/remove")
    ApiCall<String> deleteChatRoom(@Body DeleteRoomRequest params);
}
