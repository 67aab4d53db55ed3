package com.selneria.module_knowledge.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.Map;

/**
 * Exposes one page of public solutions to the search screen.
 */
public class KnowledgeSolutionSearchFViewModel extends BaseViewModel<KnowledgeSolutionSearchFRepository> {
    public MutableLiveData<BasePageResponse<SolutionPublicInfo>> solutionPublicData = new MutableLiveData<>();
    /**
     * The parameters of the latest request. The fragment reads the page of a reply from its
     * current_page, so only the reply to the latest request is posted.
     */
    private Map<String, Object> latestRequest;

    public KnowledgeSolutionSearchFViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page is posted only on success, and only for the latest request. A failed result or an
     * exception goes to ErrorHelper, and solutionPublicData keeps its previous value, so observers
     * see no update.
     */
    public void getSolutionPublic(Map<String, Object> map) {
        latestRequest = map;
        model.getSolutionPublic(map, new ApiCallback<BasePageResponse<SolutionPublicInfo>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<SolutionPublicInfo>> result) {
                if (result.isSuccess()) {
                    if (map == latestRequest) {
                        solutionPublicData.postValue(result.getResult());
                    }
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }
        });
    }
}
