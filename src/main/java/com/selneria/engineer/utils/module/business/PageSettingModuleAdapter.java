/*
 * Handles settings and navigation bridge actions from the web page: it reports the session
 * environment, refreshes the access token, pops activities off the stack, sets up the right
 * title-bar button and the title bar, and stores the back-press settings on the host
 * WebViewActivity. webView2JsBridgeChannel compares actionCode with JSActionCode values and runs
 * the first matching branch. Most branches use mContext, so context must be called first. The
 * token refresh runs on an IO thread and answers on the main thread, while the other branches act
 * at once. Back navigation treats ActivityManageUtils.mActivitys as a stack with the newest
 * activity last, and onActivityResult does nothing.
 */
package com.selneria.engineer.utils.module.business;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.ui.Fragment.HomeFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.framework.network.interceptor.RefreshableAuthInterceptor;
import com.selneria.framework.utils.ActivityManageUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class PageSettingModuleAdapter implements ModuleInterfaceAdapter {

    /**
     * Host activity supplied through context(); the title-bar, back and navigation branches call
     * into it.
     */
    private WebViewActivity mContext;
    /**
     * Replaced on every call; the refresh callbacks use the method parameter captured at
     * subscription time.
     */
    private CallBackFunction function;

    /**
     * Declares no checked exception: optional keys are wrapped in try/catch with defaults, and
     * codes that match no branch are ignored.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject params, CallBackFunction function) {
        this.function = function;
        String userId;
        if (actionCode == JSActionCode.ENVIRONMENT.getValue()) {
            userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
            // The token comes from AccountManagerImpl.token, while the refresh branch replies with
            // AccountManagerImpl.instance.getAccessToken().
            String token = AccountManagerImpl.token.getToken();
            String localLanguage = LanguageSPUtil.getLocalLanguage();
            // The time-zone difference is sent as its decimal string.
            String timeArea = String.valueOf(RxTimeTool.getTimeZoneDifference());
            String appKey = SPreferencesUtils.getString(HttpKey.APP_KEY, "");
            String appSecret = SPreferencesUtils.getString(HttpKey.APP_SECRET, "");
            String tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");
            String orgId = SPreferencesUtils.getString(ConstantsData.UserDatas.ORG_ID,"");
            String tenantType = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_TYPE,"");
            // tenantName carries the value stored under USER_NAME.
            String tenantName = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_NAME, "");
            String phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
            String name = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
            String accountName = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, "");
            // Every value except modules is a string, and a missing preference becomes "".
            Map<String, Object> map = new HashMap(16);
            map.put("userId", userId);
            map.put("userToken", token);
            map.put("userToken", token);
            map.put("localLanguage", localLanguage);
            map.put("timeArea", timeArea);
            map.put("appKey", appKey);
            map.put("signKey", appSecret);
            map.put("tenantId", tenantId);
            map.put("orgId", orgId);
            map.put("tenantType", tenantType);
            map.put("tenantName", tenantName);
            map.put("phone", phone);
            // The real name wins when set; with an empty real name and an account name of "li",
            // userName is "li".
            map.put("userName", name.equals("") ? accountName : name);
            // Current epoch milliseconds as a string, so the page can tell when the snapshot was
            // made.
            map.put("refreshTime", String.valueOf(System.currentTimeMillis()));
            // modules is whatever HomeFragment.getPermissionList returns at call time.
            map.put("modules", HomeFragment.getPermissionList());
            // Status 1 with the success text and the whole map.
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), map, function);
        } else if (actionCode == JSActionCode.REFRESH_TOKEN.getValue()) {
            try {
                // The map is filled only on success, so an error reply carries an empty map.
                HashMap userAccountMap = new HashMap(16);
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> subscriber) throws Exception {
                        // Emits the single Boolean result of attemptRefreshToken on the IO
                        // scheduler.
                        subscriber.onNext(RefreshableAuthInterceptor.attemptRefreshToken());
                    }
                }).subscribeOn(Schedulers.io())               //在IO线程进行网络请求
                        .observeOn(AndroidSchedulers.mainThread())                     //回到主线程去显示结果
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                LogUtils.e("--------boolean----", aBoolean + "");
                                // On true the page gets the new access token; on false reLogin is
                                // called and the page gets no reply.
                                if (aBoolean) {
                                    userAccountMap.put("userToken", AccountManagerImpl.instance.getAccessToken());
                                    returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), userAccountMap, function);
                                } else {
                                    RefreshableAuthInterceptor.accountService.reLogin();

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                // Errors inside the stream reply with status 0 and the
                                // unknown-error text.
                                returnJSMessage(0, ResourcesUtil.getString(com.garravel.chat.R.string.unknown_error), userAccountMap, function);
                            }
                        });
            } catch (Exception e) {
                // This catch only covers building the subscription; errors raised later go to the
                // error consumer.
                e.printStackTrace();
            }
        } else if (actionCode == JSActionCode.BACK_OPERATION.getValue()) {
            // type defaults to 1 (return and refresh) and popPage defaults to 1 when missing.
            int type;
            try {
                type = params.getInt("type");
            } catch (JSONException e) {
                type = 1;
                e.printStackTrace();
            }
            int popPage;
            try {
                popPage = params.getInt("popPage");
            } catch (Exception e) {
                popPage=1;
            }
            // popPage of 2 or more finishes several activities; any lower value only acts on the
            // host.
            if (popPage >= 2) {
                switch (type) {
                    //直接返回网页
                    case 0:
                        for (int i = 0; i < popPage; i++) {
                            // i = 0 finishes the last entry and i = 1 the one before it, so
                            // popPage 3 finishes the three newest; the list must hold at least
                            // popPage entries.
                            ActivityManageUtils.mActivitys.get(ActivityManageUtils.mActivitys.size() - i - 1).finish();
                        }
                        break;
                    //返回网页并刷新
                    case 1:
                        for (int i = 0; i < popPage; i++) {
                            ActivityManageUtils.mActivitys.get(ActivityManageUtils.mActivitys.size() - i - 1).finish();
                        }
                        // After popping, "refresh_webview" is broadcast and the host gets result
                        // 13089 before it finishes.
                        RxBusTool.getInstance().send("refresh_webview");
                        mContext.setResult(13089);
                        mContext.finish();
                        break;
                    //返回网页原生(参数实现)
                    case 2:
                        // actionCode is copied as a string; data takes params as an object or,
                        // failing that, as an array, and if both are missing there is no data key.
                        JSONObject busResultOrder = new JSONObject();
                        try {
                            busResultOrder.put("actionCode", params.getString("actionCode"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            busResultOrder.put("data", params.getJSONObject("params"));
                        } catch (Exception e) {
                            try {
                                busResultOrder.put("data", params.getJSONArray("params"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Posted on RxBus before any activity is finished, so subscribers get it
                        // while the stack is still intact.
                        RxBusTool.getInstance().send(busResultOrder);
                        if (popPage >= 2) {
                            for (int i = 0; i < popPage; i++) {
                                ActivityManageUtils.mActivitys.get(ActivityManageUtils.mActivitys.size() - i - 1).finish();
                            }
                            RxBusTool.getInstance().send("refresh_webview");
                            mContext.setResult(13089);
                            mContext.finish();
                        } else {
                            mContext.finish();
                        }
                        break;
                        //返回网页刷新父页面
                    case 3:
                        // Type 3 ignores popPage and finishes only the host with result 4444.
                        mContext.setResult(4444);
                        mContext.finish();
                        break;

                }
            } else {
                // popPage of 0, 1 or less ends up here, and only the host is finished.
                switch (type) {
                    //直接返回网页
                    case 0:
                        // Finishes without a result, which tells the caller it was a plain return.
                        mContext.finish();
                        break;
                    //返回网页并刷新
                    case 1:
                        // Result 3321 asks the previous page to refresh.
                        mContext.setResult(3321);
                        mContext.finish();
                        break;
                    //返回网页原生(参数实现)
                    case 2:
                        JSONObject busResultOrder = new JSONObject();
                        try {
                            busResultOrder.put("actionCode", params.getString("actionCode"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            busResultOrder.put("data", params.getJSONObject("params"));
                        } catch (Exception e) {
                            try {
                                busResultOrder.put("data", params.getJSONArray("params"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Same message as in the multi-pop case, then only the host is closed.
                        RxBusTool.getInstance().send(busResultOrder);
                        mContext.finish();
                        break;
                    //返回网页刷新父页面
                    case 3:
                        mContext.setResult(4444);
                        mContext.finish();
                        break;

                }
            }

        } else if (actionCode == JSActionCode.WEB_RIGHT_BUTTON.getValue()) {
            // name and imageUrl default to "", actionCode to 0 and params to an empty object.
            String title;
            try {
                title = params.getString("name");
            } catch (Exception e) {
                title = "";
            }
            String imgUrl;
            try {
                imgUrl = params.getString("imageUrl");
            } catch (Exception e) {
                imgUrl = "";
            }
            int actionCode2;
            try {
                actionCode2 = params.getInt("actionCode");
            } catch (JSONException e) {
                actionCode2 = 0;
                e.printStackTrace();
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = params.getJSONObject("params");
            } catch (Exception e) {
                jsonObject = new JSONObject();
                RxLog.e(e);
            }
            // The container becomes visible if either the text or the image is given; each view is
            // shown only for its own value.
            if (!RxDataTool.isEmpty(title)) {
                mContext.getFlRightBtn().setVisibility(View.VISIBLE);
                mContext.getTvRightRes().setVisibility(View.VISIBLE);
                mContext.getTvRightRes().setText(title);
            }
            if (!RxDataTool.isEmpty(imgUrl)) {
                mContext.getFlRightBtn().setVisibility(View.VISIBLE);
                mContext.getIvRightRes().setVisibility(View.VISIBLE);
                // Glide loads the bitmap asynchronously, sets it on the image view, and hides that
                // view if loading fails.
                Glide.with(mContext)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull  Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mContext.getIvRightRes().setImageBitmap(resource);
                            }
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                mContext.getIvRightRes().setVisibility(View.GONE);
                                super.onLoadFailed(errorDrawable);
                            }
                        });
            }
            // Effectively final copies so the click lambda can capture them.
            int finalActionCode = actionCode2;
            JSONObject finalJsonObject = jsonObject;
            // Only the first click in any one-second window passes, and it forwards the action
            // code string and params to the host fragment when one exists.
            RxView.clicks(mContext.getFlRightBtn()).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
                if (mContext.getFragment()!=null){
                    mContext.getFragment().sendActionCode(String.valueOf(finalActionCode), finalJsonObject);
                }
            });
        } else if (actionCode == JSActionCode.CONFIG_TITLE_BAR.getValue()) {
            long width;
            try {
                // The value handed over as width comes from the "id" key and is -1 when absent.
                width = params.getLong("id");
            } catch (Exception e) {
                width = -1;
            }
            String title;
            try {
                title = params.getString("name");
            } catch (Exception e) {
                title = "";
            }
            int actionCode1;
            try {
                actionCode1 = params.getInt("actionCode");
            } catch (JSONException e) {
                actionCode1 = 0;
                e.printStackTrace();
            }
            int type;
            try {
                type = params.getInt("type");
            } catch (JSONException e) {
                type = 1;
                e.printStackTrace();
            }
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1 = params.getJSONObject("params");
            } catch (Exception e) {
                jsonObject1 = new JSONObject();
                RxLog.e(e);
            }
            // Defaults are name "", actionCode 0, type 1 and an empty params object; all values go
            // to getConfigTitleBar.
            mContext.getConfigTitleBar(width, title, actionCode1, type, jsonObject1);
        } else if (actionCode == JSActionCode.BACK_SETTING.getValue()) {
            // Each setting is stored on the host as soon as it is read; a missing or invalid key
            // stores false, 0, 1 or "" instead.
            boolean respond=false;
            try {
                respond = params.getBoolean("respond");
                mContext.setRespond(respond);
            } catch (Exception e) {
                mContext.setRespond(false);
            }
             int rsCode=0;
            try {
                rsCode = params.getInt("rsCode");
                mContext.setRsCode(rsCode);
            } catch (Exception e) {
                mContext.setRsCode(0);
            }
             int level=1;
            try {
                level = params.getInt("level");
                mContext.setLevel(level);
            } catch (Exception e) {
                mContext.setLevel(1);
            }
             String alertMsg = "";
            try {
                alertMsg = params.getString("alertMsg");
                mContext.setAlertMsg(alertMsg);
            } catch (Exception e) {
                mContext.setAlertMsg("");
            }
        }
    }

    @Override
    public void context(WebViewActivity context) {
        // Must be called before webView2JsBridgeChannel so that mContext is set.
        this.mContext = context;
    }

    /**
     * No branch here starts an activity for result, and results passed in are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
