/*
 * Backs a screen that lists recently browsed documents, forwarding each request to the repository
 * in `model` and reporting outcomes through LiveData fields that the UI observes. Thrown errors in
 * every method go to ErrorHelper, and nothing is posted for them. Failed replies are handled
 * differently per method: document list and URL replies are posted whole, while pay, read-count
 * and collection failures go to ErrorHelper instead. Only the document list filters out replies to
 * superseded requests.
 */
package com.selneria.module_knowledge.knowledge.document;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.lib_appbridge.api.data_entity.KnowledgePayResponse;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.data_entity.request.KnowledgePayRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;

import java.util.Map;

public class RecentBrowseFViewMode extends BaseViewModel<RecentBrowseFRepository> {
    /**
     * Receives the result of the latest request, successful or not, so observers must check
     * isSuccess themselves.
     */
    public MutableLiveData<ApiBaseResult<BasePageResponse<DocumentInfo>>> documentData = new MutableLiveData<>();
    /**
     * The parameters of the latest document list request. The fragment reads the page of a reply
     * from its current_page, so only the reply to the latest request is posted.
     */
    private Map<String, Object> latestDocumentRequest;
    /**
     * Like documentData, this receives every non-error reply, including unsuccessful ones, so
     * observers must check isSuccess.
     */
    public MutableLiveData<ApiBaseResult<String>> documentUrlData = new MutableLiveData<>();
    /**
     * Receives only successful replies; failed ones are passed to ErrorHelper and never reach
     * observers.
     */
    public MutableLiveData<ApiBaseResult<Boolean>> collectionData = new MutableLiveData<>();
    /**
     * Holds the unwrapped payload, not the ApiBaseResult, because only successful replies are
     * posted here.
     */
    public MutableLiveData<KnowledgePayResponse> knowledgePayData = new MutableLiveData<>();

    public RecentBrowseFViewMode(@NonNull Application application) {
        super(application);
    }

    public void getDocumentList(Map<String, Object> params) {
        // The map is recorded before the request starts, so a reply to any earlier call compares
        // against this newer reference.
        latestDocumentRequest = params;
        model.getDocumentList(params, new ApiCallback<BasePageResponse<DocumentInfo>>() {
            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<DocumentInfo>> result) {
                // The check compares references, not contents, so each call needs its own map
                // object. For example, if request A for page 1 is followed by request B for page 2
                // and A's reply arrives last, A is no longer the latest reference and its reply is
                // dropped.
                if (params == latestDocumentRequest) {
                    // postValue is used because the callback may run off the main thread; LiveData
                    // delivers the value on the main thread.
                    documentData.postValue(result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The stale-request check is not applied here, so an error from a superseded
                // request is still reported.
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onStart() {}
        });
    }

    public void getKnowledgeDocumentUrl(Map<String, Object> params) {
        model.getKnowledgeDocumentUrl(params, new ApiCallback<String>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> result) {
                // This is posted without checking isSuccess, unlike the pay and collection
                // callbacks below.
                documentUrlData.postValue(result);
            }

            @Override
            public void onStart() {}
        });
    }

    public void getPayInfo(KnowledgePayRequest request) {
        model.getPayInfo(request, new ApiCallback<KnowledgePayResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<KnowledgePayResponse> result) {
                if (result.isSuccess()) {
                    knowledgePayData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {}
        });
    }

    /**
     * Only records a read on the server; success is merely logged and no LiveData is updated.
     */
    public void readNumber(String knowledgeId) {
        model.readNumber(knowledgeId, new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                if (result.isSuccess()) {
                    RxLog.e("read number success!");
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {}
        });
    }

    public void setCollection(CollectionRequest request) {
        model.setCollection(request, new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> result) {
                if (result.isSuccess()) {
                    // The whole result is posted even though success is already known, so
                    // observers read the flag from getResult.
                    collectionData.postValue(result);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart() {}
        });
    }
}
