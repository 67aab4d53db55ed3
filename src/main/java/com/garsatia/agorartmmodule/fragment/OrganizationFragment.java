/*
 * Shows a paged, searchable list of organization members inside the meeting selection activity,
 * and lets the user tick members into that activity's shared selection map. Requests are sent
 * through the view model, and results come back on its meetingPersonItemData LiveData, which is
 * observed only once. Each page is marked against the current selection, then either replaces or
 * extends the adapter's list. The organization filter starts from the "id" and "name" arguments
 * and can be changed with a picker whose result comes in through onChildResult. initViews must run
 * before any request, because it sets the activity, adapter and recycler view that the observer
 * uses.
 */
package com.garsatia.agorartmmodule.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.adapter.OrganizationPersonAdapter;
import com.garsatia.agorartmmodule.databinding.FragmentOrganizationListBinding;
import com.garsatia.agorartmmodule.ui.AllOrganizationActivity;
import com.garsatia.agorartmmodule.ui.MeetingSelectActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class OrganizationFragment extends BaseMvvmFragment<FragmentOrganizationListBinding, OrganizationViewModel> implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnMoreListener, OrganizationPersonAdapter.OnSearchItemSelectedListener {

    /**
     * Next page to load: the observer sets it to one past a full page, or leaves it on the last
     * page once the end is reached.
     */
    private int current_page = 1;
    /**
     * Page of the most recent request; an answer is treated as belonging to whichever page was
     * asked for last.
     */
    private int requestedPage = 1;
    public OrganizationPersonAdapter adapter;
    public FXRecyclerView recyclerView;
    public MeetingSelectActivity activity;
    /**
     * Request code given to startActivityForResult and compared again in onChildResult.
     */
    public static int SELECT_ORGANIZATION_RESULT_REQ_CODE = 19198;


    /**
     * -1 means no organization filter; any other value is sent as "orgs".
     */
    private int orgId=-1;

    /**
     * The arguments may carry the strings "id" and "name", which initViews reads.
     */
    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new OrganizationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds the query map and fires the request; the observer is attached on the first call only.
     */
    private void getProjectStationList(int page) {
        final Map<String, Object> map = new HashMap<>();
        map.put("tenantId", String.valueOf(MMkvHelper.getInstance().getCurrentTenantId()));
        map.put("page", page);
        requestedPage = page;

        // Page size of 40; the observer compares the returned count with the response's limit to
        // spot the last page.
        map.put("limit", 40);
        map.put("needTotal", true);
        map.put("ext", true);
        if(orgId!=-1){
            map.put("orgs", orgId);
        }

        // The search text is trimmed and sent as "skey" only when non-empty, so an empty box lists
        // everyone.
        if (!RxDataTool.isEmpty(binding.actionbarSearchText.getText().toString().trim())) {
            map.put("skey", binding.actionbarSearchText.getText().toString().trim());
        }

        viewModel.dynamicMeetingGet(map);

        // Later calls return here, so one observer handles every result and pages are not appended
        // twice.
        if (viewModel.meetingPersonItemData.hasObservers()) {
            return;
        }
        viewModel.meetingPersonItemData.observe(getActivity(), new Observer<MeetingPersonItem>() {
            @Override
            public void onChanged(MeetingPersonItem madeTextData) {
                try {
                    ArrayList<MeetingPersonItem.PersonInfo> data_list = new ArrayList<>();
                    data_list = madeTextData.getLists();
                    if (data_list == null)
                        data_list = new ArrayList<>();
                    // Marks rows already in the selection map before display, so they appear
                    // ticked.
                    checkInfo(data_list);
                    // The page number is read from the latest request, so the result is
                    // matched to the page it asked for.
                    int len = requestedPage;
                    // Example with limit 40: page 3 returning 25 rows keeps current_page at 3,
                    // calls setPage(3, 3) and stops loading more; returning 40 rows sets
                    // current_page to 4 and calls setPage(3, 4).
                    if (data_list.size() == 0 || data_list.size() < madeTextData.getLimit()) {
                        // 没有更多数据
                        current_page = len;
                        binding.contentLoader.setPage(current_page, current_page);
                        recyclerView.noMoreLoading();
                    } else {
                        current_page = len + 1;
                        binding.contentLoader.setPage(len, current_page);
                    }
                    // Page 1 (a new search, filter or reset) replaces the list; later pages append
                    // to it.
                    if (len == 1) {
                        adapter.setListData(data_list);
                    } else {
                        adapter.addListData(data_list);
                    }
                    adapter.notifyDataSetChanged();
                    adapter.setAllList(data_list);
                } catch (Exception ex) {
                    // Any exception while handling the result is logged and not rethrown.
                    RxLog.e(ex);
                }
            }
        });

    }

    /**
     * Connects the recycler view to the content loader with load-more on and pull-refresh off, so
     * paging happens only through onMore.
     */
    private void initRecycle() {

        adapter = new OrganizationPersonAdapter(getActivity());
        recyclerView = (FXRecyclerView) binding.contentLoader.getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        binding.contentLoader.setAdapter(adapter);
        binding.contentLoader.setUpdateStateResourceCallback(this);
        binding.contentLoader.setMoreListener(this);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(false);
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a new search from page 1; other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getProjectStationList(1);
                    RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
                    return true;
                }
                return false;
            }
        });

        //点击事件
        binding.rlSelectOrganization.setOnClickListener(view -> openOrganizationPicker(view));


    }

    /**
     * Passes the current orgId, which may be -1, to the picker.
     */
    private void openOrganizationPicker(View view) {
        Intent intent = new Intent(getActivity(), AllOrganizationActivity.class);
        intent.putExtra("orgId",orgId);
        startActivityForResult(intent, SELECT_ORGANIZATION_RESULT_REQ_CODE);
    }

    /**
     * Not a framework callback, so it runs only when called; on a matching code it replaces the
     * filter, shows the new name and reloads from page 1.
     */
    public void onChildResult(int requestCode, int resultCode, Intent data) {
        // 根据上面发送过去的请求吗来区别
        if (resultCode == SELECT_ORGANIZATION_RESULT_REQ_CODE) {
            // Assumes data is non-null and carries the picked organization.
            OrganizationInfo organizationInfo  = data.getParcelableExtra(AllOrganizationActivity.PROJECT_STATION_INFO);
            orgId =organizationInfo.getOrgId();
            binding.tvOrganizationName.setText(organizationInfo.getName());
            getProjectStationList(1);
        }
    }

    /**
     * The clear button's visibility follows the trimmed search text; the clear button and the
     * empty-state retry button both empty the search and reload from page 1.
     */
    private void initView() {
        RxTextView.textChanges(binding.actionbarSearchText).map(CharSequence::toString)
                .map(String::trim)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> updateClearButtonVisibility(s));
        binding.ivCleanOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires textChanges, which hides the clear button.
                binding.actionbarSearchText.setText("");
                current_page = 1;
                getProjectStationList(current_page);
            }
        });

        binding.contentLoader.getEmptyRetryBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.actionbarSearchText.setText("");
                current_page = 1;
                getProjectStationList(current_page);
            }
        });


    }

    /**
     * INVISIBLE rather than GONE, so the button keeps its layout space when hidden.
     */
    private void updateClearButtonVisibility(String text) throws Exception {
        text = text.trim();
        try {
            if (text != null && !text.equals("")) {
                binding.ivCleanOrg.setVisibility(View.VISIBLE);
            } else {
                binding.ivCleanOrg.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex) {
            RxLog.e(ex);
        }
    }

    @Override
    public void onUpdateResource(int state, ImageView iconResId, TextView tipText) {

    }

    /**
     * Redraws the rows after the selection changes outside this list.
     */
    public void adapterUpload() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Called by the content loader to fetch the next page.
     */
    @Override
    public void onMore(int page) {
        getProjectStationList(page);
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_organization_list;
    }


    /**
     * Keeps the activity's selection map, keyed by person id, in step with the tick state, then
     * refreshes the selected count.
     */
    @Override
    public void onSearchItemSelected(int position, MeetingPersonItem.PersonInfo item, Context context) {
        //点击成员结果
        if(item.isSelect()){
            activity.getMapSelect().put(item.getId(),item);
        }else{
            activity.getMapSelect().remove(item.getId());
        }
        activity.uploadMeetNumber();
    }

    /**
     * For each selected id, finds the matching row on this page and copies the tick and the stored
     * status onto it, stopping at the first match; the cost is selected ids times page rows.
     */
    public void checkInfo(ArrayList<MeetingPersonItem.PersonInfo> persons){
        if(persons.size()>0 && activity.getMapSelect().size()>0){
            for(long id:activity.getMapSelect().keySet()){
                for(MeetingPersonItem.PersonInfo person:persons){
                    if(person.getId()==id){
                        person.setSelect(true);
                        person.setStatus(activity.getMapSelect().get(id).getStatus());
                        // For the current user's own entry, the stored item takes its id, ext and
                        // name from the fresh row.
                        if(MMkvHelper.getInstance().getUserId()==id){
                            activity.getMapSelect().get(id).setId(person.getId());
                            activity.getMapSelect().get(id).setExt(person.getExt());
                            activity.getMapSelect().get(id).setName(person.getName());
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        // The activity must be set before initRecycle and the first request, because the observer,
        // checkInfo and onSearchItemSelected use it.
        activity=(MeetingSelectActivity)getActivity();
        initView();
        initRecycle();

        String organizationName=getArguments().getString("name");
        // The id arrives as a string and is parsed to an int; non-numeric text throws
        // NumberFormatException.
        String org_id=getArguments().getString("id");
        if(organizationName!=null && !organizationName.equals("")) binding.tvOrganizationName.setText(organizationName);
        if(org_id!=null && !org_id.equals("")) {
            orgId=Integer.parseInt(org_id);
        }
        getProjectStationList(1);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
