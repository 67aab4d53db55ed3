/*
 * Opens native selection screens in answer to bridge calls from the web page. The three search
 * actions and the device picker each start ActionBarFragmentActivity with a Bundle that names the
 * fragment class to host and its options. The popup action shows a multi-select dialog over the
 * activity instead. Optional keys fall back to defaults, and preset selections are reduced to a
 * list of their "id" strings. context must be called first, since every branch uses mContext.
 */
package com.selneria.module_webview.factory.common;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.pageUtils.assets.AssetsMoreSelectFragment;
import com.selneria.lib_appbridge.pageUtils.page.MoreSelectDialogFragment;
import com.selneria.lib_appbridge.pageUtils.page.MoreSelectSearchFragment;
import com.selneria.lib_appbridge.pageUtils.page.SearchPageFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;
import com.selneria.module_webview.factory.page.SearchFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageCommonModuleAdapter implements ModuleInterfaceAdapter{

    /**
     * Host activity used to start screens and show the dialog; null until context() is called.
     */
    private WebViewActivity mContext;
    private CallBackFunction function;

    @Override
    public void context(WebViewActivity context) {
        mContext = context;
    }

    /**
     * Screens here are started with startActivity, not for a result, so nothing is handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject jsonObj, CallBackFunction function) throws JSONException {
        this.function = function;
        // Hosts SearchPageFragment. The next branch builds the same bundle but hosts
        // SearchFragment.
        if (actionCode == JSActionCode.SEARCH_PAGE_FRAGMENT.getValue()){
            // Required: a missing url throws before any screen opens.
            String url = jsonObj.getString("url");
            boolean useScan = false;
            try {
                // Scanning is off unless the page sends true.
                useScan  = jsonObj.getBoolean("useScan");
            }catch (Exception e){
                e.printStackTrace();
            }
            JSONObject rightConfig = null;
            // rightConfig is optional. When present, it sets isPage and passes its button title,
            // page title and page url on.
            try {
                rightConfig = jsonObj.getJSONObject("rightConfig");
            }catch (Exception e){
            }
            Bundle bundle = new Bundle();
            // Stores the class name as a string, so the started activity gets the fragment's name,
            // not an instance.
            bundle.putString("fragment_class_name", SearchPageFragment.class.getName());
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean("isScan",useScan);
            if (rightConfig != null){
                bundle.putBoolean("isPage",true);
                String buttonTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                bundle.putString("buttonTitle",buttonTitle);
                bundle.putString("pageTitle",pageTitle);
                bundle.putString("pageUrl",pageUrl);
            }
            // Endpoint the search screen uses, taken as given from the page.
            bundle.putString("http_url", url);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }else if (actionCode == JSActionCode.SEARCH_LOCAL_FRAGMENT.getValue()){
            String url = jsonObj.getString("url");
            boolean useScan = false;
            try {
                useScan  = jsonObj.getBoolean("useScan");
            }catch (Exception e){
                e.printStackTrace();
            }
            JSONObject rightConfig = null;
            try {
                rightConfig = jsonObj.getJSONObject("rightConfig");
            }catch (Exception e){
            }
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", SearchFragment.class.getName());
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean("isScan",useScan);
            if (rightConfig != null){
                bundle.putBoolean("isPage",true);
                String buttonTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                bundle.putString("buttonTitle",buttonTitle);
                bundle.putString("pageTitle",pageTitle);
                bundle.putString("pageUrl",pageUrl);
            }
            bundle.putString("http_url", url);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }else if (actionCode == JSActionCode.SEARCH_MORE_SELECT.getValue()){
            String url = "";
            try {
                url = jsonObj.getString("url");
            }catch (Exception e){
                RxLog.e(e);
            }
            boolean useScan = false;
            try {
                useScan  = jsonObj.getBoolean("useScan");
            }catch (Exception e){
                RxLog.e(e);
            }
            JSONArray defaultData = new JSONArray();
            JSONArray displayNames = new JSONArray();
            try {
                defaultData  = jsonObj.getJSONArray("defaultData");
            }catch (Exception e){
                RxLog.e(e);
            }
            try {
                displayNames  = jsonObj.getJSONArray("displayNames");
            }catch (Exception e){
                RxLog.e(e);
            }
            ArrayList<String> defaultDataResult = new ArrayList<>();
            if (!RxDataTool.isEmpty(defaultData)){
                // Example: defaultData [{"id":"7","name":"A"},{"id":"9"}] becomes ["7","9"].
                // Fields other than id are dropped.
                for (int i = 0 ; i < defaultData.length();i++){
                    JSONObject object  = defaultData.getJSONObject(i);
                    defaultDataResult.add(object.getString("id"));
                }
            }
            ArrayList<String> displayNamesResult = new ArrayList<>();
            if (!RxDataTool.isEmpty(displayNames)){
                // Display names are copied as strings in their given order.
                for (int i = 0 ; i < displayNames.length();i++){
                    displayNamesResult.add(displayNames.getString(i));
                }
            }
            JSONObject rightConfig = null;
            try {
                rightConfig = jsonObj.getJSONObject("rightConfig");
            }catch (Exception e){
            }
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", MoreSelectSearchFragment.class.getName());
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean("isScan",useScan);
            // Preselected ids and display names go in as string lists under default_select and
            // display_name.
            bundle.putStringArrayList("default_select",defaultDataResult);
            bundle.putStringArrayList("display_name",displayNamesResult);
            if (rightConfig != null){
                bundle.putBoolean("isPage",true);
                String buttonTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                bundle.putString("buttonTitle",buttonTitle);
                bundle.putString("pageTitle",pageTitle);
                bundle.putString("pageUrl",pageUrl);
            }
            bundle.putString("http_url", url);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }else if (actionCode == JSActionCode.SELECT_DEVICE.getValue()){
            JSONArray defaultData = new JSONArray();
            try {
                defaultData  = jsonObj.getJSONArray("defaultData");
            }catch (Exception e){
                RxLog.e(e);
            }
            // Same id extraction as above, so a bad entry in defaultData throws out of the method.
            ArrayList<String> defaultDataResult = new ArrayList<>();
            if (!RxDataTool.isEmpty(defaultData)){
                for (int i = 0 ; i < defaultData.length();i++){
                    JSONObject object  = defaultData.getJSONObject(i);
                    defaultDataResult.add(object.getString("id"));
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", AssetsMoreSelectFragment.class.getName());
            bundle.putStringArrayList("default_select",defaultDataResult);
            bundle.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.please_select);
            bundle.putBoolean(ActionBarFragmentActivity.SHOW_RIGHT,true);
            bundle.putInt(ActionBarFragmentActivity.RIGHT_FUNCTION_FLAG,1);
            bundle.putInt(ActionBarFragmentActivity.RIGHT_RES, R.drawable.ticket_search_icon2);
            bundle.putString("http_url", "asset/entity/list");
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }else if (actionCode == JSActionCode.POPUP_MORE_SELECT_LIST.getValue()){
            String url = "";
            try {
                url = jsonObj.getString("url");
            }catch (Exception e){
                RxLog.e(e);
            }
            String title = "";
            try {
                title = jsonObj.getString("title");
            }catch (Exception e){
                RxLog.e(e);
            }
            JSONArray defaultData = new JSONArray();
            try {
                defaultData  = jsonObj.getJSONArray("defaultData");
            }catch (Exception e){
                RxLog.e(e);
            }
            ArrayList<String> defaultDataResult = new ArrayList<>();
            if (!RxDataTool.isEmpty(defaultData)){
                for (int i = 0 ; i < defaultData.length();i++){
                    JSONObject object  = defaultData.getJSONObject(i);
                    defaultDataResult.add(object.getString("id"));
                }
            }
            MoreSelectDialogFragment dialog = new MoreSelectDialogFragment();
            Bundle bundle = new Bundle();
            // The dialog's window animation style is passed as a resource id.
            bundle.putInt("window_anim", R.style.MyDialogAnimationStyle);
            bundle.putStringArrayList("default_select",defaultDataResult);
            bundle.putString("title_name",title);
            bundle.putString("http_url",url);
            dialog.setArguments(bundle);
            // Shown through the activity's fragment manager under the tag moreSelectFragment.
            dialog.show(mContext.getFragmentManager(),"moreSelectFragment");

        }
    }
}
