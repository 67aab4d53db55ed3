/*
 * Answers bridge calls from the web page shown in WebViewActivity, choosing a branch by action
 * code. It replies with the stored login and environment data, refreshes the token in the
 * background and reports the new one, closes pages with result codes and event-bus messages, sets
 * up the title bar's right button, and stores back-key settings on the activity. context must be
 * called before webView2JsBridgeChannel, because every branch except the two that reply with data
 * uses mContext. Right-button clicks pass through dispatchActionCode to the activity's fragment.
 */
package com.selneria.module_webview.factory.business;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.http.interceptor.retoken.RefreshableAuthInterceptor;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;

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

import com.jakewharton.rxbinding2.view.RxView;

public class PageSettingModuleAdapter implements ModuleInterfaceAdapter{
    /**
     * Host activity set by context(); stays null until then.
     */
    private WebViewActivity mContext;
    /**
     * Callback from the most recent bridge call. The token-refresh reply reads this field when the
     * result arrives, so a later call replaces the callback that receives it.
     */
    private CallBackFunction function;

    @Override
    public void context(WebViewActivity context) {
        mContext = context;
    }

    /**
     * Nothing here is started for a result, so there is nothing to handle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * Compares actionCode with each JSActionCode value in turn. A code that matches no branch does
     * nothing and sends no reply.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject jsonObj, CallBackFunction function) {
        this.function = function;
        if (actionCode == JSActionCode.ENVIRONMENT.getValue()){
            // 获取环境信息 用户获取的基本信息
            LoginResponse nowLoginInfo = MMkvHelper.getInstance().getLoginInfo();
            // The user id comes from its own stored value, not from the login object used for the
            // other fields.
            String userId = MMkvHelper.getInstance().getUserIdStr();
            String userToken = nowLoginInfo.getToken();
            String languageCode = LanguageUtil.getCurrentLanguage().getLanguage();
            // The time-zone difference is sent as its decimal string.
            String timeArea = String.valueOf(RxTimeTool.getTimeZoneDifference());
            String appKey =  nowLoginInfo.getAppKey();
            String signKey = nowLoginInfo.getAppSecret();
            String tenantId = String.valueOf(nowLoginInfo.getTenantId());
            String orgId  = nowLoginInfo.getOrgId();
            String tenantType = nowLoginInfo.getTenantType();
            String trueName = nowLoginInfo.getTenantName();
            String phone  = nowLoginInfo.getPhone();
            String realName = nowLoginInfo.getRealName();
            String accountName = MMkvHelper.getInstance().getAccount_N();
            Map<String, Object> data = new HashMap<String, Object>(16);
            data.put("userId",userId); //用户的Id
            data.put("userToken", userToken); //用户的令牌
            data.put("userToken", userToken); // 用户的令牌
            data.put("localLanguage", languageCode);//当前语言环境
            data.put("timeArea",timeArea);//时区差
            data.put("appKey",appKey); //加密验签 appKey
            data.put("signKey",signKey); //加密验签 signKey
            data.put("tenantId",tenantId); //租户Id
            data.put("orgId",orgId); //组织 orgId
            data.put("tenantType",tenantType); //租户类型
            data.put("tenantName",trueName);  //租户名称
            data.put("phone",phone); //手机号
            // Empty string by default, so the page always receives a userName key even when both
            // names are missing.
            String userName = "";
            // Example: realName null and account "abc" gives "abc"; realName "Li" gives "Li"
            // whatever the account is; both empty gives "".
            if (realName != null && !realName.equals("")){
                userName = realName;
            }else {
                if (accountName != null && !accountName.equals("")){
                    userName = accountName;
                }
            }
            data.put("userName",userName); //用户名称，优先真实名称，否则账号
            // Milliseconds since the epoch at the moment of the reply, sent as a string.
            data.put("refreshTime",String.valueOf(System.currentTimeMillis())); //刷新时间
            data.put("modules",MMkvHelper.getInstance().getPermissionList()); //用户模块信息
            // Replies at once on the calling thread with the success status and the localized
            // success text.
            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), data,function);
        }else if (actionCode == JSActionCode.REFRESH_TOKEN.getValue()){
            try {
                // Captured by both callbacks below. It stays empty on failure and holds only
                // userToken on success.
                HashMap<String, Object> data = new HashMap<String, Object>(16);
                // The body does not run until subscribe, and then runs on the io scheduler set
                // just below, keeping the refresh call off the main thread.
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        // Emits the single true or false result of the refresh. Anything it throws
                        // goes to the error consumer instead.
                        emitter.onNext(RefreshableAuthInterceptor.refreshToken2());
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Delivered on the main thread because of observeOn.
                                try {
                                    RxLog.d("--------boolean----",aBoolean+"");
                                    if (aBoolean){
                                        // Reads the token back from storage, so the reply carries
                                        // whatever token is stored after the refresh.
                                        data.put("userToken", MMkvHelper.getInstance().getLoginInfo().getToken());
                                        // Uses the field, not the method parameter, so the reply
                                        // goes to the latest callback.
                                        returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), data,PageSettingModuleAdapter.this.function);
                                    } else {
                                        returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), data,PageSettingModuleAdapter.this.function);
                                    }
                                }catch (Exception e){
                                    // An exception here is only logged, and the page then gets no
                                    // reply at all.
                                    RxLog.e("--------boolean----",aBoolean+"");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                RxLog.e(throwable);
                                // Any error from the refresh gets a failure reply with the same
                                // empty map.
                                returnJSMessage(FAILURE_STATUS, ResourcesUtil.getString(R.string.unknown_error), data,PageSettingModuleAdapter.this.function);
                            }
                        });
            } catch (Exception e) {
                // Catches only what is thrown while building or subscribing the chain, not what
                // the callbacks throw later.
                e.printStackTrace();
            }
        }else if (actionCode == JSActionCode.BACK_OPERATION.getValue()){
            // Both values default to 1. A missing type prints a stack trace, while a missing
            // popPage is ignored silently.
            int type = 1;
            int popPage = 1;
            try {
                type = jsonObj.getInt("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                popPage =  jsonObj.getInt("popPage");
            } catch (Exception e) {
            }
            // With 2 or more, the branch also closes the page stack through
            // ActivityUtil.finishPageActivity. With 1, 0 or a negative count, only this activity
            // is handled.
            if (popPage >= 2){
                switch (type){
                    // Type 0 finishes without setting a result.
                    case 0:
                        mContext.finish();
                        break;
                    case 1:
                        // 相当于原生页面返回
                        ActivityUtil.finishPageActivity(popPage);
                        RxBusTool.getInstance().send("refresh_webview");
                        RxBusTool.getInstance().send("refreshList");
                        mContext.setResult(3321);
                        mContext.finish();
                        break;
                    case 2:
                        // Builds the event sent to listeners: the page's own actionCode plus its
                        // params.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("actionCode", jsonObj.getString("actionCode"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // params may be an object or an array. If getJSONObject fails, the
                            // array is tried. If both fail, the event has no data key and only a
                            // stack trace is printed.
                            jsonObject.put("data", jsonObj.getJSONObject("params"));
                        } catch (Exception e) {
                            try {
                                jsonObject.put("data", jsonObj.getJSONArray("params"));
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        RxBusTool.getInstance().send(jsonObject);
                        if (popPage >= 2){
                            ActivityUtil.finishPageActivity(popPage);
                            RxBusTool.getInstance().send("refresh_webview");
                            mContext.setResult(3321);
                            mContext.finish();
                        }else {
                            mContext.finish();
                        }
                        break;
                    // Type 3 finishes with result 4444 and sends no event. Types other than 0 to 3
                    // do nothing and keep the page open.
                    case 3:
                        mContext.setResult(4444);
                        mContext.finish();
                        break;
                    default:
                        break;
                }
            }else  {
                switch (type){
                    case 0:
                        mContext.finish();
                        break;
                    case 1:
                        // 相当于原生页面返回
                        RxBusTool.getInstance().send("refresh_webview");
                        mContext.setResult(3321);
                        mContext.finish();
                        break;
                    case 2:
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("actionCode", jsonObj.getString("actionCode"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            jsonObject.put("data", jsonObj.getJSONObject("params"));
                        } catch (Exception e) {
                            try {
                                jsonObject.put("data", jsonObj.getJSONArray("params"));
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // The launching intent decides how the data goes back. If the extra is
                        // true, it is sent on the event bus; if the extra is false or absent, it
                        // is returned as an activity result.
                        boolean isCurrentClose = mContext.getIntent().getBooleanExtra(WebViewActivity.CURRENT_PAGE_CLOSE,false);
                        if (isCurrentClose){
                            RxBusTool.getInstance().send(jsonObject);
                            mContext.finish();
                        }else {
                            Intent intent = new Intent();
                            // The JSON is passed as a string under "object" with result code
                            // BACK_OBJECT_CODE.
                            intent.putExtra("object",jsonObject.toString());
                            mContext.setResult(WebViewActivity.BACK_OBJECT_CODE,intent);
                            mContext.finish();
                        }
                        break;
                    case 3:
                        mContext.setResult(4444);
                        mContext.finish();
                        break;
                    default:
                        break;
                }
            }
        }else if (actionCode == JSActionCode.WEB_RIGHT_BUTTON.getValue()) {
            // name and imageUrl are both optional and default to empty. actionCode defaults to 0
            // and params to an empty object.
            String button_text = "";
            try {
                button_text = jsonObj.getString("name");
            }catch (Exception e){

            }
            String button_url = "";
            try {
                button_url = jsonObj.getString("imageUrl");
            }catch (Exception e){

            }
            int buttonActionCode = 0;
            try {
                buttonActionCode = jsonObj.getInt("actionCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject actionParams = new JSONObject();
            try {
                actionParams = jsonObj.getJSONObject("params");
            }catch (Exception e){
                actionParams = new JSONObject();
                RxLog.e(e);
            }
            // Empty text leaves the text view as it was.
            if (RxDataTool.isEmpty(button_text)) {
            }else {
                // The container is shown as soon as either text or an image is given. If both are
                // empty, its visibility is not changed.
                mContext.getFlRightBtn().setVisibility(View.VISIBLE);
                mContext.getTvRightRes().setVisibility(View.VISIBLE);
                mContext.getTvRightRes().setText(button_text);
            }
            if (RxDataTool.isEmpty(button_url)){
            }else {
                mContext.getFlRightBtn().setVisibility(View.VISIBLE);
                mContext.getIvRightRes().setVisibility(View.VISIBLE);
                // Loads the image as a bitmap. Glide delivers these callbacks on the main thread,
                // so they can touch views.
                Glide.with(mContext)
                        .asBitmap()
                        .load(button_url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load hides only the image view; the container and any
                                // text stay visible.
                                mContext.getIvRightRes().setVisibility(View.GONE);
                                super.onLoadFailed(errorDrawable);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mContext.getIvRightRes().setImageBitmap(resource);
                            }
                        });
            }
            // Copies the values into effectively final locals so the click lambda can capture
            // them.
            JSONObject finalActionParams = actionParams;
            int finalButtonActionCode = buttonActionCode;
            // throttleFirst lets through the first click in each one-second window. Clicks at 0
            // ms, 400 ms and 1200 ms dispatch at 0 and 1200 only.
            RxView.clicks(mContext.getFlRightBtn())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        dispatchActionCode(finalButtonActionCode, finalActionParams, o);
                    });
        }else if (actionCode == JSActionCode.CONFIG_TITLE_BAR.getValue()){
            // Each key falls back on its own: id -1, name "", actionCode 0, type 1, params {}. The
            // activity then receives the full set.
            long rightButtonResId = -1L;
            try {
                rightButtonResId = jsonObj.getLong("id");
            }catch (Exception e){
            }
            String button_text = "";
            try {
                button_text = jsonObj.getString("name");
            }catch (Exception e){
            }
            int buttonActionCode = 0;
            try {
                buttonActionCode = jsonObj.getInt("actionCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            int type = 1;
            try {
                type = jsonObj.getInt("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject actionParams = new JSONObject();
            try {
                actionParams = jsonObj.getJSONObject("params");
            }catch (Exception e){
                actionParams = new JSONObject();
                RxLog.e(e);
            }
            mContext.getConfigTitleBar(rightButtonResId,button_text,buttonActionCode,type,actionParams);
        }else if (actionCode == JSActionCode.BACK_SETTING.getValue()){
            // Each of the four settings is read on its own, and a missing or wrongly typed value
            // resets it to its default. Example: {"respond":true} sets respond true, rsCode 0,
            // level 1 and alertMsg "".
            try {
                boolean respond = jsonObj.getBoolean("respond");
                mContext.setRespond(respond);
            }catch (Exception e){
                mContext.setRespond(false);
            }
            try {
                int rsCode = jsonObj.getInt("rsCode");
                mContext.setRsCode(rsCode);
            }catch (Exception e){
                mContext.setRsCode(0);
            }
            try {
                int level = jsonObj.getInt("level");
                mContext.setLevel(level);
            }catch (Exception e){
                mContext.setLevel(1);
            }
            try {
                String alertMsg = jsonObj.getString("alertMsg");
                mContext.setAlertMsg(alertMsg);
            }catch (Exception e){
                mContext.setAlertMsg("");
            }
        }
    }

    /**
     * Sends the code as a decimal string, with the params, to the activity's current fragment. If
     * there is no fragment, the click is dropped.
     */
    private void dispatchActionCode( int actionCode, JSONObject actionParams,Object o) throws Exception {
        if (mContext.getFragment() != null){
            mContext.getFragment().sendActionCode(String.valueOf(actionCode),actionParams);
        }
    }

}
