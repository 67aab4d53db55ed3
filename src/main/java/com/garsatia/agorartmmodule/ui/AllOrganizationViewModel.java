/*
 * Bridges the repository's callbacks to LiveData for the organization and chat room lists. Each
 * method passes the parameters to the model and, on a successful result, posts the page to its
 * MutableLiveData. Failed results and transport errors go to ErrorHelper and post nothing, so
 * observers only ever see successful pages. postValue lets the callbacks run on any thread and
 * delivers on the main thread.
 */
package com.garsatia.agorartmmodule.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomInfo;
import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.Map;

/**
 * 所有组织列表
 */
public class AllOrganizationViewModel extends BaseViewModel<AllOrganizationRepository> {
    // 请求列表数据，进行观察
    public MutableLiveData<BasePageResponse<OrganizationInfo>> organizationData= new MutableLiveData<>();
    /**
     * Filled by getAllChatRoomList on success.
     */
    public MutableLiveData<BasePageResponse<ChatRoomInfo>> chatRoomData= new MutableLiveData<>();

    public AllOrganizationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 聊天室列表
     */
    public void getAllChatRoomList(Map<String, Object> mapParams) {
        model.getAllChatRoomList(mapParams,new ApiCallback<BasePageResponse<ChatRoomInfo>>() {
            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<ChatRoomInfo>> result) {
                if (result.isSuccess()) {
                    chatRoomData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(result);
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }

            @Override
            public void onStart() {

            }
        });

    }

    /**
     * 组织列表
     */
    public void getAllOrganizationList(Map<String, Object> mapParams) {
        model.getAllOrganizationList(mapParams,new ApiCallback<BasePageResponse<OrganizationInfo>>() {
            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<OrganizationInfo>> result) {
                if (result.isSuccess()) {
                    // postValue delivers only the latest value if several are posted before the
                    // main thread runs, so an observer can miss a page when two responses arrive
                    // close together.
                    organizationData.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true,result);
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {
                // Transport failures are handed to ErrorHelper and leave organizationData
                // unchanged, so the screen keeps its current list.
                ErrorHelper.getInstance().networkError(true,e);
            }

            @Override
            public void onStart() {

            }
        });
    }


}
