/*
 * Declares the Retrofit endpoints for ticket work: grabbing, accepting and submitting tickets;
 * ticket lists, detail and steps; reassignment and flow control; organisations, stations and
 * engineers; stock-in and stock-out lists; OCR of bank cards, ID cards, invoices and images;
 * dynamic search filters; and form caching. Most GETs take their relative path from the caller
 * through the encoded "end" segment plus a query map. Writes use fixed POST or PUT paths with a
 * typed body. Results come back as RxJava Observables that send nothing until subscribed. Each is
 * wrapped in ApiBaseResult except the map lookup.
 */
package com.selneria.engineer.api;

import com.selneria.lib_appbridge.api.data_entity.BankResponse;
import com.selneria.lib_appbridge.api.data_entity.BatchAllOrderRequest;
import com.selneria.engineer.entity.BillNumber;
import com.selneria.lib_appbridge.api.data_entity.GrabRequest;
import com.selneria.lib_appbridge.api.data_entity.IdCardResponse;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.data_entity.InboundInfo;
import com.selneria.lib_appbridge.api.data_entity.InvoiceRequest;
import com.selneria.lib_appbridge.api.data_entity.MapBoxPoiInfo;
import com.selneria.lib_appbridge.api.data_entity.MoreSelectSearchItem;
import com.selneria.lib_appbridge.api.data_entity.OrderTitleNumber;
import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.selneria.lib_appbridge.api.data_entity.OrganizationResponse;
import com.selneria.lib_appbridge.api.data_entity.OutBoundEntity;
import com.selneria.engineer.entity.OutBoundInfo;
import com.selneria.lib_appbridge.api.data_entity.PersonalAssetsInfo;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.PurchaseOrderUndo;
import com.selneria.lib_appbridge.api.data_entity.ReappointInfo;
import com.selneria.lib_appbridge.api.data_entity.ReassignRequest;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.ShareTicketDetailInfo;
import com.selneria.engineer.entity.SpareStorageInfo;
import com.selneria.lib_appbridge.api.data_entity.StepsInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketManageDetailInfo2;
import com.selneria.engineer.entity.TicketResponse;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.data_entity.TicketUpdateRequest;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_network.bean.ApiBaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * reassign and ticketControl share the template ticket/manager/{control}, so the control string
 * picks the action. Only the body type differs: a ReassignRequest or a free-form map. That control
 * segment is not encoded, so a slash in it is escaped rather than adding a path level. ticketsLeft
 * is the only GET with a fixed path. moreSelectSearchGet takes a path but no query map. saveData
 * passes its prebuilt RequestBody through without the converter and adds the map entries as query
 * parameters on the same request.
 */
public interface TicketAPI {
    /********************工单******************************/

    /**
     * 抢单
     */
    @POST("ticket/engineer/grab")
    Observable<ApiBaseResult> engineerGrab(@Body GrabRequest requet);

    /**
     * 抢单结果
     */
    @GET("{end}")
    Observable<ApiBaseResult<Integer>> getGrabRes(@Path(value = "end", encoded = true) String end, @Query("ticketId") long ticketId);

    /**
     * 获取一手、专属、二手工单列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<TicketResponse>> getTickets(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取一手、专属、二手工单列表
     */
    @GET("{end}")
    Observable<ApiBaseResult<TicketResponse2>> getTickets2(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取某个项目下的工程师
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectEngineersResponse>>> getProjectEngineersList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取某个项目或设备的站点
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectStationResponse>>> getProjectStationList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);


    /**
     * 获取所有事业部
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<OrganizationInfo>>> getAllOrganizationList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取职位对应的支持中心集合
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<OrganizationResponse>>> getOrganizationList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取人员有权限的事业部
     */
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<OrganizationResponse>>> getUserOrganizationList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取工单的基本信息和设备信息
     */
    @GET("{end}")
    Observable<ApiBaseResult<TicketInfo2>> getTicketDetail(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    /**
     * 获取工单步骤
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<StepsInfo>>> getTicketSteps(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);


    /**
     * 工单转派
     */
    @PUT("ticket/manager/{control}")
    Observable<ApiBaseResult> reassign(@Path("control") String control, @Body ReassignRequest body);

    /**
     * 工单流转
     */
    @PUT("ticket/manager/{control}")
    Observable<ApiBaseResult> ticketControl(@Path("control") String control, @Body HashMap<String, Object> ticketID);

    /**
     * 分享工单详情
     */
    @POST("ticket/detail/share")
    Observable<ApiBaseResult<ShareTicketDetailInfo>> shareTicketDetail(@Body HashMap<String, Object> ticketID);

    /**
     * 获取工程师能执行工单的项目和产品
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProductClassInfo>>> getProdectClassList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);


    /**
     * 工单提交
     */
    @POST("ticket/engineer/execute")
    Observable<ApiBaseResult<Object>> updateTicket(@Body TicketUpdateRequest requestBody);


    /**
     * Sends every ticket in the request to the accept endpoint in one call. The reply is read as
     * an untyped ApiBaseResult, so any data it carries is not mapped to a type here. requestBase must not
     * be null, or Retrofit throws before sending.
     */
    @POST("ticket/engineer/accept")
    Observable<ApiBaseResult> ticketsBatchOrder(@Body BatchAllOrderRequest requestBase);

    //订单页面各类工单数量
    @GET("{end}")
    Observable<ApiBaseResult<OrderTitleNumber>> ticketsOrderNum(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> map);

    /**
     * 取消采购订单
     */
    @PUT("purchase/order/cancel")
    Observable<ApiBaseResult> orderUndo(@Body PurchaseOrderUndo partsOrderparts);

    //剩余可领取张数
    @GET("ticket/accepting/count")
    Observable<ApiBaseResult<BillNumber>> ticketsLeft();

    @POST("ticket/sla/resume")
    Observable<ApiBaseResult<Object>> slaResume(@Query("ticketId") long ticketId);

    /**
     * The response is mapped straight to MapBoxPoiInfo with no ApiBaseResult wrapper, so the reply must
     * have that object's shape at the top level. ApiBaseResult-based status handling does not apply to
     * this call. queryMap follows the same no-null rule as the other maps.
     */
    @GET("{end}")
    Observable<MapBoxPoiInfo> getMapBpxData(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> queryMap);

    // 历史单
    @GET("{end}")
    Observable<ApiBaseResult<TicketResponse2>> getHistoryTickets(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    // 待执行单，待结单
    @GET("{end}")
    Observable<ApiBaseResult<TicketResponse>> getOrderTickets(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    // 所有单
    @GET("{end}")
    Observable<ApiBaseResult<TicketResponse2>> getOrderTickets2(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    // 获取改派信息
    @GET("{end}")
    Observable<ApiBaseResult<ReappointInfo>> getReappointData(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    // 出库单列表
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<OutBoundEntity>>> getOutBoundList2(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    // 获取个人备件资产列表
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<PersonalAssetsInfo>>> getPersonalAssetsList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //获取出库单/备件单
    @GET("{end}")
    Observable<ApiBaseResult<SpareStorageInfo>> getStorageList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //获取备件单管理列表
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<InboundInfo>>> getStorageList2(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //获取出库单
    @GET("{end}")
    Observable<ApiBaseResult<OutBoundInfo>> getOutBoundList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //获取入库单管理列表
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<StorageListInfo>>> getStorageManageList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //获取仓库列表
    @GET("{end}")
    Observable<ApiBaseResult<BasePageResponse<StorageListInfo>>> getWarehouseList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //工单管理工单详情
    @GET("{end}")
    Observable<ApiBaseResult<TicketManageDetailInfo2>> getTicketManageDetail(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);



    /*=======================  OCR  =============================*/


    //识别银行卡
    @POST("mobileapp/bankcard/parse")
    Observable<ApiBaseResult<BankResponse>> identifyBank(@Body ImgocrRequest request);

    //身份证识别图片
    @POST("mobileapp/idcard/parse")
    Observable<ApiBaseResult<IdCardResponse>> identifyIdCard(@Query("front") boolean isFront, @Body ImgocrRequest imgocrRequest);

    /*=======================  多下拉菜单页面的接口  =============================*/
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<MoreSelectSearchItem>>> moreSelectSearchGet(@Path(value = "end", encoded = true) String end);

    /*=======================  动态获取的查询筛选项页面的接口  =============================*/
    @GET("{end}")
    Observable<ApiBaseResult<SearchPageItem>> dynamicSearchGet(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //保存表单缓存数据
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("cache/form/data/save")
    Observable<ApiBaseResult> saveData(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * Both query values are appended after the caller-supplied path in parameter order. With end
     * "x/print", receipt 1 and bizId 42, the request goes to x/print?receipt=1&bizId=42. Because
     * both are primitives, neither parameter can be left out of the request.
     */
    @GET("{end}")
    Observable<ApiBaseResult<PrintTicketInfoResponse>> printTicket(@Path(value = "end", encoded = true) String end, @Query("receipt") int receipt, @Query("bizId") long bizId);

    //识别常规图片
    @POST("mobileapp/imgocr/text")
    Observable<ApiBaseResult> identifyPicture(@Body ImgocrRequest request);

    //识别发票
    @POST("invoice/parse")
    Observable<ApiBaseResult<Object>> identifyInvoice(@Query("bizType") String bizType, @Query("bizId") long bizId, @Body InvoiceRequest requestData);
}
