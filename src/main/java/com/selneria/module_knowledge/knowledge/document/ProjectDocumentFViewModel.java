/*
 * Loads a project's document list, a document URL, collection changes, pay info and read-count
 * increments through the repository in model, and publishes results to LiveData for the UI. Each
 * public method starts one asynchronous call with its own ApiCallback. Successful results are
 * posted with postValue, while thrown errors and unsuccessful replies go to ErrorHelper. Only the
 * document list keeps state between calls, in latestDocumentRequest, so that replies to older list
 * requests are dropped. readNumber posts nothing.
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

public class ProjectDocumentFViewModel extends BaseViewModel<ProjectDocumentFRepository> {

    public ProjectDocumentFViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Holds the page from the reply to the latest getDocumentList call; failed or older replies
     * leave it unchanged.
     */
    public MutableLiveData<BasePageResponse<DocumentInfo>> documentData = new MutableLiveData<>();
    /**
     * The parameters of the latest document list request. The fragment reads the page of a reply
     * from its current_page, so only the reply to the latest request is posted.
     */
    private Map<String, Object> latestDocumentRequest;


    public void getDocumentList(Map<String, Object> options) {
        // Stored before the call starts, so the callback, which captures options, can tell whether
        // a newer request was issued while this one was in flight.
        latestDocumentRequest = options;
        model.getDocumentList(options, new ApiCallback<BasePageResponse<DocumentInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<DocumentInfo>> response) {
                if (response.isSuccess()) {
                    // A reference comparison, not equals, so two maps with equal contents still
                    // count as different requests. For example, request A asks for page 1 and then
                    // request B for page 2; if A's reply arrives after B was sent, A's options no
                    // longer match and its page is discarded.
                    if (options == latestDocumentRequest) {
                        // postValue can be called from any thread; values posted before the main
                        // thread runs may be merged, so observers see only the last one.
                        documentData.postValue(response.getResult());
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }


    /**
     * Receives the whole ApiBaseResult, successful or not, so observers must check isSuccess
     * themselves.
     */
    public MutableLiveData<ApiBaseResult<String>> documentUrlData = new MutableLiveData<>();


    public void getKnowledgeDocumentUrl(Map<String, Object> options) {
        model.getKnowledgeDocumentUrl(options, new ApiCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> response) {
                // Posted without checking isSuccess, so failed replies reach the observer rather
                // than ErrorHelper.
                documentUrlData.postValue(response);
            }
        });
    }

    /**
     * Receives only successful replies; unsuccessful ones go to ErrorHelper instead.
     */
    public MutableLiveData<ApiBaseResult<Boolean>> collectionData = new MutableLiveData<>();


    public void setCollection(CollectionRequest request) {
        model.setCollection(request, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                if (response.isSuccess()) {
                    collectionData.postValue(response);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }


    /**
     * Holds the unwrapped result rather than the ApiBaseResult, and only from successful replies.
     */
    public MutableLiveData<KnowledgePayResponse> knowledgePayData = new MutableLiveData<>();

    public void getPayInfo(KnowledgePayRequest request) {
        model.getPayInfo(request, new ApiCallback<KnowledgePayResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Uses the one-argument overload of networkError, as the failure branch of
                // readNumber does with networkFailure.
                ErrorHelper.getInstance().networkError(e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<KnowledgePayResponse> response) {
                if (response.isSuccess()) {
                    knowledgePayData.postValue(response.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }


    /**
     * Posts no LiveData: a success is only logged, and errors go to ErrorHelper.
     */
    public void readNumber(String projectId) {
        model.readNumber(projectId, new ApiCallback<Boolean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                if (response.isSuccess()) {
                    // 阅读数 +1
                    RxLog.e("read number success!");
                } else {
                    ErrorHelper.getInstance().networkFailure(response);
                }
            }
        });
    }
}
