/*
 * Lets the user pick an engineer from a project's engineer list and hands the choice back to the
 * calling screen. onCreate reads projectId, orgId and userId from the launching intent, starts the
 * list request and builds the adapter. The request's success handler fills that adapter on the
 * main thread, so it runs only after onCreate has created it. Typing in the search box filters the
 * loaded list after a 200 ms pause, and the keyboard search action filters at once. Tapping a row
 * returns the chosen engineer under PROJECT_ENGINEERS_INFO and finishes the activity.
 */
package com.selneria.engineer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectEngineersResponse;
import com.selneria.engineer.ui.adapters.ProjectEngineersAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class StationEngineerActivity extends BaseImmersionActivity {

    /**
     * Result code passed to setResult when a row is tapped; the chosen engineer travels in the
     * same intent under PROJECT_ENGINEERS_INFO.
     */
    public static int SELECT_PROJECT_ENGINEER_RESULT_CODE = 0x70;
    public static String PROJECT_ENGINEERS_INFO = "projectEngineers";
    /**
     * Boolean intent extra that picks the usedFor request value: true sends 2, while false or
     * absent sends 1.
     */
    public static String IS_TURN_FLAG = "isTurnFlag";
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recycler_project_station)
    RecyclerView recyclerProjectStation;
    @BindView(R.id.actionbar_search_text)
    EditText edtSearch;
    private ProjectEngineersAdapter projectEngineerAdapter;
    @BindView(R.id.empty_view)
    LinearLayout llEmptyView;
    private TicketAPI ticketAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.turn_order_people, ivBackTitle);
        ticketAPI = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        String projectId = getIntent().getStringExtra("projectId");
        String orgId = getIntent().getStringExtra("orgId");
        String userId = getIntent().getStringExtra("userId");
        // The request starts before initRecycleView, but its callback is delivered on the main
        // thread after onCreate returns, by which time projectEngineerAdapter exists.
        getProjectStationList(projectId, orgId);
        initRecycleView(userId);
        // The length check passes every event, including the one for empty text. debounce drops
        // any change followed by another within 200 ms, so typing "abc" quickly filters only once,
        // for "abc". observeOn brings the result back to the main thread before the adapter is
        // touched.
        RxTextView.textChangeEvents(edtSearch)
                .filter(textViewTextChangeEvent -> textViewTextChangeEvent.text().length() >= 0)
                .debounce(200, TimeUnit.MILLISECONDS)  // 过滤间隔小于200ms的
                .flatMap(textViewTextChangeEvent -> Observable.just(textViewTextChangeEvent.text().toString())) // 直接发送结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    // Until the list response has called setAllList, text changes do nothing.
                    if (projectEngineerAdapter != null && projectEngineerAdapter.getAllList() != null) {
                        projectEngineerAdapter.filterList(i + "");
                    }
                });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key filters immediately instead of waiting for the debounce.
                // Returning true consumes the action; any other action returns false and gets the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(StationEngineerActivity.this, edtSearch);
                    String searchInfo = edtSearch.getText().toString();
                    if (projectEngineerAdapter != null) {
                        projectEngineerAdapter.filterList(searchInfo);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    void initRecycleView(String userId) {
        recyclerProjectStation.setLayoutManager(new LinearLayoutManager(this));
        projectEngineerAdapter = new ProjectEngineersAdapter(userId);
        recyclerProjectStation.setAdapter(projectEngineerAdapter);
        projectEngineerAdapter.setItemProjectOnClick(new ProjectEngineersAdapter.ItemProjectOnClick() {
            @Override
            public void setItemOnClickListener(ProjectEngineersResponse projectStation, int position) {
                // The tapped ProjectEngineersResponse goes into the result intent, so it must be a
                // type putExtra accepts, such as Parcelable or Serializable.
                Intent intent = new Intent();
                intent.putExtra(PROJECT_ENGINEERS_INFO, projectStation);
                setResult(SELECT_PROJECT_ENGINEER_RESULT_CODE, intent);
                finish();
            }
        });
    }

    //获取项目下工程师列表
    private void getProjectStationList(String projectId, String orgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("orgId", orgId);
        params.put("usedFor", getIntent().getBooleanExtra(IS_TURN_FLAG, false) ? 2 : 1);
        // bindToLifecycle ties the subscription to the activity's lifecycle. The call runs on the
        // io scheduler, and both callbacks run on the main thread, where views may be changed.
        ticketAPI.getProjectEngineersList("project/engineers", params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectEngineersResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectEngineersResponse>> respon) {
                        LogUtils.e(respon.toString());
                        // A response with a non-zero ecode is treated as a failure, and its reason
                        // is shown as a centred toast.
                        if (respon.getEcode() != 0) {
                            onFailure(respon.getReason());
                        } else {
                            // A non-empty list is both displayed through addDatas and stored with
                            // setAllList, which the search listeners check before filtering. An
                            // empty list only shows the empty view.
                            if (respon.getResult().size() > 0) {
                                llEmptyView.setVisibility(View.GONE);
                                projectEngineerAdapter.addDatas(respon.getResult());
                                projectEngineerAdapter.setAllList(respon.getResult());
                            } else {
                                llEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        RxToast.showCenterText(msg);
                    }
                });
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_project_station;
    }
}
