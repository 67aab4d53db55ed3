/*
 * Lets the user pick projects from a two-tab list, filter them by a search term, and save the
 * picks per user under "screenProjectList". onCreate loads the store, wires the search box, the
 * clear button and the bottom buttons, then adds a ProjectSelectListFragment that holds the tabs.
 * Search text goes to that fragment, which refetches both tabs. Confirm writes the union of both
 * tabs' selections and returns result code 1001. Reset clears the store and broadcasts UPDATE on
 * the RxBus so every tab drops its selection flags.
 */
package com.selneria.lib_appbridge.pageUtils.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.databinding.ActivityProjectSelect2Binding;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Select project activity
 */
public class ProjectSelectActivity2 extends BaseMvvmActivity<ActivityProjectSelect2Binding, BaseViewModel> {
    /**
     * Result code set on both confirm and reset, so a caller that started this screen for a result
     * can tell that the stored selection may have changed.
     */
    public static int SELECT_PROJECTS_RESULT_CODE = 1001;
    private String skeyWord = "";
    private List<ProjectsResponse> list = new ArrayList<>();
    private RxListSaveUtils saveProjectListUtils;
    private RxListSaveUtils areaSaveList;
    private String userId;
    private List<ProjectsResponse> saveList;
    /**
     * Assigned in onCreate before the transaction commits; the search and clear handlers still
     * check it for null before use.
     */
    private ProjectSelectListFragment baseFragment = null;


    /**
     * Starts the screen with startActivity, so no result code reaches the caller through this
     * entry point.
     */
    public static void enter(Context ctx) {
        Intent intent = new Intent(ctx, ProjectSelectActivity2.class);
        ctx.startActivity(intent);
    }

    private void initOnClick() {
        binding.tvBottomConfirm.setOnClickListener(this::confirmSelection);
        binding.tvReset.setOnClickListener(this::resetSelection);
        binding.ivBackTitle.setOnClickListener(this::closeWithoutSaving);
    }

    /**
     * Removes the user's stored list before writing the new one, so the store ends up holding only
     * the current picks from both tabs.
     */
    private void confirmSelection(@SuppressWarnings("unused") View view) {
        hideKeyboard(findViewById(android.R.id.content));
        areaSaveList.removeDataList(userId);
        // getAllSelectProject concatenates the active tab's picks and then the closed tab's;
        // duplicates are not removed.
        areaSaveList.setDataList(userId, baseFragment.getAllSelectProject());
        setResult(SELECT_PROJECTS_RESULT_CODE);
        finish();
    }

    /**
     * Unlike confirm, this stays on screen after resetting so the user can pick again.
     */
    private void resetSelection(@SuppressWarnings("unused") View view) {
        hideKeyboard(findViewById(android.R.id.content));
        areaSaveList.removeDataList(userId);
        // Posted after the stored list is removed; ProjectSelectListFragment listens for this
        // string and clears the select flags in both tabs.
        RxBusTool.getInstance().send(ProjectSelectListFragment.UPDATE);
        // Leaves an empty list stored for this user instead of no entry.
        areaSaveList.setDataList(userId, new ArrayList<>());
        setResult(SELECT_PROJECTS_RESULT_CODE);
    }

    /**
     * Only hides the keyboard and closes, so the store keeps whatever was saved before and no
     * result code is set.
     */
    private void closeWithoutSaving(@SuppressWarnings("unused") View view) {
        hideKeyboard(findViewById(android.R.id.content));
        finish();
    }

    /**
     * Called with each trimmed text change from the search box; empty text hides the clear icon
     * and any other text shows it.
     */
    private void updateClearButton(String text) throws Exception {
        text = text.toString().trim();
        try {
            if (text == null || text.equals("")) {
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            } else {
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_select2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * The title bar, buttons, storage, search handlers and list fragment are all set up here,
     * after super.onCreate has produced the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);

        // Set the title text
        binding.tvNameTitle.setText(R.string.projects_screen_title);

        // Initialize onclick of buttons
        initOnClick();

        // Initialize storage related information
        areaSaveList = new RxListSaveUtils(this, "screenProjectList");
        // The user id is the key for the stored list, so each user keeps a separate selection.
        userId = MMkvHelper.getInstance().getUserIdStr();
        saveList = areaSaveList.getDataList(userId, ProjectsResponse.class);

        // Search when the keyboard's search action is pressed
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning false for any
                // other action lets the system handle it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(findViewById(android.R.id.content));
                    skeyWord = binding.actionbarSearchText.getText().toString().trim();
                    if (baseFragment != null) {
                        baseFragment.searchSelectProject(skeyWord);
                    }
                    return true;
                }
                return false;
            }
        });

        // Show the clear button only while the search box has text
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateClearButton);

        // Clear button click listener
        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the keyword makes the fetch omit the "skey" parameter, so both tabs
                // reload unfiltered.
                binding.actionbarSearchText.setText("");
                skeyWord = "";
                if (baseFragment != null) {
                    baseFragment.searchSelectProject(skeyWord);
                }
            }

        });

        // Add the project list fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // An empty Bundle is passed, so the list fragment always receives non-null arguments.
        baseFragment = ProjectSelectListFragment.newInstance(new Bundle());
        fragmentTransaction.add(R.id.fragment_container, baseFragment, "projectSelect");
        // Not added to the back stack, so the back key closes the activity instead of removing the
        // list.
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.show(baseFragment);
        fragmentTransaction.commit();
    }
}
