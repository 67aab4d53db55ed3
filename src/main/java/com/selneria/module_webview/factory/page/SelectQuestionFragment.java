/*
 * Shows a pageable, searchable list of solution items and lets the user pick one for the calling
 * screen. A search key, a project filter and page settings go into a single request. Its result
 * either replaces or extends the adapter's list and tells the loader view which page comes next.
 * Refresh, load-more, search and clear all reset or set the page fields before calling the same
 * request method. Picking an item posts it on the event bus and closes the activity.
 */
package com.selneria.module_webview.factory.page;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.SolutionsItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.DensityUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.LazyBaseFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.factory.page.adapter.SelectQuestionItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.SpeechRecognizerHelper;

public class SelectQuestionFragment extends LazyBaseFragment implements ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener, SelectQuestionItemAdapter.OnItemSelectedListener, ContentLoaderView.OnUpdateStateResourceCallback {
    @BindView(R.id.content_loader)
    public ContentLoaderView loaderView;
    @BindView(R.id.recycler)
    public FXRecyclerView recyclerView;
    private SelectQuestionItemAdapter selectCatalogAdapter;

    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";
    public Unbinder unbinder;
    /**
     * A value of -1 means no project filter, so the linked-object parameters are left out of the
     * request.
     */
    private long projectId = -1;
    private String userId;
    /**
     * The page the next request asks for; each entry point sets this before it calls
     * getQuestionList.
     */
    private int mPage = IConstant.ListParamConstants.page_default;
    private int mLimit = IConstant.ListParamConstants.MeetingSize_default;
    private int depth = 0;
    public SpeechRecognizerHelper asrManager;
    @BindView(R.id.actionbar_search_text)
    public EditText edtSearch;
    @BindView(R.id.tv_clean)
    public TextView tvClean;
    /**
     * The search text sent as the skey parameter; an empty string means no keyword filter.
     */
    private String skey = "";
    /**
     * The page the loader view is told comes next, set from how full the last response was.
     */
    private int current_page = 1;

    /**
     * Builds the query from the current fields and adds to or replaces the adapter list depending
     * on the page that was loaded.
     */
    private void getQuestionList() {
        HashMap<String, Object> mMap = new HashMap<>();
        if(projectId!=-1){
            mMap.put("linkedObj", 1);
            mMap.put("linkedId", projectId);
        }
        if (!skey.equals(""))
            mMap.put("skey", skey);
        mMap.put("includes", "WITH_ISSUE,WITH_LECTURER");
        mMap.put(PAGE_KEY, mPage);
        mMap.put(LIMIT_KEY, mLimit);

        ApiUtil.getWebJsAPI().getQuestionList3("kb/solutions", mMap).enqueue(getActivity(), new ApiCallback<BasePageResponse<SolutionsItem>>() {
            @Override
            public void onSuccess(@NonNull ApiBaseResult<BasePageResponse<SolutionsItem>> result) {
                // Reads mPage when the response arrives, not when the request was sent, so a later
                // change to mPage before then changes how this result is applied.
                final int page = mPage;
                if (result.getEcode() == 0) {
                    ArrayList<SolutionsItem> itemList = new ArrayList<>();
                    if (!RxDataTool.isEmpty(result.getResult())) {
                        itemList = result.getResult().getLists();
                    }
                    if (itemList != null && itemList.size() > 0) {
                        // Page 1 replaces the list so that a new search or refresh drops old rows;
                        // any later page is appended.
                        if (page == 1) {
                            selectCatalogAdapter.setListData(itemList, true);
                        } else {
                            selectCatalogAdapter.addListData(itemList, false);
                        }
                        // When the limit was origin_size, it goes back to the default size and
                        // mPage becomes the ceiling of the loaded count divided by that size; if
                        // the size were 10, 25 items give 25 % 10 = 5, so mPage = 1 + 2 = 3, while
                        // 20 items give exactly 2.
                        if (mLimit == IConstant.ListParamConstants.origin_size) {
                            mLimit = IConstant.ListParamConstants.MeetingSize_default;
                            mPage = 0 == selectCatalogAdapter.getSearchItemList().size() % IConstant.ListParamConstants.MeetingSize_default ?
                                    selectCatalogAdapter.getSearchItemList().size() / IConstant.ListParamConstants.MeetingSize_default :
                                    1 + selectCatalogAdapter.getSearchItemList().size() / IConstant.ListParamConstants.MeetingSize_default;
                        }
                        // A page shorter than the default size leaves current_page equal to the
                        // loaded page, while a full page moves it one ahead.
                        if (itemList.size() < IConstant.ListParamConstants.MeetingSize_default) {
                            current_page = page;
                            loaderView.setPage(page, current_page);
                        } else {
                            current_page = page + 1;
                            loaderView.setPage(page, current_page);
                        }
                    } else {
                        // An empty first page clears the adapter and returns without calling
                        // setPage; an empty later page still moves current_page ahead.
                        if (page == 1) {
                            selectCatalogAdapter.setListData(new ArrayList<SolutionsItem>(), true);
                            return;
                        }
                        current_page = page + 1;
                        loaderView.setPage(page, current_page);
                    }
                } else {
                    // A nonzero ecode is passed to ErrorHelper and the adapter is left as it was.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorHelper.getInstance().networkError(true, t);
            }

            @Override
            public void onStart() {
            }
        });
    }

    public static SelectQuestionFragment newInstance(final Bundle args) {
        SelectQuestionFragment fragment = new SelectQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the project id under SelectQuestionActivity.PROJECT_ID, which lazyLoad reads back.
     */
    public static SelectQuestionFragment newInstance(final long projectId) {
        Bundle bundle = new Bundle();
        bundle.putLong(SelectQuestionActivity.PROJECT_ID, projectId);
        return newInstance(bundle);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_defects_list, container, false);
    }

    public ContentLoaderView getLoaderView() {
        return loaderView;
    }

    @Override
    public void initListener() {
        // The footer is set to 60% of the screen height, which leaves blank space below the last
        // row.
        int screenHeight = DensityUtil.getScreenHeight(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reyclerview_footer, null);
        TextView tvFooter = view.findViewById(R.id.tv_footer);
        userId = MMkvHelper.getInstance().getUserIdStr();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvFooter.getLayoutParams();
        params.height = (int) (screenHeight * 0.6);
        tvFooter.setLayoutParams(params);
        recyclerView.addFootView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // The adapter is attached through the loader view, and this fragment is registered for
        // item picks, state images, refresh and load-more.
        selectCatalogAdapter = new SelectQuestionItemAdapter(getActivity());
        selectCatalogAdapter.setOnSearchItemSelectedListener(this);
        loaderView.setAdapter(selectCatalogAdapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
    }

    @Override
    public void initView(View view) {

        // Clearing empties both the field and the stored key and reloads from page 1, so the
        // unfiltered list comes back.
        tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                edtSearch.setText("");
                skey = "";
                mPage = 1;
                current_page = 1;
                getQuestionList();
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query; the trimmed text becomes the key, and
                // paging restarts at 1 before the keyboard is hidden.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    skey = edtSearch.getText().toString().trim();
                    mPage = 1;
                    current_page = 1;
                    getQuestionList();
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), edtSearch);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Reads the project id here rather than at creation, so the filter is set before the first
        // request; a missing value falls back to -1.
        projectId = getArguments().getLong(SelectQuestionActivity.PROJECT_ID, -1);
        getQuestionList();
    }

    @Override
    public void onFragmentVisible(Bundle arguments) {

    }

    @Override
    public void onFragmentInVisible(Bundle arguments) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after super has built the layout, so the BindView fields are null until
        // this returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loaderView != null) {
            loaderView.setAdapter(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; unbinder is set only in onCreateView, so it is null if no
        // view was ever created.
        unbinder.unbind();
    }

    @Override
    public void onItemSelected(SolutionsItem item, Context context, boolean yes) {
        // Wraps the single picked item in a list, since the event carries a list payload under the
        // "selectQualityQuestion" key.
        List list = new ArrayList();
        list.add(item);
        RxBusTool.getInstance().send(new BusEvent<List<SolutionsItem>>("selectQualityQuestion", list));
        // Finishing the host activity ends the selection screen once the event is sent.
        getActivity().finish();
    }

    @Override
    public void onMore(int page) {
        // The loader view supplies the page to fetch; getQuestionList then appends it unless it is
        // page 1.
        mPage = page;
        getQuestionList();
    }

    @Override
    public void onRefresh(boolean clean) {
        // Both branches reset paging to page_default; only a clean refresh also shows a loading
        // dialog, and any exception it throws is logged and does not stop the reload.
        if (clean) {
            try {
                this.showLoading(R.string.loading_text);
            } catch (Exception e) {
                RxLog.e(e);
            }
            mPage = IConstant.ListParamConstants.page_default;
            current_page = mPage;
        } else {
            mPage = IConstant.ListParamConstants.page_default;
            current_page = mPage;
        }

        getQuestionList();

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onUpdateResource(int loaderState, ImageView resourceImageView, TextView resourceTextView) {
        resourceImageView.setVisibility(View.VISIBLE);
        resourceTextView.setVisibility(View.VISIBLE);
        // In the empty state the loader view is hidden when the adapter still holds rows, and the
        // retry button is shown.
        if (loaderState == ContentLoaderView.STATE_EMPTY) {
            resourceTextView.setText(R.string.order_active_nothing);
            resourceImageView.setImageResource(R.drawable.ticket_no_nothing);
            if (selectCatalogAdapter.getSearchItemList().size() > 0) {
                loaderView.setVisibility(View.GONE);
            }
            loaderView.getEmptyRetryBtn().setVisibility(View.VISIBLE);
        } else if (loaderState == ContentLoaderView.STATE_ERROR) {
            resourceTextView.setText(R.string.net_error_txt);
            resourceImageView.setImageResource(R.drawable.network_error_icon);
        } else if (loaderState == ContentLoaderView.STATE_CONTENT) {
            if (selectCatalogAdapter != null && selectCatalogAdapter.getSearchItemList().size() != 0) {
                if (loaderView != null) {
                    if (loaderView.getVisibility() == View.GONE) {
                        loaderView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

}
