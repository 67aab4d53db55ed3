/*
 * Routes JS bridge requests from a WebViewActivity page to native pickers, screens and dialogs,
 * and sends the chosen results back to the page. webView2JsBridgeChannel compares the action code
 * with JSActionCode values and reads the JSON request. Required keys throw JSONException out of
 * the method, while optional ones fall back to defaults inside their own try blocks. It then
 * starts an activity, shows a dialog fragment, or builds a bottom dialog. The host forwards launch
 * results to onActivityResult, which maps each request/result code pair to a payload and replies
 * through the callback saved by the latest bridge call. context must be set first, because the
 * branches launch from mContext.
 */
package com.selneria.engineer.utils.module.business;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.reflect.TypeToken;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.entity.MoreSelectSearchItem;
import com.selneria.engineer.entity.OrderMenu2;
import com.selneria.engineer.entity.ProductClassInfo;
import com.selneria.engineer.entity.ProjectEngineersResponse;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.entity.QuestionItem;
import com.selneria.engineer.impl.ActionCallbacks;
import com.selneria.engineer.ui.Fragment.AddFieldsFragment;
import com.selneria.engineer.ui.Fragment.TicketContentMoreDialogFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.order.ProjectsStationActivity;
import com.selneria.engineer.ui.activity.order.StationEngineerActivity;
import com.selneria.engineer.ui.activity.other.ModelListActivity;
import com.selneria.engineer.ui.activity.other.QuestionClassActivity2;
import com.selneria.engineer.ui.activity.other.SearchPoiMapActivity;
import com.selneria.engineer.ui.adapters.SelectProductClassAdapter;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 页面组件类
 */
public class PageComponentModuleAdapter implements ModuleInterfaceAdapter {

    /**
     * Host activity set by context(). It is both the launcher for every intent here and the
     * context for the product-class dialog, so it must be non-null before any bridge action runs.
     */
    private WebViewActivity mContext;
    /**
     * Callback of the most recent bridge call. onActivityResult and the product-class item click
     * reply through it, so a newer request replaces the callback that a still-pending picker would
     * answer.
     */
    private CallBackFunction function;
    /**
     * Request code handed to the image picker popup. onActivityResult matches on it alone, without
     * checking resultCode.
     */
    public final static int IDENTIFY_REQUEST_CODE = 199;

    boolean respond = false;
    int level = 1;
    int rsCode = 0;
    String alertMsg = "";
    /**
     * Product-class bottom dialog currently held. popupClass dismisses a showing one before
     * replacing it, and the item click and close button dismiss whatever this field holds at that
     * moment.
     */
    Dialog classDialog = null;

    /**
     * Saves the callback before branching, so results that arrive later in onActivityResult can
     * reply through it. An action code matching no branch does nothing except replace the saved
     * callback. Keys read without a surrounding try, such as projectId here or url in the web
     * branches, abort the whole call with JSONException before any activity starts.
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, JSONObject jsonObject, CallBackFunction function) throws JSONException {
        this.function = function;
        if (actionCode == JSActionCode.SELECT_QUESTION_CLASS_LIST.getValue()) {
            ArrayList<QuestionItem> questionItems = new ArrayList<>();

            // Required key. If projectId is missing, getLong throws and the method exits, so the
            // question class screen is never opened.
            long projectId = jsonObject.getLong("projectId");
            String questionTitle = "";
            boolean isMultiple = false;
            JSONArray array = new JSONArray();

            try {
                questionTitle = jsonObject.getString("title");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                isMultiple = jsonObject.getBoolean("multiple");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                array = jsonObject.getJSONArray("objs");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each objs entry must have both id and name. An exception mid-array ends the loop but
            // keeps the items already built. For example, if the second of three entries lacks a
            // name, only the first item is passed on.
            try {
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        long id = array.getJSONObject(i).getLong("id");
                        String name = array.getJSONObject(i).getString("name");
                        QuestionItem item = new QuestionItem(id, name);
                        item.setId(id);
                        questionItems.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent questionClassIntent = new Intent(mContext, QuestionClassActivity2.class);
            questionClassIntent.putExtra("projectId", projectId);
            questionClassIntent.putExtra("multiple", isMultiple);
            questionClassIntent.putExtra("questionTitle", questionTitle);
            // The selectQuestion extra is added only when at least one item was parsed, so the
            // receiving screen sees no extra at all rather than an empty list.
            if (questionItems.size() > 0) {
                questionClassIntent.putParcelableArrayListExtra("selectQuestion", questionItems);
            }
            mContext.startActivity(questionClassIntent);
        } else if (actionCode == JSActionCode.ASSEST_MODEL_LIST.getValue()) {
            String pageUrl = "";
            String pageTitle = "";
            String params = "";
            JSONObject right_button = null;
            boolean isRadio = false;

            try {
                pageUrl = jsonObject.getString("url");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                isRadio = jsonObject.getBoolean("isRadio");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                pageTitle = jsonObject.getString("title");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                params = jsonObject.getJSONObject("params").toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                right_button = jsonObject.getJSONObject("rightConfig");
            } catch (Exception e) {
            }

            Intent data = new Intent(mContext, ModelListActivity.class);
            // Drops the first character of a non-empty url, so "/asset/list" becomes "asset/list".
            // The isEmpty check keeps substring(1) from throwing on "".
            data.putExtra("warehouse_url", pageUrl.isEmpty() ? pageUrl : pageUrl.substring(1));
            data.putExtra("warehouse_title", pageTitle);
            data.putExtra("warehouse_params", params);
            data.putExtra("isRadio", isRadio);
            // Once rightConfig is present, its title, pageTitle and url are all required. A
            // missing one throws out of the method and the model list is not opened.
            if (right_button != null) {
                data.putExtra("isPage", true);
                String buttonTitle = right_button.getString("title");
                String rightPageTitle = right_button.getString("pageTitle");
                String rightUrl = right_button.getString("url");
                data.putExtra("buttonTitle", buttonTitle);
                data.putExtra("pageTitle", rightPageTitle);
                data.putExtra("pageUrl", rightUrl);
            }
            // onActivityResult only handles this launch when both the request code and the result
            // code equal 10203.
            mContext.startActivityForResult(data, 10203);
        } else if (actionCode == JSActionCode.SELECT_ASSEST_CLASS.getValue()) {
            // Stays -1 when defaultCategoryId is absent, and is passed to popupClass unchanged.
            long categoryId = -1;
            try {
                categoryId = jsonObject.getLong("defaultCategoryId");
            } catch (Exception e) {

            }

            popupClass(categoryId);

        } else if (actionCode == JSActionCode.SELECT_FIELDS.getValue()) {
            // projId, pscId and workflowId each default to -1 and log the parse error when
            // missing. They are then copied into the bundle as they are.
            int projId = -1;
            try {
                projId = jsonObject.getInt("projId");
            } catch (Exception e) {
                RxLog.e(e);
            }


            long pscId = -1;
            try {
                pscId = jsonObject.getLong("pscId");
            } catch (Exception e) {
                RxLog.e(e);
            }

            long workflowId = -1;

            try {
                workflowId = jsonObject.getLong("workflowId");
            } catch (Exception e) {
                RxLog.e(e);
            }


            JSONArray array = new JSONArray();


            try {
                array = jsonObject.getJSONArray("commonFields");
            } catch (Exception e) {
                RxLog.e(e);
            }


            ArrayList<MoreSelectSearchItem> searchItemList = new ArrayList<>();
            // 将JSON格式的字段解析为对象
            if (!RxDataTool.isEmpty(array)) {
                for (int i = 0; i < array.length(); i++) {
                    String displayName = array.getJSONObject(i).getString("displayName");
                    int fieldId = array.getJSONObject(i).getInt("fieldId");
                    MoreSelectSearchItem item = new MoreSelectSearchItem(fieldId, displayName, 1);
                    searchItemList.add(item);
                }
            }
            JSONArray defaultArray = new JSONArray();
            try {
                defaultArray = jsonObject.getJSONArray("defaultData");
            } catch (Exception e) {
                RxLog.e(e);
            }

            //将JSON的默认值解析
            ArrayList<String> defaultData = new ArrayList<>();
            // Only fieldId strings are kept. org.json getString turns a numeric fieldId into its
            // text form, so 12 becomes "12".
            if (!RxDataTool.isEmpty(defaultArray)) {
                for (int i = 0; i < defaultArray.length(); i++) {
                    String fieldId = defaultArray.getJSONObject(i).getString("fieldId");
                    defaultData.add(fieldId);
                }
            }

            // All selection input travels in this bundle. The screen is started with plain
            // startActivity, so no result for it reaches onActivityResult here.
            Bundle bun = new Bundle();
            bun.putString("fragment_class_name", AddFieldsFragment.class.getName());
            bun.putInt(ActionBarSearchFragmentActivity.FRAGMENT_TITLE_RES, R.string.search_hint);
            bun.putBoolean("isScan", false);
            bun.putParcelableArrayList("commonFields", searchItemList);
            bun.putStringArrayList("default_select", defaultData);
            bun.putInt("projId", projId);
            bun.putLong("pscId", pscId);
            bun.putLong("workflowId", workflowId);
            Intent detailIntent = new Intent(mContext, ActionBarSearchFragmentActivity.class);
            detailIntent.putExtras(bun);
            mContext.startActivity(detailIntent);

        } else if (actionCode == JSActionCode.PICTURE_TEXT_IDENTIFY.getValue()) {
            RxFunctionUtils rxFunctionUtils = new RxFunctionUtils(mContext);
            // The image picked here comes back in onActivityResult under IDENTIFY_REQUEST_CODE and
            // is sent on to ActionCallbacks.pictureIdentify with the saved callback.
            rxFunctionUtils.popup(mContext, PictureMimeType.ofImage(), true, false, "", 1, false, true, false, false, IDENTIFY_REQUEST_CODE);
        } else if (actionCode == JSActionCode.SELECT_STATIONS.getValue()) {
            // projectId is required here, while all and orgId silently default to false and ""
            // when absent.
            String projectId = jsonObject.getString("projectId");
            boolean all = false;
            try {
                all = jsonObject.getBoolean("all");
            } catch (Exception e) {
            }
            String orgId = "";
            try {
                orgId = jsonObject.getString("orgId");
            } catch (Exception e) {
            }

            Intent intent = new Intent(mContext, ProjectsStationActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("all", all);
            intent.putExtra("orgId", orgId);
            mContext.startActivityForResult(intent, ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE);
        } else if (actionCode == JSActionCode.SELECT_ENGINEERS.getValue()) {
            // All three keys are required, and a missing one throws before launch. The value read
            // from "userId" is held in deptId and forwarded under the same "userId" key.
            String projectId = jsonObject.getString("projectId");
            String orgId = jsonObject.getString("orgId");
            String deptId = jsonObject.getString("userId");

            Intent intent = new Intent(mContext, StationEngineerActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("orgId", orgId);
            intent.putExtra("userId", deptId);
            mContext.startActivityForResult(intent, StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE);
        } else if (actionCode == JSActionCode.OPEN_NEW_LANDSCAPE_WEB.getValue()) {
            String url = jsonObject.getString("url");
            String webTitle = "";
            try {
                webTitle = jsonObject.getString("title");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The intent is built on the context from RxContextManager but launched from mContext
            // with request code 3321. A 3321/3321 result reloads the current page.
            Intent webIntent = new Intent(RxContextManager.context(), WebViewActivity.class);
            webIntent.putExtra(WebViewActivity.WEB_URL, url);
            webIntent.putExtra(WebViewActivity.WEB_TITLE, webTitle);
            webIntent.putExtra(WebViewActivity.IS_LANDSCAPE_PAGE,true);
            mContext.startActivityForResult(webIntent, 3321);
        } else if (actionCode == JSActionCode.OPEN_NEW_WEB.getValue()) {
            // The url is percent-decoded before use, so "a%2Fb" becomes "a/b". The landscape
            // branch passes its url undecoded.
            String url = Uri.decode(jsonObject.getString("url"));
            LogUtils.e("::::open===" + url);
            String webTitle = "";

            try {
                webTitle = jsonObject.getString("title");
            } catch (Exception e) {
                RxLog.e(e);
            }

            boolean needclose = false;
            try {
                needclose = jsonObject.getBoolean("needClose");
            } catch (Exception e) {
                RxLog.e(e);
            }

            boolean hiddenreturn = false;
            try {
                hiddenreturn = jsonObject.getBoolean("hiddenBack");
            } catch (Exception e) {
            }

            boolean needCurrentClose = false;
            try {
                needCurrentClose = jsonObject.getBoolean("currentPageClose");
            } catch (Exception e) {
            }

            String countdownStr = "";
            try {
                countdownStr = jsonObject.getJSONObject("countdown").toString();
            } catch (Exception e) {
            }

            Intent webIntent = new Intent(RxContextManager.context(), WebViewActivity.class);
            webIntent.putExtra(WebViewActivity.WEB_URL, url);
            webIntent.putExtra(WebViewActivity.WEB_TITLE, webTitle);
            webIntent.putExtra(WebViewActivity.WEB_TITLEBAR_CLOSE, needclose);
            // The hiddenBack value goes to IS_SHOW_BACK as read. currentPageClose is not passed to
            // the new page and only controls the finish below.
            webIntent.putExtra(WebViewActivity.IS_SHOW_BACK, hiddenreturn);

            // countdownStr stays "" unless a countdown object is present, so the flag and string
            // are only set when the page sent one.
            if (!countdownStr.equals("")) {
                webIntent.putExtra(WebViewActivity.COUNTDOWN_FLAG, true);
                webIntent.putExtra(WebViewActivity.COUNTDOWN_STR, countdownStr);
            }

            if (!countdownStr.equals("")) {
                webIntent.putExtra(WebViewActivity.COUNTDOWN_FLAG, true);
                webIntent.putExtra(WebViewActivity.COUNTDOWN_STR, countdownStr);
            }

            mContext.startActivityForResult(webIntent, 3321);

            // finish runs after the new page has been started, so the current page closes while
            // the new one stays open.
            if (needCurrentClose) {
                mContext.finish();
            }

        } else if (actionCode == JSActionCode.FROM_DATA.getValue()) {
            // Passes the whole request and the callback to ActionCallbacks.restRequest. Any reply
            // for this action is made there, not through onActivityResult.
            ActionCallbacks.restRequest(jsonObject, mContext, this.function);
        } else if (actionCode == JSActionCode.MORE_MENU.getValue()) {
            TicketContentMoreDialogFragment fragment = new TicketContentMoreDialogFragment();
            Bundle bundle = new Bundle();
            JSONArray dataArr = jsonObject.getJSONArray("data");

            // The data array is required. Gson needs the TypeToken to keep the generic element
            // type, so that each element becomes an OrderMenu2.
            ArrayList<OrderMenu2> menuEntries = GsonParsing.gson().fromJson(dataArr.toString(),
                    new TypeToken<ArrayList<OrderMenu2>>() {
                    }.getType());
            bundle.putParcelableArrayList("menu", menuEntries);
            bundle.putBoolean("dismiss_able", true);
            fragment.setArguments(bundle);
            fragment.show(mContext.getSupportFragmentManager(), "moreTag");

        }else if (actionCode == JSActionCode.MAP_SEARCH_POI.getValue()) {
            // type and title share one try block. If type parses but title is missing, searchType
            // is reset to 0 and neither extra is set, so the type-specific keys below are skipped.
            Intent mapIntent = new Intent(mContext, SearchPoiMapActivity.class);
            int searchType = 0;
            try {
                searchType = jsonObject.getInt("type");
                String title = jsonObject.getString("title");
                mapIntent.putExtra(SearchPoiMapActivity.SEARCH_TYPE,searchType);
                mapIntent.putExtra(SearchPoiMapActivity.TITLE_NAME,title);
            } catch (Exception e) {
                e.printStackTrace();
                searchType = 0;
            }

            // Type 1 requires latitude and longitude, and their absence throws out of the method.
            // In type 2, isChina and address are optional. Any other type adds nothing further,
            // but the map screen still opens.
            switch (searchType){
                //type:1为搜索周围
                case 1:
                    double latitude = jsonObject.getDouble("latitude");
                    double longitude = jsonObject.getDouble("longitude");
                    mapIntent.putExtra("latitude",latitude);
                    mapIntent.putExtra("longitude",longitude);
                    break;
                //type:2为搜索两地
                case 2:
                    try {
                        boolean isChinaTag = jsonObject.getBoolean("isChina");
                        String addressTag = jsonObject.getString("address");
                        mapIntent.putExtra(SearchPoiMapActivity.IS_FOREIGN_TAG,isChinaTag);
                        mapIntent.putExtra(SearchPoiMapActivity.ADDRESS_TAG,addressTag);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
            mContext.startActivityForResult(mapIntent,SearchPoiMapActivity.SEARCH_POI_RESULT);
        }
    }

    /**
     * Must run before webView2JsBridgeChannel, since every branch launches from or through this
     * activity.
     */
    @Override
    public void context(WebViewActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Picks the branch by request code, and in most branches by result code too. Every reply uses
     * status 1, the success text and the saved callback. Pairs that match no branch are ignored,
     * so the page gets no reply for them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10203 && resultCode == 10203) {
            try {
                // Any failure reading or casting selectModelList is logged, and then no reply is
                // sent.
                ArrayList selectModelList = (ArrayList) data.getSerializableExtra("selectModelList");
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), selectModelList, function);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else if (requestCode == IDENTIFY_REQUEST_CODE) {
            // Only the first picked item is used. A null or empty result list does nothing, so the
            // page receives no reply.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {

                LocalMedia media = selectList.get(0);
                if (media == null) {
                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                    return;
                }
                String identified_path;
                // Prefers the compressed file when the picker produced one, and otherwise uses the
                // original path.
                if (media.getCompressPath() != null) {
                    identified_path = media.getCompressPath();
                } else {
                    identified_path = media.getPath();
                }
                ActionCallbacks.pictureIdentify(mContext, identified_path, this.function);
            }
        } else if (requestCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_REQ_CODE && resultCode == ProjectsStationActivity.SELECT_PROJECT_STATION_RESULT_CODE) {
            // Only orgId, name and code of the chosen station are sent to the page, packed in a
            // map.
            ProjectStationResponse projectStationInfo = (ProjectStationResponse) data.getSerializableExtra(ProjectsStationActivity.PROJECT_STATION_INFO);
            HashMap<String, Object> stationMap = new HashMap<>(16);
            stationMap.put("orgId", projectStationInfo.getOrgId());
            stationMap.put("name", projectStationInfo.getName());
            stationMap.put("code", projectStationInfo.getCode());

            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), stationMap, function);
        } else if (requestCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE && resultCode == StationEngineerActivity.SELECT_PROJECT_ENGINEER_RESULT_CODE) {
            ProjectEngineersResponse engineersResponse = (ProjectEngineersResponse) data.getSerializableExtra(StationEngineerActivity.PROJECT_ENGINEERS_INFO);
            HashMap<String, Object> engineerMap = new HashMap<>(16);
            engineerMap.put("userId", engineersResponse.getUserId());
            engineerMap.put("name", engineersResponse.getName());
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), engineerMap, function);
        } else if (requestCode == 3321 && resultCode == 3321) {
            mContext.refreshReload();
        }else if (requestCode == SearchPoiMapActivity.SEARCH_POI_RESULT && resultCode == SearchPoiMapActivity.SEARCH_POI_RESULT){
            try {
                String countryTag = data.getStringExtra(SearchPoiMapActivity.COUNTRY_TAG);
                String provinceTag = data.getStringExtra(SearchPoiMapActivity.PROVINCE_TAG);
                String cityTag = data.getStringExtra(SearchPoiMapActivity.CITY_TAG);
                String countyTag = data.getStringExtra(SearchPoiMapActivity.COUNTY_TAG);
                String locationTag = data.getStringExtra(SearchPoiMapActivity.LOCATION_TAG);
                String addressTag = data.getStringExtra(SearchPoiMapActivity.ADDRESS_TAG);
                String nameTag = data.getStringExtra(SearchPoiMapActivity.NAME_TAG);
                // Latitude and longitude fall back to -1 when the extras are absent, and are sent
                // that way.
                double latitude = data.getDoubleExtra("latitude", -1);
                double longitude = data.getDoubleExtra("longitude", -1);

                HashMap<String, Object> poiMap = new HashMap<>(16);
                poiMap.put("country",countryTag);
                poiMap.put("province",provinceTag);
                poiMap.put("city",cityTag);
                // The county tag is exposed to the page under the key "district".
                poiMap.put("district",countyTag);
                poiMap.put("location",locationTag);
                poiMap.put("address",addressTag);
                poiMap.put("name",nameTag);
                poiMap.put("latitude",latitude);
                poiMap.put("longitude",longitude);
                returnJSMessage(1,ResourcesUtil.getString(R.string.success_txt),poiMap,function);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
    }


    /**
     * Builds a bottom dialog listing product classes, first dismissing any showing one so only one
     * is on screen. A tapped item closes the dialog and is sent to the page as a ProductClassInfo.
     */
    void popupClass(long categoryId) {
        if(classDialog != null && classDialog.isShowing()){
            classDialog.dismiss();
        }
        //产品目录弹框
        @SuppressLint("InflateParams") View classDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_select_product_class, null);
        classDialog = new Dialog(mContext, R.style.common_dialog);
        classDialog.setContentView(classDialogView);
        // The window animation is set before show so it takes effect on this opening.
        classDialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        classDialog.show();
        ContentLoaderView content_loader_dialog = classDialogView.findViewById(R.id.content_loader_dialog);
        FXRecyclerView recyclerView = classDialogView.findViewById(com.garravel.chat.R.id.recycler);
        TextView tv_product_class_dialog_close = classDialogView.findViewById(R.id.tv_product_class_dialog_close);
        TextView tv_select_product_class = classDialogView.findViewById(R.id.tv_select_product_class);
        recyclerView.setHasFixedSize(true);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(com.garravel.chat.R.color.select_drawable_bg));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        View footView = LayoutInflater.from(mContext).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        // A footer view is added and load-more is disabled, so the list comes in one fetch.
        // Pull-to-refresh stays on and re-runs that fetch.
        recyclerView.addFootView(footView);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        // The adapter receives the incoming categoryId and the selection text view from this
        // layout.
        SelectProductClassAdapter adapter = new SelectProductClassAdapter(categoryId,tv_select_product_class);
        adapter.setItemSelectProductClassOnClick(new SelectProductClassAdapter.ItemSelectProductClassOnClick() {
            @Override
            public void setItemOnClickListener(ProductClassInfo productClassInfo, int position) {
                if(classDialog != null && classDialog.isShowing()){
                    classDialog.dismiss();
                }
                // Replies through the callback field as it is at click time. If another bridge
                // call arrives while the dialog is open, the reply goes to that newer callback.
                returnJSMessage(1,ResourcesUtil.getString(R.string.success_txt),productClassInfo,function);
            }
        });
        content_loader_dialog.setAdapter(adapter);
        content_loader_dialog.setUpdateStateResourceCallback(new ContentLoaderView.OnUpdateStateResourceCallback() {
            // Both views are made visible first. State 3 sets the icon_ticket_nothing image and
            // keeps the text, and state 4 sets the network error text and icon. Other states
            // change nothing else.
            @Override
            public void onUpdateResource(int state, ImageView imageView, TextView textView) {
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                if (state == 3) {
                    textView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.icon_ticket_nothing);
                } else if (state == 4) {
                    textView.setText(com.garravel.chat.R.string.net_error_txt);
                    imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
                }
            }
        });

        content_loader_dialog.setOnRefreshListener(new ContentLoaderView.OnRefreshListener() {

            @Override
            public void onRefresh(boolean byUser) {
                //获取产品类
                RxFunctionUtils functionUtils = new RxFunctionUtils(mContext);
                // A refresh reloads the list into the same adapter instance through a fresh
                // RxFunctionUtils.
                functionUtils.getProdectClassList(adapter);
            }
        });

        //获取产品类
        RxFunctionUtils functionUtils = new RxFunctionUtils(mContext);
        // The first load starts as soon as the dialog is built, without waiting for a pull.
        functionUtils.getProdectClassList(adapter);

        // throttleFirst passes the first tap and drops further taps within the next second, so
        // rapid taps trigger one dismiss.
        RxView.clicks(tv_product_class_dialog_close)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        classDialog.dismiss();
                    }
                });

        //底部弹框
        Window window = classDialog.getWindow();
        // Zero decor padding, MATCH_PARENT width and bottom gravity together make the dialog span
        // the full width along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
