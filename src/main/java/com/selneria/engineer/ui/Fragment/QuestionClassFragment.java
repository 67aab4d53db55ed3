/*
 * Shows one level of a paged question-class tree inside QuestionClassActivity2 and loads it from
 * the project/faults endpoint. onCreateView reads the depth and optional parent id from the
 * arguments, wires the adapter and loader view, subscribes to the RxBus and fetches the first
 * page. Pull-to-refresh, refreshData(skey) and the bus message reset to page 1, while load-more
 * sets the requested page. Each then calls getQuestionList, which replaces or appends adapter data
 * and tells the loader view whether another page exists. Tapping an item either hands it to the
 * activity as a selection or asks the activity to open the next level.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.QuestionExt;
import com.selneria.engineer.entity.QuestionItem;
import com.selneria.engineer.gdb.entity.QuestionClass;
import com.selneria.engineer.ui.activity.other.NewQuestionClassActivity;
import com.selneria.engineer.ui.activity.other.QuestionClassActivity2;
import com.selneria.engineer.ui.adapters.QuestionClassItemAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own item, refresh, load-more and empty-state callback, and registers itself for
 * each of these in onCreateView.
 */
public class QuestionClassFragment extends BaseFragment implements QuestionClassItemAdapter.OnItemSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {

    /**
     * Bound by QuestionClassFragment_ViewBinding, which throws if either view is missing and sets
     * both fields back to null in unbind.
     */
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    private QuestionClassItemAdapter adapter;

    /**
     * Query parameter names for paging, used only when building the request map in
     * getQuestionList.
     */
    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    public static final String QUESTION_CLASS = "questionClass";
    public static final String SELECT_MODE = "selectMode";
    /**
     * Bus message that triggers onRefresh(true); any other message on the bus is ignored.
     */
    public static final String RESRESH_QUESTLIST = "refreshQuestList";
    public static final String UPLOAD_SELECT_MODE = "uploadSelectMode";
    /**
     * Page number sent with the next request: onRefresh resets it to 1, onMore sets it from the
     * loader, and a load made at origin_size recomputes it from the item count.
     */
    private int mPage = ConstantsData.SettingDatas.ListParamConstants.page_default;
    private int mLimit = ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default;
    /**
     * Search key; an empty string means no skey parameter is sent.
     */
    private String skey = "";
    /**
     * -1 means no parentId filter is sent, which is the case for depth 0 and for fragment flag 1.
     */
    private long parentId = -1;
    /**
     * Page number reported to loaderView.setPage after each load; page + 1 signals that more can
     * be loaded.
     */
    private int current_page = 1;
    private QuestionClass selectQuestionClass = null;
    /**
     * Copied from the host activity's isMultiple and passed to the adapter.
     */
    private boolean selectMode = false;
    private Disposable busDisposable;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /**
     * Tree level this fragment lists, taken from the QUESTION_CLASS argument and always sent as
     * the depth parameter.
     */
    private int depth = 0;
    List<QuestionClass> questionClassList = new ArrayList<>();
    public static final String FAULT_ID = "faultId";
    public static final String FRAGMENT_FLAG = "fragmentFlag";

    /**
     * Leaves FRAGMENT_FLAG unset, so getInt returns 0 and the faultId parent filter stays in
     * effect when questionClass is above 0.
     */
    public static QuestionClassFragment newInstance(int questionClass, long faultId) {
        QuestionClassFragment fragment = new QuestionClassFragment();
        Bundle args = new Bundle();
        args.putInt(QUESTION_CLASS, questionClass);
        args.putLong(FAULT_ID, faultId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A fragmentFlag of 1 makes onCreateView drop the parent filter even when a faultId is
     * supplied.
     */
    public static QuestionClassFragment newInstance(int fragmentFlag, int questionClass, long faultId) {
        QuestionClassFragment fragment = new QuestionClassFragment();
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_FLAG, fragmentFlag);
        args.putInt(QUESTION_CLASS, questionClass);
        args.putLong(FAULT_ID, faultId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int provideContentRes() {
        return R.layout.fragment_question;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The host must be QuestionClassActivity2; any other activity makes this cast throw
        // ClassCastException.
        selectMode = (((QuestionClassActivity2) getActivity()).isMultiple());
        adapter = new QuestionClassItemAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        adapter.setSelectMode(selectMode);
        loaderView.setAdapter(adapter);
        // Only a positive depth takes FAULT_ID as the parent; at depth 0 parentId stays -1 and
        // top-level classes are listed.
        depth = getArguments().getInt(QUESTION_CLASS);
        if (depth > 0) {
            parentId = getArguments().getLong(FAULT_ID);
        }
        initRxBus();
        // Runs after the parent is set, so flag 1 always wins; for example depth 2 with faultId 7
        // and flag 1 still queries without parentId.
        if (getArguments().getInt(FRAGMENT_FLAG) == 1) {
            parentId = -1;
        }
        // First load uses the initial page and limit defaults, not onRefresh.
        getQuestionList();
        return view;
    }

    /**
     * 监听广播
     */
    private void initRxBus() {
        // Disposing any earlier subscription prevents a second call from leaving two listeners,
        // each of which would trigger its own refresh.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        // Events are buffered and delivered on the main thread, so onRefresh and the adapter
        // updates it leads to run on the UI thread.
        busDisposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(s -> {
            if (s.equals(RESRESH_QUESTLIST)) {
                this.onRefresh(true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops a late bus message from starting a load
        // against cleared views.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        busDisposable = null;
        super.onDestroyView();
    }

    /**
     * Sets the search filter and reloads from page 1; passing an empty string removes the filter
     * on the next request.
     */
    public void refreshData(String skey) {
        try {
            this.skey = skey;
            this.onRefresh(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only redraws the rows already held by the adapter and sends no request.
     */
    public void refreshData() {
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    /**
     * hasCamara true reports the item to the activity as the selection; otherwise the item's depth
     * picks the next level, so depth 0 opens level 1 and depth 1 opens level 2, and any other
     * depth does nothing.
     */
    @Override
    public void onItemSelected(QuestionItem questionItem, Context context, boolean hasCamara) {
        if (hasCamara) {
            ((QuestionClassActivity2) getActivity()).setSelectQuestionClass(questionItem);
        } else {
            // The JSON round trip turns ext into a QuestionExt so its depth and name can be read.
            String json = GsonParsing.gson().toJson(questionItem.getExt());
            QuestionExt questionExt = GsonParsing.gson().fromJson(json, QuestionExt.class);
            if (questionExt.getDepth() == 0) {
                ((QuestionClassActivity2) getActivity()).switchTwoFragment(questionExt.getDepth() + 1, questionItem.getId(), questionExt.getName());
            } else if (questionExt.getDepth() == 1) {
                ((QuestionClassActivity2) getActivity()).switchThreeFragment(questionExt.getDepth() + 1, questionItem.getId(), questionExt.getName());
            }
        }
    }


    /**
     * Opens the creation screen with the tapped item as parent, one level below it. Because it
     * goes through the activity's startActivityForResult, the result reaches the activity's
     * onActivityResult.
     */
    @Override
    public void onItemAddQuestion(QuestionItem questionItem) {
        Intent intent = new Intent(getActivity(), NewQuestionClassActivity.class);
        long id = questionItem.getId();
        String name = questionItem.getName();
        String json = GsonParsing.gson().toJson(questionItem.getExt());
        QuestionExt questionExt = GsonParsing.gson().fromJson(json, QuestionExt.class);
        questionExt.getProjectId();

        intent.putExtra("parentId", id);
        intent.putExtra("parentName", name);
        intent.putExtra("projectId", QuestionClassActivity2.QUESTION_PROJECT_ID);
        // For example, an item at depth 1 creates a child at level 2.
        intent.putExtra("mLevel", questionExt.getDepth() + 1);
        getActivity().startActivityForResult(intent, 13089);
    }

    @Override
    public void onUpdateResource(int which, ImageView imageView, TextView textView) {
        if (which == 3) {
            if (loaderView != null && loaderView.getEmptyRetryBtn() != null) {
                // The create button is shown only when the boolean preference under the user id
                // plus "_522" is true; for user id "42" the key read is "42_522".
                if (SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_522", false)) {
                    loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
                } else {
                    loaderView.getEmptyRetryBtn().setVisibility(View.GONE);
                }
                loaderView.getEmptyRetryBtn().setText(R.string.immediately_create);
                loaderView.getEmptyRetryBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // From the empty state, the new class is top level, with parent 0 and
                        // level 0. It is started from the fragment, so the result returns to this
                        // fragment.
                        Intent intent = new Intent(getActivity(), NewQuestionClassActivity.class);
                        intent.putExtra("projectId", QuestionClassActivity2.QUESTION_PROJECT_ID);
                        intent.putExtra("parentId", 0l);
                        intent.putExtra("mLevel", 0);
                        startActivityForResult(intent, 13089);
                    }
                });
            }
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.no_data);
            imageView.setImageResource(R.drawable.ticket_no_nothing);
        } else if (which == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }

    /**
     * Builds the query from the current state: parentId only when not -1, projectIds only when
     * non-zero, depth always, skey only when non-empty, plus page and limit. For example, depth 1,
     * parent 7, project 0 and no search give {parentId=7, depth=1, page, limit}.
     */
    private void getQuestionList() {
        HashMap<String, Object> params = new HashMap<>();
        if (parentId != -1) {
            params.put("parentId", parentId);
        }
        if (QuestionClassActivity2.QUESTION_PROJECT_ID != 0) {
            params.put("projectIds", QuestionClassActivity2.QUESTION_PROJECT_ID);
        }
        params.put("depth", depth);
        if (!skey.equals("")) {
            params.put("skey", skey);
        }
        params.put(PAGE_KEY, mPage);
        params.put(LIMIT_KEY, mLimit);
        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // bindToLifecycle ties the request to the fragment's lifecycle; the network call runs on
        // io and the callbacks on the main thread.
        userAPI.getQuestionList("project/faults", params).compose(this.<Result<ArrayList<QuestionItem>>>bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new NetworkObserver<Result<ArrayList<QuestionItem>>>() {

            @Override
            public void onSuccess(Result<ArrayList<QuestionItem>> meetingResult) {

                // The response can arrive after the views are gone, so nothing is touched then.
                if (adapter == null || loaderView == null) {
                    return;
                }
                // The requested page is captured before mPage may be recomputed below, so the
                // replace or append choice and setPage use the page that was actually fetched.
                int page = mPage;
                int limit = mLimit;
                // A non-zero ecode is treated as a failure and its reason is shown as a toast.
                if (meetingResult.getEcode() == 0) {
                    ArrayList<QuestionItem> list = new ArrayList<>();
                    // A null or empty result becomes an empty list, so a refresh with no matches
                    // clears the adapter.
                    if (!RxDataTool.isEmpty(meetingResult.getResult())) {
                        list = meetingResult.getResult();
                    }
                    // Page 1 replaces the adapter data; any later page appends to it.
                    if (page == 1) {
                        adapter.setListData(list);
                    } else {
                        adapter.addListData(list);
                    }
                    // Back to the default page size; derive the current page from the loaded item count
                    if (mLimit == ConstantsData.SettingDatas.ListParamConstants.origin_size) {
                        mLimit = ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default;
                        // This is a ceiling division; with a default of 10, 25 loaded items give
                        // remainder 5 and page 3, and 20 items give page 2.
                        int remainder = adapter.getSearchItemList().size() % ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default;
                        mPage = remainder == 0 ? adapter.getSearchItemList().size() / ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default : adapter.getSearchItemList().size() / ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default + 1;
                    }
                    // A short page is the last one, so current_page equals the fetched page. A
                    // full page reports page + 1, for example setPage(2, 3), which lets the loader
                    // ask for page 3.
                    if (list.size() < ConstantsData.SettingDatas.ListParamConstants.MeetingSize_default) {
                        current_page = page;
                        loaderView.setPage(page, current_page);
                        int loaderSize = adapter.getSearchItemList().size();
                    } else {
                        int endLimit = mLimit;
                        current_page = page + 1;
                        loaderView.setPage(page, current_page);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    onFailure(meetingResult.getReason());
                }
            }

            @Override
            public void onFailure(String error) {
                // Showing the toast can throw, for example once the UI is gone, so the error is
                // only logged.
                try {
                    RxToast.showCenterText(error);
                } catch (Exception e) {
                    RxLog.e(e);
                }
            }
        });
    }

    /**
     * Resets both counters to 1 while keeping skey, parentId and depth, so the same filtered list
     * reloads from the start.
     */
    @Override
    public void onRefresh(boolean isAnim) {
        current_page = 1;
        mPage = 1;
        getQuestionList();
    }

    /**
     * The loader supplies the page to fetch; any page other than 1 is appended to the existing
     * rows.
     */
    @Override
    public void onMore(int page) {
        mPage = page;
        getQuestionList();
    }
}
