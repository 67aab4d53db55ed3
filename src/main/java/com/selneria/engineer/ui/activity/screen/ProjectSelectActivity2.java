/*
 * Lets the user pick projects as a filter, with the list shown by a ProjectSelectListFragment that
 * onCreate adds. The search field only passes its trimmed keyword to the fragment's
 * searchSelectProject. The bottom confirm saves the fragment's getAllSelectProject under the
 * current user id, sets SELECT_PROJECTS_RESULT_CODE and finishes. Reset removes the saved entry,
 * sends "update" on RxBusTool, stores an empty list and sets the result code. Unlike confirm,
 * reset leaves the screen open.
 */
package com.selneria.engineer.ui.activity.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.ui.Fragment.ProjectSelectListFragment;
import com.selneria.engineer.utils.RxListSaveUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectSelectActivity2 extends BaseImmersionActivity {


    /**
     * Result code passed to setResult by confirm and reset.
     */
    public static int SELECT_PROJECTS_RESULT_CODE = 1001;

    public static void enter(Context activity) {
        activity.startActivity(new Intent(activity, ProjectSelectActivity2.class));
    }

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    @BindView(R.id.iv_scan_devices)
    ImageView ivScanDevices;
    @BindView(R.id.tv_reset)
    TextView tvRest;
    @BindView(R.id.tv_bottom_confirm)
    TextView tvBottomConfirm;


    /**
     * Stores the selection under the name "screenProjectList", keyed by userId.
     */
    private RxListSaveUtils areaSaveList;

    private String userId;

    private String skeyWord = "";



    private List<ProjectsResponse> saveList;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_project_select2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        tvNameTitle.setText(R.string.projects_screen_title);

        initOnClick();

        areaSaveList = new RxListSaveUtils(this, "screenProjectList");
        // Falls back to "" when no user id is stored.
        userId= SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID,"");
        saveList = areaSaveList.getDataList(userId, ProjectsResponse.class);


        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(findViewById(android.R.id.content));
                    skeyWord = editText.getText().toString().trim();
                    // baseFragment is assigned only at the end of onCreate, so the search and
                    // clear handlers check it for null before forwarding the keyword.
                    if(baseFragment!=null){
                        baseFragment.searchSelectProject(skeyWord);
                    }
                    return true;
                }
                return false;
            }
        });

        // Text changes only toggle the clear icon; the keyword reaches the fragment only on the
        // search action or on a clear.
        RxTextView.textChanges(editText)
                .map(s -> s.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String searchDeviceNames = s.toString().trim();
                    try {
                        if (searchDeviceNames == null || searchDeviceNames.equals("")) {
                            imageView.setVisibility(View.INVISIBLE);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }


                });
        // Clearing sends an empty keyword to the fragment, which searchSelectProject receives like
        // any other keyword.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
                skeyWord = "";
                if(baseFragment!=null){
                    baseFragment.searchSelectProject(skeyWord);
                }

            }
        });


        // The fragment is added under the tag "projectSelect" into fragment_container and is never
        // placed on the back stack, so Back goes to the activity's own handling.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        baseFragment = ProjectSelectListFragment.newInstance(new Bundle());
        transaction.add(R.id.fragment_container, baseFragment, "projectSelect");
        transaction.disallowAddToBackStack();
        transaction.show(baseFragment);
        transaction.commit();
    }
  /**
   * Set in onCreate; the handlers in initOnClick use it without a null check.
   */
  private  ProjectSelectListFragment baseFragment = null;
    private void initOnClick() {

        tvBottomConfirm.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
            areaSaveList.removeDataList(userId);
            // Replaces the saved selection with the fragment's current picks, after the old entry
            // is removed.
            areaSaveList.setDataList(userId,baseFragment.getAllSelectProject());
            setResult(SELECT_PROJECTS_RESULT_CODE);
            finish();

        });
        tvRest.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
            areaSaveList.removeDataList(userId);
            // Sends "update" on RxBusTool before the empty list is stored; any subscriber receives
            // it while the screen stays open.
            RxBusTool.getInstance().send("update");
            areaSaveList.setDataList(userId,new ArrayList<>());
            setResult(SELECT_PROJECTS_RESULT_CODE);

        });
        // Back only hides the keyboard and finishes, leaving the saved selection unchanged.
        ivBackTitle.setOnClickListener(view -> {
            hideKeyboard(findViewById(android.R.id.content));
                finish();
        });

    }

}
