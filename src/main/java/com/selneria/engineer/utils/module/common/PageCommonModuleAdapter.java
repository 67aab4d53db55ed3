/*
 * Turns three search-related bridge actions from the web page into a native search screen by
 * copying options from the JSON payload into a Bundle and starting ActionBarFragmentActivity. The
 * three branches build the same extras and differ in the fragment class named under
 * "fragment_class_name", while the multi-select branch also passes default ids and display names.
 * context() must be called before any action is handled, because mContext is the Intent source and
 * starts the activity, and calling it while null throws a NullPointerException.
 */
package com.selneria.engineer.utils.module.common;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.ui.Fragment.MoreSelectSearchFragment;
import com.selneria.engineer.ui.Fragment.SearchFragment;
import com.selneria.engineer.ui.Fragment.SearchPageFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.logger.core.RxLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageCommonModuleAdapter implements ModuleInterfaceAdapter {

    private CallBackFunction function;
    /**
     * Host activity set through context(); used to build every Intent and to start the search
     * screen.
     */
    private WebViewActivity mContext;

    /**
     * Action codes that match no branch do nothing. The first two branches read "url" and
     * "rightConfig" fields strictly, so a malformed payload throws JSONException out to the
     * caller. The third branch logs bad fields and uses defaults instead.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject data, final CallBackFunction function) throws JSONException {
        this.function = function;
        if (actionCode == JSActionCode.SEARCH_PAGE_FRAGMENT.getValue()) {
            // A missing "url" throws here, before any Bundle is built, so nothing is launched.
            String http_url = data.getString("url");
            //是否搜索条件使用扫描二维码,默认是false
            boolean useScan = false;
            // A missing or non-boolean "useScan" keeps the default false; the failure is only
            // printed.
            try {
                useScan = data.getBoolean("useScan");
            } catch (Exception e) {
                e.printStackTrace();
            }
            //右上角搜索按钮
            JSONObject rightConfig = null;
            // A missing "rightConfig" is swallowed silently and leaves null, so none of the
            // right-button extras are added.
            try {
                rightConfig = data.getJSONObject("rightConfig");
            } catch (Exception e) {

            }
            Bundle bundle = new Bundle();
            // This class name is the only thing that tells this branch apart from the local-search
            // branch below.
            bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean("isScan", useScan);
            // When rightConfig is present, all of "title", "pageTitle" and "url" must exist. If
            // any one is missing, JSONException is thrown and no screen opens.
            if (rightConfig != null) {
                bundle.putBoolean("isPage", true);
                String buttonTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                bundle.putString("buttonTitle", buttonTitle);
                bundle.putString("pageTitle", pageTitle);
                bundle.putString("pageUrl", pageUrl);
            }
            bundle.putString("http_url", http_url);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else if (actionCode == JSActionCode.SEARCH_LOCAL_FRAGMENT.getValue()) {
            String http_url = data.getString("url");
            //是否搜索条件使用扫描二维码,默认是false
            boolean useScan = false;
            try {
                useScan = data.getBoolean("useScan");
            } catch (Exception e) {
                e.printStackTrace();
            }
            //右上角搜索按钮
            JSONObject rightConfig = null;
            try {
                rightConfig = data.getJSONObject("rightConfig");
            } catch (Exception e) {

            }

            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", SearchFragment.class.getName());
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean("isScan", useScan);
            if (rightConfig != null) {
                bundle.putBoolean("isPage", true);
                String buttonTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                bundle.putString("buttonTitle", buttonTitle);
                bundle.putString("pageTitle", pageTitle);
                bundle.putString("pageUrl", pageUrl);
            }
            bundle.putString("http_url", http_url);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else if (actionCode == JSActionCode.SEARCH_MORE_SELECT.getValue()) {
            //带默认值,多选
            String http_url = "";
            try {
                http_url = data.getString("url");
            } catch (Exception e) {
                RxLog.e(e);
            }
            //是否搜索条件使用扫描二维码,默认是false
            boolean useScan = false;
            try {
                useScan = data.getBoolean("useScan");
            } catch (Exception e) {
                RxLog.e(e);
            }

            // Both arrays start empty, so if a key is missing the loops below simply add nothing.
            JSONArray defaultData = new JSONArray();
            JSONArray displayNames = new JSONArray();
            try {
                defaultData = data.getJSONArray("defaultData");
            } catch (Exception e) {
                RxLog.e(e);
            }

            try {
                displayNames = data.getJSONArray("displayNames");
            } catch (Exception e) {
                RxLog.e(e);
            }
            ArrayList<String> defaultDataList = new ArrayList<>();

            // Each element must be an object with an "id". For example, [{"id":"7"},{"id":"9"}]
            // gives ["7","9"]. A non-object element or a missing id throws JSONException, which is
            // not caught here.
            if (!RxDataTool.isEmpty(defaultData)){
                for(int i = 0;i < defaultData.length(); i ++){
                    JSONObject jsonObject = defaultData.getJSONObject(i);
                    defaultDataList.add(jsonObject.getString("id"));
                }
            }

            ArrayList<String> displayNameList = new ArrayList<>();
            // Names are copied in array order, so index i of display_name lines up with the i-th
            // entry of the payload.
            if (!RxDataTool.isEmpty(displayNames)){
                for(int i =0;i < displayNames.length(); i++){
                    displayNameList.add(displayNames.getString(i));
                }
            }
            //右上角搜索按钮
            JSONObject rightConfig = null;
            try {
                rightConfig = data.getJSONObject("rightConfig");
            } catch (Exception e) {

            }

            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", MoreSelectSearchFragment.class.getName());
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean("isScan", useScan);
            // Both lists are put in the Bundle even when they are empty.
            bundle.putStringArrayList("default_select",defaultDataList);
            bundle.putStringArrayList("display_name",displayNameList);
            if (rightConfig != null) {
                bundle.putBoolean("isPage", true);
                String buttonTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                bundle.putString("buttonTitle", buttonTitle);
                bundle.putString("pageTitle", pageTitle);
                bundle.putString("pageUrl", pageUrl);
            }
            bundle.putString("http_url", http_url);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void context(WebViewActivity mContext) {
        // Must run before webView2JsBridgeChannel, because every branch dereferences mContext.
        this.mContext = mContext;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
