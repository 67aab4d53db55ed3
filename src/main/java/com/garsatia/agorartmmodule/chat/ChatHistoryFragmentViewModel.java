/*
 * Holds the LiveData for the chat history screen and turns repository callbacks into updates on
 * it. Each method forwards to the repository and, on a successful reply, posts the data with
 * postValue, which may be called off the main thread. Failed replies and thrown errors go to
 * ErrorHelper and post nothing, so observers keep the last value.
 */
package com.garsatia.agorartmmodule.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomResponse;
import com.selneria.lib_appbridge.api.data_entity.request.DeleteRoomRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.Map;

import retrofit2.http.QueryMap;

public class ChatHistoryFragmentViewModel extends BaseViewModel<ChatHistoryFragmentRepository>
{
    /**
     * 我的聊天群列表
     */
    public MutableLiveData<BasePageResponse<ChatRoomResponse>> chatRoomData = new MutableLiveData<>();

    /**
     * 删除聊天窗口
     */
    public MutableLiveData<ApiBaseResult<String>> deleteChatRoomData = new MutableLiveData<>();

    public ChatHistoryFragmentViewModel(@NonNull Application application)
    {
        super(application);
    }

    public void deleteChatRoom(DeleteRoomRequest deleteRoomRequest)
    {
        this.model.deleteChatRoom(deleteRoomRequest, new ApiCallback<String>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                // A thrown error is reported through ErrorHelper.networkError, and
                // deleteChatRoomData is left unchanged.
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> result)
            {
                // Only a reply whose isSuccess is true reaches deleteChatRoomData. The whole
                // ApiBaseResult is posted so observers can read its ecode.
                if (result.isSuccess())
                {
                    deleteChatRoomData.postValue(result);
                } else
                {
                    // An unsuccessful reply goes to ErrorHelper.networkFailure instead of the
                    // LiveData.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart()
            {

            }
        });
    }

    /**
     * 调用获取聊天群数据的方法
     */
    public void getMyChatRoom(@QueryMap Map<String, Object> map)
    {
        this.model.getMyChatRoom(map, new ApiCallback<BasePageResponse<ChatRoomResponse>>()
        {
            @Override
            public void onError(@NonNull Throwable e)
            {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<ChatRoomResponse>> result)
            {
                if (result.isSuccess())
                {
                    // Posts only the page body from getResult, not the ApiBaseResult wrapper, so
                    // observers receive the room list and its paging data.
                    chatRoomData.postValue(result.getResult());
                } else
                {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onStart()
            {

            }
        });

    }
}
