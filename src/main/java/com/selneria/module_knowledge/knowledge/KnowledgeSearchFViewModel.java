/*
 * Turns the knowledge search requests into LiveData updates for the screen. Each method hands its
 * request to KnowledgeSearchFRepository and posts the reply into its own field. documentData only
 * receives the reply to the newest list request, which is tracked in latestDocumentRequest.
 * Failures go to ErrorHelper and leave the LiveData unchanged, except for the document URL, whose
 * whole result is posted either way.
 */
package com.selneria.module_knowledge.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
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

public class KnowledgeSearchFViewModel extends BaseViewModel<KnowledgeSearchFRepository> {

    public MutableLiveData<BasePageResponse<DocumentInfo>> documentData = new MutableLiveData<>();
    /**
     * The parameters of the latest document list request. The fragment reads the page of a reply
     * from its current_page, so only the reply to the latest request is posted.
     */
    private Map<String, Object> latestDocumentRequest;
    /**
     * Built as MediatorLiveData but held as MutableLiveData. It receives the full ApiBaseResult
     * whether or not it succeeded, so observers must check isSuccess themselves.
     */
    public MutableLiveData<ApiBaseResult<String>> documentUrlData = new MediatorLiveData<>();
    public MutableLiveData<ApiBaseResult<Boolean>> collectionData = new MediatorLiveData<>();
    public MutableLiveData<KnowledgePayResponse> knowledgePayData = new MediatorLiveData<>();

    public KnowledgeSearchFViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * On success only the inner KnowledgePayResponse is posted. On failure knowledgePayData keeps
     * its old value and ErrorHelper reports the error.
     */
    public void getPayInfo(KnowledgePayRequest payRequest) {
        model.getPayInfo(payRequest, new ApiCallback<KnowledgePayResponse>() {
            @Override
            public void onStart() {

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
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(e);
            }
        });
    }
    public void getDocumentList(Map<String, Object> requestMap) {
        // Recorded before the call so that its reply can be matched against it. The check in
        // onSuccess compares references, so callers must pass a new map for each request. For
        // example, if page 1 and then page 2 are requested with two maps and page 1 answers last,
        // its map no longer equals latestDocumentRequest and its reply is dropped.
        latestDocumentRequest = requestMap;
        model.getDocumentList(requestMap, new ApiCallback<BasePageResponse<DocumentInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<DocumentInfo>> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    if (requestMap == latestDocumentRequest) {
                        // postValue lets the callback run on any thread, but two posts made close
                        // together may deliver only the later one to observers.
                        documentData.postValue(apiBaseResult.getResult());
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    public void getKnowledgeDocumentUrl(Map<String, Object> requestMap) {
        model.getKnowledgeDocumentUrl(requestMap, new ApiCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> apiBaseResult) {
                // Posted without checking isSuccess, so a failed result also reaches observers.
                documentUrlData.postValue(apiBaseResult);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    public void setCollection(CollectionRequest collectionRequest) {
        model.setCollection(collectionRequest, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                // Only a successful result reaches collectionData, and a failure leaves its
                // previous value in place.
                if (apiBaseResult.isSuccess()) {
                    collectionData.postValue(apiBaseResult);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }

    /**
     * Reports a read of knowledgeId. Success is only logged, and no LiveData changes either way.
     */
    public void readNumber(String knowledgeId) {
        model.readNumber(knowledgeId, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> apiBaseResult) {
                if (apiBaseResult.isSuccess()) {
                    RxLog.e("read number success!");
                } else {
                    ErrorHelper.getInstance().networkFailure(apiBaseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }
}
