/*
 * Retrofit service for component tree and component lists, dynamic search, warehouses, spare-part
 * schedules, material classes and fault cases, plus two image OCR uploads. Each GET takes its
 * relative endpoint as the encoded path variable end along with a query map, so the caller picks
 * the URL and only the response type is fixed here.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.data_entity.ProductBomInfo;
import com.selneria.lib_appbridge.api.data_entity.ProductBomTree;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.SchedulesInfo;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.data_entity.SolutionsItem;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_network.factory.ApiCall;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The three dynamic-search calls differ only in result shape: dynamicSearchGet and
 * dynamicSearchPageGet both parse into a SearchPageItem, and dynamicSearchGetArr parses into a
 * list of its nested SearchItem. getPlanList is the only method here whose query map is typed
 * String to String, so its values must already be strings. driverLicense and carLicense post an
 * ImgocrRequest to fixed mobileapp/imgocr paths and return an untyped Object.
 */
public interface Js2WebAPI {

    //构件树
    @GET("{end}")
    ApiCall<ProductBomTree> getBomTreeList(@Path(value = "end", encoded = true) String path,
                                           @QueryMap Map<String, Object> paramsMap
    );

    //构件列表
    @GET("{end}")
    ApiCall<BasePageResponse<ProductBomInfo>> getBomList(@Path(value = "end", encoded = true) String path,
                                                         @QueryMap Map<String, Object> paramsMap
    );

    //动态搜索
    //匹配单个字段
    @GET("{end}")
    ApiCall<SearchPageItem> dynamicSearchGet(@Path(value = "end", encoded = true) String path,
                                             @QueryMap Map<String, Object> paramsMap
    );

    //动态搜索
    //匹配多个字段
    @GET("{end}")
    ApiCall<ArrayList<SearchPageItem.SearchItem>> dynamicSearchGetArr(@Path(value = "end", encoded = true) String path,
                                                                      @QueryMap Map<String, Object> paramsMap
    );

    //动态搜索
    //分页
    @GET("{end}")
    ApiCall<SearchPageItem> dynamicSearchPageGet(@Path(value = "end", encoded = true) String path,
                                                 @QueryMap Map<String, Object> paramsMap
    );


    //仓库列表
    @GET("{end}")
    ApiCall<BasePageResponse<StorageListInfo>> getWarehouseList(@Path(value = "end", encoded = true) String path,
                                                                @QueryMap Map<String, Object> paramsMap
    );


    //备件排程列表
    @GET("{end}")
    ApiCall<BasePageResponse<SchedulesInfo>> getPlanList(@Path(value = "end", encoded = true) String path,
                                                         @QueryMap Map<String, String> paramsMap
    );


    //物料分类列表
    @GET("{end}")
    ApiCall<ArrayList<ProductClassInfo>> getProdectClassList(@Path(value = "end", encoded = true) String path,
                                                     @QueryMap Map<String, Object> paramsMap
    );

    //故障案例列表
    @GET("{end}")
    ApiCall<BasePageResponse<SolutionsItem>> getQuestionList3(@Path(value = "end", encoded = true) String path,
                                                                 @QueryMap Map<String, Object> paramsMap
    );

    //扫描机动车驾驶证
    @POST("mobileapp/imgocr/driverlicense")
    ApiCall<Object> driverLicense(@Body ImgocrRequest params);

    //扫描机动车行驶证
    @POST("mobileapp/imgocr/carlicense")
    ApiCall<Object> carLicense(@Body ImgocrRequest params);


}
