/*
 * Wraps one Agora RTM client for the app. Callers set the app id and Context through the chained
 * setters; login, or init directly, then creates the client and send options with offline
 * messaging on, and runs RtmInitHelper. SDK callbacks go to each registered RtmClientListener, and
 * messages arriving while none is registered are stored per sender in an RtmMessagePool.
 */
package com.garsatia.agorartmmodule.chat.rtm;

import android.content.Context;
import android.util.Log;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.RtmInitHelper;

public class RtmClientHelper {
    /**
     * Volatile so that a thread skipping the lock in getInstance never sees a partly constructed
     * instance.
     */
    private static volatile  RtmClientHelper rtmClientHelper;
    private String mAppId;
    private Context mContext;
    private RtmMessagePool mMessagePool = new RtmMessagePool();
    private RtmClient mRtmClient;
    private SendMessageOptions mSendMsgOptions;
    private final String TAG = RtmClientHelper.class.getName();

    private boolean loginStatus = false;
    /**
     * Copy-on-write, so callbacks can iterate it while other threads register or unregister
     * listeners without a ConcurrentModificationException.
     */
    private List<RtmClientListener> mListenerList = new CopyOnWriteArrayList<>();

    // 单例模式
    private RtmClientHelper(){

    }

    /**
     * Double-checked locking: the outer null check skips synchronization once the instance exists,
     * and the inner one stops two racing threads from both creating one.
     */
    public static RtmClientHelper getInstance(){
        if (null == rtmClientHelper){
            synchronized (RtmClientHelper.class){
                if(null == rtmClientHelper){
                    rtmClientHelper = new RtmClientHelper();
                }
            }
        }
        return rtmClientHelper;
    }

    /**
     * 开启关闭离线消息功能
     * @param enableOfflineMessaging
     */
    public void enableOfflineMessage(boolean enableOfflineMessaging){
        // Only valid after init; before it mSendMsgOptions is null and this throws a
        // NullPointerException.
        mSendMsgOptions.enableOfflineMessaging = enableOfflineMessaging;
    }

    /**
     * 获取指定账号在消息池中的全部离线消息
     * @param accountName
     * @return
     */
    public List<RtmMessage> getAllOfflineMessages(String accountName){
        return mMessagePool.getAllOfflineMessages(accountName);
    }

    public SendMessageOptions getSendMessageOptions(){
        return mSendMsgOptions;
    }


    public String getmAppId() {
        return mAppId;
    }

    public RtmClient getmRtmClient() {
        return mRtmClient;
    }

    /**
     * Needs setAppId and setContext first, since both go straight to RtmClient.createInstance; a
     * creation failure is logged and rethrown unchecked.
     */
    public void init() {
        String appId = mAppId;
        try {
            mRtmClient = RtmClient.createInstance(mContext, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int i, int i1) {
                    Log.d(TAG,"Connection state changes to " + i + " reason: "+i1);
                    for(RtmClientListener listener: mListenerList)
                        listener.onConnectionStateChanged(i,i1);
                }

                // Each message is either pooled or delivered: it is pooled only while no listener
                // is registered, so a listener added later must read the pool to see earlier
                // messages.
                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String s) {
                    String msg = rtmMessage.getText();
                    Log.d(TAG, "Message received " + " from " + s + msg );
                    // 没有监听器时先存入离线消息池
                    if(mListenerList.isEmpty())
                        mMessagePool.insertOfflineMessage(rtmMessage,s);
                    else
                        for(RtmClientListener listener: mListenerList)
                            listener.onMessageReceived(rtmMessage,s);
                }

                @Override
                public void onTokenExpired() {

                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
                }
            });
        } catch (Exception e) {
            Log.d(TAG,"RTM SDK init fatal error!");
            throw new RuntimeException("You need to check the RTM init process.");
        }

        // 获取消息选项实例
        mSendMsgOptions = new SendMessageOptions();
        // 默认开启离线消息功能
        enableOfflineMessage(true);

        RtmInitHelper.setup(mContext);

    }

    public boolean isOfflineMessageEnabled(){
        return mSendMsgOptions.enableOfflineMessaging;
    }


    /**
     * Creates the client on first use, so the app id and Context must already be set.
     */
    public void login(String account){
        if(null == mRtmClient)
            init();
        String token = null;

        // Logs in with a null token and returns at once; the outcome only sets loginStatus and
        // writes a log line from the callback.
        mRtmClient.login(token, account, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                loginStatus = true;
                Log.d(TAG,"login success!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                loginStatus = false;
                Log.d(TAG,"login failure!");
            }
        });
    }

    public void logout(){
        // Assumes the client exists; before init or login mRtmClient is null.
        mRtmClient.logout(null);
    }



    /**
     * 注册监听器，与unregisterListener配对使用
     * @param listener
     */
    public void registerListener(RtmClientListener listener){
        mListenerList.add(listener);
    }

    /**
     * 移除指定账号的全部离线消息
     * @param accountName
     */
    public void removeAllOfflineMessages(String accountName){
        mMessagePool.removeAllOfflineMessages(accountName);
    }

    public RtmClientHelper setAppId(String mAppId) {
        this.mAppId = mAppId;
        return this;
    }

    public RtmClientHelper setContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    public void unregisterListener(RtmClientListener listener){
        mListenerList.remove(listener);
    }


}
