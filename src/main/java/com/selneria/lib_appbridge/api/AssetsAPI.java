/*
 * Retrofit service that declares the asset, spare-part, warehouse and purchase calls, each
 * returning an ApiCall of its response type. Most GET methods take the whole relative endpoint as
 * the path variable end. With encoded = true, Retrofit inserts that value without escaping, so
 * slashes in it stay path separators, and the query map becomes the query string. The three
 * remaining calls use fixed paths and send a request object as the body.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DeliveryInfo;
import com.selneria.lib_appbridge.api.data_entity.InboundInfo;
import com.selneria.lib_appbridge.api.data_entity.InvoiceRequest;
import com.selneria.lib_appbridge.api.data_entity.KnowledgeChatRequest;
import com.selneria.lib_appbridge.api.data_entity.KnowledgeChatResponse;
import com.selneria.lib_appbridge.api.data_entity.OutBoundEntity;
import com.selneria.lib_appbridge.api.data_entity.PersonalAssetsInfo;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.PurchaseOrderUndo;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveResponse;
import com.selneria.lib_appbridge.api.data_entity.SpareResponse;
import com.selneria.lib_appbridge.api.data_entity.SpareReturnResponse;
import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageResultInfo;
import com.selneria.lib_appbridge.api.data_entity.SubscribeInfo;
import com.selneria.lib_network.factory.ApiCall;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path here, fixed or passed in as end, is resolved against the base URL of the Retrofit
 * instance that builds this service. Paged lists come back as BasePageResponse of their item type
 * and plain lists as ArrayList. getProdectClassList is the one GET here that sends no query map.
 */
public interface AssetsAPI {

    //获取备件申请列表 新
    @GET("{end}")
    ApiCall<SpareResponse> getNewApplyList(@Path(value = "end", encoded = true) String path,
                                        @QueryMap Map<String, Object> paramsMap
    );

    //申请退库列表
    @GET("{end}")
    ApiCall<SpareReceiveResponse> getSpareReturnList(@Path(value = "end", encoded = true) String path,
                                          @QueryMap Map<String, Object> paramsMap
    );


    //申请领取无纸化列表
    @GET("{end}")
    ApiCall<SpareReturnResponse> getSpareReturn2List(@Path(value = "end", encoded = true) String path,
                                          @QueryMap Map<String, Object> paramsMap
    );


    //入库单列表 new
    @GET("{end}")
    ApiCall<BasePageResponse<InboundInfo>> getStorageList2(@Path(value = "end", encoded = true) String path,
                                                                @QueryMap Map<String, Object> paramsMap
    );


    //出库单列表 new
    @GET("{end}")
    ApiCall<BasePageResponse<OutBoundEntity>> getOutBoundList2(@Path(value = "end", encoded = true) String path,
                                                                     @QueryMap Map<String, Object> paramsMap
    );


    //仓库列表
    @GET("{end}")
    ApiCall<BasePageResponse<StorageListInfo>> getWarehouseList(@Path(value = "end", encoded = true) String path,
                                                             @QueryMap Map<String, Object> paramsMap
    );

    //我的出库
    @GET("{end}")
    ApiCall<BasePageResponse<DeliveryInfo>> getDeliveryList(@Path(value = "end", encoded = true) String path,
                                                            @QueryMap Map<String, Object> paramsMap
    );


    //条码列表
    @GET("{end}")
    ApiCall<ArrayList<StorageResultInfo>> getStorageNoList(@Path(value = "end", encoded = true) String path,
                                                           @QueryMap Map<String, Object> paramsMap
    );


    //物料平台管理
    @GET("{end}")
    ApiCall<BasePageResponse<StorageListInfo>> getStorageManageList(@Path(value = "end", encoded = true) String path,
                                                                @QueryMap Map<String, Object> paramsMap
    );


    //物料分类列表
    @GET("{end}")
    ApiCall<ArrayList<ProductClassInfo>> getProdectClassList(@Path(value = "end", encoded = true) String path
    );

    //人员物料库存
    @GET("{end}")
    ApiCall<BasePageResponse<PersonalAssetsInfo>> getPersonalAssetsList(@Path(value = "end", encoded = true) String path,
                                                                        @QueryMap Map<String, Object> paramsMap
    );

    // 备件订阅汇总列表
    @GET("{end}")
    ApiCall<BasePageResponse<SubscribeInfo>> getSubscribeList(@Path(value = "end", encoded = true) String path,
                                                              @QueryMap Map<String, Object> paramsMap
    );

   /**
    * Posts a KnowledgeChatRequest body to the fixed knowledge/aichat path. The order cancel below
    * is a PUT with a PurchaseOrderUndo body. invoice/parse mixes two query values, bizType and the
    * numeric bizId, with an InvoiceRequest body. Both of those return an untyped Object.
    */
   @POST("knowledge/aichat")
    ApiCall<KnowledgeChatResponse> knowledgeChat(@Body KnowledgeChatRequest params);

    //采购订单撤销
   @PUT("purchase/order/cancel")
  ApiCall<Object> orderUndo(@Body PurchaseOrderUndo params);

    //发票识别
    @POST("invoice/parse")
    ApiCall<Object> identifyInvoice(
            @Query("bizType") String bizType, @Query("bizId") long bizId,@Body InvoiceRequest params);

}
