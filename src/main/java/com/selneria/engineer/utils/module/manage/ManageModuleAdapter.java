/*
 * Routes JS bridge actions from a page in WebViewActivity to native screens and sends results back
 * to the page through the bridge CallBackFunction. context() must run first, since every branch
 * uses mContext. webView2JsBridgeChannel saves the callback and user id, then does one of two
 * things: it answers at once through returnJSMessage, or it starts an activity for result (area,
 * provider, project, date, picture preview, station pickers). onActivityResult matches request and
 * result codes and rebuilds an id/name list from the RxListSaveUtils store or the returned Intent.
 * It then replies through the saved callback. The date picker replies the same way from its pick
 * listener.
 */
package com.selneria.engineer.utils.module.manage;

import android.content.Intent;
import android.os.Bundle;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.JSActionCode;
import com.selneria.engineer.entity.AeraSelectResponse;
import com.selneria.engineer.entity.ProjectStationResponse;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.entity.VendorsResponse;
import com.selneria.engineer.impl.ActionCallbacks;
import com.selneria.engineer.ui.Fragment.SelectProjectFragment;
import com.selneria.engineer.ui.Fragment.X5PageFragment;
import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.action.PreViewPicActivity;
import com.selneria.engineer.ui.activity.screen.AreaSelectActivity;
import com.selneria.engineer.ui.activity.screen.DateSelect2Activity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity;
import com.selneria.engineer.ui.activity.screen.ProjectSelectActivity2;
import com.selneria.engineer.ui.activity.screen.ServiceProvidersActivity;
import com.selneria.engineer.ui.activity.screen.StationsMoreActivity;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer.utils.mediautil.MediaFileHelper;
import com.selneria.engineer.utils.mediautil.OpenMediaFileUtil;
import com.selneria.engineer.utils.module.ModuleInterfaceAdapter;
import com.selneria.engineer.utils.module.RxFunctionUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.JsonUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.wheelpicker.picker.DatePicker;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageModuleAdapter implements ModuleInterfaceAdapter {
    /**
     * Set only by context(). Every branch dereferences it, so the adapter must receive its
     * activity before the first bridge call.
     */
    private WebViewActivity mContext;
    /**
     * Callback of the most recent bridge call. onActivityResult and the date picker listener reply
     * through whatever is stored here when they fire. A newer bridge call made before a result
     * arrives therefore takes over the reply.
     */
    private CallBackFunction function;
    /**
     * Re-read on every bridge call and used as the key in the RxListSaveUtils stores.
     * onActivityResult reads back with the value left by the last call.
     */
    String userId = "";

    @Override
    public void webView2JsBridgeChannel(int action, JSONObject object, CallBackFunction function) throws JSONException {
        this.function = function;
        // Defaults to an empty string when no user id is saved, so lists are then stored and read
        // under "".
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        if (action == JSActionCode.REPORT_SCREEN.getValue()) {
            String filterType = "";
            JSONArray jsonArray = null;
            // A null or empty object leaves filterType as "". None of the three filter branches
            // then match, and nothing is stored or launched.
            if (!RxDataTool.isEmpty(object)) {
                filterType = JsonUtils.JsonToString(object, "filterType");
                jsonArray = JsonUtils.JsonToJsonArray(object, "params");
            }
            // Clears the stored area list, rebuilds it from params with every entry marked
            // selected, stores it under "areaList" and opens the area screen. The reply comes
            // later, in onActivityResult for SELECT_AREA.
            if (("area").equals(filterType)) {//地区
                RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(mContext, "areaList");
                List<AeraSelectResponse.AeraInfo> list = new ArrayList<>();
                // Removing first means a missing params array leaves an empty list in the store,
                // not the previous selection.
                rxListSaveUtils.removeDataList(userId);
                if (jsonArray!=null){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        AeraSelectResponse.AeraInfo aeraInfo = new AeraSelectResponse.AeraInfo();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // getInt and getString throw JSONException when "id" or "name" is missing.
                        // The exception leaves the method after the old list was removed, so
                        // nothing new is stored and no screen opens.
                        aeraInfo.setRegionId(jsonObject.getInt("id"));
                        aeraInfo.setName(jsonObject.getString("name"));
                        aeraInfo.setSelect(true);
                        list.add(aeraInfo);
                    }
                }

                rxListSaveUtils.setDataList(userId, list);
                Intent intent = new Intent(mContext, AreaSelectActivity.class);
                mContext.startActivityForResult(intent, X5PageFragment.SELECT_AREA);
            } else if (("provider").equals(filterType)) {//服务商
                // Same flow as the area branch, but under the "vendorsList" store with tenant ids.
                // The reply comes in onActivityResult for SELECT_VENDORS.
                RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(mContext, "vendorsList");
                List<VendorsResponse.VendorsInfo> list = new ArrayList<>();
                rxListSaveUtils.removeDataList(userId);
                if (null!=jsonArray) {
                    if (!RxDataTool.isEmpty(jsonArray)) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            VendorsResponse.VendorsInfo vendorsInfo = new VendorsResponse.VendorsInfo();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            vendorsInfo.setTenantId(jsonObject.getInt("id"));
                            vendorsInfo.setName(jsonObject.getString("name"));
                            vendorsInfo.setSelect(true);
                            list.add(vendorsInfo);
                        }
                    }
                }
                rxListSaveUtils.setDataList(userId, list);
                Intent intent = new Intent(mContext, ServiceProvidersActivity.class);
                mContext.startActivityForResult(intent, X5PageFragment.SELECT_VENDORS);

            } else if (("project").equals(filterType)) {//项目
                // 缓存已选项目
                RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(mContext, "screenProjectList");
                // Same flow under "screenProjectList", but elements are read more leniently (see
                // the loop below).
                List<ProjectsResponse> list = new ArrayList<>();
                rxListSaveUtils.removeDataList(userId);
                if (null!=jsonArray) {
                        if(!RxDataTool.isEmpty(jsonArray)) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ProjectsResponse projectInfo = new ProjectsResponse();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // A failure on one element is logged and only that element is
                                // skipped. The loop goes on with the next.
                                try {
                                    if (!RxDataTool.isEmpty(jsonObject)) {
                                        String id = jsonObject.getString("id");
                                        // org.json returns the text "null" for a JSON null value.
                                        // An id of "null" ends the loop, so later elements are
                                        // dropped. For example, ids "5", null, "7" store only "5".
                                        if (id != null && !id.equals("null")) {
                                            projectInfo.setId(id);
                                            projectInfo.setName(jsonObject.getString("name"));
                                            projectInfo.setSelect(true);
                                            list.add(projectInfo);
                                        } else {
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    RxLog.e(e);
                                }
                            }
                        }
                }
                rxListSaveUtils.setDataList(userId, list);
                Intent intent = new Intent(mContext, ProjectSelectActivity2.class);
                // This opens ProjectSelectActivity2, but the result is matched against
                // ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE in onActivityResult.
                mContext.startActivityForResult(intent, X5PageFragment.SELECT_PROJECTS);
            }
        } else if (action == JSActionCode.BOTTOM_SELECT_DATE.getValue()) {
            // "date" must be present or JSONException is thrown. An empty value or the text "null"
            // opens the picker on the current day.
            String defaultDate = object.getString("date");
            if (defaultDate == null || defaultDate.equals("") || defaultDate.equals("null")) {
                initYearMonthDay(null, null, null);
            } else {
                // The value is expected as year-month-day joined by hyphens. A value with fewer
                // than two hyphens makes str[1] or str[2] throw ArrayIndexOutOfBoundsException.
                String[] str = defaultDate.split("-");
                initYearMonthDay(str[0], str[1], str[2]);
            }
        } else if (action == JSActionCode.MORE_CLASS_DATE_SELECT.getValue()) {
            // All six keys are required. They are forwarded unchanged as extras, and the result
            // handler reads the same six names back.
            String dateType = object.getString("dateType");
            String startDate = object.getString("startDate");
            String endDate = object.getString("endDate");
            String type = object.getString("type");
            String SubType = object.getString("subType");
            String inputValue = object.getString("inputValue");
            Intent intent = new Intent(mContext, DateSelect2Activity.class);
            intent.putExtra("dateType", dateType);
            intent.putExtra("startDate", startDate);
            intent.putExtra("endDate", endDate);
            intent.putExtra("type", type);
            intent.putExtra("subType", SubType);
            intent.putExtra("inputValue", inputValue);
            mContext.startActivityForResult(intent, X5PageFragment.SELECT_MORE_CLASS_DATE);
        } else if (action == JSActionCode.PREVIEW_VIDEO_PICTURE.getValue()) {
            // "path", "type" and "del" are all required. Type "0", "1" and "4" pick picture, voice
            // and video. Any other type does nothing.
            String filePath = object.getString("path");
            String fileType = object.getString("type");
            boolean showDel = object.getBoolean("del");
            if (fileType.equals("0")) {//图片
                // 获取本地缓存路径
                boolean isRemote = false;
                // Only paths starting with "http" are checked against the local cache. A cached
                // file that exists replaces the path, and is_remote stays false. Without one the
                // URL is kept and is_remote is true. Other paths are passed through as local.
                if (filePath != null && filePath.startsWith("http")) {
                    String localCacheFilePath = MediaFileHelper.existLocalCache(filePath);
                    if (localCacheFilePath != null && new File(localCacheFilePath).exists()) {//有本地缓存
                        filePath = localCacheFilePath;
                    } else {
                        isRemote = true;
                    }
                }

                Intent intent = new Intent(mContext, PreViewPicActivity.class);
                intent.putExtra("deleted", showDel);
                intent.putExtra("display_path", filePath);
                intent.putExtra("is_remote", isRemote);
                // Request code 1001 is matched in onActivityResult together with result code 1000,
                // which reports the "deleted" flag back to the page.
                mContext.startActivityForResult(intent, 1001);

            } else if (fileType.equals("1")) {//语音
                // The voice case passes the callback straight to ActionCallbacks.openVoice instead
                // of replying here.
                ActionCallbacks.openVoice(filePath, function, mContext);
            } else if (fileType.equals("4")) {//视频
                OpenMediaFileUtil.openVideo(mContext, filePath);
            }
        } else if (action == JSActionCode.SEVICE_STATION_MORE_SELECT.getValue()) {//多选站点
            // "projects", "areas" and "params" are required. Each params element needs an integer
            // "id" and a "name", which become the preselected stations.
            String projectId = object.getString("projects");
            String areaIds = object.getString("areas");
            List<ProjectStationResponse> list = new ArrayList<>();
            JSONArray jsonArray = object.getJSONArray("params");
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    int orgId = jsonArray.getJSONObject(i).getInt("id");
                    String stationName = jsonArray.getJSONObject(i).getString("name");
                    ProjectStationResponse stationsInfo = new ProjectStationResponse();
                    stationsInfo.setOrgId(orgId);
                    stationsInfo.setName(stationName);
                    list.add(stationsInfo);
                }
            }
            Intent intent = new Intent(mContext, StationsMoreActivity.class);
            intent.putExtra("projects", projectId);
            intent.putExtra("areas", areaIds);
            // The list is an ArrayList, so the cast holds. Writing the extra also needs each
            // ProjectStationResponse to be serializable.
            intent.putExtra("stationsList", (Serializable) list);
            // Request code 10220 is matched in onActivityResult only together with result code
            // 10220.
            mContext.startActivityForResult(intent, 10220);
        } else if (action == JSActionCode.GET_PROJECT_DATA.getValue()) {//获取用户项目
            // Answers at once from the project list held by MainContainerActivity2 and skips
            // entries whose id is "". When that list is null, no reply is sent at all.
            List<Map<String, String>> list = new ArrayList<>();
            if (MainContainerActivity2.getProjectsList() != null) {
                for (int i = 0; i < MainContainerActivity2.getProjectsList().size(); i++) {
                    Map<String, String> map = new HashMap<>(16);
                    if (!MainContainerActivity2.getProjectsList().get(i).getId().equals("")) {
                        map.put("id", MainContainerActivity2.getProjectsList().get(i).getId());
                        map.put("name", MainContainerActivity2.getProjectsList().get(i).getName());
                        list.add(map);
                    }
                }
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), list, function);
            }
        } else if (action == JSActionCode.GET_PROJECT_LIST.getValue()) {//获取选择框方式项目
            // Both keys are optional. A missing or mistyped "noneAll" stays false, and a missing
            // "id" stays -1, after the stack trace is printed.
            boolean noneAll = false;
            try {
                noneAll = object.getBoolean("noneAll");
            } catch (Exception e) {
                e.printStackTrace();
            }
            int searchId = -1;
            try {
                searchId = object.getInt("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bundle bundle = new Bundle();
            bundle.putString("fragment_class_name", SelectProjectFragment.class.getName());
            bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title);
            bundle.putBoolean("is_all", noneAll);
            bundle.putInt("search_id", searchId);
            Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
            intent.putExtras(bundle);
            // Started without a request code, so this adapter never replies to the page for this
            // action.
            mContext.startActivity(intent);
        } else if (action == JSActionCode.CHANGE_TITLE.getValue()) {//设置页面标题
            // "title" is required. The page gets a success reply only when the activity has a
            // title view. Otherwise the callback is not invoked.
            String title = object.getString("title");
            if (mContext.getTvNameTitle() != null) {
                mContext.getTvNameTitle().setText(title);
                JSONObject jsonObject = new JSONObject();
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), jsonObject, function);
            }
        }
    }

    @Override
    public void context(WebViewActivity context) {
        this.mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == X5PageFragment.SELECT_AREA && resultCode == AreaSelectActivity.SELECT_AREA_RESULT_CODE) {
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(mContext, "areaList");
            // Reads back the store name used when the screen was opened, keyed by the current
            // userId. It converts whatever list is stored there at return time.
            List<AeraSelectResponse.AeraInfo> mPageDatas = rxListSaveUtils.getDataList(userId, AeraSelectResponse.AeraInfo.class);
            // Any exception while building the reply, such as a null list from the store, is
            // printed, and the page gets no reply.
            try {
                List<Map<String, Object>> list = new ArrayList<>();
                for (AeraSelectResponse.AeraInfo aera:mPageDatas){
                    Map<String, Object> map = new HashMap<>(16);
                    // Area ids are put in as returned by getRegionId, while vendor, project and
                    // station ids below are converted to strings.
                    map.put("id", aera.getRegionId());
                    map.put("name", aera.getName());
                    list.add(map);
                }
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), list, function);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == X5PageFragment.SELECT_VENDORS && resultCode == ServiceProvidersActivity.SELECT_VENDORS_RESULT_CODE) {
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(mContext, "vendorsList");
            List<VendorsResponse.VendorsInfo> mPageDatas = rxListSaveUtils.getDataList(userId, VendorsResponse.VendorsInfo.class);
            try {
                List<Map<String, Object>> list = new ArrayList<>();
                for (VendorsResponse.VendorsInfo vendor:mPageDatas){
                    Map<String, Object> map = new HashMap<>(16);
                    map.put("id", String.valueOf(vendor.getTenantId()));
                    map.put("name", String.valueOf(vendor.getName()));
                    list.add(map);
                }
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), list, function);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == X5PageFragment.SELECT_PROJECTS && resultCode == ProjectSelectActivity.SELECT_PROJECTS_RESULT_CODE) {
            RxListSaveUtils rxListSaveUtils = new RxListSaveUtils(mContext, "screenProjectList");
            List<ProjectsResponse> mPageDatas = rxListSaveUtils.getDataList(userId, ProjectsResponse.class);
            try {
                List<Map<String, Object>> list = new ArrayList<>();
                for (ProjectsResponse project : mPageDatas) {
                    Map<String, Object> map = new HashMap<>(16);
                    // A project id of "-1" is sent to the page as an empty string, and every other
                    // id is sent as is.
                    if (project.getId().equals("-1")) {
                        map.put("id", "");
                    } else {
                        map.put("id", String.valueOf(project.getId()));
                    }
                    map.put("name", String.valueOf(project.getName()));
                    list.add(map);
                }
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), list, function);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == X5PageFragment.SELECT_MORE_CLASS_DATE && resultCode == DateSelect2Activity.SELECT_ClASS_DATE_RESULT_CODE) {
            // Echoes the six extras returned by DateSelect2Activity under the same keys that the
            // request used.
            String dateType = intent.getStringExtra("dateType");
            String startDate = intent.getStringExtra("startDate");
            String endDate = intent.getStringExtra("endDate");
            String type = intent.getStringExtra("type");
            String subType = intent.getStringExtra("subType");
            String inputValue = intent.getStringExtra("inputValue");
            Map<String, Object> map = new HashMap<>(16);
            map.put("dateType", dateType);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("type", type);
            map.put("subType", subType);
            map.put("inputValue", inputValue);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), map, function);
        } else if (requestCode == 1001 && resultCode == 1000) {
            // The flag defaults to false when the preview screen did not set it.
            boolean deleted = intent.getBooleanExtra("deleted", false);
            Map<String, Object> map = new HashMap<>(16);
            map.put("deleted", deleted);
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), map, function);
        } else if (requestCode == 10220 && resultCode == 10220) {
            // An unchecked cast of the returned station list. A missing extra gives null, and the
            // loop then throws inside the try, so no reply is sent.
            List<ProjectStationResponse> mStationList = (List<ProjectStationResponse>) intent.getSerializableExtra("stationsList");
            try {
                List<Map<String, Object>> list = new ArrayList<>();
                for (ProjectStationResponse station :mStationList){
                    Map<String, Object> map = new HashMap<>(16);
                    map.put("id", String.valueOf(station.getOrgId()));
                    map.put("name", String.valueOf(station.getName()));
                    list.add(map);
                }
                returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), list, function);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 初始化年月日
     *
     */
    private void initYearMonthDay(String strYear, String strMonth, String strDay) {
        // 范围内年份的集合
        List<String> yearList = new RxFunctionUtils(mContext).getYears(2016);
        // The picker is built on the activity and only replies when the user confirms a date.
        DatePicker picker = new DatePicker(mContext, 0);
        picker.setOffset(2);// 偏移量
        // 标签文字
        picker.setLabel("", "", "");
        // The range starts on the first day of the first year from getYears(2016). It ends at the
        // last year in that list combined with the current month and day.
        picker.setRangeStart(Integer.valueOf(yearList.get(0)), 1, 1);// 起始年月日
        picker.setRangeEnd(Integer.valueOf(yearList.get(yearList.size() - 1)), RxTimeTool.getCurrentMonth(),
                RxTimeTool.getCurrentDay());// 结束年月日
        // 当前日期
        if (strYear == null || strYear.equals("") || strMonth == null ||
                strMonth.equals("") || strDay == null || strDay.equals("")) {
            picker.setSelectedItem(Integer.valueOf(RxTimeTool.getCurrentYear()), RxTimeTool.getCurrentMonth(),
                    RxTimeTool.getCurrentDay());// 初始化选中的年月日
        } else {
            // Integer.valueOf throws NumberFormatException when any part is not numeric, for
            // example a part with spaces or letters.
            picker.setSelectedItem(Integer.valueOf(strYear), Integer.valueOf(strMonth), Integer.valueOf(strDay));// 初始化选中的年月日
        }

        // 文字颜色
        picker.setTextColor(ResourcesUtil.getColor(R.color.BLACK), ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        // 分割线颜色
        picker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6));
        // 文字大小
        picker.setTextSize(16);
        // 点击外部可取消
        picker.setCanceledOnTouchOutside(true);
        // 年月日之间的文字距离
        picker.setContentPadding(0, RxImageTool.dp2px(6));
        // 各个滑动器之间的行间距(即一屏显示的个数)
        picker.setLineSpaceMultiplier(3);
        // 标签文字的颜色
        picker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6));
        picker.setResetWhileWheel(false);
        // The result is formatted without zero padding. Month 3 and day 9 give a value ending in
        // "-3-9". It is sent through the callback stored in function at the moment of the pick.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("date", (String.valueOf(year) + '-' + String.valueOf(month) + '-' + String.valueOf(day)));
            returnJSMessage(1, ResourcesUtil.getString(R.string.success_txt), map, function);
        });
        // The picker is only shown here. The page receives nothing until a date is picked, and
        // cancelling sends no reply.
        picker.show();
    }
}
