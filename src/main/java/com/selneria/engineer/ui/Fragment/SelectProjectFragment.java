/*
 * Shows a searchable list of projects loaded from the server, and hands the one the user taps to
 * the rest of the app through an event bus while closing the host activity. onCreateView reads the
 * IS_ALL and SEARCH_ID arguments, wires the list, loader and search box, then calls getProjects.
 * getProjects also reruns on pull-to-refresh, on clearing the box and on an empty search. It
 * builds a new list, optionally headed by an "All" entry with id -1, appends the server's projects
 * and marks the entry whose id matches selectId. A non-empty search only filters the list the
 * adapter already holds.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.ui.adapters.SelectProjectAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

public class SelectProjectFragment  extends BaseFragment implements SelectProjectAdapter.OnSearchItemSelectedListener,ContentLoaderView.OnRefreshListener,ContentLoaderView.OnUpdateStateResourceCallback{

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    private SelectProjectAdapter adapter;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    @BindView(R.id.iv_scan_devices)
    ImageView ivScanDevices;
    /**
     * Id of the currently selected project, taken from the SEARCH_ID argument; -1 selects the
     * "All" entry, and comparison with project ids is done on its string form.
     */
    private int  selectId;
    public static final String GROUP = "group";
    /**
     * When false, getProjects puts the synthetic "All" entry first; set from the IS_ALL argument.
     */
    private boolean IS_All = false;

    /**
     * Argument keys the caller places in the fragment's Bundle; IS_ALL and SEARCH_ID are read in
     * onCreateView.
     */
    public static final String IS_ALL = "is_all";
    public static final String SEARCH_ID = "search_id";
    public static final String SEARCH_TIP = "search_tip";

    private UserAPI userAPI;
    private JSONObject object;

    /**
     * Last trimmed search text submitted from the keyboard; reset to empty when the clear icon is
     * tapped.
     */
    private String skeyWord = "";
    @Override
    public void onFragmentVisible(Bundle onSavedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle onSavedInstanceState) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.page_list_search;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new SelectProjectAdapter(getActivity());
        // getArguments must be non-null, so the fragment has to be created with a Bundle; a
        // missing key yields false for IS_ALL and 0 for SEARCH_ID.
        IS_All = getArguments().getBoolean(IS_ALL);
        selectId = getArguments().getInt(SEARCH_ID);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        // Service bound to the open API base address, used by each getProjects call.
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false lets other actions
                // keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(),editText);
                    skeyWord = editText.getText().toString().trim();
                    // Non-empty text filters the adapter's loaded list without a network call, and
                    // only if something has loaded. Empty text reloads the full list from the
                    // server, e.g. after the user deletes the query and presses search.
                    if (!skeyWord.trim().equals("")) {
                        if (adapter != null && adapter.getAllList().size() > 0) {
                            adapter.filterList2(skeyWord);
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        getProjects();
                    }

                    return true;
                }
                return false;
            }
        });
       // Every text change, including the current value RxTextView emits on subscription, toggles
       // the clear icon: visible for non-blank text, INVISIBLE otherwise so it keeps its layout
       // space.
       RxTextView.textChanges(editText).map(new Function<CharSequence, String>() {
            @Override
            public String apply(@NonNull CharSequence charSequence) throws Exception {
                return charSequence.toString().trim();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                          String  temp = s.toString().trim();

                        try {
                            if (temp != null && !temp.equals("")) {
                                imageView.setVisibility(View.VISIBLE);
                            } else {
                                imageView.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            RxLog.e(e);
                        }
                    }
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the box and the saved keyword before reloading, so the unfiltered
                // list returns.
                editText.setText("");
                skeyWord = "";
                getProjects();
            }
        });

        getProjects();
        return view;
    }

    private void getProjects(){
        // A fresh list per load so that repeated or overlapping loads do not stack a second
        // "All" entry or duplicate projects.
        final ArrayList<ProjectsResponse> projects = new ArrayList<>();
        // Example: IS_All false and selectId -1 gives a first row labelled "All" (Chinese label
        // when the language setting is Chinese) that starts selected.
        if (!IS_All) {
            ProjectsResponse response = new ProjectsResponse();
            response.setId("-1");
            if(LanguageSPUtil.isChinese(getActivity())) {
                response.setName("全部");
            }else{
                response.setName("All");
            }
            if (selectId == -1) {
                response.setSelect(true);
            } else {
                response.setSelect(false);
            }
            projects.add(response);

        }
        // The request runs on the io scheduler and delivers on the main thread; bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        userAPI.getProjects("user/projects")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectsResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectsResponse>> projectsResponseResult) {
                        try {
                            // Success needs both a non-null result and ecode 0; anything else goes
                            // to onFailure with the server's reason.
                            if (projectsResponseResult.getResult() != null && projectsResponseResult.getEcode() == 0) {
                                ArrayList<ProjectsResponse> responses = projectsResponseResult.getResult();
                                projects.addAll(responses);
                                // Re-marks every entry, including "All", so that only entries
                                // whose id string equals selectId are selected. With selectId 5,
                                // the project with id "5" is marked and "All" is cleared.
                                for (int i = 0; i < projects.size(); i++) {
                                    if (projects.get(i).getId().equals(String.valueOf(selectId))) {
                                        projects.get(i).setSelect(true);
                                    } else {
                                        projects.get(i).setSelect(false);
                                    }
                                }
                                adapter.updateDataSet(projects);
                            } else {
                                onFailure(projectsResponseResult.getReason());
                            }
                        }catch (Exception e){
                           e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String mMessage) {
                        RxToast.showCenterText(mMessage);
                        // On failure the adapter gets an empty list, so the "All" entry is dropped
                        // as well.
                        ArrayList<ProjectsResponse>  temp = new ArrayList<>();
                        adapter.updateDataSet(temp);
                    }
                });
    }

    @Override
    public void onUpdateResource(int state, ImageView icon, TextView textview) {
        // Both views are made visible first each time, so hiding from an earlier state does not
        // carry over.
        icon.setVisibility(View.VISIBLE);
        textview.setVisibility(View.VISIBLE);
        // 3: nothing found, 4: network error
        if (state == 3) {
            textview.setVisibility(View.INVISIBLE);
            icon.setImageResource(R.drawable.icon_ticket_nothing);
        } else if (state == 4) {
            textview.setText(com.garravel.chat.R.string.net_error_txt);
            icon.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }

    /**
     * A refresh refetches the full list and does not reapply the current keyword.
     */
    @Override
    public void onRefresh(boolean fromScrollRefresh) {
        getProjects();
    }

    @Override
    public void onSearchItemSelected(int position, ProjectsResponse item, Context context) {
        // finish only asks the activity to close, so the bus send below still runs; receivers get
        // the ProjectsResponse object itself.
        getActivity().finish();
        LogUtils.i("searchItem",item.toString());
        RxBusTool.getInstance().send(item);
    }
}
