/*
 * Declares Retrofit endpoints for inspection schedules, station lists, ticket management,
 * questionnaires, vendors and area selection. All but one method take their whole relative path
 * from the caller as an encoded end segment, so the calling code picks the path. Each query map
 * entry becomes one query parameter. Requests are built against the base URL of the Retrofit
 * instance that creates the proxy.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.AeraSelectResponse;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.EvaluateBean;
import com.selneria.lib_appbridge.api.data_entity.InspectionInfo;
import com.selneria.lib_appbridge.api.data_entity.OperationInspectionRequest;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.TicketManageResponse;
import com.selneria.lib_appbridge.api.data_entity.VendorsResponse;
import com.selneria.lib_network.factory.ApiCall;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ManageAPI {
    //获取签到列表
    @GET("{end}")
    ApiCall<BasePageResponse<InspectionInfo>> getInspectionList(@Path(encoded = true, value = "end") String end,
                                                                @QueryMap Map<String, Object> requestMap);
    /**
     * The only fixed path in this interface. The request object goes out as the PUT body,
     * serialized by the Retrofit instance's converter, and the response payload stays untyped as
     * Object.
     */
    @PUT("inspect/schedule/status/change")
    ApiCall<Object>  operationInspection(@Body OperationInspectionRequest params);

    //获取厂区 列表
    @GET("{end}")
    ApiCall<ArrayList<ProjectStationResponse>> getMoreStationList(@Path(encoded = true, value = "end") String end,
                               @QueryMap Map<String, Object> requestMap);

    /**
     * Because end is encoded, a value such as a/b/c keeps its slashes instead of being escaped to
     * %2F, so a caller can pass a path of several segments.
     */
    @GET("{end}")
    ApiCall<InspectionInfo> getScheduleDetail(@Path(encoded = true, value = "end") String end,
                                                                       @QueryMap Map<String, Object> requestMap);

    @GET("{end}")
    ApiCall<ArrayList<SearchPageItem.SearchItem>> dynamicServiceCatalog(@Path(encoded = true, value = "end") String end, @QueryMap Map<String, Object> requestMap);

    /**
     * Takes no query map, so the request carries only what the caller already put into end.
     */
    @GET("{end}")
    ApiCall<ArrayList<EvaluateBean>> getTicketStatusList(@Path(encoded = true, value = "end")String end);

    //工单查询
    @GET("{end}")
    ApiCall<TicketManageResponse> getTicketManageList(@Path(encoded = true, value = "end") String end,
                                                      @QueryMap Map<String, Object> requestMap);

    //问卷列表
    @GET("{end}")
    ApiCall<ArrayList<EvaluateBean>> getServiceStatusList(@Path(encoded = true, value = "end") String end,
                                                            @QueryMap Map<String, Object> requestMap);

    @GET("{end}")
    ApiCall<VendorsResponse> getVendorsList(@Path(encoded = true, value = "end") String end,
                                                          @QueryMap Map<String, Object> requestMap);

    @GET("{end}")
    ApiCall<AeraSelectResponse> getAeraSelectList(@Path(encoded = true, value = "end") String end,
                                                  @QueryMap Map<String, Object> requestMap);

}
