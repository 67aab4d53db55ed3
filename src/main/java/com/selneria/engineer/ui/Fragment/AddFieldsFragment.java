/*
 * Lets the user pick extra fields from a server-provided list and save the choice. onCreateView
 * reads the arguments (common fields, preselected field IDs, project, psc and workflow ids), wires
 * the adapter and loader view, and starts the fetch. getCacheData puts the fetched items after the
 * common fields in cacheItemList, marks the preselected ones and adds them to moreItemList. After
 * that, adapter selection callbacks keep moreItemList current. The confirm button posts
 * moreItemList as JSON; on success it sends the set on the Rx bus under MoreSelectFields and
 * closes the activity, while action-bar search text filters the adapter's list.
 */
package com.selneria.engineer.ui.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.MoreSelectSearchItem;
import com.selneria.lib_appbridge.utils.OnSearchListener;
import com.selneria.engineer.ui.activity.ActionBarSearchFragmentActivity;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.adapters.AddFieldsSearchItemAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddFieldsFragment extends BaseFragment implements OnSearchListener, AddFieldsSearchItemAdapter.OnSearchItemSelectedListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
    /**
     * Argument key for a string list of field IDs that start selected; each is compared with an
     * item's field ID turned into a string.
     */
    public static final String DEFAULT_DATA = "default_select";
    /**
     * Event key of the bus event that carries the saved selection set.
     */
    public static final String MoreSelectFields = "more_select_fields";
    /**
     * Argument key for the parcelable list of common fields that is shown ahead of the fetched
     * fields.
     */
    public static final String COMMON_FIELDS = "commonFields";
    /**
     * Argument keys for the ids that savaData sends as request parameters; a missing key reads as
     * 0 under Bundle defaults.
     */
    public static final String PROJID = "projId";
    public static final String PSCID = "pscId";
    public static final String WORKFLOWID = "workflowId";
    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;
    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Looked up in the hosting activity's action bar in onFragmentVisible, so it is null until
     * then or when that view is absent.
     */
    private EditText searchText;
    private AddFieldsSearchItemAdapter adapter;
    private TicketAPI api;
    private String httpUrl = "";
    /**
     * Stays at 1 in this class and is passed as both arguments to loaderView.setPage.
     */
    private int pageNum = 1;
    /**
     * Holds the request of the latest load; each getCacheData call replaces it.
     */
    private Observable<Result<ArrayList<MoreSelectSearchItem>>> observable;
    /**
     * Current selection; as a HashSet, adding an item equal to one already present leaves a single
     * entry, and getCacheData adds to it without clearing it.
     */
    private Set<MoreSelectSearchItem> moreItemList = new HashSet<>();
    private int projId = 0;
    private long pscId = 0L;
    private long workflowId = 0L;
    /**
     * Full unfiltered list, common fields first; onExitSearchMode restores it after filtering.
     */
    private ArrayList<MoreSelectSearchItem> cacheItemList = new ArrayList<>();
    private ArrayList<MoreSelectSearchItem> commonFields = new ArrayList<>();
    private ArrayList<String> selectList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views used below belong to the layout created by this call, so it has to run
        // before they are touched.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The service instance used for the field-list fetch; savaData later replaces it.
        api = ServiceGenerator.createService(1, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        // A failure while reading the arguments is logged and falls back to an empty list.
        try {
            commonFields = getArguments().getParcelableArrayList(COMMON_FIELDS);
        } catch (Exception e) {
            RxLog.e(e);
            commonFields = new ArrayList<>();
        }
        try {
            selectList = getArguments().getStringArrayList(DEFAULT_DATA);
        } catch (Exception e) {
            RxLog.e(e);
            selectList = new ArrayList<>();
        }
        projId = getArguments().getInt(PROJID);
        pscId = getArguments().getLong(PSCID);
        workflowId = getArguments().getLong(WORKFLOWID);
        // Seeds the cache with the common fields so onExitSearchMode has them before the fetch
        // returns; getCacheData clears and rebuilds it.
        cacheItemList.addAll(0, commonFields);
        adapter = new AddFieldsSearchItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnSearchItemSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        loaderView.setOnRefreshListener(this);
        // The whole list arrives in one request, so load-more stays off; pull-to-refresh calls
        // onRefresh, which reloads.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        //点击间隔为1s
        RxView.clicks(btnConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The set passed here is the object that gets serialized and later sent on
                        // the bus.
                        savaData(projId,pscId,workflowId,moreItemList);
                    }
                });
        // First fetch; later ones come from refresh or entering search mode.
        loadData();
        return view;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_list_search;
    }

    @Override
    public void onSearchEnter() {

    }

    @Override
    public void onFragmentVisible(Bundle saveInstanceState) {
        // Only that activity type gets this fragment as its search listener, which drives
        // onTextChanged and the search-mode callbacks.
        if (getActivity() instanceof ActionBarSearchFragmentActivity) {
            ((ActionBarSearchFragmentActivity) getActivity()).setListener(this);
        }
        // These views live in the activity's action bar, not in this fragment's layout, and each
        // lookup may return null.
        View backTitle = getActivity().findViewById(R.id.iv_search_left);
        searchText = (EditText) getActivity().findViewById(R.id.actionbar_search_text);
        View ivScanDevices = getActivity().findViewById(R.id.iv_scan_devices);
        if (ivScanDevices != null) {
            ivScanDevices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseImmersionActivity activity = (BaseImmersionActivity) getActivity();
                    // The first Runnable opens the scanner and the second shows a toast about the
                    // camera permission.
                    activity.requestPermission(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), InjectableFragmentActivity.class);
                            Bundle bundle = new Bundle();
                            // The host activity is told which fragment to show through the class
                            // name under this key.
                            bundle.putString("fragment_class_name", DecoderFragment.class.getName());
                            intent.putExtras(bundle);
                            // The scan result comes back through onActivityResult, which acts only
                            // on DecoderFragment.DECODER_REQUEST.
                            startActivityForResult(intent, 16129);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showCenterText(R.string.allow_camra_permission_request);
                        }
                    }, Manifest.permission.CAMERA);
                }
            });
            // This back handler is set up only inside the ivScanDevices branch, so it depends on
            // that view being present.
            if (backTitle != null) {
                backTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaving this way closes the screen without saving the selection.
                        getActivity().finish();
                    }
                });
            }
            EditText searchView = (EditText) getActivity().findViewById(R.id.actionbar_search_text);
        }
    }

    @Override
    public void onFragmentInVisible(Bundle saveInstanceState) {

    }

    public void loadData() {
        getCacheData();
    }

    /**
     * Fetches the field list, rebuilds cacheItemList from the common fields and it, marks
     * preselected items and pushes the list to the adapter.
     */
    private void getCacheData() {
        // Relative path of the field-list request on the open API service.
        observable = api.moreSelectSearchGet("ticket/extense/fields");
        // bindToLifecycle ends the request with the fragment's lifecycle; the call runs on the io
        // scheduler and the callbacks run on the main thread.
        observable.compose(this.<Result<ArrayList<MoreSelectSearchItem>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<ArrayList<MoreSelectSearchItem>>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<MoreSelectSearchItem>> result) {
                        ((BaseImmersionActivity) getActivity()).processDismiss();
                        // Guards against results that arrive after the views or the adapter are
                        // gone.
                        if (adapter == null || loaderView == null) {
                            return;
                        }
                        // An ecode of 0 means success; any other code goes to onFailure with the
                        // server's reason.
                        if (result.getEcode() == 0) {
                            ArrayList<MoreSelectSearchItem> itemList = new ArrayList<>();
                            ArrayList<MoreSelectSearchItem> list = result.getResult();
                            // A null result counts as empty, so only the common fields are shown.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Rebuilt in order: with 2 common fields and 3 fetched items the list
                            // has 5 entries, and the common ones sit at positions 0 and 1.
                            cacheItemList.clear();
                            cacheItemList.addAll(commonFields);
                            cacheItemList.addAll(list);

                            if (!RxDataTool.isEmpty(cacheItemList)) {
                                //给所有的选中
                                for (MoreSelectSearchItem item : cacheItemList) {
                                    // Every item is checked against every preselected ID; an item
                                    // whose fieldId is 42 matches the string "42" and joins
                                    // moreItemList, so it is saved even if the user never taps it.
                                    if(selectList.size()>0){
                                      for(String data:selectList){
                                          if(String.valueOf(item.getFieldId()).equals(data)){
                                              item.setSelect(true);
                                              moreItemList.add(item);
                                          }
                                      }
                                    }
                                }
                            }
                            // Both are given the same list; onTextChanged checks getAllList before
                            // it filters.
                            adapter.setListData(cacheItemList);
                            adapter.setAllList(cacheItemList);
                            loaderView.setPage(pageNum, pageNum);
                            adapter.notifyDataSetChanged();
                        } else {
                            onFailure(result.getReason());
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        ((BaseImmersionActivity) getActivity()).processDismiss(false, reason);
                        if (loaderView != null) {
                            loaderView.notifyLoadFailed(new Exception(reason));
                        }
                        RxToast.showCenterText(reason);
                    }
                });
    }

    /**
     * Sends the selection as the JSON body {"cacheList": ...} and the ids as a parameter map; for
     * example projId 7, pscId 3 and workflowId 9 become {projId=7, pscId=3, workflowId=9}.
     */
    void savaData(int projId, long pscId, long workflowId, Object moreItemList) {
        // Replaces the shared api field with a service built with first argument 0, so later loads
        // also use this instance.
        api = ServiceGenerator.createService(0, TicketAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("cacheList", moreItemList);
        GsonParsing.gson().toJson(objMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonParsing.gson().toJson(objMap));
        Map<String, Object> map = new HashMap<>(16);
        map.put("projId", projId);
        map.put("pscId", pscId);
        map.put("workflowId", workflowId);

        // The request ends with the fragment's lifecycle; callbacks run on the main thread.
        api.saveData(map, body).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        if (result.getEcode() == 0) {
                            // The bus event carries the fragment's own set, the same object that
                            // was serialized, and the activity closes after it is sent.
                            RxBusTool.getInstance().send(new BusEvent<Set<MoreSelectSearchItem>>(MoreSelectFields,AddFieldsFragment.this.moreItemList));
                            getActivity().finish();
                        } else {
                            // A non-zero ecode is handled like a network failure, and the screen
                            // stays open so the user can confirm again.
                            onFailure(result.getReason());
                        }
                        // Logs every response that reaches onSuccess, including those with a
                        // non-zero ecode.
                        LogUtils.e("============", result.toString());
                    }

                    @Override
                    public void onFailure(String reason) {
                        RxLog.e(reason);
                        RxToast.showCenterText(reason);
                    }
                });
    }


    @Override
    public void onUpdateResource(int state, ImageView ivNothingView, TextView tvContent) {
        // Both views are made visible first, so any state other than 3 or 4 leaves them visible
        // with their current content.
        ivNothingView.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.VISIBLE);
        switch (state) {
            case 3:
                tvContent.setVisibility(View.INVISIBLE);
                ivNothingView.setImageResource(R.drawable.icon_ticket_nothing);
                break;
            case 4:
                tvContent.setText(com.garravel.chat.R.string.net_error_txt);
                ivNothingView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
                break;
        }
    }


    @Override
    public void onTextChanged(String text) {
        // Filtering only runs once the full list has been loaded into the adapter.
        if (adapter != null && adapter.getAllList().size() > 0) {
            adapter.filterList(text);
            //搜索框有变动之后列表
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEnterSearchMode() {
        // Entering search mode fetches the list again through the refresh path.
        onRefresh(true);
    }

    @Override
    public void onExitSearchMode() {

        // Putting the cached list back undoes any filter; when the cache is empty, the adapter
        // keeps what it shows.
        if (cacheItemList != null && cacheItemList.size() > 0) {
            adapter.setListData(cacheItemList);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned text goes into the action-bar search box, which filters the list as typed
        // text does. A cancelled scan changes nothing.
        if (requestCode == DecoderFragment.DECODER_REQUEST && resultCode == Activity.RESULT_OK && searchText != null) {
            searchText.setText(data.getStringExtra(DecoderFragment.DECODER_RES));
        }
    }

    @Override
    public void onRefresh(boolean isStartRequest) {
        // The isStartRequest flag is ignored; every refresh does a full reload.
        loadData();
    }

    @Override
    public void onSearchItemSelected(int pos, MoreSelectSearchItem item, Context context) {
        LogUtils.i("searchItem", item.toString());
        // The item's isSelect flag decides membership in moreItemList: set adds it, cleared
        // removes it.
        if (item.isSelect()) {
            moreItemList.add(item);
        } else {
            moreItemList.remove(item);
        }
    }
}
