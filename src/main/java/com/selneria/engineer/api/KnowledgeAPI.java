/*
 * Declares the knowledge-base calls: document links, document and solution listings, catalogs,
 * favourites and payment info. Every call takes its relative path from the caller with encoded
 * true, so the path is used unescaped. Each response arrives wrapped in Result. Paged listings add
 * BasePageResponse inside Result, while catalog and project lists come back as plain ArrayLists.
 */
package com.selneria.engineer.api;

import com.selneria.engineer.entity.CatalogInfo;
import com.selneria.engineer.entity.CollectionRequest;
import com.selneria.engineer.entity.CollectionsInfo;
import com.selneria.engineer.entity.DocumentInfo;
import com.selneria.engineer.entity.KnowledgePayRequest;
import com.selneria.engineer.entity.KnowledgePayResponse;
import com.selneria.engineer.entity.SolutionProjectInfo;
import com.selneria.engineer.entity.SolutionPublicInfo;
import com.selneria.framework.basic.entity.BasePageResponse;
import com.selneria.framework.basic.entity.Result;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface KnowledgeAPI {

    /**
     * The payload is a single string rather than an entity.
     */
    @GET("{end}")
    Observable<Result<String>> getKnowledgeDocumentUrl(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * The items are DocumentInfo.LinkInfo, the nested type, not DocumentInfo itself.
     */
    @GET("{end}")
    Observable<Result<ArrayList<DocumentInfo.LinkInfo>>> getKnowledgeProjectList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * Paged, so paging fields travel in params and come back in BasePageResponse.
     */
    @GET("{end}")
    Observable<Result<BasePageResponse<SolutionPublicInfo>>> getSolutionPublic(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * Paged listing of DocumentInfo; filters and page values are passed as query parameters.
     */
    @GET("{end}")
    Observable<Result<BasePageResponse<DocumentInfo>>> getDocumentList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * Paged listing of the user's saved items.
     */
    @GET("{end}")
    Observable<Result<BasePageResponse<CollectionsInfo>>> getCollectionsList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * Returns the full list in one response, not a page.
     */
    @GET("{end}")
    Observable<Result<ArrayList<CatalogInfo>>> getCatalogList(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * Unpaged list of solution projects.
     */
    @GET("{end}")
    Observable<Result<ArrayList<SolutionProjectInfo>>> getSolutionProject(
            @Path(value = "end", encoded = true) String end,
            @QueryMap Map<String, Object> params
    );

    /**
     * The request is sent as the body through the converter, not as query parameters.
     */
    @POST("{end}")
    Observable<Result<KnowledgePayResponse>> getPayInfo(
            @Path(value = "end", encoded = true) String end,
            @Body KnowledgePayRequest request);

    /**
     * Uses PUT with a body; the Boolean payload reports the outcome.
     */
    @PUT("{end}")
    Observable<Result<Boolean>> setCollection(
            @Path(value = "end", encoded = true) String end,
            @Body CollectionRequest requestBody);

}
