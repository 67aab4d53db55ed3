/*
 * Connects a hybrid web page to native Android screens: JavaScript action codes arrive in
 * webView2JsBridgeChannel, which reads the JSON arguments and opens a picker activity, a bottom
 * dialog, a photo chooser or a new web page. It may also hand the request to RxWebFunctionUtils.
 * Native results come back through onActivityResult, which matches the request code, rebuilds the
 * result as a map, list or object, and answers through returnJSMessage. The field function holds
 * the JavaScript callback from the latest bridge call, and later results are delivered to that
 * callback. context must be called first, because every branch uses mContext to start activities
 * and inflate views.
 */
package com.selneria.module_webview.factory.business;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.reflect.TypeToken;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.api.data_entity.MoreSelectSearchItem;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.TicketContentMoreDialogFragment;
import com.selneria.lib_appbridge.pageUtils.engineer.StationEngineerActivity;
import com.selneria.lib_appbridge.pageUtils.project.ProjectsStationActivity;
import com.selneria.lib_appbridge.pageUtils.question.QuestionClassActivity2;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarSearchFragmentActivity;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.compressor.SiliCompressor;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.adapter.SelectProductClassAdapter;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;
import com.selneria.module_webview.factory.page.AddFieldsFragment;
import com.selneria.module_webview.factory.page.ModelListActivity;
import com.selneria.module_webview.factory.page.NewModelListActivity;
import com.selneria.module_webview.factory.page.SelectQuestionActivity;
import com.selneria.module_webview.factory.page.map.SearchPoiMapActivity;
import com.selneria.module_webview.utils.RxWebFunctionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsMessageDefaults;
import com.jakewharton.rxbinding2.view.RxView;

/** @noinspection ALL*/
public class PageComponentModuleAdapter implements ModuleInterfaceAdapter {
    /**
     * Host web activity set by context(). Used as the Context for intents and layouts, and as the
     * target of startActivityForResult, so its onActivityResult feeds back into this adapter.
     */
    private WebViewActivity mContext;
    public boolean respond = false;
    public int level = 1;
    public int rsCode = 0;
    public String alertMsg = "";
    /**
     * Callback of the latest bridge call. Each call to webView2JsBridgeChannel replaces it, so a
     * picker result arriving later in onActivityResult, or a click in the class dialog, answers
     * whichever call came last.
     */
    private CallBackFunction function;
    /**
     * These three request codes are passed to RxFunctionUtils.popup and matched again in
     * onActivityResult to choose between text recognition, vehicle licence and driving licence
     * handling.
     */
    public static final int IDENTIFY_REQUEST_CODE=199;
    public static final int CAR_LICENSE_CODE=200;
    public static final int DRIVER_LICENSE_CODE=201;
    /**
     * Stores the host activity. It must run before any other method here, since none of them check
     * mContext for null.
     */
    @Override
    public void context(WebViewActivity context) {
        this.mContext = context;
    }

    /**
     * Dispatches on requestCode, and for most branches also on resultCode, then sends the picked
     * data to JavaScript with SUCCESS_STATUS. The identify and licence branches test only
     * requestCode, so they also run when the picker is cancelled; they return early when no media
     * is found.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //选择型号列表返回
        if (requestCode == 10203 && resultCode == 10203) {
            try {
                // The selected model list is forwarded unchanged as the message body. This is the
                // answer to the 10203 request started by the ASSEST_MODEL_LIST and
                // SELECT_PRODUCT_BOM_LIST branches.
                ArrayList selectList = (ArrayList) data.getSerializableExtra("selectModelList");
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), selectList, function);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }else if(requestCode==IDENTIFY_REQUEST_CODE){
            //选择已有图片进行文字识别
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used. Its compressed path is preferred when the picker
            // produced one, otherwise the original path is used.
            if (result != null && result.size() > 0) {
                LocalMedia media = result.get(0);
                if(media==null){
                    RxToast.showCenterText(R.string.unknown_error);
                    return;
                }
                String path= (media.getCompressPath()!=null)?media.getCompressPath():media.getPath();
                RxWebFunctionUtils.pictureIdentify(mContext,path,function);
            }
        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE &&
                resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {
            // Only orgId, name and code of the chosen station reach JavaScript, as a small map.
            ProjectStationResponse psr = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            Map<String, Object> params = new HashMap<>(16);
            params.put("orgId", psr.getOrgId());
            params.put("name", psr.getName());
            params.put("code", psr.getCode());
            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), params, function);
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE &&
                resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            // StationEngineerActivity uses one constant as both request and result code, matching
            // the startActivityForResult call in the SELECT_ENGINEERS branch.
            ProjectEngineersResponse.SearchItem psr = (ProjectEngineersResponse.SearchItem) data.getSerializableExtra(
                    StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            Map<String, Object> params = new HashMap<>(16);
            params.put("userId", psr.getId());
            params.put("name", psr.getName());
            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), params, function);
        } else if (requestCode == 3321  && resultCode == 3321) {
            // Request and result 3321 come back from a web page opened by OPEN_NEW_LANDSCAPE_WEB
            // or OPEN_NEW_WEB. Nothing is sent to JavaScript here; the current page is reloaded
            // instead.
            this.mContext.refreshReload();
        } else if (requestCode == SearchPoiMapActivity.SEARCH_POI_RESULT
                && resultCode == SearchPoiMapActivity.SEARCH_POI_RESULT) {
            try {
                String country = data.getStringExtra(SearchPoiMapActivity.COUNTRY_TAG);
                String province = data.getStringExtra(SearchPoiMapActivity.PROVINCE_TAG);
                String city = data.getStringExtra(SearchPoiMapActivity.CITY_TAG);
                String county = data.getStringExtra(SearchPoiMapActivity.COUNTY_TAG);
                String location = data.getStringExtra(SearchPoiMapActivity.LOCATION_TAG);
                String address = data.getStringExtra(SearchPoiMapActivity.ADDRESS_TAG);
                String name = data.getStringExtra(SearchPoiMapActivity.NAME_TAG);
                // When the map screen sends no coordinates, -1.0 is passed to JavaScript for both
                // latitude and longitude.
                double latitude = data.getDoubleExtra("latitude", -1.0d);
                double longitude = data.getDoubleExtra("longitude", -1.0d);

                Map<String, Object> params = new HashMap<>(16);
                params.put("country", country);
                params.put("province", province);
                params.put("city", city);
                // The county extra is sent to JavaScript under the key district.
                params.put("district", county);
                params.put("location", location);
                params.put("address", address);
                params.put("name", name);
                params.put("latitude", latitude);
                params.put("longitude", longitude);
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), params, function);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
        /**
         *拍照
         */
        else if(requestCode==CAR_LICENSE_CODE || requestCode==DRIVER_LICENSE_CODE){
            // Unlike the identify branch, an empty result simply returns. The chosen photo is then
            // compressed into the file cache directory, and the compressed file's path is what
            // gets uploaded for recognition.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if(result==null || result.isEmpty()){
                return;
            }
            LocalMedia media = result.get(0);
            if(media==null){
                RxToast.showCenterText(R.string.unknown_error);
                return;
            }
            String path= (media.getCompressPath()!=null)?media.getCompressPath():media.getPath();
            File out=new File(FileInitConfig.getFileCachePath());
            //压缩图片
            String outPath = SiliCompressor.with(AppProvider.getInstance().getApp())
                    .compress(path, out, false);
            // The request code decides which recognition call receives the compressed image; both
            // answer through the stored callback.
            if(requestCode==CAR_LICENSE_CODE){
                RxWebFunctionUtils.carLicense(mContext,outPath,function);
            }else{
                RxWebFunctionUtils.driverLicense(mContext,outPath,function);
            }
        }
    }

    /**
     * The currently open product class dialog. popupClass dismisses any visible one before
     * building a new one, so only one is on screen at a time.
     */
    public Dialog classDialog=null;

    /**
     * Builds a bottom dialog listing product classes, with defaultCategoryId given to the adapter.
     * The list loads once on open and again on each pull to refresh. Tapping an item dismisses the
     * dialog and returns that ProductClassInfo to JavaScript. The close button only dismisses, so
     * JavaScript then gets no answer.
     */
    public void popupClass(long defaultCategoryId) {
        if(classDialog!=null&&classDialog.isShowing()){
            classDialog.dismiss();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_select_product_class, null);
        classDialog = new Dialog(mContext,R.style.common_dialog);
        classDialog.setContentView(view);
        Window window = classDialog.getWindow();
        window.setWindowAnimations(R.style.MyDialogAnimationStyle);
        classDialog.show();
        ContentLoaderView contentLoaderView = view.findViewById(R.id.content_loader_dialog);
        FXRecyclerView mRecycler = view.findViewById(R.id.recycler);
        TextView tvClose = view.findViewById(R.id.tv_product_class_dialog_close);
        TextView tvTitle = view.findViewById(R.id.tv_select_product_class);
        // Loading more is turned off and pull to refresh is on, so the whole list comes from
        // getProdectClassList, which fills mAdapter directly.
        mRecycler.setHasFixedSize(true);
        mRecycler.setBackgroundColor(mContext.getResources().getColor(R.color.select_drawable_bg));
        mRecycler.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        View footView = LayoutInflater.from(mContext).inflate(R.layout.reyclerview_footer, null, false);
        mRecycler.addFootView(footView);
        mRecycler.setLoadingMoreEnabled(false);
        mRecycler.setPullRefreshEnabled(true);
        SelectProductClassAdapter mAdapter=new SelectProductClassAdapter(defaultCategoryId,tvTitle);
        mAdapter.setItemSelectProductClassOnClick(new SelectProductClassAdapter.ItemSelectProductClassOnClick() {
            @Override
            public void setItemOnClickListener(ProductClassInfo info, int index) {
                if(classDialog!=null&&classDialog.isShowing()){
                    classDialog.dismiss();
                }
                // The callback is read from the field when the item is tapped, not when the dialog
                // is built, so a bridge call made while the dialog is open changes who receives
                // the answer.
                returnJSMessage(SUCCESS_STATUS,ResourcesUtil.getString(R.string.success_txt),info,function);
            }
        });
        contentLoaderView.setAdapter(mAdapter);
        contentLoaderView.setUpdateStateResourceCallback(new ContentLoaderView.OnUpdateStateResourceCallback() {
            @Override
            public void onUpdateResource(int mState, ImageView ivHolder, TextView tvHolderText) {
                // Both placeholder views are made visible first. The empty state then changes only
                // the image and keeps the current text, while the error state replaces both the
                // text and the image.
                ivHolder.setVisibility(View.VISIBLE);
                tvHolderText.setVisibility(View.VISIBLE);
                // 3: 无数据, 4: 网络错误
                if (mState == ContentLoaderView.STATE_EMPTY) {
                    tvHolderText.setVisibility(View.VISIBLE);
                    ivHolder.setImageResource(R.drawable.icon_ticket_nothing);
                } else if (mState == ContentLoaderView.STATE_ERROR) {
                    tvHolderText.setText(R.string.net_error_txt);
                    ivHolder.setImageResource(R.drawable.network_error_icon);
                }
            }
        });
        contentLoaderView.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {
            @Override
            public void onRefresh(boolean isCache) {
                RxWebFunctionUtils.getInstance().with(mContext).getProdectClassList(mAdapter);
            }
        });

        // Initial load. The refresh listener above handles only later pulls, so without this call
        // the dialog would open empty.
        RxWebFunctionUtils.getInstance().with(mContext).getProdectClassList(mAdapter);

        // throttleFirst over one second ignores extra taps on the close button in that window.
        RxView.clicks(tvClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                classDialog.dismiss();
            }
        });
        // Zero decor padding, together with MATCH_PARENT width and bottom gravity, makes the
        // dialog span the full screen width at the bottom. These attributes are applied after
        // show().
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 宽度设置为屏幕宽度，显示在底部
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Stores the callback, then runs the branch for the action code. Optional keys are read in
     * their own try blocks and keep a default when absent. A few keys are read without a guard
     * (orgId and userId, url in both web branches, data in MORE_MENU, rightConfig's subkeys,
     * commonFields entries, type 1 coordinates), so if one is missing the JSONException propagates
     * to the caller.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject jsonObject, CallBackFunction call) throws JSONException {
        function = call;
        // This branch and the next use startActivity, not startActivityForResult, so
        // onActivityResult never sees them. They return at once.
        if (actionCode == JSActionCode.SELECT_QUESTION_CLASS_LIST.getValue()) {
            //SELECT_QUESTION_CLASS_LIST
            long projectId = 0;
            String questionTitle = "";
            boolean multiple=false;
            JSONArray objs=new JSONArray();

            try {
                projectId = jsonObject.getLong("projectId");
            }catch(Exception e){
                e.printStackTrace();
            }
            try{
                questionTitle = jsonObject.getString("title");
            }catch (Exception e){
                e.printStackTrace();
            }
            try{
                multiple = jsonObject.getBoolean("multiple");
            }catch(Exception e){
                e.printStackTrace();
            }
            try{
                objs = jsonObject.getJSONArray("objs");
            }catch(Exception e){
                e.printStackTrace();
            }
            ArrayList<QuestionItem> selectQuestion=new ArrayList<>();
            try {
                // Each entry needs a numeric id and a name. The whole loop shares one try, so a
                // bad entry stops parsing but keeps the earlier items:
                // [{id:5,name:"A"},{name:"B"}] yields one item.
                if (objs != null && objs.length() > 0) {
                    for (int i = 0; i < objs.length(); i++) {
                        long id = objs.getJSONObject(i).getLong("id");
                        String name = objs.getJSONObject(i).getString("name");
                        QuestionItem questionItem=new QuestionItem(id,name);
                        questionItem.setId(id);
                        selectQuestion.add(questionItem);
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            Intent intent = new Intent(mContext, QuestionClassActivity2.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("multiple", multiple);
            intent.putExtra("isCreate", false);
            intent.putExtra("questionTitle", questionTitle);
            // The preselection extra is attached only when at least one item was parsed; otherwise
            // the key is absent from the intent.
            if (selectQuestion.size() > 0) {
                intent.putParcelableArrayListExtra("selectQuestion", selectQuestion);
            }
            mContext.startActivity(intent);
            return;
        }else if(actionCode==JSActionCode.JUMP_SELECT_QUESTION_LIST.getValue()){
            //JUMP_SELECT_QUESTION_LIST
            long projectId=-1;
            try {
                projectId = jsonObject.getLong("projectId");
            }catch(Exception e){
                e.printStackTrace();
            }
            Intent intent=new Intent(mContext, SelectQuestionActivity.class);
            intent.putExtra(SelectQuestionActivity.PROJECT_ID,projectId);
            mContext.startActivity(intent);
            return;
        } else if (actionCode == JSActionCode.ASSEST_MODEL_LIST.getValue()) {
            //ASSEST_MODEL_LIST
            String url = "";
            try {
                url = jsonObject.getString("url");
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean isRadio = false;
            try {
                isRadio = jsonObject.getBoolean("isRadio");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String title = "";
            try {
                title = jsonObject.getString("title");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String formData = "";
            try {
                JSONObject params = jsonObject.getJSONObject("params");
                formData = params.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // rightConfig is optional, but when present its title, pageTitle and url are all
            // required. A missing one throws out of this method before the activity starts.
            JSONObject rightConfig=null;
            try{
                rightConfig = jsonObject.getJSONObject("rightConfig");
            }catch (Exception e){

            }

            Intent intent = new Intent(mContext, ModelListActivity.class);
            // The first character of the url is dropped, so "/asset/list" becomes "asset/list". An
            // empty url is passed as is, because substring(1) on an empty string would throw.
            intent.putExtra("warehouse_url", url.isEmpty() ? url : url.substring(1));
            intent.putExtra("warehouse_title", title);
            intent.putExtra("warehouse_params", formData);
            intent.putExtra("isRadio", isRadio);
            if (rightConfig != null) {
                intent.putExtra("isPage", true);
                String rTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                intent.putExtra("buttonTitle", rTitle);
                intent.putExtra("pageTitle", pageTitle);
                intent.putExtra("pageUrl", pageUrl);
            }
            // Request code 10203 is matched in onActivityResult, which returns the selectModelList
            // extra to JavaScript.
            mContext.startActivityForResult(intent,10203);
        } else if(actionCode==JSActionCode.SELECT_PRODUCT_BOM_LIST.getValue()){
            LanguageUtil.isChinese();
            //SELECT_PRODUCT_BOM_LIST
            String url = "";
            try {
                url = jsonObject.getString("url");
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean isRadio = false;
            try {
                isRadio = jsonObject.getBoolean("isRadio");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String title = "";
            try {
                title = jsonObject.getString("title");
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback title is used only when the title key is missing or unreadable, and
                // its language follows LanguageUtil.isChinese().
                title=LanguageUtil.isChinese()?"产品选择":"Please Select";
            }
            String formData = "";
            try {
                JSONObject params = jsonObject.getJSONObject("params");
                formData = params.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject rightConfig=null;
            try{
                rightConfig = jsonObject.getJSONObject("rightConfig");
            }catch (Exception e){

            }

            // Same argument handling as the ASSEST_MODEL_LIST branch, but opens
            // NewModelListActivity; its result also comes back under 10203.
            Intent intent = new Intent(mContext, NewModelListActivity.class);
            intent.putExtra("warehouse_url", url.isEmpty() ? url : url.substring(1));
            intent.putExtra("warehouse_title", title);
            intent.putExtra("warehouse_params", formData);
            intent.putExtra("isRadio", isRadio);
            if (rightConfig != null) {
                intent.putExtra("isPage", true);
                String rTitle = rightConfig.getString("title");
                String pageTitle = rightConfig.getString("pageTitle");
                String pageUrl = rightConfig.getString("url");
                intent.putExtra("buttonTitle", rTitle);
                intent.putExtra("pageTitle", pageTitle);
                intent.putExtra("pageUrl", pageUrl);
            }
            mContext.startActivityForResult(intent,10203);
        } else if (actionCode == JSActionCode.SELECT_ASSEST_CLASS.getValue()) {
            long defaultCategoryId=0;
            try{
                defaultCategoryId=jsonObject.getLong("defaultCategoryId");
            }catch (Exception e){

            }
            // A missing defaultCategoryId is passed as 0. The answer comes from the dialog's item
            // click, not from onActivityResult.
            popupClass(defaultCategoryId);
        } else if (actionCode == JSActionCode.SELECT_FIELDS.getValue()) {
            //SELECT_FIELDS
            int projId=-1;
            // projId is read as an int while pscId and workflowId are longs. Each defaults to -1
            // and a read failure is only logged.
            try{
                projId = jsonObject.getInt("projId");
            }catch (Exception e){
                RxLog.e(e);
            }
            long pscId=-1L;
            try{
                pscId = jsonObject.getLong("pscId");
            }catch (Exception e){
                RxLog.e(e);
            }
            long workflowId=-1L;
            try{
                workflowId = jsonObject.getLong("workflowId");
            }catch (Exception e){
                RxLog.e(e);
            }
            JSONArray commonFields=new JSONArray();
            try{
                commonFields=jsonObject.getJSONArray("commonFields");
            }catch (Exception e){
                RxLog.e(e);
            }
            ArrayList<MoreSelectSearchItem> selectItems = new ArrayList<>();
            // Every commonFields entry needs displayName and fieldId. These reads are outside any
            // try, so one incomplete entry aborts the whole action.
            if (!RxDataTool.isEmpty(commonFields)) {
                for(int i=0;i<commonFields.length();i++){
                    String name=commonFields.getJSONObject(i).getString("displayName");
                    int fieldId=commonFields.getJSONObject(i).getInt("fieldId");
                    MoreSelectSearchItem item=new MoreSelectSearchItem(fieldId,name,1);
                    selectItems.add(item);
                }
            }
            JSONArray defaultData=new JSONArray();
            try{
                defaultData=jsonObject.getJSONArray("defaultData");
            }catch (Exception e){
                RxLog.e(e);
            }
            ArrayList<String> defaultSelect=new ArrayList<>();
            if(!RxDataTool.isEmpty(defaultData)){
                for(int j=0;j<defaultData.length();j++){
                    // getString also returns numeric fieldIds in their string form, so the
                    // preselection list holds values like "12" even when JavaScript sent 12.
                    defaultSelect.add(defaultData.getJSONObject(j).getString("fieldId"));
                }
            }

            // The fragment class name, its title resource and all search arguments travel together
            // in one Bundle copied into the intent.
            Bundle args = new Bundle();
            args.putString("fragment_class_name",
                    AddFieldsFragment.class.getName());
            args.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
            args.putBoolean("isScan", false);
            args.putParcelableArrayList("commonFields", selectItems);
            args.putStringArrayList("default_select",defaultSelect);
            args.putInt("projId",projId);
            args.putLong("pscId",pscId);
            args.putLong("workflowId",workflowId);
            Intent searchIntent = new Intent(mContext, ActionBarSearchFragmentActivity.class);
            searchIntent.putExtras(args);
            mContext.startActivity(searchIntent);
        } else if(actionCode==JSActionCode.PICTURE_TEXT_IDENTIFY.getValue()){
            // The chooser is started with IDENTIFY_REQUEST_CODE, so the chosen picture comes back
            // through the identify branch of onActivityResult and then goes to pictureIdentify.
            new RxFunctionUtils(mContext).popup(mContext, PictureMimeType.ofImage(),true,false,"",
                    1,false, true,false,false,IDENTIFY_REQUEST_CODE);
        } else if (actionCode == JSActionCode.SELECT_STATIONS.getValue()) {
            // Ids are forwarded as strings with "0" defaults, orgId defaults to empty, and all
            // defaults to false.
            String projectId = "0";
            try {
                projectId = jsonObject.getString("projectId");
            } catch (Exception e) {

            }
            String pscId = "0";
            try {
                pscId = jsonObject.getString("pscId");
            } catch (Exception e) {

            }
            boolean all = false;
            try{
                all=jsonObject.getBoolean("all");
            }catch (Exception e){

            }
            String orgId="";
            try{
                orgId=jsonObject.getString("orgId");
            }catch (Exception e){

            }
            Intent intent = new Intent(mContext, ProjectsStationActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("serviceCatalogId", pscId);
            intent.putExtra("all",all);
            intent.putExtra("orgId",orgId);
            // The chosen station returns through the branch that matches
            // SELECT_PROJECT_STATION_RESULT_REQ_CODE and SELECT_PROJECT_STATION_RESULT_CODE.
            mContext.startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
        } else if (actionCode == JSActionCode.SELECT_ENGINEERS.getValue()) {
            String projectId = "0";
            try {
                projectId = jsonObject.getString("projectId");
            } catch (Exception e) {

            }
            String pscId = "0";
            try {
                pscId = jsonObject.getString("pscId");
            } catch (Exception e) {

            }
            // orgId and userId are required, unlike the other ids here, which fall back to "0" or
            // empty.
            String orgId = jsonObject.getString("orgId");
            String userId = jsonObject.getString("userId");
            String spId = "";
            try{
                spId = jsonObject.getString("spId");
            }catch (Exception e){

            }
            String tenantId = "";
            try {
                tenantId = jsonObject.getString("tenantId");
            } catch (Exception e) {

            }
            Intent intent = new Intent(mContext, StationEngineerActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("serviceCatalogId", pscId);
            intent.putExtra("orgId", orgId);
            intent.putExtra("userId", userId);
            intent.putExtra("spId", spId);
            intent.putExtra("tenantId", tenantId);
            mContext.startActivityForResult(intent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
        } else if (actionCode == JSActionCode.OPEN_NEW_LANDSCAPE_WEB.getValue()) {
            // The url is required while the title is optional. Request 3321 makes onActivityResult
            // reload this page when the new one returns.
            String url = jsonObject.getString("url");
            String title = "";
            try {
                title = jsonObject.getString("title");
            } catch (Exception e) {
                e.printStackTrace();
            }

            RouterJumpPageUtil.getInstance().jumpToJsCode67NewWebPageForResult(mContext, title, url, true, 3321);
        } else if (actionCode == JSActionCode.OPEN_NEW_WEB.getValue()) {
            //OPEN_NEW_WEB
            String url = Uri.decode(jsonObject.getString("url"));
            RxLog.d("::::open===" + url);
            String title = "";
            if (jsonObject.has("title")) {
                try {
                    title = jsonObject.getString("title");
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
            boolean isShowTitleBarClose = false;
            if (jsonObject.has("needClose")) {
                try {
                    isShowTitleBarClose = jsonObject.getBoolean("needClose");
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
            // Each flag stays false unless its key exists and holds a boolean. The value of the
            // hiddenBack key becomes the IS_SHOW_BACK extra unchanged.
            boolean isShowBack = false;
            if (jsonObject.has("hiddenBack")) {
                try {
                    isShowBack = jsonObject.getBoolean("hiddenBack");
                } catch (Exception e) {

                }
            }
            boolean currentPageClose = false;
            if (jsonObject.has("currentPageClose")) {
                try {
                    currentPageClose = jsonObject.getBoolean("currentPageClose");
                } catch (Exception e) {

                }
            }
            // The countdown object is passed on as JSON text. A non-empty string sets
            // COUNTDOWN_FLAG true; otherwise the flag is false and an empty string is sent.
            String countdownStr = "";
            if (jsonObject.has("countdown")) {
                try {
                    countdownStr = jsonObject.getJSONObject("countdown").toString();
                } catch (Exception e) {

                }
            }

            // The intent is built with the current foreground activity as its context, but it is
            // started from mContext, so the 3321 result still targets this host.
            Intent intent = new Intent(ActivityUtil.currentActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
            intent.putExtra(WebViewActivity.WEB_URL, url);
            intent.putExtra(WebViewActivity.WEB_TITLE, title);
            intent.putExtra(WebViewActivity.WEB_TITLEBAR_CLOSE, isShowTitleBarClose);
            intent.putExtra(WebViewActivity.IS_SHOW_BACK, isShowBack);
            intent.putExtra(WebViewActivity.CURRENT_PAGE_CLOSE, currentPageClose);
            if (!countdownStr.equals("")) {
                intent.putExtra(WebViewActivity.COUNTDOWN_FLAG, true);
                intent.putExtra(WebViewActivity.COUNTDOWN_STR, countdownStr);
            } else {
                intent.putExtra(WebViewActivity.COUNTDOWN_FLAG, false);
                intent.putExtra(WebViewActivity.COUNTDOWN_STR, countdownStr);
            }
            mContext.startActivityForResult(intent, 3321);
            // The new page is started before the current one finishes, so the user leaves this
            // page only after the next one has been launched.
            if (currentPageClose) {
                mContext.finish();
            }
        } else if (actionCode == JSActionCode.FROM_DATA.getValue()) {
            // FROM_DATA, OFFLINE_TICKET_DATA and TICKET_DATA_SUBMIT are handed with the raw JSON
            // to RxWebFunctionUtils, which receives the callback to answer with.
            RxWebFunctionUtils.restRequest(jsonObject, mContext, function);

        } else if (actionCode == JSActionCode.OFFLINE_TICKET_DATA.getValue()){
            RxWebFunctionUtils.getOfflineTicketData(jsonObject, mContext, function);
        } else if (actionCode == JSActionCode.TICKET_DATA_SUBMIT.getValue()) {
            RxWebFunctionUtils.restOfflineRequest(jsonObject, mContext, function);
        } else if (actionCode == JSActionCode.MORE_MENU.getValue()) {
            TicketContentMoreDialogFragment dialogFragment = new TicketContentMoreDialogFragment();
            Bundle bundle = new Bundle();
            // data is required and is parsed by Gson into OrderMenu2 items. A missing array throws
            // before the dialog is created.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            ArrayList<OrderMenu2> list = GsonParsing.gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<OrderMenu2>>() {
            }.getType());
            dialogFragment.setList(list);
            bundle.putBoolean("dismiss_able", true);
            dialogFragment.setArguments(bundle);
            // The platform fragment manager of the host activity shows the menu under the tag
            // moreTag.
            dialogFragment.show(mContext.getFragmentManager(), "moreTag");
        } else if (actionCode == JSActionCode.MAP_SEARCH_POI.getValue()) {
            Intent intent = new Intent(mContext, SearchPoiMapActivity.class);
            // type and title share one try: if either is missing, type is reset to 0 and neither
            // extra is set, so the map opens with its own defaults.
            int type = 0;
            try {
                type = jsonObject.getInt("type");
                String title = jsonObject.getString("title");
                intent.putExtra(SearchPoiMapActivity.SEARCH_TYPE, type);
                intent.putExtra(SearchPoiMapActivity.TITLE_NAME, title);
            } catch (Exception e) {
                e.printStackTrace();
                type = 0;
            }
            // For type 1, latitude and longitude are required and throw if absent. For type 2,
            // isChina and address are optional, and the isChina value goes into the IS_FOREIGN_TAG
            // extra.
            if (type == 1) {
                double latitude = jsonObject.getDouble("latitude");
                double longitude = jsonObject.getDouble("longitude");
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
            } else if (type == 2) {
                try {
                    boolean isChina = jsonObject.getBoolean("isChina");
                    String address = jsonObject.getString("address");
                    intent.putExtra(SearchPoiMapActivity.IS_FOREIGN_TAG, isChina);
                    intent.putExtra(SearchPoiMapActivity.ADDRESS_TAG, address);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The chosen place returns through the SEARCH_POI_RESULT branch of onActivityResult.
            mContext.startActivityForResult(intent, SearchPoiMapActivity.SEARCH_POI_RESULT);
        }else if(actionCode==JSActionCode.CAR_LICENSE.getValue()){
            //CAR_LICENSE
            new RxFunctionUtils(mContext).popup(mContext, PictureMimeType.ofImage(),true,false,"",
                    1,false, true,false,false,CAR_LICENSE_CODE);
        }else if(actionCode==JSActionCode.DRIVER_LICENSE.getValue()){
            //DRIVER_LICENSE
            new RxFunctionUtils(mContext).popup(mContext, PictureMimeType.ofImage(),true,false,"",
                    1,false, true,false,false,DRIVER_LICENSE_CODE);
        }
    }

    /**
     * Every answer in this class goes through here, handing this adapter along with the status,
     * message, body and callback to JsMessageDefaults.
     */
    @Override
    public void returnJSMessage(int status, String msg, Object body, CallBackFunction function) {
        JsMessageDefaults.returnJSMessage(this, status, msg, body, function);
    }
}
