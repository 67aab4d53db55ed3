/*
 * Declares Retrofit endpoints for ticket allocation, spare-part requests and returns, settlements,
 * deliveries, subscriptions and live courses, each returning an RxJava Observable of an
 * ApiBaseResult. Every GET takes its whole relative path from the caller through the encoded "end"
 * segment, and its filters from a query map. Every POST has a fixed path and sends either no body,
 * a typed request object or, for the course calls, any object the converter can serialize. Nothing
 * is sent until an Observable is subscribed, and each subscription issues its own request.
 */
package com.selneria.engineer.api;

import com.selneria.engineer.entity.AllocatedProjectInfo;
import com.selneria.engineer.entity.AllocatedStationInfo;
import com.selneria.lib_appbridge.api.data_entity.ApplyTicketInfo;
import com.selneria.engineer.entity.AssignInfoCountRep;
import com.selneria.engineer.entity.AssignInfoCountReq;
import com.selneria.engineer.entity.AssignListInfoRep;
import com.selneria.engineer.entity.AssignListInfoReq;
import com.selneria.lib_appbridge.api.data_entity.DeliveryInfo;
import com.selneria.lib_appbridge.api.data_entity.LiveClassInfo;
import com.selneria.engineer.entity.PartCategoryInfo;
import com.selneria.lib_appbridge.api.data_entity.SchedulesInfo;
import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveResponse;
import com.selneria.lib_appbridge.api.data_entity.SpareResponse;
import com.selneria.lib_appbridge.api.data_entity.SpareReturnResponse;
import com.selneria.lib_appbridge.api.data_entity.StorageResultInfo;
import com.selneria.lib_appbridge.api.data_entity.SubscribeInfo;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_network.bean.ApiBaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime. Because end is declared encoded, a value such as
 * a/b/list keeps its slashes as separate path segments and is resolved against the base URL.
 * Retrofit throws instead of sending if end, a query map, or any key or value inside that map is
 * null.
 */
public interface RoleAPI {

    /**
     * 新任务列表
     */

    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<ApplyTicketInfo>>> getApplyTicketList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);


    /**
     * This method takes no arguments, so Retrofit posts an empty body. The reply is a plain list
     * with no paging wrapper.
     */
    @POST("tickets/allocated/station/list")
    Observable<ApiBaseResult<ArrayList<AllocatedStationInfo>>> getAllocatedStationList();

    /**
     * The configured converter serializes the request object into the body, and the object must
     * not be null. The counts come back together in a single AssignInfoCountRep.
     */
    @POST("tickets/allocated/count")
    Observable<ApiBaseResult<AssignInfoCountRep>> getAllocatedCount(@Body AssignInfoCountReq queryParams);

    /**
     * Pairs with the count call above. It takes an AssignListInfoReq body and returns the matching
     * entries as one unpaged list.
     */
    @POST("tickets/allocated/list")
    Observable<ApiBaseResult<ArrayList<AssignListInfoRep>>> getAssignList(@Body AssignListInfoReq queryParams);

    /**
     * Uses the same empty-body POST pattern as the station list, returning allocated projects.
     */
    @POST("tickets/allocated/project/list")
    Observable<ApiBaseResult<ArrayList<AllocatedProjectInfo>>> getAllocatedProjectList();

    /**
     * An empty-body POST that returns the part categories as one unpaged list.
     */
    @POST("parts/category/list")
    Observable<ApiBaseResult<ArrayList<PartCategoryInfo>>> getCategoryList();


    /**
     * role is not marked encoded, so Retrofit percent-escapes it: a slash in it becomes %2F inside
     * one segment instead of starting a new path level. The count arrives as a boxed Integer in
     * the result's data.
     */
    @POST("parts/apply/{role}/unreadnum")
    Observable<ApiBaseResult<Integer>> getUnReadNum(@Path("role") String role);

    /**
     * 待创建计划列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<SchedulesInfo>>> getPlanList(
            @Path(value = "end", encoded = true) String end, @QueryMap Map<String, String> params);


    /**
     * 新备件申请列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<SpareResponse>> getNewApplyList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);


    /**
     * 备件退回列表（新）
     */
    @GET("{end}")
    Observable<ApiBaseResult<SpareReturnResponse>> getSpareReturn2List(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 备件用户收货列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<SpareReceiveResponse>> getSpareReturnList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 待结算工单列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<SettlementInfo>>> getSettlementList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 删除工单结算
     */
    @POST("settlement/del")
    Observable<ApiBaseResult> deleteSettlementTicket(@Query("stmId") long stmId);

    /**
     * 获取库存编号集合
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<StorageResultInfo>>> getStorageNoList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 配送备件单
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<DeliveryInfo>>> getDeliveryList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 直播详情
     */
    @GET("{end}")
    Observable<ApiBaseResult<LiveClassInfo>> getLiveDetail(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取直播列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<LiveClassInfo>>> getkbLiveList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 提交预约
     */
    @POST("kb/course/reserve")
    Observable<ApiBaseResult<Boolean>> sendkbLiveList(@Body Object b);

    /**
     * 报名参加直播
     */
    @POST("kb/course/join")
    Observable<ApiBaseResult<Boolean>> joinkbLiveList(@Body Object b);


    /**
     * 获取直播分享链接
     */
    @POST("kb/course/share")
    Observable<ApiBaseResult<String>> getKbLiveShareUrl(@Body Object b);

    /**
     * 备件领用记录
     *
     * @param end    地址
     * @param params 参数
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<SubscribeInfo>>> getSubscribeList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);
}
