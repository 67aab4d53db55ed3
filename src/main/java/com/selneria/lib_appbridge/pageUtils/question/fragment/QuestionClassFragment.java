/*
 * Shows one level of a question-class tree as a paged, refreshable list and lets the user drill
 * down, select or create classes. initViews reads the host activity's modes and the fragment
 * arguments (depth, parent id, tab flag), registers the LiveData observer, then requests the first
 * page. getQuestionList builds the query from the mPage, mLimit, skey and parentId fields, and the
 * view model's answer comes back through the observer, which fills or extends the adapter and
 * updates paging. Loader callbacks and a bus event change the page fields and re-run the request,
 * and item taps are forwarded to the host activity, which must be a QuestionClassActivity2.
 */
package com.selneria.lib_appbridge.pageUtils.question.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.databinding.FragmentQuestionBinding;
import com.selneria.lib_appbridge.pageUtils.question.NewQuestionClassActivity;
import com.selneria.lib_appbridge.pageUtils.question.QuestionClassActivity2;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_db.database.QuestionClass;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionClassFragment extends BaseMvvmFragment<FragmentQuestionBinding, QuestionClassFragmentViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback,
        ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnRefreshListener, QuestionClassItemAdapter.OnItemSelectedListener {

    public static final String QUESTION_CLASS = "questionClass";
    public static final String FRAGMENT_FLAG = "fragmentFlag";
    public static final String FAULT_ID = "faultId";
    public static final String SELECT_MODE = "selectMode";

    public static final String UPLOAD_SELECT_MODE = "uploadSelectMode";

    /**
     * Bus event string; receiving it reloads the list from page 1.
     */
    public static final String RESRESH_QUESTLIST = "refreshQuestList";

    private QuestionClassItemAdapter adapter;
    public FXRecyclerView recyclerView;

    /**
     * Page requested next and the page size sent with each request; onMore, onRefresh and the
     * observer rewrite them.
     */
    private int mPage = IConstant.ListParamConstants.page_default;
    private int mLimit = IConstant.ListParamConstants.MeetingSize_default;
    /**
     * Search key; while empty, no skey is sent.
     */
    private String skey = "";
    /**
     * Parent filter; -1 means no parentId is sent.
     */
    private long parentId = -1;
    /**
     * Second value given to the loader's setPage: curpage + 1 after a full page, curpage after a
     * short one.
     */
    private int current_page = 1;


    private boolean isCreate = false;

    private QuestionClass selectQuestionClass = null;

    private static final String PAGE_KEY = "page";
    private static final String LIMIT_KEY = "limit";

    private boolean selectMode = false;
    /**
     * Tree level this fragment lists, taken from the QUESTION_CLASS argument and sent as depth.
     */
    private int depth = 0;

    public List<QuestionClass> questionClassList = new ArrayList<>();
    /**
     * Bus subscription; replaced in initRxBus and disposed in onDestroy.
     */
    public Disposable disposable = null;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question;
    }
    @Override
    public int initVariableId() {
        return  0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both casts throw ClassCastException unless the host is a QuestionClassActivity2.
        selectMode = ((QuestionClassActivity2)getActivity()).isMultiple();
        isCreate = ((QuestionClassActivity2)getActivity()).isCreate();
        adapter = new QuestionClassItemAdapter(getActivity());
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);

        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setOnRefreshListener(this);
        binding.contentLoader.setMoreListener(this);

        adapter.setSelectMode(selectMode);
        adapter.setCreate(isCreate);

        binding.contentLoader.setAdapter(adapter);
        // A parent id is read only below the top level, and FRAGMENT_FLAG 1 then clears it again,
        // so a tab lists without a parent filter.
        depth = getArguments().getInt(QUESTION_CLASS);
        if(depth > 0){
            parentId = getArguments().getLong(FAULT_ID);
        }

        initRxBus();

        if(getArguments().getInt(FRAGMENT_FLAG) == 1){//选项卡
           parentId = -1;
        }

        // The observer is registered before the first request is sent.
        dataListener();

        getQuestionList();
    }

    @Override
    public void onDestroy() {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy();
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    private void dataListener(){
         // The fragment's view is the lifecycle owner, so this observer lives as long as the
         // fragment's view.
         viewModel.questionDataLists.observe(getViewLifecycleOwner(), new Observer<ArrayList<QuestionItem>>() {
             @Override
             public void onChanged(ArrayList<QuestionItem> questionItems) {
                 // Page this response was requested for, captured before the block below may
                 // rewrite mPage.
                 int curpage = mPage;
                 int curlimit = mLimit;

                 // Null or empty input becomes an empty list, so the set, add and size checks
                 // below still work.
                 questionItems = RxDataTool.isEmpty(questionItems) ? new ArrayList<>() : questionItems;
                 // Page 1 replaces the list; later pages append to it.
                 if(curpage == 1){
                     adapter.setListData(questionItems);
                 }else {
                     adapter.addListData(questionItems);
                 }

                 // After a request made with origin_size, the limit returns to the default and
                 // mPage becomes the number of default-sized pages the loaded items fill, rounded
                 // up: 25 items with a limit of 10 give 25 / 10 + 1 = 3.
                 if(mLimit ==  IConstant.ListParamConstants.origin_size){
                     mLimit =  IConstant.ListParamConstants.MeetingSize_default;
                     mPage = adapter.getSearchItemList().size() % mLimit == 0? adapter.getSearchItemList().size()/mLimit:(adapter.getSearchItemList().size()/mLimit)+1;
                 }
                 // A page shorter than the default size ends paging, so the loader gets the same
                 // page twice; a full page 2 passes 2 and 3.
                 if(questionItems.size() < IConstant.ListParamConstants.MeetingSize_default ){
                     current_page = curpage;
                     binding.contentLoader.setPage(curpage, current_page);
                     adapter.getSearchItemList().size();
                 }else {
                     int limit = mLimit;
                     current_page = curpage + 1;
                     binding.contentLoader.setPage(curpage,current_page);
                 }
                 adapter.notifyDataSetChanged();
             }
         });

    }

    /**
     * The result does not come back from here but arrives in the dataListener observer. Optional
     * filters are left out at their default values: parentId -1, project id 0, empty skey.
     */
    private void getQuestionList(){
        HashMap<String,Object> map = new HashMap<>();
        if(parentId != -1){
            map.put("parentId",parentId);
        }
        if(QuestionClassActivity2.QUESTION_PROJECT_ID != 0){
            map.put("projectIds",QuestionClassActivity2.QUESTION_PROJECT_ID);
        }
        map.put("depth",depth);

        if(!skey.equals("")){
            map.put("skey",skey);
        }
        map.put(PAGE_KEY,mPage);
        map.put(LIMIT_KEY,mLimit);
        viewModel.getQuestionList(map);
    }


    /**
     * Bus events are handled on the main thread; an earlier subscription is disposed here, the last
     * in onDestroy.
     */
    private void initRxBus() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()) // 解除订阅
                .subscribe(o -> {
                    handleRxBusEvent(o);
                });
    }


    /**
     * Only the RESRESH_QUESTLIST string acts; any other event is ignored.
     */
    private void handleRxBusEvent(Object event) throws Exception {
        if (event.equals(RESRESH_QUESTLIST)) {
            onRefresh(true);
        }
    }

    /**
     * A selected item goes to the host activity; otherwise the tap drills down. The item's ext
     * object becomes a QuestionExt by serialising it to JSON and parsing it back. In create mode
     * only depth 0 opens the next level; otherwise depth 0 opens the second and depth 1 the third,
     * each passing depth + 1, the item id and the ext name, and deeper items do nothing.
     */
    @Override
    public void onItemSelected(QuestionItem item, Context context, boolean enable) {
       if(enable){//选中
           ((QuestionClassActivity2) getActivity()).setSelectQuestionClass(item);
       }else {
           String extJson = GsonParsing.gson().toJson(item.getExt());
           QuestionExt questionExt  = GsonParsing.gson().fromJson(extJson,QuestionExt.class);
           if(isCreate){
               if(questionExt.getDepth() == 0 ){//一级节点
                   ((QuestionClassActivity2) getActivity()).switchTwoFragment(questionExt.getDepth()+1,item.getId(),questionExt.getName());
               }
           }else {
               if(questionExt.getDepth() == 0 ){//一级节点
                   ((QuestionClassActivity2) getActivity()).switchTwoFragment(questionExt.getDepth()+1,item.getId(),questionExt.getName());
               }else if(questionExt.getDepth() == 1 ){//二级节点
                   ((QuestionClassActivity2) getActivity()).switchThreeFragment(questionExt.getDepth()+1,item.getId(),questionExt.getName());

               }
           }
       }
    }

    /**
     * Opens the creation screen for a child of this item at depth + 1, with the host activity's
     * project id. It is started from the activity, so request code 3321 is answered in the
     * activity's onActivityResult.
     */
    @Override
    public void onItemAddQuestion(QuestionItem item) {
        Intent intent = new Intent(getActivity(), NewQuestionClassActivity.class);
        long parentId = item.getId();
        String parentName = item.getName();
        String  extJson = GsonParsing.gson().toJson(item.getExt());
        QuestionExt questionExt  = GsonParsing.gson().fromJson(extJson,QuestionExt.class);
        long projectId = questionExt.getProjectId();
        intent.putExtra("parentId", parentId);
        intent.putExtra("parentName", parentName);
        intent.putExtra("projectId", QuestionClassActivity2.QUESTION_PROJECT_ID);
        intent.putExtra("mLevel", questionExt.getDepth()+1);
        getActivity().startActivityForResult(intent, 3321);
    }


    /**
     * In the empty state the retry button turns into a create button for a class with parentId 0
     * and level 0, shown only with the question-class permission; the error state changes only the
     * text and the icon.
     */
    @Override
    public void onUpdateResource(int status, ImageView iv, TextView tv) {
        // 3: empty list, 4: network error
        if(status == ContentLoaderView.STATE_EMPTY ){

            if(binding.contentLoader != null && binding.contentLoader.getEmptyRetryBtn() != null){
                if(PermissionConstant.getControlPermission(PermissionConstant.P_QUESTION_CLASS_AUTHID)){
                    binding.contentLoader.getEmptyRetryBtn().setVisibility(View.VISIBLE);
                }else {
                    binding.contentLoader.getEmptyRetryBtn().setVisibility(View.GONE);
                }
                binding.contentLoader.getEmptyRetryBtn().setText(R.string.immediately_create);
                binding.contentLoader.getEmptyRetryBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), NewQuestionClassActivity.class);
                        intent.putExtra("projectId", QuestionClassActivity2.QUESTION_PROJECT_ID);
                        intent.putExtra("parentId", 0l);
                        intent.putExtra("mLevel", 0);
                        // Started from the fragment, so the 3321 result reaches this fragment's
                        // onActivityResult.
                        startActivityForResult(intent, 3321);
                    }
                });
            }

            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            tv.setText(R.string.no_data);
            iv.setImageResource(R.drawable.ticket_no_nothing);
        }else if(status == ContentLoaderView.STATE_ERROR ){
            tv.setText(R.string.net_error_txt);
            iv.setImageResource(R.drawable.network_error_icon);
        }
    }

    /**
     * The loader supplies the page number; every other filter stays as it is.
     */
    @Override
    public void onMore(int page) {
        mPage = page;
        getQuestionList();
    }
    /**
     * Restarts paging at page 1 with the current filters, so the observer replaces the list
     * instead of appending.
     */
    @Override
    public void onRefresh(boolean isRefresh) {
        current_page = 1;
        mPage = 1;
        getQuestionList();
    }

    /**
     * Stores a new search key and reloads from page 1; exceptions are printed, not thrown.
     */
    public void refreshData(String skey){
        try {
            this.skey = skey;
            onRefresh(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Redraws the current items without sending a request.
     */
    public void refreshData(){
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * fragmentFlag 1 drops the parent filter, questionClass becomes the depth, and faultId is used
     * as the parent id only when the depth is above 0.
     */
    public static QuestionClassFragment newInstance(int fragmentFlag,int questionClass,long faultId) {
        QuestionClassFragment questionFragment = new QuestionClassFragment();
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_FLAG, fragmentFlag);
        args.putInt(QUESTION_CLASS, questionClass);
        args.putLong(FAULT_ID, faultId);
        questionFragment.setArguments(args);
        return questionFragment;
    }

    /**
     * FRAGMENT_FLAG is not set, so getInt reads 0 and the parent id is kept.
     */
    public static QuestionClassFragment newInstance(int questionClass,long faultId) {
        QuestionClassFragment questionFragment = new QuestionClassFragment();
        Bundle args = new Bundle();
        args.putInt(QUESTION_CLASS, questionClass);
        args.putLong(FAULT_ID, faultId);
        questionFragment.setArguments(args);
        return questionFragment;
    }

}
