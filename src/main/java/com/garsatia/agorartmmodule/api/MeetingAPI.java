/*
 * Retrofit contract for the meeting (talking) backend, where each call returns an RxJava
 * Observable that wraps its payload in a Result. Most endpoints take their whole relative path
 * from the caller through the encoded "end" path segment, so slashes pass through unescaped and
 * the caller picks the route. The creation, member-adjust and remind endpoints use fixed paths
 * under sns/talking instead. GET calls turn their map entries into query parameters, while POST
 * and PUT calls serialize a request object as the body.
 */
package com.garsatia.agorartmmodule.api;

import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;
import com.garsatia.agorartmmodule.entity.ChatRoomInfo;
import com.garsatia.agorartmmodule.entity.CloseMeetingRequest;
import com.garsatia.agorartmmodule.entity.InItMeetingRequest;
import com.garsatia.agorartmmodule.entity.InItMeetingResponse;
import com.garsatia.agorartmmodule.entity.InviteMeetingRequest;
import com.garsatia.agorartmmodule.entity.MeetingDetail;
import com.garsatia.agorartmmodule.entity.MeetingPersonItem;
import com.garsatia.agorartmmodule.entity.NotifyMeetingRequest;
import com.garsatia.agorartmmodule.entity.OrganizationInfo;
import com.garsatia.agorartmmodule.entity.ProjectsResponse;
import com.garsatia.agorartmmodule.entity.TicketInfo2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * openMeeting and closeMeeting share the same signature and body type, so which state change
 * happens depends only on the path the caller passes. initMeeting and initTicketMeeting both
 * return an InItMeetingResponse from the same request type but go to different fixed paths.
 * Depending on the method, list queries come back either as a BasePageResponse page or as a plain
 * ArrayList.
 */
public interface MeetingAPI {
    //更新会议状态
    @PUT("{end}")
    Observable<Result<Boolean>> openMeeting(@Path(value = "end", encoded = true) String key, @Body CloseMeetingRequest req);

    //更新会议状态
    @PUT("{end}")
    Observable<Result<Boolean>> closeMeeting(@Path(value = "end", encoded = true) String key, @Body CloseMeetingRequest req);

    //会话查询  查询会话
    @GET("{end}")
    Observable<Result<MeetingDetail>> getMeetingDetail(@Path(value = "end", encoded = true) String key, @QueryMap HashMap<String, Object> params);

    //查询我的会话列表
    @GET("{end}")
    Observable<Result<BasePageResponse<MeetingDetail>>> getMyMeeting(@Path(value = "end", encoded = true) String key, @QueryMap HashMap<String, Object> params);

    //项目单查询  查询当前登录用户的项目单列表
    @GET("{end}")
    Observable<Result<ArrayList<ProjectsResponse>>> getProjects(@Path(value = "end", encoded = true) String key);

    //创建会议  sns/talking/init
    @POST("sns/talking/init")
    Observable<Result<InItMeetingResponse>> initMeeting(@Body InItMeetingRequest req);

    //创建项目单会议  sns/talking/ticket/init
    @POST("sns/talking/ticket/init")
    Observable<Result<InItMeetingResponse>> initTicketMeeting(@Body InItMeetingRequest req);

    //调整会话参与人   sns/talking/member/adjust
    @POST("sns/talking/member/adjust")
    Observable<Result<Boolean>> inviteMeetingPerson(@Body InviteMeetingRequest req);

    //项目单会话信息查询
    @GET("{end}")
    Observable<Result<TicketInfo2>> dynamicTicketDetailMeeting(@Path(value = "end", encoded = true) String key, @QueryMap Map<String, Object> params);

    //会话人员查询
    @GET("{end}")
    Observable<Result<MeetingPersonItem>> dynamicMeetingGet(@Path(value = "end", encoded = true) String key, @QueryMap Map<String, Object> params);

    //项目单会话人员查询
    @GET("{end}")
    Observable<Result<ArrayList<MeetingPersonItem.PersonInfo>>> dynamicTicketMeetingGet(@Path(value = "end", encoded = true) String key, @QueryMap Map<String, Object> params);

    //通知参加会话  sns/talking/remind {talkingId:Long, member:Long}
    @POST("sns/talking/remind")
    Observable<Result<Boolean>> sendMeetingNotify(@Body NotifyMeetingRequest req);

    //聊天室列表
    @GET("{end}")
    Observable<Result<BasePageResponse<ChatRoomInfo>>> getAllChatRoomList(@Path(value = "end", encoded = true) String key, @QueryMap Map<String, Object> params);

    //获取企业/团队/组织列表
    @GET("{end}")
    Observable<Result<BasePageResponse<OrganizationInfo>>> getAllOrganizationList(@Path(value = "end", encoded = true) String key, @QueryMap Map<String, Object> params);

}
