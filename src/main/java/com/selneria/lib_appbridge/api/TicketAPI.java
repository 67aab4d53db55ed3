/*
 * Declares Retrofit endpoints for ticket lists, details, attachments, search, steps, reassignment,
 * grabbing, SLA resume, sharing, offline switching and home counts. Most GET methods take an
 * encoded end path from the caller plus a query map. The calls that change state use fixed paths
 * and send a body or query value. Return types vary: most methods use ApiCall, and
 * turnTicketOffline uses an RxJava Observable. getOfflineTicketDetail uses a plain Retrofit Call
 * and takes its address through @Url, unlike the same-named method in OfflineTicketAPI, which
 * takes an end segment.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.api.data_entity.BatchAllOrderRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepOwnerRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangeStepsInfo;
import com.selneria.lib_appbridge.api.data_entity.GrabRequest;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.MoreSelectSearchItem;
import com.selneria.lib_appbridge.api.data_entity.OrderTitleNumber;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.lib_appbridge.api.data_entity.ReassignRequest;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.ServiceApplyInfo;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.data_entity.TicketUpdateRequest;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCall;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface TicketAPI {

    //工单详情
    @GET("{end}")
    ApiCall<TicketInfo2> getTicketDetail(@Path(encoded = true, value = "end") String end,
                                         @QueryMap Map<String, Object> requestMap);

    /**
     * getHistoryTickets, getTickets2 and getOrderTickets2 all decode into TicketResponse2. Only
     * the end path and query map the caller passes tell them apart.
     */
    @GET("{end}")
    ApiCall<TicketResponse2> getHistoryTickets(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    @GET("{end}")
    ApiCall<TicketResponse2> getTickets2(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    //工单列表v2
    @GET("{end}")
    ApiCall<TicketResponse2> getOrderTickets2(@Path(encoded = true, value = "end") String end,
                                              @QueryMap Map<String, Object> requestMap);
    //工单管理-工单详情
    @GET("{end}")
    ApiCall<TicketManageDetailInfo2> getTicketManageDetail(@Path(encoded = true, value = "end") String end,
                                                    @QueryMap Map<String, Object> requestMap);

    //查看附件
    @GET("{end}")
    ApiCall<Attachs.AttachInfo> getAttachmentInfo(@Path(encoded = true, value = "end") String end,
                                        @QueryMap Map<String, Object> requestMap);


    //搜索
    @GET("{end}")
    ApiCall<SearchPageItem> dynamicSearchGet(@Path(encoded = true, value = "end") String end,
                                             @QueryMap Map<String, Object> requestMap);

    /**
     * The result is a list of items, not a single wrapper like the SearchPageItem that
     * dynamicSearchGet returns.
     */
    @GET("{end}")
    ApiCall<ArrayList<MoreSelectSearchItem>> moreSelectSearchGet(@Path(encoded = true, value = "end") String end,
                                                                 @QueryMap Map<String, Object> requestMap);

    //服务申请列表 服务目录
    @GET("{end}")
    ApiCall<ArrayList<ServiceApplyInfo>> getServiceApplyList(@Path(encoded = true, value = "end") String end);

    /**
     * The control segment is not marked encoded, so it is percent-encoded and must be a single
     * segment. For example, control x yields PUT ticket/manager/x, while a slash inside the value
     * is escaped to %2F instead of adding a path level.
     */
    @PUT("ticket/manager/{control}")
    ApiCall<Boolean> reassign(@Path("control") String control,
                              @Body ReassignRequest params);

    /**
     * Uses the same path template as reassign, but the body here is a free-form HashMap serialized
     * by the converter instead of a ReassignRequest.
     */
    @PUT("ticket/manager/{control}")
    ApiCall<Boolean> ticketControl(@Path("control") String control,
                                                @Body HashMap<String, Object> params);

    /**
     * ticketId is a primitive long, so it is always sent. For example, 42 gives POST
     * ticket/sla/resume?ticketId=42 with no request object.
     */
    @POST("ticket/sla/resume")
    ApiCall<Object> slaResume(@Query("ticketId") long ticketId);

    @POST("ticket/detail/share")
    ApiCall<ShareTicketDetailInfo> shareTicketDetail(@Body HashMap<String, Object> params);

    //更改步骤描述、附件、预计到场时间
    @POST("ticket/engineer/execute")
    ApiCall<Object> updateTicket(@Body TicketUpdateRequest params);

    //变更所有者
    @POST("ticket/step/owner/change")
    ApiCall<Boolean> changeStepOwner(@Body ChangeStepOwnerRequest params);

    /**
     * Unlike the ApiCall methods, the declared type keeps the ApiBaseResult wrapper. Retrofit also
     * needs an RxJava call adapter registered to create this method.
     */
    @POST("ticket/engineer/turnOnOffline")
    Observable<ApiBaseResult<Boolean>> turnTicketOffline(@Body Map<String, Object> params);

    /**
     * Combines an encoded path with a required long query parameter. For example, end set to a
     * path with ticketId 7 becomes a GET on that path with ?ticketId=7 appended.
     */
    @GET("{end}")
    ApiCall<Integer> getGrabRes(@Path(encoded = true, value = "end") String end, @Query("ticketId") long ticketId);

    //抢单接口
    @POST("ticket/engineer/grab")
    ApiCall<Object> engineerGrab(@Body GrabRequest params);

    //项目厂区列表
    @GET("{end}")
    ApiCall<ArrayList<ProjectStationResponse>> getProjectStationList(@Path(encoded = true, value = "end") String end,
                                                  @QueryMap Map<String, Object> requestMap);

    //重指派数据
    @GET("{end}")
    ApiCall<ReappointInfo> getReappointData(@Path(encoded = true, value = "end") String end,
                                            @QueryMap Map<String, Object> requestMap);

    //查看工单步骤
    @GET("{end}")
    ApiCall<ArrayList<StepsInfo>> getTicketSteps(@Path(encoded = true, value = "end") String end,
                                                 @QueryMap Map<String, Object> requestMap);

    /**
     * Takes the same inputs as getTicketSteps but decodes each element as ChangeStepsInfo instead
     * of StepsInfo.
     */
    @GET("{end}")
    ApiCall<ArrayList<ChangeStepsInfo>> getTicketStepsChange(@Path(encoded = true, value = "end") String end,
                                                           @QueryMap Map<String, Object> requestMap);

    @GET("{end}")
    ApiCall<OrderTitleNumber> ticketsOrderNum(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    //工单批量去做
    @POST("ticket/engineer/accept")
    ApiCall<Object> ticketsBatchOrder(@Body BatchAllOrderRequest requestBody);

    /**
     * Uses the fixed path home/summary with only query parameters, and the result is decoded into
     * HomeSummaryResponse.
     */
    @GET("home/summary")
    ApiCall<HomeSummaryResponse> getNumbers(@QueryMap Map<String, Object> requestMap);
    /**
     * 获取离线工单详情
     *
     * @param url URL地址
     * @param requestMap 请求参数Map
     * @return Call<ApiBaseResult<OfflineTicketDetail>> 工单详情响应
     */
    @GET
    Call<ApiBaseResult<OfflineTicketDetail>> getOfflineTicketDetail(
            @Url String url,
            @QueryMap Map<String, Object> requestMap
    );

}
