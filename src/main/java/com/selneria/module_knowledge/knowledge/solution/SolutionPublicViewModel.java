package com.selneria.module_knowledge.knowledge.solution;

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
 * Loads the public question list and publishes the reply to the latest request through
 * solutionPublicData.
 */
public class SolutionPublicViewModel extends BaseViewModel<SolutionPublicFRepository> {
    /**
     * Receives only replies from onSuccess. Each reply carries its own success flag, which the
     * fragment checks.
     */
    public MutableLiveData<ApiBaseResult<BasePageResponse<SolutionPublicInfo>>> solutionPublicData = new MutableLiveData<>();
    /**
     * The parameters of the latest request. The fragment reads the page of a reply from its
     * current_page, so only the reply to the latest request is posted.
     */
    private Map<String, Object> latestRequest;

    public SolutionPublicViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    /**
     * 获取帖子列表-提问列表
     * @param map
     */
    public void getSolutionPublic(Map<String, Object> map) {
        latestRequest = map;
        model.getSolutionPublic(map, new ApiCallback<BasePageResponse<SolutionPublicInfo>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable throwable) {
                // Transport errors go only to ErrorHelper. Nothing is posted, so the list on
                // screen and current_page stay as they were.
                ErrorHelper.getInstance().networkError(true, throwable);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull ApiBaseResult<BasePageResponse<SolutionPublicInfo>> apiBaseResult) {
                // postValue delivers on the main thread. If several replies arrive before
                // delivery, observers see only the last one.
                if (map == latestRequest) {
                    solutionPublicData.postValue(apiBaseResult);
                }
            }
        });
    }
}
