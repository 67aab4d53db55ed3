/*
 * Shows one list of search results fetched from a URL passed in the arguments, and narrows that
 * list on the device when the user types a keyword or scans a code. loadData splits the URL into a
 * base address and a route, builds a TicketAPI for the base, and loads the whole response into the
 * adapter. The response goes into both the shown list and the full list, so filterList2 can later
 * narrow from the complete set. Choosing an item finishes the host activity and posts the item on
 * RxBusTool for subscribers elsewhere.
 */
package com.selneria.engineer.ui.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer.ui.activity.InjectableFragmentActivity;
import com.selneria.engineer.ui.adapters.SearchItemAdapter;
import com.selneria.engineer.utils.CommonUtil;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the adapter's item-selection listener and as the loader view's refresh and
 * state-resource callback, so the loader view drives reloads and the empty or error visuals
 * through the methods below.
 */
public class SearchFragment extends BaseFragment implements SearchItemAdapter.OnSearchItemSelectedListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {
	/**
	 * Key of the boolean argument read into group in onCreateView.
	 */
	public static final String GROUP = "group";
	public static final String SEARCH_TIP = "search_tip";
	public static final String SEARCH_JSON = "search_json";

	/**
	 * These fields are filled by SearchFragment_ViewBinding and set back to null by its unbind,
	 * which is why late network callbacks check loaderView for null.
	 */
	@BindView(R.id.content_loader)
	ContentLoaderView loaderView;
	@BindView(com.garravel.chat.R.id.recycler)
	FXRecyclerView recyclerView;
	@BindView(R.id.actionbar_search_text)
	EditText editText;
	@BindView(R.id.iv_clean_devices)
	ImageView imageView;
	@BindView(R.id.iv_scan_devices)
	ImageView ivScanDevices;

	private SearchItemAdapter adapter;
	private boolean group = false;
	private JSONObject object;
	/**
	 * Request URL from the http_url argument, either absolute or relative to API_OPENAPI_ADDRESS;
	 * when it stays "" or becomes null, loadData closes the activity instead of sending a request.
	 */
	private String httpUrl = "";
	/**
	 * Keyword used only for filtering on the device; it is never sent with the request in this
	 * class.
	 */
	private String skeyWord = "";

	/**
	 * Holds the latest request; each loadData call replaces it.
	 */
	private Observable<Result<SearchPageItem>> observable;

	@Override
	public int provideContentRes() {
		return R.layout.page_list_search;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view fields are used right after this call, so super.onCreateView must already have
		// bound them.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		adapter = new SearchItemAdapter();

		// getArguments must be non-null here, because a missing Bundle throws before any view
		// setup.
		group = getArguments().getBoolean(GROUP);

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter.setOnSearchItemSelectedListener(this);

		loaderView.setAdapter(adapter);
		loaderView.setUpdateStateResourceCallback(this);
		loaderView.setOnRefreshListener(this);

		// Any exception is logged and httpUrl keeps its previous value, which leaves loadData to
		// handle the empty case.
		try {
			httpUrl = getArguments().getString("http_url");
		} catch (Exception e) {
			RxLog.e(e);
		}

		// The scan button appears only when isScan is true. Tapping it asks for CAMERA permission,
		// opens DecoderFragment inside InjectableFragmentActivity once granted, and shows a toast
		// when refused.
		if (getArguments().getBoolean("isScan", false)) {
			ivScanDevices.setVisibility(View.VISIBLE);
			ivScanDevices.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					((BaseImmersionActivity) getActivity()).requestPermission(new Runnable() {
						@Override
						public void run() {
							Intent intent = new Intent();
							intent.setClass(getActivity(), InjectableFragmentActivity.class);
							Bundle bundles = new Bundle();
							bundles.putString("fragment_class_name", DecoderFragment.class.getName());
							intent.putExtras(bundles);
							// 16129 is the request code that onActivityResult matches before
							// reading decoder_res_text.
							startActivityForResult(intent, 16129);
						}
					}, new Runnable() {
						@Override
						public void run() {
							RxToast.showCenterText(R.string.allow_camra_permission_request);
						}
					}, android.Manifest.permission.CAMERA);
				}
			});

		}

		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard's search action filters the list already loaded rather than asking
				// the server; with nothing loaded it only records the keyword.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					RxKeyBoardLayoutUtil.hideSoftInput(getActivity(), editText);
					skeyWord = editText.getText().toString().trim();
					if (adapter != null && adapter.getAllList().size() > 0) {
						adapter.filterList2(skeyWord);
						adapter.notifyDataSetChanged();
					}
					return true;
				}
				return false;
			}

		});

		// Toggles the clear icon: visible while the trimmed text is non-empty, and INVISIBLE
		// (still taking up its space) when it is blank.
		RxTextView.textChanges(editText)
				.map(sequence -> sequence.toString().trim())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(s -> {
					String data = s.toString().trim();
					try {
						if (data != null && !data.equals("")) {
							imageView.setVisibility(View.VISIBLE);
						} else {
							imageView.setVisibility(View.INVISIBLE);
						}
					} catch (Exception e) {
						RxLog.e(e);
					}
				});

		// Clearing resets the keyword and reloads from the server, so any filtered view is
		// replaced by the full result.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				editText.setText("");
				skeyWord = "";
				loadData();
			}
		});
		// The first load starts as soon as the view is built.
		loadData();
		return view;
	}

	/**
	 * Builds the request from httpUrl and replaces the list with the response. A null or empty URL
	 * shows an error toast and finishes the host activity without sending anything.
	 */
	public void loadData() {
		String httpUrl = this.httpUrl;
		// The text is cleared first so that the fresh, unfiltered list is not shown under a stale
		// keyword.
		if (editText != null && editText.getText().length() > 0)
			editText.setText("");
		if (httpUrl == null || "".equals(httpUrl)) {
			RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
			getActivity().finish();
			return;
		}

		// A URL without "http" is treated as relative: one leading slash is dropped and
		// API_OPENAPI_ADDRESS is put in front.
		if (!httpUrl.contains("http")) {
			if (httpUrl.startsWith("/"))
				httpUrl = httpUrl.substring(1);
			httpUrl = ConstantsData.APIConstants.API_OPENAPI_ADDRESS + httpUrl;
		}

		String prefixUrl;
		String suffixUrl;

		if (httpUrl.contains("?")) {
			String url1 = httpUrl.substring(0, httpUrl.indexOf("?") + 1);
			int url2 = url1.lastIndexOf("/");
			prefixUrl = httpUrl.substring(0, url2 + 1);

		} else {
			prefixUrl = httpUrl.substring(0, httpUrl.lastIndexOf("/"));
			int url0 = prefixUrl.lastIndexOf("/");
			if (url0 != prefixUrl.length() - 1) {
				prefixUrl = prefixUrl + "/";
			}
		}


		// Removing the prefix leaves the route plus any query, such as search?a=1, and only the
		// part before ? is kept as the route.
		String url3 = httpUrl.replace(prefixUrl, "");
		suffixUrl = url3.split("\\?")[0];//动态路由

		TicketAPI ticketAPI = ServiceGenerator.createService(
				prefixUrl.contains("ticket/") ? 1 : 0, TicketAPI.class, prefixUrl);


		// The full URL, query included, is handed to getGenerateQueryMap, and the resulting map is
		// sent together with the route.
		Map<String, Object> options = CommonUtil.getGenerateQueryMap(httpUrl);
		observable = ticketAPI.dynamicSearchGet(suffixUrl, options);

		// bindToLifecycle ties the call to the fragment's lifecycle; the request runs on the io
		// scheduler and the result is delivered on the main thread.
		observable.compose(this.<Result<SearchPageItem>>bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.unsubscribeOn(Schedulers.io())
				.subscribe(new NetworkObserver<Result<SearchPageItem>>() {
					@Override
					public void onSuccess(Result<SearchPageItem> result) {

						((BaseImmersionActivity) getActivity()).processDismiss();

						// Stops here when the response arrives after the adapter or the views are
						// gone.
						if (adapter == null || loaderView == null) {
							return;
						}
						// An ecode of 0 is success, and any other code goes to onFailure with the
						// server's reason. When RxDataTool.isEmpty reports the body as empty, an
						// empty list is used instead.
						if (result.getEcode() == 0) {
							SearchPageItem bean = result.getResult();
							ArrayList<SearchPageItem.SearchItem> dataList = new ArrayList<>();
							if (!RxDataTool.isEmpty(bean))
								dataList = bean.getLists();

							// Both lists get the same data, so later filterList2 calls narrow from
							// the complete response.
							adapter.setListData(dataList);
							adapter.setAllList(dataList);

							adapter.notifyDataSetChanged();
						} else {
							onFailure(result.getReason());
						}

					}

					@Override
					public void onFailure(String reason) {
						((BaseImmersionActivity) getActivity()).processDismiss(false, reason);
						if (loaderView != null)
							loaderView.notifyLoadFailed(new Exception(reason));
						RxToast.showCenterText(reason);

					}
				});


	}


	@Override
	public void onUpdateResource(int state, ImageView resourceView, TextView textView) {
		resourceView.setVisibility(View.VISIBLE);
		textView.setVisibility(View.VISIBLE);
		if (state == 3) {
			textView.setVisibility(View.INVISIBLE);
			resourceView.setImageResource(R.drawable.icon_ticket_nothing);
		} else if (state == 4) {
			textView.setText(com.garravel.chat.R.string.net_error_txt);
			resourceView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
		}
	}

	@Override
	public void onRefresh(boolean updateHeadView) {
		loadData();
	}

	@Override
	public void onFragmentVisible(Bundle savedInstanceState) {
	}

	@Override
	public void onFragmentInVisible(Bundle savedInstanceState) {
	}


	@Override
	public void onSearchItemSelected(SearchPageItem.SearchItem searchItem, Context context) {

		getActivity().finish();

		LogUtils.i("searchItem", searchItem.toString());
		RxBusTool.getInstance().send(searchItem);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 16129) {
			String res = null;
			if (resultCode == Activity.RESULT_OK)
				res = data.getStringExtra("decoder_res_text");
			editText.setText(res);
			editText.setSelection(editText.getText().length());

			skeyWord = editText.getText().toString();
			if (adapter != null && adapter.getAllList().size() > 0) {
				adapter.filterList2(skeyWord);
				adapter.notifyDataSetChanged();
			}
		}
	}
}
