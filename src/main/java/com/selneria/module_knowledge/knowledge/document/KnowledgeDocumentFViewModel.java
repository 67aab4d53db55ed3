/*
 * Loads the knowledge catalog list and exposes it through cataLogData. getCatalogList forwards the
 * params to the repository. A successful reply posts the unwrapped list. A transport error, or a
 * reply that fails isSuccess, goes to ErrorHelper and leaves cataLogData unchanged.
 */
package com.selneria.module_knowledge.knowledge.document;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.CatalogInfo;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.Map;

public class KnowledgeDocumentFViewModel extends BaseViewModel<KnowledgeDocumentFRepository> {
    /**
     * Holds the bare list from the latest successful request, not the result wrapper; its value
     * stays null until the first success.
     */
    public MutableLiveData<ArrayList<CatalogInfo>> cataLogData;

    public KnowledgeDocumentFViewModel(@NonNull Application application) {
        super(application);
        cataLogData = new MutableLiveData<>();
    }

    public void getCatalogList(Map<String, Object> params) {
        model.getCatalogList(params, new ApiCallback<ArrayList<CatalogInfo>>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorHelper.getInstance().networkError(true, throwable);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<CatalogInfo>> arrayListApiBaseResult) {
                if (arrayListApiBaseResult.isSuccess()) {
                    cataLogData.postValue(arrayListApiBaseResult.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, arrayListApiBaseResult);
                }
            }
        });
    }
}
