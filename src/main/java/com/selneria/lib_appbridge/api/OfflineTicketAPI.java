package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.Attachs;
import com.selneria.lib_appbridge.api.data_entity.OfflineTicketList;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketEvent;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCall;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getOfflineTicketDetail, getTicketFlows and getTicketEvents return a plain Retrofit Call carrying
 * the ApiBaseResult envelope. For those, the caller runs execute or enqueue itself and checks the
 * result status. The other methods go through ApiCall. Every path comes from end and is inserted
 * unescaped, and Retrofit rejects null values in the query maps. In syncOfflineTickets an empty
 * list is still sent as a request.
 */
public interface OfflineTicketAPI {

    /**
     * 获取离线工单列表
     *
     * @param end 接口路径
     * @param requestMap 请求参数Map
     * @return ApiCall<OfflineTicketList> 离线工单列表响应
     */
    @GET("{end}")
    ApiCall<OfflineTicketList> getOfflineTickets(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> requestMap
    );

    /**
     * 获取离线工单详情
     *
     * @param end 接口路径
     * @param requestMap 请求参数Map
     * @return Call<ApiBaseResult<OfflineTicketDetail>> 工单详情响应
     */
    @GET("{end}")
    Call<ApiBaseResult<OfflineTicketDetail>> getOfflineTicketDetail(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> requestMap
    );

    /**
     * 获取离线工单流程信息
     *
     * @param end 接口路径
     * @param requestMap 请求参数Map
     * @return Call<ApiBaseResult<List<TicketFlow>>> 工单流程列表响应
     */
    @GET("{end}")
    Call<ApiBaseResult<List<TicketFlow>>> getTicketFlows(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> requestMap
    );

    /**
     * 批量同步离线工单到服务器
     *
     * @param end 接口路径
     * @param requestBody 待同步的工单数据列表
     * @return ApiCall<ApiBaseResult> 同步结果
     */
    @POST("{end}")
    ApiCall<ApiBaseResult> syncOfflineTickets(
            @Path(value = "end", encoded = true) String end,
            @Body List<Map<String, Object>> requestBody
    );

    /**
     * 同步单个离线工单到服务器
     *
     * @param end 接口路径
     * @param requestBody 待同步的工单数据
     * @return ApiCall<Attachs> 同步结果
     */
    @POST("{end}")
    ApiCall<Attachs> syncOfflineTicket(
            @Path(value = "end", encoded = true) String end,
            @Body Map<String, Object> requestBody
    );

    /**
     * 获取离线工单事件信息
     *
     * @param end 接口路径
     * @param requestMap 请求参数Map
     * @return Call<ApiBaseResult<List<TicketEvent>>> 工单事件列表响应
     */
    @GET("{end}")
    Call<ApiBaseResult<List<TicketEvent>>> getTicketEvents(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> requestMap
    );
}
