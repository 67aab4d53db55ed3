/*
 * Exposes chat-room message loading and saving to the UI on top of MessageActivityRepository.
 * Loaded pages are published through chatRoomMessageData, while a save result is only logged.
 * Transport errors and failed results in both methods go to ErrorHelper and never reach an
 * observer.
 */
package com.garsatia.agorartmmodule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomMessage;
import com.selneria.lib_appbridge.api.data_entity.SaveChatMsgRequest;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;

import java.util.HashMap;

public class MessageActivityViewModel extends BaseViewModel<MessageActivityRepository> {



    /**
     * Receives each successfully loaded page through postValue, which permits an update from a
     * non-main thread; it holds only the latest page, not an accumulated list.
     */
    public MutableLiveData<BasePageResponse<ChatRoomMessage>> chatRoomMessageData = new MutableLiveData<>();


    public MessageActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取聊天室消息列表
     */
    public void getChatMessages(HashMap<String, Object> params){
        model.getChatMessages(params,new ApiCallback<BasePageResponse<ChatRoomMessage>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The transport error is reported with the first argument true, the same flag that
                // this method's failure branch passes.
                ErrorHelper.getInstance().networkError(true,e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<ChatRoomMessage>> result) {
                // A response that arrives but reports failure leaves chatRoomMessageData
                // unchanged.
                if (result.isSuccess()){
                    chatRoomMessageData.postValue(result.getResult());
                }else{
                    ErrorHelper.getInstance().networkFailure(true,result);
                }
            }
        });
    }

    /**
     * 创建一条聊天室消息
     * @param saveChatMsgRequest 聊天消息内容
     */
    public void saveChatMessage(SaveChatMsgRequest saveChatMsgRequest){
        model.saveChatMessage(saveChatMsgRequest, new ApiCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<String> result) {
                if (result.isSuccess()){
                    // A saved message changes no LiveData; success is only logged.
                    RxLog.i("消息保存成功！");
                }else{
                    // Unlike the failure branch of getChatMessages, this branch calls
                    // networkFailure without the boolean argument.
                    ErrorHelper.getInstance().networkFailure(result);
                }
            }
        });
    }
}
