/*
 * Declares report lookup calls for vendors, areas, project engineers and stations. Each takes its
 * relative path from the caller with encoded true, plus a query map. Results are wrapped in
 * ApiBaseResult, not Result.
 */
package com.selneria.engineer.api;

import com.selneria.lib_appbridge.api.data_entity.AeraSelectResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.VendorsResponse;
import com.selneria.lib_network.bean.ApiBaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ReportAPI {

    /**
     * Returns one VendorsResponse object, not a list.
     */
    @GET("{end}")
    Observable<ApiBaseResult<VendorsResponse>> getVendorsList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map
    );


    /**
     * Returns one AeraSelectResponse object holding the area choices.
     */
    @GET("{end}")
    Observable<ApiBaseResult<AeraSelectResponse>> getAeraSelectList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map
    );


    /**
     * List of ProjectEngineersResponse, one entry per engineer returned.
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectEngineersResponse>>> getProjectEngineersList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map
    );


    /**
     * Station list; the path and the map select which stations come back.
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectStationResponse>>> getProjectStationList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map
    );

    /**
     * Same response type as getProjectStationList, so one parser serves both; only the caller's
     * end and map differ.
     */
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectStationResponse>>> getMoreStationList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map
    );
}
