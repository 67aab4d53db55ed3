/*
 * Lets the user pick several inspection service catalog entries from a paged, searchable list,
 * then hands the picks back over the event bus. onCreateView reads the preselected ids and display
 * keys from the arguments, wires the list, search box, scan button and buttons, and loads page 1.
 * Each load posts page, limit and an optional search key to the "inspect/services" endpoint. It
 * then fills or extends the adapter and marks items whose ids are in defaultSelectIds. Taps update
 * defaultSelectIds and selectedItems together. Confirm sends selectedItems and closes the
 * activity; reset sends an empty list and closes it.
 */
package com.selneria.module_inspection;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.databinding.FragmentMoreSelectSearchBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.pageUtils.DecoderFragment;
import com.selneria.lib_appbridge.utils.InjectableFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseImmersionActivity;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.LayoutIds4;
import unnamed.DrawableRes;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.StringResources;

public class ServiceCatalogFragment extends
  BaseMvvmFragment<FragmentMoreSelectSearchBinding,BaseViewModel> implements
  ContentLoaderView.OnUpdateStateResourceCallback,
  ContentLoaderView.OnRefreshListener, ContentLoaderView.OnMoreListener,
  ServiceCatalogAdapter.OnSearchItemSelectedListener {

  /**
   * 页面
   */
  public int page = 1;
  /**
   * Used both as the request limit and as the threshold for deciding that the last page was
   * reached.
   */
  public int pageSize = 30;

  public FXRecyclerView recyclerView;
  public ServiceCatalogAdapter adapter;

  /**
   * Ids that count as selected. They start from the "default_select" argument and grow or shrink
   * with taps, so reloaded pages re-mark the same items.
   */
  public ArrayList<String> defaultSelectIds = new ArrayList<>();
  public ArrayList<String> displayNames = new ArrayList<>();

  /**
   * Items sent on confirm. Each id appears at most once, because preselection removes older copies
   * before adding the new one.
   */
  public List<SearchPageItem.SearchItem> selectedItems = new ArrayList<>();

  /**
   * An empty key means no "skey" parameter is sent, which gives an unfiltered list.
   */
  public String searchKey = "";

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return LayoutIds4.fragment_more_select_search;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    try {
      // A missing arguments bundle throws here and is caught, so the fragment still starts with no
      // preselection.
      defaultSelectIds = getArguments().getStringArrayList("default_select");
      if (defaultSelectIds == null) {
        defaultSelectIds = new ArrayList<>();
      }
    }catch (Exception e){
      RxLog.e(e);
      defaultSelectIds = new ArrayList<>();
    }

    try {
      displayNames =  getArguments().getStringArrayList("display_name");
    }catch (Exception e){
      RxLog.e(e);
      displayNames = new ArrayList<>();
    }

    // The display keys decide how the adapter labels each row. See
    // ServiceCatalogAdapter.onBindViewHolder.
    adapter = new ServiceCatalogAdapter(displayNames);

    recyclerView = (FXRecyclerView) binding.contentLoader.getView();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemAnimator(new DefaultItemAnimator());

    adapter.setListener(this);
    binding.contentLoader.setAdapter(adapter);

    binding.contentLoader.setUpdateStateResourceCallback(this);
    binding.contentLoader.setUpdateStateResourceCallback(this);
    binding.contentLoader.setOnRefreshListener(this);
    binding.contentLoader.setMoreListener(this);
    recyclerView.setLoadingMoreEnabled(true);
    recyclerView.setPullRefreshEnabled(true);

    // The scan button is shown only when the "isScan" argument is true. Its result comes back in
    // onActivityResult.
    if(getArguments() != null && getArguments().getBoolean("isScan",false)){
      binding.ivScanDevices.setVisibility(View.VISIBLE);
      binding.ivScanDevices.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ((BaseImmersionActivity)getActivity()).requestPermission(new Runnable() {
            @Override
            public void run() {
              Intent intent = new Intent();
              intent.setClass(getActivity(), InjectableFragmentActivity.class);
              Bundle b = new Bundle();
              b.putString("fragment_class_name",
                      DecoderFragment.class.getName());
              intent.putExtras(b);
              // Opens DecoderFragment hosted in InjectableFragmentActivity once camera permission
              // is granted. If it is denied, only a toast is shown.
              startActivityForResult(intent, DecoderFragment.DECODER_REQUEST);
            }
          }, new Runnable() {
            @Override
            public void run() {
              RxToast.showCenterText(StringResources.allow_camra_permission_request);
            }
          }, Manifest.permission.CAMERA);
        }
      });
    }

    // throttleFirst drops further taps within one second, so the event is sent and finish is
    // called once per burst of taps.
    RxView.clicks(binding.btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        RxBusTool.getInstance().send(new BusEvent<>("moreSelectServiceCatalog",selectedItems));
        getActivity().finish();
      }
    });

    RxView.clicks(binding.tvReset).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {

        // Reset clears the selection before sending, so listeners receive an empty list.
        selectedItems.clear();

        RxBusTool.getInstance().send(new BusEvent<>("moreSelectServiceCatalog",selectedItems));
        getActivity().finish();
      }
    });


    binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search runs only on the keyboard's search action, restarting from page 1. Plain typing
        // only toggles the clear icon.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          //搜索功能
          RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), binding.actionbarSearchText);
          searchKey = binding.actionbarSearchText.getText().toString().trim();
          if(adapter != null){
            page = 1;
            loadData();
          }

          return true;
        }
        return false;
      }
    });

    // RxTextView.textChanges also emits the current text on subscribe, so the clear icon starts in
    // the right state.
    RxTextView.textChanges(binding.actionbarSearchText)
      .map(s -> s.toString().trim())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(text -> {
        onSearchTextChanged(text);
      });

    binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the box also drops the key and reloads page 1 unfiltered.
        binding.actionbarSearchText.setText("");
        searchKey = "";
        page = 1;
        loadData();
      }
    });

    loadData();
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == DecoderFragment.DECODER_REQUEST) {
      //返回的结果
      String res = null;
      // If the scan was cancelled, res stays null. setText(null) then empties the box, which
      // reloads the full list.
      if(resultCode == Activity.RESULT_OK)
      {
        res = data.getStringExtra("decoder_res_text");
      }

      binding.actionbarSearchText.setText(res);
      binding.actionbarSearchText.setSelection(binding.actionbarSearchText.getText().length());
      searchKey = binding.actionbarSearchText.getText().toString().trim();
      page = 1;
      loadData();
    }
  }

  public void loadData() {
    requestServiceCatalog();
  }

  /**
   * Requests the page currently held in page. The response handler reads page again to decide
   * whether to replace or append.
   */
  private void requestServiceCatalog(){
    showLoading(StringResources.loading_text);
    int limit = pageSize;

    final HashMap<String, Object> params = new HashMap<>();
    params.put("page", page);
    params.put("limit", limit);
    if(searchKey != null && ! searchKey.equals("")){
      params.put("skey", searchKey);
    }

    ApiUtil.getManageApi(HostURL.getCurrentTicketUrl())
      .dynamicServiceCatalog("inspect/services",params)
      .enqueue(getActivity(),
        new ApiCallback<ArrayList<SearchPageItem.SearchItem>>() {

          @Override
          public void onStart() {
          }
          @Override
          public void onSuccess(@NonNull ApiBaseResult<ArrayList<SearchPageItem.SearchItem>> result) {

            dismissLoading();
            // page is the page just requested. Page 1 replaces the list and any later page appends
            // to it.
            int currentPage = page;
            if (result.isSuccess()) {
              ArrayList<SearchPageItem.SearchItem> listModel = result.getResult();
              if (listModel == null) {
                listModel = new ArrayList<>();
              }
              // Mark items that were preselected by id
              if(! RxDataTool.isEmpty(listModel)){
                // For each returned item whose id is in defaultSelectIds, older copies of that id
                // are dropped from selectedItems and the fresh instance is added. Reloading a page
                // therefore never duplicates a selection.
                for(SearchPageItem.SearchItem item:listModel){
                  if(defaultSelectIds.size() > 0){
                    for(String id:defaultSelectIds){
                      if(String.valueOf(item.getId()).equals(id)) {
                        item.setSelect(true);
                        removeSelectedById(id);
                        selectedItems.add(item);
                      }
                    }
                  }
                }
              }


              int listSize = listModel.size();

              if (currentPage == 1) {
                adapter.setListData(listModel);
              } else {
                adapter.addListData(listModel);
              }
              // A short page ends paging. With pageSize 30, page 1 returning 12 items keeps page
              // at 1 and stops load-more. A full page of 30 sets page to 2 and tells the loader
              // the next page to fetch.
              if (listSize < pageSize) {
                page = currentPage;
                binding.contentLoader.setPage(currentPage, page);
                recyclerView.noMoreLoading();
              } else {
                page = currentPage + 1;
                binding.contentLoader.setPage(currentPage, page);
              }
              adapter.notifyDataSetChanged();
            } else {
              // On a failed result the list is emptied before the error is reported, so stale rows
              // are not left on screen.
              adapter.setListData(new ArrayList<SearchPageItem.SearchItem>());
              adapter.notifyDataSetChanged();
              ErrorHelper.getInstance().networkFailure(true, result);
            }
          }

          @Override
          public void onError(@NonNull Throwable ex) {
            dismissLoading();
            // Network errors are handled the same way as failed results: the list is emptied, then
            // the error is reported.
            adapter.setListData(new ArrayList<SearchPageItem.SearchItem>());
            adapter.notifyDataSetChanged();
            ErrorHelper.getInstance().networkError(true, ex);
          }
        });
  }

  @Override
  public void onRefresh(boolean isPullRefresh) {
    page = 1;
    loadData();
  }

  /**
   * Walks backwards so that removing an entry does not shift the indexes still to be checked.
   */
  private void removeSelectedById(String id) {
    for (int i = selectedItems.size() - 1; i >= 0; i--) {
      if (String.valueOf(selectedItems.get(i).getId()).equals(id)) {
        selectedItems.remove(i);
      }
    }
  }

  /**
   * The loader passes the page that setPage last marked as next, and that page is requested.
   */
  @Override
  public void onMore(int currentPage) {
    page = currentPage;
    loadData();
  }

  @Override
  public void onUpdateResource(int type, ImageView basePageImg, TextView textView) {
    // Both views are made visible first, because an earlier state may have hidden the text.
    basePageImg.setVisibility(View.VISIBLE);
    textView.setVisibility(View.VISIBLE);
    // The empty state shows only the image. The error state also shows the network error text.
    if (type == ContentLoaderView.STATE_EMPTY) {
      textView.setVisibility(View.INVISIBLE);
      basePageImg.setImageResource(DrawableRes.icon_ticket_nothing);
    } else if (type == ContentLoaderView.STATE_ERROR) {
      textView.setText(StringResources.net_error_txt);
      basePageImg.setImageResource(DrawableRes.network_error_icon);
    }
  }

  private void onSearchTextChanged(String text) throws Exception {
    text = text.toString().trim();
    try{
      if (text == null || text.equals("")) {
        binding.ivCleanDevices.setVisibility(View.INVISIBLE);
      } else {
        binding.ivCleanDevices.setVisibility(View.VISIBLE);
      }
    }catch (Exception e){
      RxLog.e(e);
    }
  }

  @Override
  public void onSearchItemSelected(int position, SearchPageItem.SearchItem data, Context context) {
    // The id list and selectedItems change together, so a later reload of this page re-marks the
    // same item.
    if(data.isSelect()){
      defaultSelectIds.add(String.valueOf(data.getId()));
      selectedItems.add(data);
    }else{
      defaultSelectIds.remove(String.valueOf(data.getId()));
      selectedItems.remove(data);
    }
  }
}
