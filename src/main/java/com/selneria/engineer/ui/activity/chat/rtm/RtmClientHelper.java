/*
 * Keeps one process-wide Agora RTM client for one-to-one chat and passes its events on to any
 * number of registered listeners. The caller sets the app id and context, then calls init or
 * simply login, which creates the client on first use. Connection changes and incoming peer
 * messages are forwarded to every registered listener. While none are registered, incoming
 * messages go into a message pool instead, and screens can fetch and clear them per account. Send
 * options are created in init with offline messaging turned on and are handed out to callers that
 * send messages.
 */
package com.selneria.engineer.ui.activity.chat.rtm;

import android.content.Context;
import android.util.Log;

import com.garravel.chat.emoji.LQREmotionKit;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * this class will hold a Rtm client and do single Chat
 */
public class RtmClientHelper {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile RtmClientHelper rtmClientHelper;

    private String mAppId;
    private SendMessageOptions mSendMsgOptions;

    private RtmMessagePool mMessagePool = new RtmMessagePool();
    private final String TAG = RtmClientHelper.class.getName();
    private boolean loginStatus = false;

    /**
     * Copy-on-write lets listeners register or unregister from any thread, even during a dispatch
     * loop, without ConcurrentModificationException, because each loop iterates a snapshot.
     */
    private List<RtmClientListener> mListenerList = new CopyOnWriteArrayList<>();
    private Context mContext;
    private RtmClient mRtmClient;

    private RtmClientHelper() {
    }

    public static RtmClientHelper getInstance() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one instance.
        if (rtmClientHelper == null) {
            synchronized (RtmClientHelper.class) {
                if (rtmClientHelper == null) {
                    rtmClientHelper = new RtmClientHelper();
                }
            }
        }
        return rtmClientHelper;
    }

    public RtmClientHelper setAppId(String mAppId) {
        this.mAppId = mAppId;
        return this;
    }

    public String getmAppId() {
        return mAppId;
    }

    public RtmClient getmRtmClient() {
        return mRtmClient;
    }

     public RtmClientHelper setContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    /**
     * Must run after setAppId and setContext, because createInstance and the emoji kit read both.
     */
    public void init() {
        try {
            mRtmClient = RtmClient.createInstance(mContext, mAppId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(final int state, int reason) {
                    Log.d(TAG, "Connection state changes to "
                            + state + " reason: " + reason);
                    for (RtmClientListener _listener : mListenerList) {
                        _listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(final RtmMessage message, final String peerId) {
                    String text= message.getText();
                    Log.d(TAG, "Message received  from "
                            + peerId+ text);
                    // Messages that arrive while no listener is registered are stored per peer
                    // instead of dropped, so a screen that registers later can read them through
                    // getAllOfflineMessages.
                    if (mListenerList.isEmpty()) {
                        //没有监听者时,把消息存入离线消息池
                        mMessagePool.insertOfflineMessage(message, peerId);
                    } else {
                        for (RtmClientListener _listener : mListenerList) {
                            _listener.onMessageReceived(message, peerId);
                        }
                    }
                }

                @Override
                public void onTokenExpired() {

                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

                }
            });
        } catch (Exception e) {
            Log.d(TAG, "RTM SDK init fatal error!");
            throw new RuntimeException("You need to check the RTM init process.");
        }

        // Send options exist only once init has run, so enableOfflineMessage,
        // isOfflineMessageEnabled and getSendMessageOptions all depend on init having been called
        // first.
        mSendMsgOptions = new SendMessageOptions();
        enableOfflineMessage(true);

        LQREmotionKit.init(mContext);

    }

    public void enableOfflineMessage(boolean enable) {
        mSendMsgOptions.enableOfflineMessaging = enable;
    }
    /**
     * Login RTM
     * @param account account that you want to login
     */
    public void login(String account) {
        // Creates the client lazily, so login works without an explicit init as long as the app id
        // and context are already set.
        if (mRtmClient == null) {
            this.init();
        }
        // The result arrives later on the SDK callback, so loginStatus has not been updated yet
        // when login returns.
        mRtmClient.login(null, account, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                loginStatus = true;
                Log.d(TAG,  "login success!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                loginStatus = false;
                Log.d(TAG,"login failure!");
            }
        });
    }
    public void logout() {
        mRtmClient.logout(null);
    }
    public void registerListener(RtmClientListener listener) {
        mListenerList.add(listener);
    }
    public void unregisterListener(RtmClientListener listener) {
        mListenerList.remove(listener);
    }
    public boolean isOfflineMessageEnabled() {
        return mSendMsgOptions.enableOfflineMessaging;
    }
    public SendMessageOptions getSendMessageOptions() { return mSendMsgOptions; }
    /**
     * Delegates to the message pool, which is filled only while no listener is registered.
     */
    public List<RtmMessage> getAllOfflineMessages(String account) {
        return mMessagePool.getAllOfflineMessages(account);
    }
    public void removeAllOfflineMessages(String account) {
        mMessagePool.removeAllOfflineMessages(account);
    }
}
