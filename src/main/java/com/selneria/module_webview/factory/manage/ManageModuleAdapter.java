/*
 * Connects H5 page requests, dispatched by action code, to native screens, pickers and a network
 * call, and sends the results back to JS through the stored bridge callback.
 * webView2JsBridgeChannel stores the callback and current user id, then does one of these: starts
 * an activity for result, shows a date picker, queues a request, or updates the title. Selection
 * screens read their starting selection from RxListSaveUtils stores ("areaList", "vendorsList",
 * "screenProjectList") keyed by user id. onActivityResult reads the same store back once the
 * matching result code arrives, turns each item into an id/name map and replies. context must be
 * called before any bridge call, and the reply goes to whichever callback was stored last.
 */
package com.selneria.module_webview.factory.manage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.JSActionCode;
import com.selneria.lib_appbridge.api.data_entity.AeraSelectResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectStationResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.VendorsResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.PreViewPicActivity;
import com.selneria.lib_appbridge.pageUtils.RxFunctionUtils;
import com.selneria.lib_appbridge.pageUtils.date.DateSelect2Activity;
import com.selneria.lib_appbridge.pageUtils.project.ProjectSelectActivity2;
import com.selneria.lib_appbridge.pageUtils.project.SelectProjectFragment;
import com.selneria.lib_appbridge.pageUtils.screen.AreaSelectActivity;
import com.selneria.lib_appbridge.pageUtils.screen.ServiceProvidersActivity;
import com.selneria.lib_appbridge.pageUtils.screen.StationsMoreActivity;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_appbridge.utils.MediaFileHelper;
import com.selneria.lib_appbridge.utils.OpenMediaFileUtil;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.wheelpicker.picker.DatePicker;
import com.selneria.module_base.utils.JsonUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;
import com.selneria.module_webview.utils.RxWebFunctionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：工作管理适配器
 */
public class ManageModuleAdapter implements ModuleInterfaceAdapter {
    /**
     * Host activity, set by context(); it starts every screen and is the context for the stores,
     * the picker and the network call.
     */
    private WebViewActivity mContext;
    /**
     * Callback of the most recent bridge call. Replies from onActivityResult, the date picker and
     * the project request all read this field, so a newer bridge call redirects any reply that is
     * still pending.
     */
    private CallBackFunction function;
    /**
     * Refreshed from MMkvHelper on each bridge call; it is the key under which selection lists are
     * saved before a screen starts and read back in onActivityResult.
     */
    public String userId = "";

    @Override
    public void context(WebViewActivity activity) {
        mContext = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch needs both the request code and that screen's own result code; any other
        // pair, such as a cancelled screen, sends JS no reply.
        if (requestCode == IConstant.RequestCode.SELECT_AREA && resultCode == AreaSelectActivity.SELECT_AREA_RESULT_CODE) {
            //如果是请求选择区域的结果码,则成功接收到返回的数据
            RxListSaveUtils utils = new RxListSaveUtils(mContext, "areaList");
            // Reads the "areaList" store under userId, the same store and key the REPORT_SCREEN
            // area branch filled before it started AreaSelectActivity.
            List<AeraSelectResponse.AeraInfo> areaList = utils.getDataList(userId, AeraSelectResponse.AeraInfo.class);
            try {
                List<Map<String, Object>> areaListData = new ArrayList<>();
                for (AeraSelectResponse.AeraInfo aeraInfo : areaList) {
                    // Each item becomes a map with "id" and "name"; 16 is only the initial
                    // capacity.
                    Map<String, Object> map = new HashMap<>(16);
                    map.put("id", aeraInfo.getRegionId());
                    map.put("name", aeraInfo.getName());
                    areaListData.add(map);
                }
                // JS receives a list of maps, so two regions come back as two {id, name} objects
                // in stored order.
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), areaListData, function);
            } catch (Exception e) {
                // A failure while building the list is only printed, and JS gets no reply for this
                // request.
                e.printStackTrace();
            }
        } else if (requestCode == IConstant.RequestCode.SELECT_VENDORS && resultCode == ServiceProvidersActivity.SELECT_VENDORS_RESULT_CODE) {
            //如果是请求选择服务商的结果码，则成功接收到返回的数据
            RxListSaveUtils utils = new RxListSaveUtils(mContext, "vendorsList");
            // Read from the "vendorsList" store that the "provider" branch seeded; tenantId is
            // sent as the id, converted to a string.
            List<VendorsResponse.VendorsInfo> vendorsList = utils.getDataList(userId, VendorsResponse.VendorsInfo.class);
            try {
                List<Map<String, Object>> vendorsListData = new ArrayList<>();
                for (VendorsResponse.VendorsInfo vendorsInfo : vendorsList) {
                    Map<String, Object> map = new HashMap<>(16);
                    map.put("id", String.valueOf(vendorsInfo.getTenantId()));
                    map.put("name", String.valueOf(vendorsInfo.getName()));
                    vendorsListData.add(map);
                }
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), vendorsListData, function);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == IConstant.RequestCode.SELECT_PROJECTS && resultCode == ProjectSelectActivity2.SELECT_PROJECTS_RESULT_CODE) {
            //如果是请求选择项目的结果码，则成功接收到返回的数据
            RxListSaveUtils utils = new RxListSaveUtils(mContext, "screenProjectList");
            // Read from the "screenProjectList" store that the "project" branch seeded.
            List<ProjectsResponse> selectProjects = utils.getDataList(userId, ProjectsResponse.class);
            try {
                List<Map<String, Object>> selectProjectData = new ArrayList<>();
                for (ProjectsResponse selectedProjectResponse : selectProjects) {
                    Map<String, Object> map = new HashMap<>(16);
                    // A project whose id is "-1" is sent with an empty id, e.g. {id:"-1", name:X}
                    // becomes {id:"", name:X}; other ids pass through as strings.
                    if (selectedProjectResponse.getId().equals("-1")) {
                        map.put("id", "");
                    } else {
                        map.put("id", String.valueOf(selectedProjectResponse.getId()));
                    }
                    map.put("name", String.valueOf(selectedProjectResponse.getName()));
                    selectProjectData.add(map);
                }
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), selectProjectData, function);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == IConstant.RequestCode.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            //多分类日期选择结果码,返回结果
            String dateType = data.getStringExtra("dateType");
            String startDate = data.getStringExtra("startDate");
            String endDate = data.getStringExtra("endDate");
            String type = data.getStringExtra("type");
            String subType = data.getStringExtra("subType");
            String inputValue = data.getStringExtra("inputValue");
            Map<String, Object> map = new HashMap<>(16);
            map.put("dateType", dateType);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("type", type);
            map.put("subType", subType);
            map.put("inputValue", inputValue);
            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), map, function);

        } else if (requestCode == 1001 && resultCode == PreViewPicActivity.PICTURE_DELTED) {
            //如果是请求预览视频或者图片的结果码，则返回结果
            boolean isDelete = data.getBooleanExtra("deleted", false);
            Map<String, Object> map = new HashMap<>(16);
            map.put("deleted", isDelete);
            returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), map, function);

        } else if (requestCode == 10220 && resultCode == StationsMoreActivity.MORE_STATIONS_CODE) {
            //如果是请求选择工位的结果码，则返回结果
            List<ProjectStationResponse> stationsList = (List<ProjectStationResponse>) data.getSerializableExtra("stationsList");
            try {
                List<Map<String, Object>> vendorsListData = new ArrayList<>();
                for (ProjectStationResponse stationResponse : stationsList) {
                    Map<String, Object> map = new HashMap<>(16);
                    map.put("id", String.valueOf(stationResponse.getOrgId()));
                    map.put("name", String.valueOf(stationResponse.getName()));
                    vendorsListData.add(map);
                }
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), vendorsListData, function);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 与h5交互触发
     *
     * @throws JSONException
     */
    @Override
    public void webView2JsBridgeChannel(int actionCode, org.json.JSONObject data, CallBackFunction function) throws JSONException {
        // The callback and user id are stored before dispatch so that every branch, and later
        // onActivityResult, replies to this caller and uses this user's stores.
        this.function = function;
        userId = MMkvHelper.getInstance().getUserIdStr();
        // The action code is compared with each JSActionCode value in turn; a code that matches
        // none does nothing and sends no reply.
        if (actionCode == JSActionCode.REPORT_SCREEN.getValue()) {
            //跳转区域,或者服务商,或者项目 页面
            String filterType = "";
            JSONArray params = null;
            // With empty data, filterType stays "" and no branch below matches, so no screen
            // starts.
            if (!RxDataTool.isEmpty(data)) {
                filterType = JsonUtils.JsonToString(data, "filterType");
                params = JsonUtils.JsonToJsonArray(data, "params");
            }
            if ("area".equals(filterType)) {
                RxListSaveUtils utils = new RxListSaveUtils(mContext, "areaList");
                List<AeraSelectResponse.AeraInfo> areaList = new ArrayList<>();
                // The old saved list is removed, and the page's current choices are saved with
                // select set to true, so the screen receives them as its starting selection.
                utils.removeDataList(userId);
                // A missing params array still saves an empty list before the screen starts.
                if (params != null) {
                    for (int i = 0; i < params.length(); i++) {
                        AeraSelectResponse.AeraInfo aeraInfo = new AeraSelectResponse.AeraInfo();
                        JSONObject obj = params.getJSONObject(i);
                        // The id is read with getInt, so a non-numeric id throws JSONException out
                        // of this method before the screen starts.
                        aeraInfo.setRegionId(obj.getInt("id"));
                        aeraInfo.setName(obj.getString("name"));
                        aeraInfo.setSelect(true);
                        areaList.add(aeraInfo);
                    }
                }
                utils.setDataList(userId, areaList);
                Intent intent = new Intent(mContext, AreaSelectActivity.class);
                mContext.startActivityForResult(intent, IConstant.RequestCode.SELECT_AREA);
            } else if ("provider".equals(filterType)) {
                RxListSaveUtils utils = new RxListSaveUtils(mContext, "vendorsList");
                List<VendorsResponse.VendorsInfo> vendorsList = new ArrayList<>();
                utils.removeDataList(userId);
                // Same seeding as for areas, but an empty params array is also skipped and leaves
                // the saved vendor list empty.
                if (params != null && !RxDataTool.isEmpty(params)) {
                    for (int i = 0; i < params.length(); i++) {
                        VendorsResponse.VendorsInfo vendorsInfo = new VendorsResponse.VendorsInfo();
                        JSONObject obj = params.getJSONObject(i);
                        vendorsInfo.setTenantId(obj.getInt("id"));
                        vendorsInfo.setName(obj.getString("name"));
                        vendorsInfo.setSelect(true);
                        vendorsList.add(vendorsInfo);
                    }
                }
                utils.setDataList(userId, vendorsList);
                Intent intent = new Intent(mContext, ServiceProvidersActivity.class);
                mContext.startActivityForResult(intent, IConstant.RequestCode.SELECT_VENDORS);

            } else if ("project".equals(filterType)) {
                RxListSaveUtils utils = new RxListSaveUtils(mContext, "screenProjectList");
                List<ProjectsResponse> selectProjects = new ArrayList<>();
                utils.removeDataList(userId);
                if (params != null && !RxDataTool.isEmpty(params)) {
                    for (int i = 0; i < params.length(); i++) {
                        ProjectsResponse selectedProjectResponse = new ProjectsResponse();
                        JSONObject json = params.getJSONObject(i);
                        // Each project is parsed in its own try, so an item that fails is logged
                        // and left out while the rest are kept.
                        try {
                            if (!RxDataTool.isEmpty(json)) {
                                String id = json.getString("id");
                                // An id of "null" ends the loop. For example, ids "3", "null", "5"
                                // save only project 3.
                                if(id==null||id.equals("null")){
                                    break;
                                }
                                selectedProjectResponse.setId(id);
                                selectedProjectResponse.setName(json.getString("name"));
                                selectedProjectResponse.setSelect(true);
                                selectProjects.add(selectedProjectResponse);
                            }
                        } catch (Exception e) {
                            //转换失败
                            RxLog.e(e);
                        }
                    }
                }
                utils.setDataList(userId, selectProjects);
                Intent intent = new Intent(mContext, ProjectSelectActivity2.class);
                mContext.startActivityForResult(intent, IConstant.RequestCode.SELECT_PROJECTS);
            }
        } else if (actionCode == JSActionCode.BOTTOM_SELECT_DATE.getValue()) {
            //通用日期选择
            String date = data.getString("date");
            if (date != null && !date.equals("") && !date.equals("null")) {
                String[] split = date.split("-");
                String targetYear = split[0];
                String targetMonth = split[1];
                String targetDay = split[2];
                initYearMonthDay(targetYear, targetMonth, targetDay);
            } else {
                initYearMonthDay(null, null, null);
            }
        } else if (actionCode == JSActionCode.MORE_CLASS_DATE_SELECT.getValue()) {
            //多分类日期选择
            String dateType = data.getString("dateType");
            String startDate = data.getString("startDate");
            String endDate = data.getString("endDate");
            String type = data.getString("type");
            String subType = data.getString("subType");
            String inputValue = data.getString("inputValue");
            Intent intent = new Intent(mContext, DateSelect2Activity.class);
            intent.putExtra("dateType", dateType);
            intent.putExtra("startDate", startDate);
            intent.putExtra("endDate", endDate);
            intent.putExtra("type", type);
            intent.putExtra("subType", subType);
            intent.putExtra("inputValue", inputValue);
            mContext.startActivityForResult(intent, IConstant.RequestCode.SELECT_MORE_CLASS_DATE);
        } else if (actionCode == JSActionCode.PREVIEW_VIDEO_PICTURE.getValue()) {
            //预览视频或者图片页面
            String path = data.getString("path");
            // type "0" is an image, "1" is voice (the callback goes to RxWebFunctionUtils) and "4"
            // is video; any other type does nothing.
            String fileType = data.getString("type");
            boolean isCanDelete = data.getBoolean("del");
            if (fileType.equals("0")) {
                //预览大图
                boolean isRemote = false;
                // For an http path with a cached local file that exists, the preview shows the
                // local file and is_remote stays false. Otherwise is_remote is true for an http
                // path. A non-http path is shown as given with is_remote false.
                if (path != null && path.startsWith("http")) {
                    String cachePath = MediaFileHelper.existLocalCache(path);
                    if (cachePath != null && new File(cachePath).exists()) {
                        path = cachePath;
                    } else {
                        isRemote = true;
                    }
                }
                Intent intent = new Intent(mContext, PreViewPicActivity.class);
                // Passes on whether the page allows deletion; the result returns through request
                // code 1001 in onActivityResult.
                intent.putExtra("deleted", isCanDelete);
                intent.putExtra("display_path", path);
                intent.putExtra("is_remote", isRemote);
                mContext.startActivityForResult(intent, 1001);
            } else if (fileType.equals("1")) {
                RxWebFunctionUtils.openVoice(path, function, mContext);

            } else if (fileType.equals("4")) {
                //预览视频
                OpenMediaFileUtil.openVideo(mContext, path);
            }
        } else if (actionCode == JSActionCode.SEVICE_STATION_MORE_SELECT.getValue()) {
            //选择工位，并返回选择的工位id和工位名称
            String projectIds = data.getString("projects");
            String areaIds = data.getString("areas");
            ArrayList<ProjectStationResponse> stations = new ArrayList<>();
            // "params" is required here, since getJSONArray throws without it. Each entry's
            // numeric id becomes orgId, and the ArrayList is passed whole as a serializable extra.
            JSONArray stationsJ = data.getJSONArray("params");
            if (stationsJ.length() > 0) {
                for (int i = 0; i < stationsJ.length(); i++) {
                    int id = stationsJ.getJSONObject(i).getInt("id");
                    String name = stationsJ.getJSONObject(i).getString("name");
                    ProjectStationResponse stationResponse = new ProjectStationResponse();
                    stationResponse.setOrgId(id);
                    stationResponse.setName(name);
                    stations.add(stationResponse);

                }
            }
            Intent intent = new Intent(mContext, StationsMoreActivity.class);
            intent.putExtra("projects", projectIds);
            intent.putExtra("areas", areaIds);
            intent.putExtra("stationsList", stations);
            mContext.startActivityForResult(intent, 10220);
        } else if (actionCode == JSActionCode.GET_PROJECT_DATA.getValue()) {
            //获取项目列表
                Map<String, Object> param1 = new HashMap<>();
                param1.put("status", 1);
                ApiUtil.getUserApi().getProjects2("user/projects", param1).enqueue(mContext, new ApiCallback<ArrayList<ProjectsResponse>>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        ErrorHelper.getInstance().networkError(true, throwable);
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProjectsResponse>> result) {
                        if (result.isSuccess()) {
                            ArrayList<ProjectsResponse> mDataList = result.getResult();
                            List<Map<String, Object>> projectListData = new ArrayList<>();
                            if (mDataList != null) {
                                for (int i = 0; i < mDataList.size(); i++) {
                                    Map<String, Object> map2 = new HashMap<>(16);
                                    // Projects with an empty id are left out of the list sent to
                                    // JS.
                                    if (!mDataList.get(i).getId().equals("")) {
                                        map2.put("id", mDataList.get(i).getId());
                                        map2.put("name", mDataList.get(i).getName());
                                        projectListData.add(map2);
                                    }
                                }

                                // Uses the function field as it is when the response arrives, not
                                // the callback that started this request.
                                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), projectListData, ManageModuleAdapter.this.function);
                            } else {
                                ErrorHelper.getInstance().networkFailure(true, result);
                            }
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }
                });
        } else if (actionCode == JSActionCode.GET_PROJECT_LIST.getValue()) {
            // Both inputs are optional: a missing "noneAll" leaves false and a missing "id" leaves
            // -1. The "noneAll" value is passed to the fragment as "is_all".
            boolean isAll = false;
            try {
                isAll = data.getBoolean("noneAll");
            } catch (Exception e) {
                e.printStackTrace();
            }
            int searchId = -1;
            try {
                searchId = data.getInt("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bundle bundle = new Bundle();
            // ActionBarFragmentActivity is given the fragment class name and a title resource. It
            // is started without a result, so this adapter sends no reply for this action.
            bundle.putString("fragment_class_name", SelectProjectFragment.class.getName());
            bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title);
            bundle.putBoolean("is_all", isAll);
            bundle.putInt("search_id", searchId);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else if (actionCode == JSActionCode.CHANGE_TITLE.getValue()) {
            String title = data.getString("title");
            // The title changes, and JS gets an empty success object, only when the host has a
            // title view; otherwise no reply is sent.
            if (mContext.getTvNameTitle() != null) {
                mContext.getTvNameTitle().setText(title);
                returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), new JSONObject(), this.function);
            }
        }

    }

    /**
     * Description：年月日 选择
     */
    private void initYearMonthDay(String targetYear, String targetMonth, String targetDay) {
        // The year range starts from the list for MIN_YEAR. A target year earlier than 2016
        // rebuilds the list from that year so it can still be selected; for example, 2014 calls
        // getYears(2014).
        RxFunctionUtils functionUtils = new RxFunctionUtils(mContext);
        int MIN_YEAR = 2016;
        List<String> yearList = functionUtils.getYears(MIN_YEAR);
        if (targetYear != null) {
            int year = Integer.parseInt(targetYear);
            if (year < (MIN_YEAR)) {
                yearList = new RxFunctionUtils(mContext).getYears(year);
            }
        }
        DatePicker picker = new DatePicker(mContext, DatePicker.YEAR_MONTH_DAY);
        picker.setOffset(2);//偏移量
        picker.setLabel("", "", "");
        // The range runs from January 1 of the first listed year to today's month and day in the
        // last listed year.
        picker.setRangeStart(Integer.valueOf(yearList.get(0)), 1, 1);//最小值设置
        picker.setRangeEnd(Integer.valueOf(yearList.get(yearList.size() - 1)), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());//最大值设置
        // If any part is null or empty, the wheel opens on today; otherwise it opens on the parsed
        // target.
        if (targetYear == null || targetYear.equals("") || targetMonth == null || targetMonth.equals("") || targetDay == null || targetDay.equals("")) {
            picker.setSelectedItem(Integer.valueOf(RxTimeTool.getCurrentYear()), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        } else {
            picker.setSelectedItem(Integer.valueOf(targetYear), Integer.valueOf(targetMonth), Integer.valueOf(targetDay));//默认值设置
        }
        picker.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BLACK), ResourcesUtil.getColor(R.color.COLOR_999999));
        picker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_666666));//分割线的颜色
        picker.setTextSize(16);
        picker.setCanceledOnTouchOutside(true);//取消边界触摸
        picker.setContentPadding(0, RxImageTool.dp2px(6));
        picker.setLineSpaceMultiplier(3);
        picker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
        //是否不显示滚动但是的Item内容
        picker.setResetWhileWheel(false);
        // The picked year, month and day are passed to returnSelectedDate, which answers the
        // bridge callback stored at that time.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) this::returnSelectedDate);
        picker.show();
    }

    /**
     * Description：选择日期的数据
     */
    private void returnSelectedDate(String year, String month, String day) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        // The three parts are joined with hyphens exactly as the picker gives them and sent under
        // "date", the same key the request used.
        stringObjectMap.put("date", year + "-" + month + "-" + day);
        returnJSMessage(SUCCESS_STATUS, ResourcesUtil.getString(R.string.success_txt), stringObjectMap, function);
    }

}
