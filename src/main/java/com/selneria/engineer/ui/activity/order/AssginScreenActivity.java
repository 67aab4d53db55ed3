/*
 * Filter screen for assigned orders: the user picks a start and end date, a project, a station and
 * an engineer name, and confirming publishes them as an AssignFilterInfo on RxBusTool, then closes
 * the screen. initData reads earlier choices back from SPreferencesUtils and confirm writes them
 * again, so the screen reopens with the last filter. onCreate fetches the project and station
 * lists once through RoleAPI. The date picker and selection dialogs report back through
 * onRetrieveDialogFragmentData, which fills the text views and the projectId/stationId fields that
 * confirm later reads.
 */
package com.selneria.engineer.ui.activity.order;

import android.os.Bundle;
import android.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.RoleAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AllocatedProjectInfo;
import com.selneria.engineer.entity.AllocatedStationInfo;
import com.selneria.engineer.entity.AssignFilterInfo;
import com.selneria.engineer.entity.TreeInfo;
import com.selneria.engineer.ui.Fragment.TimepickerYearMonthDayDialogFragment;
import com.selneria.engineer.utils.SelectScreenDialigUtils;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.SPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AssginScreenActivity extends BaseImmersionActivity implements BaseDialogFragment.DialogFragmentDismissListener {
    @BindView(R.id.tv_date_show)
    TextView tvDateShow; //开始时间
    @BindView(R.id.iv_select_date_1)
    ImageView ivSelectDate1;
    @BindView(R.id.tv_date_show2)
    TextView tvDateShow2; //结束时间
    @BindView(R.id.iv_select_date_2)
    ImageView ivSelectDate2;
    @BindView(R.id.tv_select_project)
    TextView tvSelectProject; //项目
    @BindView(R.id.tv_select_stand)
    TextView tvSelectStand;  //站点
    @BindView(R.id.rl_back_search1)
    RelativeLayout rlBackSearch1;
    @BindView(R.id.rl_clean_screen)
    RelativeLayout rlCleanScreen;
    @BindView(R.id.rl_select_project)
    RelativeLayout rlSelectProject;
    @BindView(R.id.rl_select_stand)
    RelativeLayout rlSelectStand;
    @BindView(R.id.edt_assgin_engineer)
    EditText edtAssginEngineer;
    @BindView(R.id.btn_ok_screen)
    Button btnOkScreen;

    /**
     * This is the platform android.app FragmentManager, not the support one; both the date picker
     * and the selection dialogs are shown through it.
     */
    private FragmentManager manager;

    /**
     * Preference keys for the saved filter. An empty string under a key means that part of the
     * filter is unset, and initData then leaves the view's default in place.
     */
    public static final String ASSGIN_START_TIME = "assgin_start_time";
    public static final String ASSGIN_END_TIME = "assgin_end_time";
    public static final String ASSGIN_PROJECT_NAME = "assgin_project_name";
    public static final String ASSGIN_PROJECT_ID = "assgin_project_id";
    public static final String ASSGIN_STATION_NAME = "assgin_station_name";
    public static final String ASSGIN_STATION_ID = "assgin_station_id";
    public static final String ASSGIN_ENGINEER = "assgin_engineer";

    private RoleAPI roleAPI;
    /**
     * Assigned by the network callbacks on the main thread. It stays null until a response
     * arrives, so an early tap on a picker shows the error message instead of a dialog.
     */
    private ArrayList<AllocatedProjectInfo> allocatedProjectInfos;
    private ArrayList<AllocatedStationInfo> allocatedStationInfos;

    /**
     * Records which date row opened the picker, because the dialog result carries only the date
     * string.
     */
    private int flag = -1; //1:开始时间  2:结束时间
    /**
     * "-1" marks that nothing is chosen; on confirm the parsed value is compared with -1 to decide
     * whether an id is sent.
     */
    private String projectId = "-1";
    private String stationId = "-1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = getFragmentManager();
        // roleAPI has to exist before the two fetch calls below use it.
        roleAPI = ServiceGenerator.createService(0, RoleAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        initData();
        // Both lists load in the background, and the click handlers check them for null and
        // emptiness because a tap can come before or without a response.
        getAllocatedProjectList();
        getAllocatedStationList();
    }

    private void initData() {
        // Each block restores one field only when its saved value is non-empty. For project and
        // station the id is restored too, e.g. saved name "A" with id "12" sets projectId to "12",
        // so confirming unchanged sends 12 again.
        if (!"".equals(SPreferencesUtils.getString(ASSGIN_ENGINEER, ""))){
            edtAssginEngineer.setText(SPreferencesUtils.getString(ASSGIN_ENGINEER, ""));
        }

        if (!"".equals(SPreferencesUtils.getString(ASSGIN_PROJECT_NAME, ""))){
            // Black text marks a real value, as opposed to the COLOR_BD placeholder colour that
            // cleanScreen sets.
            tvSelectProject.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvSelectProject.setText(SPreferencesUtils.getString(ASSGIN_PROJECT_NAME,""));
            projectId = SPreferencesUtils.getString(ASSGIN_PROJECT_ID, "");
        }

        if (!"".equals(SPreferencesUtils.getString(ASSGIN_STATION_NAME, ""))){
            tvSelectStand.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvSelectStand.setText(SPreferencesUtils.getString(ASSGIN_STATION_NAME,""));
            stationId = SPreferencesUtils.getString(ASSGIN_STATION_ID, "");
        }

        if (!"".equals(SPreferencesUtils.getString(ASSGIN_START_TIME, ""))){
            tvDateShow.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvDateShow.setText(SPreferencesUtils.getString(ASSGIN_START_TIME,""));
        }

        if (!"".equals(SPreferencesUtils.getString(ASSGIN_END_TIME, ""))){
            tvDateShow2.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvDateShow2.setText(SPreferencesUtils.getString(ASSGIN_END_TIME,""));
        }
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_assgin_screen;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_assgin_screen_title;
    }

    @OnClick({R.id.iv_select_date_1, R.id.iv_select_date_2, R.id.rl_select_project, R.id.rl_select_stand, R.id.rl_back_search1, R.id.rl_clean_screen, R.id.btn_ok_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_date_1:
                // flag must be set before the picker opens, since the result callback uses it to
                // pick the target view.
                flag = 1;
                selectDate();
                break;
            case R.id.iv_select_date_2:
                flag = 2;
                selectDate();
                break;
            case R.id.rl_select_project:
                if (allocatedProjectInfos != null && allocatedProjectInfos.size() > 0){
                    // Projects become TreeInfo items whose numeric id is turned into a string, the
                    // form the dialog returns as actionId. The tag "selectProject" comes back as
                    // selectTag, telling the callback which field to fill.
                    ArrayList<TreeInfo> list = new ArrayList<>();
                    for (AllocatedProjectInfo data : allocatedProjectInfos){
                        TreeInfo treeInfo = new TreeInfo();
                        treeInfo.setName(data.getProjectName());
                        treeInfo.setId(data.getProjectId()+"");
                        list.add(treeInfo);
                    }
                    SelectScreenDialigUtils.showClassDialog(list, manager, "selectProject");
                }else {
                    Toast.makeText(this, "项目异常!请检查!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_select_stand:
                if (allocatedStationInfos != null && allocatedStationInfos.size() > 0){
                    // Same conversion for stations, returned under the tag "selectStand".
                    ArrayList<TreeInfo> list = new ArrayList<>();
                    for (AllocatedStationInfo data : allocatedStationInfos){
                        TreeInfo treeInfo = new TreeInfo();
                        treeInfo.setName(data.getStationName());
                        treeInfo.setId(data.getStationid()+"");
                        list.add(treeInfo);
                    }
                    SelectScreenDialigUtils.showClassDialog(list, manager, "selectStand");
                }else {
                    RxToast.showCenterText(R.string.service_station_error);
                }

                break;
            case R.id.rl_back_search1:
                finish();
                break;
            case R.id.rl_clean_screen:
                // Passing true also clears the saved preferences, so the cleared filter remains
                // saved even if the user leaves without confirming.
                cleanScreen(true);
                break;
            case R.id.btn_ok_screen:
                AssignFilterInfo assignFilterInfo = new AssignFilterInfo();
                // A parsed id of -1 means no choice: the filter gets null, and the saved id and
                // name are blanked so initData restores nothing next time.
                if (Integer.valueOf(projectId) != -1){
                    assignFilterInfo.setProjectid(Integer.valueOf(projectId));
                    SPreferencesUtils.putString(ASSGIN_PROJECT_ID,projectId);
                    SPreferencesUtils.putString(ASSGIN_PROJECT_NAME,tvSelectProject.getText().toString());

                }else {
                    assignFilterInfo.setProjectid(null);
                    SPreferencesUtils.putString(ASSGIN_PROJECT_ID,"");
                    SPreferencesUtils.putString(ASSGIN_PROJECT_NAME,"");
                }
                if (Integer.valueOf(stationId) != -1){
                    assignFilterInfo.setStationid(Integer.valueOf(stationId));
                    SPreferencesUtils.putString(ASSGIN_STATION_ID,stationId);
                    SPreferencesUtils.putString(ASSGIN_STATION_NAME,tvSelectStand.getText().toString());
                }else {
                    SPreferencesUtils.putString(ASSGIN_STATION_ID,"");
                    SPreferencesUtils.putString(ASSGIN_STATION_NAME,"");
                    assignFilterInfo.setStationid(null);
                }

                // The text is compared with both placeholder texts, so an untouched date row sends
                // and saves an empty date rather than the placeholder.
                if (tvDateShow.getText().toString().equals("开始日期") || tvDateShow.getText().toString().equals("Start Date")){
                    assignFilterInfo.setStartDate("");
                    SPreferencesUtils.putString(ASSGIN_START_TIME,"");
                }else {
                    assignFilterInfo.setStartDate(tvDateShow.getText().toString());
                    SPreferencesUtils.putString(ASSGIN_START_TIME,assignFilterInfo.getStartDate());
                }

                if (tvDateShow2.getText().toString().equals("结束日期")|| tvDateShow2.getText().toString().equals("End Date")){
                    assignFilterInfo.setEndDate("");
                    SPreferencesUtils.putString(ASSGIN_END_TIME,"");
                }else {
                    assignFilterInfo.setEndDate(tvDateShow2.getText().toString());
                    SPreferencesUtils.putString(ASSGIN_END_TIME,assignFilterInfo.getEndDate());
                }

                // The engineer text is sent and saved exactly as typed, including when empty.
                assignFilterInfo.setEngineer(edtAssginEngineer.getText().toString());
                SPreferencesUtils.putString(ASSGIN_ENGINEER,assignFilterInfo.getEngineer());
                // Subscribers to RxBusTool receive the filter as an AssignFilterInfo event before
                // the screen finishes.
                RxBusTool.getInstance().send(assignFilterInfo);
                finish();
                break;
        }
    }

    /**
     * Resets the views and sets projectId and stationId back to "-1". With isClean false only the
     * screen is reset and the saved filter is kept; the only caller here passes true.
     */
    void cleanScreen(boolean isClean){
        projectId = "-1";
        stationId = "-1";
        tvDateShow.setText(R.string.start_date);
        tvDateShow.setTextColor(ContextCompat.getColor(this, R.color.COLOR_BD));
        tvDateShow2.setText(R.string.end_date_title);
        tvDateShow2.setTextColor(ContextCompat.getColor(this, R.color.COLOR_BD));
        tvSelectProject.setText(R.string.picture_please_select);
        tvSelectProject.setTextColor(ContextCompat.getColor(this, R.color.COLOR_BD));
        tvSelectStand.setText(R.string.picture_please_select);
        tvSelectStand.setTextColor(ContextCompat.getColor(this, R.color.COLOR_BD));
        edtAssginEngineer.setText("");
        edtAssginEngineer.setHint(R.string.engineer_remind);

        if(isClean){
            SPreferencesUtils.putString(ASSGIN_PROJECT_ID,"");
            SPreferencesUtils.putString(ASSGIN_PROJECT_NAME,"");
            SPreferencesUtils.putString(ASSGIN_STATION_ID,"");
            SPreferencesUtils.putString(ASSGIN_STATION_NAME,"");
            SPreferencesUtils.putString(ASSGIN_START_TIME,"");
            SPreferencesUtils.putString(ASSGIN_END_TIME,"");
            SPreferencesUtils.putString(ASSGIN_ENGINEER,"");
        }
    }

    /**
     * Opens the year-month-day picker with an empty initial time. The chosen date comes back
     * through onRetrieveDialogFragmentData, not as a return value.
     */
    void selectDate(){
        TimepickerYearMonthDayDialogFragment timeMonthDayDialogFragment = new TimepickerYearMonthDayDialogFragment();
        Bundle args = new Bundle();
        args.putString("initial_time", "");
        args.putBoolean("dismiss_able", true);
        timeMonthDayDialogFragment.setArguments(args);
        timeMonthDayDialogFragment.show(manager, "time");
    }


    @Override
    public void onRetrieveDialogFragmentData(Bundle bundle, Object data, int requestCode) {
        // The request code picks the source: the branch for 17 reads the key "date", the branch
        // for 23 reads the selection keys, and other codes are ignored.
        if (requestCode == 17) { // 选择日期
            String timeMessage = bundle.getString("date");
            // Any flag other than 1, including the initial -1, sends the date to the end-date
            // view.
            if (flag == 1){
                tvDateShow.setText(timeMessage);
                tvDateShow.setTextColor(ContextCompat.getColor(this, R.color.black));
            }else {
                tvDateShow2.setText(timeMessage);
                tvDateShow2.setTextColor(ContextCompat.getColor(this, R.color.black));
            }
        }else if (requestCode == 23){
            String selectTag = bundle.getString("selectTag");
            String actionName = bundle.getString("actionName");
            // selectTag is the tag that was passed to showClassDialog. The chosen id is kept as a
            // string and parsed only on confirm.
            if (selectTag != null && !"".equals(selectTag)){
                if ("selectProject".equals(selectTag)){
                    projectId = bundle.getString("actionId");
                    tvSelectProject.setText(actionName);
                    tvSelectProject.setTextColor(ContextCompat.getColor(this, R.color.black));
                }else if ("selectStand".equals(selectTag)){
                    stationId = bundle.getString("actionId");
                    tvSelectStand.setText(actionName);
                    tvSelectStand.setTextColor(ContextCompat.getColor(this, R.color.black));
                }
            }
        }
    }

    void getAllocatedProjectList(){
        // bindToLifecycle ties the subscription to the activity's lifecycle. The request runs on
        // the io scheduler and the result is delivered on the main thread, where the field is
        // assigned.
        roleAPI.getAllocatedProjectList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult <ArrayList<AllocatedProjectInfo>>>() {
                    @Override
                    public void onSuccess(ApiBaseResult <ArrayList<AllocatedProjectInfo>> result) {
                        if (result != null){
                            // getResult() is stored as it is, which is why the project click
                            // handler checks for both null and empty.
                            allocatedProjectInfos = result.getResult();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the error is only logged; the list stays null, and a tap on
                        // the project row shows the error toast.
                        Log.e("=========", msg);
                    }
                });
    }

    void getAllocatedStationList(){
        // Same pipeline as getAllocatedProjectList, but it fills allocatedStationInfos for the
        // station picker.
        roleAPI.getAllocatedStationList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<ApiBaseResult <ArrayList<AllocatedStationInfo>>>() {
                    @Override
                    public void onSuccess(ApiBaseResult <ArrayList<AllocatedStationInfo>> result) {
                        if (result != null){
                            allocatedStationInfos = result.getResult();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the error is only logged; the station row then shows the
                        // station error message when tapped.
                        Log.e("=========", msg);
                    }
                });
    }
}
