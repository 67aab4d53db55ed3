/*
 * Declares ticket-management calls that read status lists and ticket listings. Each takes its path
 * from the caller unescaped and returns a Result.
 */
package com.selneria.engineer.api;

import com.selneria.engineer.entity.EvaluateBean;
import com.selneria.engineer.entity.TicketManageResponse;
import com.selneria.framework.basic.entity.Result;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ManageAPI {

    @GET("{end}")
    Observable<Result<ArrayList<EvaluateBean>>> getServiceStatusList(
            @Path( value = "end",encoded = true) String end,
            @QueryMap Map<String, Object> map
    );

    /**
     * The only call here without a query map, so everything it needs must be encoded in end.
     */
    @GET("{end}")
    Observable<Result<ArrayList<EvaluateBean>>> getTicketStatusList(
            @Path(value = "end", encoded = true) String end
    );

    /**
     * The listing returns one TicketManageResponse object instead of a list.
     */
    @GET("{end}")
    Observable<Result<TicketManageResponse>> getTicketManageList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> map
    );

}
