/*
 * Holds observable state for the knowledge document lists and the actions on a document, and turns
 * each repository callback into a LiveData post or an error report. Each public method forwards
 * its arguments to the repository with a new callback. Replies are delivered with postValue, which
 * can be called from any thread; if several posts happen before the main thread runs, only the
 * last is dispatched. The two list requests share latestRequest, and whichever was called last
 * decides whether a public list reply is still wanted.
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

import java.util.ArrayList;
import java.util.Map;

public class AllDocumentViewModel extends BaseViewModel<AllDocumentRepository> {
    /**
     * Holds the full result wrapper for the latest project list, or null after a failed request,
     * so observers must check for null before reading it.
     */
    public MutableLiveData<ApiBaseResult<ArrayList<DocumentInfo.LinkInfo>>> linkInfoListData;
    public MutableLiveData<ApiBaseResult<BasePageResponse<DocumentInfo>>> publicDocumentData;
    /**
     * Receives every reply to getKnowledgeDocumentUrl without an isSuccess check, so observers see
     * failed results here too.
     */
    public MutableLiveData<ApiBaseResult<String>> documentUrlData;
    public MutableLiveData<ApiBaseResult<Boolean>> collectionData;

    /**
     * Unlike the other fields, carries the unwrapped payload, and is set only when the pay reply
     * reports success.
     */
    public MutableLiveData<KnowledgePayResponse> knowledgePayData;

    /**
     * The parameters of the latest request of either list. The fragment reads the page of a
     * public list reply from its current_page, and a refresh asks for the project list first, so
     * only the public list reply to the latest request is posted.
     */
    private Map<String, Object> latestRequest;

    public AllDocumentViewModel(@NonNull Application application) {
        super(application);
        linkInfoListData = new MutableLiveData<>();
        publicDocumentData = new MutableLiveData<>();
        documentUrlData = new MutableLiveData<>();
        collectionData = new MutableLiveData<>();
        knowledgePayData = new MutableLiveData<>();
    }

    public void getKnowledgeProjectList(Map<String, Object> params) {
        // This also claims latestRequest, so a public list reply still pending from an earlier
        // call is dropped once this runs.
        latestRequest = params;
        model.getKnowledgeProjectList(params, new ApiCallback<ArrayList<DocumentInfo.LinkInfo>>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                // A failure posts null, so observers get a value on every outcome; the success
                // path posts the wrapper without checking isSuccess.
                linkInfoListData.postValue(null);
                ErrorHelper.getInstance().networkError(throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<DocumentInfo.LinkInfo>> arrayListApiBaseResult) {
                linkInfoListData.postValue(arrayListApiBaseResult);
            }
        });
    }

    public void getPublicDocumentList(Map<String, Object> params) {
        latestRequest = params;
        model.getPublicDocumentList(params, new ApiCallback<BasePageResponse<DocumentInfo>>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                // Errors are reported without comparing against latestRequest, and nothing is
                // posted, so publicDocumentData keeps its previous value.
                ErrorHelper.getInstance().networkError(true, throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<DocumentInfo>> basePageResponseApiBaseResult) {
                // The test compares references, not contents: a reply is posted only if this exact
                // map is still the latest one. Example: a call with map A, then a call with map B
                // holding the same keys and values; A's reply arrives and is dropped because A !=
                // B, and only B's reply is posted.
                if (params == latestRequest) {
                    publicDocumentData.postValue(basePageResponseApiBaseResult);
                }
            }
        });
    }

    public void getKnowledgeDocumentUrl(Map<String, Object> params) {
        model.getKnowledgeDocumentUrl(params, new ApiCallback<String>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorHelper.getInstance().networkError(true, throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> stringApiBaseResult) {
                documentUrlData.postValue(stringApiBaseResult);
            }
        });
    }

    public void setCollection(CollectionRequest request) {
        model.setCollection(request, new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                // Only a successful toggle reaches collectionData; a rejected one is reported
                // through ErrorHelper, and observers receive nothing.
                if (response.isSuccess()) {
                    collectionData.postValue(response);
                } else {
                    ErrorHelper.getInstance().networkFailure(true, response);
                }
            }
        });
    }

    public void readNumber(String documentId) {
        model.readNumber(documentId, new ApiCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Boolean> response) {
                if (response.isSuccess()) {
                    // A successful count is only logged; no LiveData is updated, so observers get
                    // no signal from this call.
                    RxLog.e("read number success!");
                } else {
                    ErrorHelper.getInstance().networkFailure(response);
                }
            }
        });
    }

    public void getPayInfo(KnowledgePayRequest request) {
        model.getPayInfo(request, new ApiCallback<KnowledgePayResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(e);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<KnowledgePayResponse> knowledgePayResponseApiBaseResult) {
                if (knowledgePayResponseApiBaseResult.isSuccess()) {
                    knowledgePayData.postValue(knowledgePayResponseApiBaseResult.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, knowledgePayResponseApiBaseResult);
                }
            }
        });
    }
}
