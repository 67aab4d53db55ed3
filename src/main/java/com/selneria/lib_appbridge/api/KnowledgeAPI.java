/*
 * Retrofit service for the knowledge base: fault catalogs and entries, article lists, document
 * URLs, project links, favorites, payment info and solutions. Reads are GETs whose endpoint
 * arrives as the encoded path variable end, together with a query map. Writes are PUT or POST
 * calls that carry a body or a single query value.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.CatalogInfo;
import com.selneria.lib_appbridge.api.data_entity.CollectionsInfo;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_appbridge.api.data_entity.FaultAddQuestion;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.api.data_entity.SolutionProjectInfo;
import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.data_entity.request.KnowledgePayRequest;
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
 * getCatalogList and getQuestionList return plain lists, while both article lists are paged.
 * getKnowledgeDocumentUrl parses its result into a String. readNumber sends only the knowledgeId
 * query to the fixed knowledge/browsenumber path and returns a Boolean.
 */
public interface KnowledgeAPI {
    //故障类目
    @GET("{end}")
    ApiCall<ArrayList<CatalogInfo>> getCatalogList(@Path(value = "end", encoded = true) String path,
                                                   @QueryMap Map<String, Object> paramsMap
    );


    //故障条目
    @GET("{end}")
    ApiCall<ArrayList<QuestionItem>> getQuestionList(@Path(value = "end", encoded = true) String path,
                                                     @QueryMap Map<String, Object> paramsMap
    );

    //获取知识库文章列表
    @GET("{end}")
    ApiCall<BasePageResponse<DocumentInfo>> getDocumentList(@Path(value = "end", encoded = true) String path,
                                                            @QueryMap Map<String, Object> paramsMap
    );

    //获取公开知识库文章列表
    @GET("{end}")
    ApiCall<BasePageResponse<DocumentInfo>> getPublicDocumentList(@Path(value = "end", encoded = true) String path,
                                                                  @QueryMap Map<String, Object> paramsMap
    );

    //根据知识点Id获取文档
    @GET("{end}")
    ApiCall<String> getKnowledgeDocumentUrl(@Path(value = "end", encoded = true) String path,
                                            @QueryMap Map<String, Object> params
    );

    //根据知识库ID查找项目列表
    @GET("{end}")
    ApiCall<ArrayList<DocumentInfo.LinkInfo>> getKnowledgeProjectList(@Path(value = "end", encoded = true) String path,
                                                                      @QueryMap Map<String, Object> params
    );

    //更新阅读次数
    @PUT("knowledge/browsenumber")
    ApiCall<Boolean> readNumber(@Query("knowledgeId") String knowledgeId);


    /**
     * Paged like the article lists, with its endpoint supplied by the caller.
     */
    @GET("{end}")
    ApiCall<BasePageResponse<CollectionsInfo>> getCollectionsList(@Path(value = "end", encoded = true) String path,
                                                                  @QueryMap Map<String, Object> paramsMap
    );

    /**
     * Sends a CollectionRequest as the PUT body to a caller-given endpoint and returns a Boolean.
     * getPayInfo below posts a KnowledgePayRequest the same way and parses a KnowledgePayResponse.
     */
    @PUT("{end}")
    ApiCall<Boolean> setCollection(@Path(value = "end", encoded = true) String path, @Body CollectionRequest params);

    //获取支付信息
    @POST("{end}")
    ApiCall<KnowledgePayResponse> getPayInfo(@Path(value = "end", encoded = true) String path, @Body KnowledgePayRequest params);


    //解决方案列表公共
    @GET("{end}")
    ApiCall<BasePageResponse<SolutionPublicInfo>> getSolutionPublic(@Path(value = "end", encoded = true) String path,
                                                                    @QueryMap Map<String, Object> paramsMap
    );

    //解决方案列表项目
    @GET("{end}")
    ApiCall<ArrayList<SolutionProjectInfo>> getSolutionProject(@Path(value = "end", encoded = true) String path,
                                                               @QueryMap Map<String, Object> paramsMap
    );

    /**
     * Unlike the solution lists above, whose endpoints vary, this posts a FaultAddQuestion body to
     * the fixed project/fault/add path and returns an untyped Object.
     */
    @POST("project/fault/add")
    ApiCall<Object> addQuestionClass(@Body FaultAddQuestion params);

}
