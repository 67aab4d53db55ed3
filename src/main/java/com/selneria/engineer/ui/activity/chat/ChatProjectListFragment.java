/*
 * Lists the user's projects from "user/projects" with an extra "All Projects" entry first, filters
 * them locally as the user types, and opens MessageActivity for a tapped project. onCreateView
 * binds the views, subscribes to text changes and to the search key, builds the adapter and then
 * fetches. Filtering is skipped until a successful response has given the adapter its allList.
 * Typed text (debounced 200 ms) and the search action both call filterList, so searching never
 * issues a request.
 */
package com.selneria.engineer.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.ui.MessageActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.api.MeetingAPI;
import com.garsatia.agorartmmodule.entity.ProjectsResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ChatProjectListFragment extends BaseFragment {
    ImageView ivBackTitle;
    TextView tvNameTitle;
    EditText actionbarSearchText;
    RecyclerView recyclerView;
    private ChatProjectAdapter adapter;
    private long projectId = -1;
    /**
     * Replaced by the response's own list object, which the adapter then keeps as allList.
     */
    private ArrayList<ProjectsResponse> projects = new ArrayList<>();
    private MeetingAPI meetingAPI;
    public static String SELECT_PROJECT_INFO = "projectStation";
    public static int SELECT_PROJECT_RESULT_CODE = 19899;
    public static String PROJECT_ID = "projectId";

    /**
     * str is not stored; only the bundle becomes the arguments.
     */
    public static Fragment newInstance(String str, Bundle bundle) {
        ChatProjectListFragment fragment = new ChatProjectListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(String str) {
        return newInstance(str, new Bundle());
    }

    @Override
    public int provideContentRes() {
        return R.layout.activity_project_list;
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView(view);
        meetingAPI = ServiceGenerator.createService(MeetingAPI.class);
        // Debouncing means quick typing of "abc" yields a single filter call with "abc" once input
        // pauses for 200 ms.
        RxTextView.textChangeEvents(actionbarSearchText)
                .filter((it) -> {
                    return it.text().length() >= 0;
                })
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(t -> Observable.just(t.text().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> {
                    // allList stays null until the first successful response, so keystrokes before
                    // that change nothing.
                    if (adapter != null && adapter.getAllList() != null) {
                        adapter.filterList(String.valueOf(t));
                    }
                });

        actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), actionbarSearchText);
                    // The raw text is passed on, without trimming.
                    String key = actionbarSearchText.getText().toString();
                    if (adapter != null && adapter.getAllList() != null) {
                        adapter.filterList(key);
                    }

                    return true;
                }
                return false;
            }
        });
        // The adapter is created before getProjects so the response callback always has one to
        // fill.
        initRecycleView(projectId);
        getProjects();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView(View view) {

        ivBackTitle = view.findViewById(R.id.iv_back_title);
        actionbarSearchText = view.findViewById(R.id.actionbar_search_text);
        tvNameTitle = view.findViewById(R.id.tv_name_title);
        recyclerView = view.findViewById(R.id.ryl_all_project);
    }


    void initRecycleView(long longExtra) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChatProjectAdapter(longExtra);
        recyclerView.setAdapter(adapter);
        // Every tap targets "project_" plus the project id, with userId from preferences or ""
        // when unset.
        adapter.setItemProjectOnClick((info, position) -> {
                    Intent i = new Intent(getActivity(), MessageActivity.class);
                    i.putExtra("chatMode", false);
                    i.putExtra("targetName", "project_" + info.getId());
                    i.putExtra("titleName", info.getName());
                            i.putExtra("userId", SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, ""));
                    startActivityForResult(i, 10987);
                }
        );
    }

    /**
     * Builds the "All Projects" entry with id "-1" and a name chosen by LanguageSPUtil.isChinese,
     * then fetches the list and places the entry at the top.
     */
    private void getProjects() {
        projects.clear();
        ProjectsResponse allProject = new ProjectsResponse();
        if (LanguageSPUtil.isChinese(null)) {
            allProject.setName("全部项目");
        } else {
            allProject.setName("All Projects");
        }
        allProject.setId(String.valueOf(-1));
        meetingAPI.getProjects("user/projects")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<ProjectsResponse>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<ProjectsResponse>> response) {
                        try {
                            // A null result or a non-success code shows the server's reason as a
                            // toast.
                            if (response.getResult() != null && response.getEcode() == Constant.CODE_SUCCESS) {
                                projects = (response.getResult());

                                if (projects == null) {
                                    projects = new ArrayList<>();
                                }
                                // For example, a response of [A, B] becomes [All Projects, A, B].
                                projects.add(0, allProject);
                                for (int i = 0; i < projects.size(); i++) {

                                    // Only items with an empty id are flagged selected; every
                                    // other item is cleared.
                                    if (projects.get(i).getId().equals("")) {
                                        projects.get(i).setSelect(true);
                                    } else {
                                        projects.get(i).setSelect(false);
                                    }

                                    // Runs on each pass of the loop; after the last pass the
                                    // adapter shows a copy of projects and allList refers to
                                    // projects itself.
                                    adapter.addDatas(projects);
                                    adapter.setAllList(projects);
                                }

                            } else {
                                onFailure(response.getReason());
                            }
                        } catch (Exception e) {
                            // Exceptions are printed and not rethrown, leaving the adapter as the
                            // last completed pass left it.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxToast.showCenterText(reason);
                    }
                });
    }
}
