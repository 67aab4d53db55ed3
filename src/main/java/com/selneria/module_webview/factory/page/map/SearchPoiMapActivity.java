/*
 * Lets the user pick a place and hands it back to the caller through setResult. It first finds a
 * starting point: the device location, coordinates passed in, or an address that is geocoded. It
 * then searches points of interest by keyword, lists them, and returns the one the user taps. Two
 * AMap views are used: screenAMap shows the starting marker and is hidden on the first AMap
 * search, while mMapView shows the results and follows the list as it scrolls. The shared flag
 * isAMapDataAvailable sends each search either to the AMap POI service, which answers in
 * onPoiSearched, or to Mapbox requests in getMapBoxData. Fields such as mlatLng, countryJX and
 * mKeyword are filled by earlier asynchronous steps and read by later ones, so a search that runs
 * before they are set falls back to the device city or to no country filter.
 */
package com.selneria.module_webview.factory.page.map;

import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.selneria.lib_appbridge.api.PoiSearchItem;
import com.selneria.lib_appbridge.api.data_entity.MapBoxPoiInfo;
import com.selneria.lib_appbridge.api.data_entity.PoiOverlay2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_network.factory.NetworkObserver;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;
import com.selneria.module_webview.R;
import com.selneria.module_webview.databinding.ActivitySearchPoiMapBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.LocationInfo;
import unnamed.DistanceCalculator;

/**
 * The activity is its own listener for list clicks, marker clicks, info windows and POI searches.
 * mMapView registers the marker and info-window callbacks in setUpMap, and each PoiSearch built in
 * doSearchQuery reports to onPoiSearched.
 */
public class SearchPoiMapActivity extends BaseMvvmActivity<ActivitySearchPoiMapBinding, BaseViewModel>
        implements PoiAdapter.OnRecyclerViewItemClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, PoiSearch.OnPoiSearchListener,
        AMap.OnInfoWindowClickListener {

    /**
     * These intent extra keys are used for both input and output: searchType 1 reads the
     * coordinates under LATITUDE_VALUE and LONGITUDE_VALUE, and onItemClick writes the chosen
     * item's coordinates under the same keys.
     */
    public static final String USE_COORD = "useCoord";
    public static final String LATITUDE_VALUE = "latitude";
    public static final String LONGITUDE_VALUE = "longitude";


    private AMap mMapView;
    private ServiceConnection serviceConnection;

    /**
     * City of the device location with its trailing 市 removed, or empty. doSearchQuery uses it as
     * the search area when no target point exists.
     */
    private String city = "";
    private List<String> addresses = new ArrayList<>();
    /**
     * True sends searches to AMap and false sends them to Mapbox. It is set from the intent for
     * searchType 2 and recomputed by selectSearchPoi, which falls back to true whenever its check
     * throws.
     */
    public boolean isAMapDataAvailable = true;
    private PoiAdapter poiAdapter = null;
    private boolean useCoord = false;

    /**
     * Target point of the search. It comes from the intent extras or from geocoding, and stays
     * null in device-location mode. When set, AMap searches are centred on it and Mapbox searches
     * pass it as proximity.
     */
    private LatLng mlatLng = null;
    /**
     * Device position, captured once in onCreate. render measures marker distances from it.
     */
    private LatLng latLng;

    private String citySearch = "";
    /**
     * Second map that shows only the starting marker. screenFlag records that it has been hidden
     * after the first AMap search, so later searches skip that step.
     */
    private AMap screenAMap;
    private boolean screenFlag = false;
    /**
     * 0 means device location, 1 means coordinates from the intent, and 2 means an address from
     * the intent. Any other value sets no starting point.
     */
    private int searchType = 0;
    private String address = "";
    private boolean isLocation = false;
    private String mKeyword; // poi查询关键字
    private PoiResult poiResult; // poi返回的结果
    private int currentPage = 0;// 当前页面，从0开始计数
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private String country;
    /**
     * Country short code taken from the last context entry of a Mapbox reply. getMapBoxData type 3
     * adds it as a country filter only when it is non-empty.
     */
    public String countryJX="";
    /**
     * Position last used to move the results camera. It starts at -1, so the first scroll report
     * always moves the camera.
     */
    private int firstVisibleItem = -1;

    public static String COUNTRY_TAG = "country";
    public static String PROVINCE_TAG = "province";
    public static String CITY_TAG = "city";
    public static String COUNTY_TAG = "county";
    public static String LOCATION_TAG = "location";
    public static String NAME_TAG = "name";
    public static String ADDRESS_TAG = "address";
    public static String TITLE_NAME = "title";
    /**
     * Passed to setResult as the result code in place of RESULT_OK, so callers must compare the
     * result code against this value.
     */
    public static int SEARCH_POI_RESULT = 3968;
    public static String SEARCH_TYPE = "searchType";
    /**
     * Extra read into isAMapDataAvailable for searchType 2. True geocodes the address with AMap;
     * false hides both maps and geocodes it with Mapbox.
     */
    public static String IS_FOREIGN_TAG = "isForeign";



    /**
     * Called with the trimmed text on every change. It shows the clear button only when some text
     * remains after trimming, and it logs any view error instead of passing it on.
     */
    private void updateCleanVisibility(String cs) throws Exception {
        String inputTxt = cs.toString().trim();
        try {
            if (inputTxt == null || inputTxt.equals("")) {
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
        return R.layout.activity_search_poi_map;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        String title = getIntent().getStringExtra(TITLE_NAME);
        setTitleBack(binding.tvNameTitle, title, binding.ivBackTitle);
        // Each map is set up once and then receives the activity's onCreate, which map views need
        // before they can render.
        if (mMapView == null) {
            mMapView = binding.map.getMap();
            setUpMap();
        }
        binding.map.onCreate(savedInstanceState);

        if (screenAMap == null) {
            screenAMap = binding.screenMap.getMap();
            setScreenUpMap();
        }
        binding.screenMap.onCreate(savedInstanceState);
        // The adapter starts empty and is filled later by onPoiSearched or ShowConversionData.
        // Item taps come back to onItemClick.
        poiAdapter = new PoiAdapter(null);
        poiAdapter.setOnItemClickListener(this);
        binding.recyclerMapSearch.setHasFixedSize(true);
        binding.recyclerMapSearch.setLayoutManager(new LinearLayoutManager(SearchPoiMapActivity.this));
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        binding.recyclerMapSearch.setItemAnimator(animator);
        binding.recyclerMapSearch.setAdapter(poiAdapter);

        searchType = getIntent().getIntExtra(SEARCH_TYPE,0);
        // Device-location mode: with no target point, selectSearchPoi checks the device location.
        // The screen map shows the my-location layer at zoom 15.
        if (searchType == 0) {
            isLocation = true;
            mlatLng = null;
            screenAMap.setMyLocationEnabled(true);
            screenAMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            selectSearchPoi();
        } else if (searchType == 1) {
            try {
                isLocation = false;
                // Missing extras default to -1, so the point (-1, -1) is used when the caller
                // omits them. On any exception the activity falls back to device-location mode.
                double mlat = getIntent().getDoubleExtra(LATITUDE_VALUE, -1);
                double mlon = getIntent().getDoubleExtra(LONGITUDE_VALUE, -1);
                mlatLng = new LatLng(mlat,mlon);
                final LatLng screenLatLng =new LatLng(mlat,mlon);
                screenAMap.moveCamera(CameraUpdateFactory.changeLatLng(screenLatLng));
                drawMarkerOnMap(mlatLng,"坐标点");
                selectSearchPoi();
            } catch (Exception e) {
                e.printStackTrace();
                mlatLng = null;
                isLocation = true;
            }
            selectSearchPoi();
        }else if (searchType == 2)
            {
            isLocation = false;
            address = getIntent().getStringExtra(ADDRESS_TAG);
            isAMapDataAvailable = getIntent().getBooleanExtra(IS_FOREIGN_TAG, true);;
            // AMap branch: the address is geocoded asynchronously and only the first match is
            // used. The target point, marker and provider check are set inside the callback, after
            // onCreate has already returned.
            if (isAMapDataAvailable) {
                country = "中国";
                GeocodeSearch ms = new GeocodeSearch(this);
                ms.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                        if (i == AMapException.CODE_AMAP_SUCCESS) {
                            if (geocodeResult != null
                                    && geocodeResult.getGeocodeAddressList() != null
                                    && geocodeResult.getGeocodeAddressList().size() > 0) {
                                GeocodeAddress mGeocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                                double latitude = mGeocodeAddress.getLatLonPoint().getLatitude();
                                double longititude = mGeocodeAddress.getLatLonPoint().getLongitude();
                                // The adcode is only logged and is not stored.
                                String formatAddress = mGeocodeAddress.getAdcode();
                                RxLog.e("地理编码", formatAddress + "");
                                RxLog.e("纬度latitude",latitude + "");
                                RxLog.e("经度longititude",longititude + "");
                                mlatLng = new LatLng(latitude,longititude);
                                drawMarkerOnMap(mlatLng,address);
                                selectSearchPoi();
                            } else {
                                // With no match or a failed request, the activity falls back to
                                // device-location mode, so a keyword search is limited to the
                                // device city.
                                isLocation = true;
                                mlatLng = null;
                            }
                        } else {
                            isLocation = true;
                            mlatLng = null;
                        }
                    }
                });
                GeocodeQuery geocoderQuery = new GeocodeQuery(address, "");
                ms.getFromLocationNameAsyn(geocoderQuery);
            }else{
                // Mapbox branch: both maps are hidden, and getMapBoxGeocoding sets mlatLng and
                // countryJX when the reply arrives.
                binding.screenMap.setVisibility(View.GONE);
                binding.map.setVisibility(View.GONE);
                getMapBoxGeocoding(address);
            }
        }
        // The device position is read for every searchType. It is null when no fix exists, which
        // leaves latLng null and city empty.
        LocationInfo location = ApLocationService.getRealTimeLatLngTimeless();
        if (location != null) {
            latLng = new LatLng(location.getLatitude(),location.getLongitude());
            if (poiAdapter != null && mlatLng == null)
                poiAdapter.setLatLng(latLng);
            city = location.getCity();
            // A city name ending in 市 loses that last character. A name without it, or a null
            // name, gives an empty city, and doSearchQuery then passes an empty search area.
            if(city!=null&&city.contains("市")){
                city = city.substring(0,city.length()-1);
            }else {
                city="";
            }
        }else{
            city="";
        }
        // 设置actionbar search的监听
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action and the right-hand search button run the same steps:
                // hide the keyboard, read the trimmed keyword, and route by isAMapDataAvailable.
                // Only the search action is consumed; other editor actions return false.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    RxKeyBoardLayoutUtil.hideSoftInput(SearchPoiMapActivity.this, binding.actionbarSearchText);
                    mKeyword = binding.actionbarSearchText.getText().toString().trim();
                    if (!RxDataTool.isEmpty(mKeyword)) {
                        if (isAMapDataAvailable) {
                            doSearchQuery();
                            if(!screenFlag){
                                binding.screenMap.setVisibility(View.GONE);
                                screenFlag = true;
                            }
                        }else {
                            binding.screenMap.setVisibility(View.GONE);
                            binding.map.setVisibility(View.GONE);
                            // Mapbox keyword search (type 3). It is filtered by countryJX only if
                            // an earlier reply has set it.
                            getMapBoxData(countryJX,3);
                        }
                    }else {
                        RxToast.showCenterText(R.string.please_input);
                    }
                    return true;
                }
                return false;
            }
        });

        /*
         * 根据输入内容显示或隐藏清除按钮
         */
        RxTextView.textChanges(binding.actionbarSearchText).map(CharSequence::toString).map(String::trim).observeOn(AndroidSchedulers.mainThread()).subscribe(inputTxt -> {
            // textChanges emits the current text on subscribe, so the clear button's state is set
            // at once and then updated on every edit.
            updateCleanVisibility(inputTxt);
        });

        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the text-change stream, which then hides the clear
                // button.
                binding.actionbarSearchText.setText("");
            }
        });
        binding.tvSearchRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxKeyBoardLayoutUtil.hideSoftInput(SearchPoiMapActivity.this, binding.actionbarSearchText);
                mKeyword = binding.actionbarSearchText.getText().toString().trim();
                if (!RxDataTool.isEmpty(mKeyword)) {
                    if (isAMapDataAvailable) {
                                    doSearchQuery();
                        if(!screenFlag){
                            binding.screenMap.setVisibility(View.GONE);
                            screenFlag = true;
                        }
                    }else {
                        binding.screenMap.setVisibility(View.GONE);
                        binding.map.setVisibility(View.GONE);
                        getMapBoxData(countryJX,3);
                    }
                }else {
                    RxToast.showCenterText(R.string.please_input);
                }
            }
        });
    }

    /**
     * Chooses the provider from the target point, or from the device location when there is none.
     * For points outside AMap data it starts a Mapbox lookup that fills countryJX. Type 2
     * reverse-geocodes "longitude,latitude", with longitude first as Mapbox expects. Type 1 looks
     * up the device's address text. A null device location makes the call throw, and the flag
     * resets to true.
     */
    private void selectSearchPoi( ){
        if (mlatLng != null) {
            try{
                isAMapDataAvailable = CoordinateConverter.isAMapDataAvailable(mlatLng.latitude, mlatLng.longitude);
                if (!isAMapDataAvailable) {
                    RxLog.e("======" + mlatLng.latitude + "，"+ mlatLng.longitude, new Object[0]);
                    mKeyword=mlatLng.longitude+","+mlatLng.latitude;
                    getMapBoxData("",2);
                }
            }catch (Exception e){
                isAMapDataAvailable = true;
            }
        } else {
            try{
                LocationInfo amapLocation = ApLocationService.getRealTimeLatLngTimeless();
                isAMapDataAvailable = CoordinateConverter.isAMapDataAvailable(amapLocation.getLatitude(), amapLocation.getLongitude());
                if (!isAMapDataAvailable) {
                    RxLog.e("======" +  amapLocation.getAddress(), new Object[0]);
                    getMapBoxData(amapLocation.getAddress(),1);
                }
            }catch (Exception e){
                isAMapDataAvailable = true;
            }
        }

    }

    /**
     * Replaces the adapter's list with Mapbox results. A null list keeps the old rows, and an
     * empty list clears them.
     */
    public void ShowConversionData(List<PoiSearchItem> pois) {
        if (pois != null) {
            PoiAdapter adapter = (PoiAdapter) binding.recyclerMapSearch.getAdapter();
            if (adapter != null)
                adapter.setList(pois);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Only the reply to the latest query is used. Each doSearchQuery replaces query, so a late
        // reply for an earlier keyword fails the equals check and is ignored. A failure code is
        // shown as the raw number.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {
                    this.poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();
                    poiResult.getSearchSuggestionCitys();

                    if (poiItems != null && poiItems.size() > 0) {
                        List<PoiSearchItem> list = new ArrayList<>();
                        for (PoiItem poi : poiItems) {
                            PoiSearchItem search = new PoiSearchItem();
                            search.setCountry("中国");
                            search.setProvince(poi.getProvinceName());
                            search.setCity(poi.getCityName());
                            search.setCounty(poi.getAdName());
                            // location joins country, province, city, district, business area,
                            // snippet and title with no separators. address is just business area
                            // plus snippet.
                            String location = search.getCountry() + poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getBusinessArea() + poi.getSnippet() + poi.getTitle();
                            search.setLocation(location);
                            search.setAddress(poi.getBusinessArea() + poi.getSnippet());
                            search.setName(poi.getTitle());
                            search.setLatitude(poi.getLatLonPoint().getLatitude());
                            search.setLongitude(poi.getLatLonPoint().getLongitude());
                            list.add(search);
                        }
                        if (poiItems != null && poiItems.size() > 0) {
                            PoiAdapter adapter = (PoiAdapter) binding.recyclerMapSearch.getAdapter();
                            if (adapter != null) {
                                adapter.setList(list);
                                // changePoi installs the scroll listener first. scrollBy then
                                // nudges the list by 10 px so that, when the list can scroll, the
                                // listener runs and moves the camera to the first fully visible
                                // item.
                                changePoi();
                                binding.recyclerMapSearch.scrollBy(0,10);
                            }
                            // mMapView is cleared before the overlay is built from the same items,
                            // so markers from earlier searches or from drawMarkerOnMap do not
                            // remain.
                            mMapView.clear();
                            PoiOverlay2 poiOverlay2 = new PoiOverlay2(mMapView, poiItems);
                            poiOverlay2.removeFromMap();
                            poiOverlay2.addToMap();
                            poiOverlay2.zoomToSpan();
                        }
                    }else {
                        RxToast.showCenterText(R.string.no_search_result);
                    }
                }
            }else {
                RxToast.showCenterText(R.string.no_search_result);
            }
        } else {
            RxToast.showCenterText(String.valueOf(rcode));
        }
    }

    /**
     * Keeps the results map on the first fully visible list item. API 23 and later use
     * View.OnScrollChangeListener; older versions use the RecyclerView scroll listener. Both
     * setters replace the previous listener, so calling this after every search does not stack
     * listeners.
     */
    public void changePoi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recyclerMapSearch.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerMapSearch.getLayoutManager();
                    int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // -1 means no item is fully visible, for example while one tall row fills the
                    // view. In that case the camera is not moved.
                    if (firstVisibleItem != -1)
                        onItemChange(firstVisibleItem);
                }
            });
            } else {
            binding.recyclerMapSearch.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerMapSearch.getLayoutManager();
                    int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItem != -1)
                        onItemChange(firstVisibleItem);
                }
            });
        }
    }

    /**
     * Moves the results camera only when the position changes. For example, scrolling while item 3
     * stays first keeps the camera still; when item 4 becomes first, the camera jumps to item 4's
     * point at zoom 18, tilt 30 and bearing 0.
     */
    public void onItemChange(int position) {
        if (this.firstVisibleItem != position || this.firstVisibleItem == -1) {
            PoiSearchItem poiSearchItem = poiAdapter.getItem(position);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(poiSearchItem.getLatitude(), poiSearchItem.getLongitude()), 18f, 30, 0));
            mMapView.moveCamera(cameraUpdate);
            this.firstVisibleItem = position;
        }
    }


    /**
     * Builds one toast line per suggested city, with its name, city code and adcode. An empty list
     * shows only the heading.
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        RxToast.showCenterText(infomation);
    }

    /**
     * 开始进行poi搜索
     */
    public void doSearchQuery() {
        // Each call starts again from page 0 with a new Query and a new PoiSearch. The reply
        // arrives later in onPoiSearched.
        currentPage = 0;
        if (mlatLng!=null) {
            query = new PoiSearch.Query(mKeyword, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            // With a target point, the search is centred on it and distance sorting puts nearer
            // places first. Without one, it is limited to the device city.
            LatLonPoint lp = new LatLonPoint(mlatLng.latitude, mlatLng.longitude);
            query.setLocation(lp);
        }else {
            query = new PoiSearch.Query(mKeyword, "",city);
        }
        query.setDistanceSort(true);// 按距离排序
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    /**
     * Drops the marker from 100 screen pixels above its position back onto it, with a bounce, over
     * 1500 ms. The main-thread Handler draws about one frame every 16 ms.
     */
    public void jumpPoint(final Marker marker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMapView.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);
        markerPoint.offset(0, -100);
        // The start point is worked out in screen space, so the drop height in pixels is the same
        // at every zoom level.
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final long duration = 1500;
        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // At elapsed 0 the interpolator gives t = 0, so the marker sits at startLatLng.
                // Another frame is posted only while t is below 1.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                // Linear blend between the start point and the real position, weighted by t: at t
                // = 0.5 the marker is halfway.
                double lng = t * markerLatlng.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t)
                        * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
    /**
     * Clears the results map, then adds a red default marker titled with the address to the screen
     * map and centres that map on it at zoom 15. Returns null when either map or point is missing,
     * and the callers ignore the return value.
     */
    private Marker drawMarkerOnMap(LatLng ll, String address) {
        if (screenAMap == null || ll == null ) {
            return null;
        }
        mMapView.clear();
        MarkerOptions markerOption = new MarkerOptions();
        ll = new LatLng(ll.latitude,ll.longitude);
        markerOption.position(ll);
        markerOption.title(address).icon(BitmapDescriptorFactory.defaultMarker(0.0F));
        screenAMap.addMarker(markerOption);
        screenAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 15));
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mMapView != null) {
            jumpPoint(marker);
        }
        return false;
    }
    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated for each call and filled by render. Because getInfoContents
        // returns null, this view is the one shown.
        View infoWindow = getLayoutInflater().inflate(R.layout.custom_info_window,
                null);

        render(marker, infoWindow);
        return infoWindow;
    }
    /**
     * 填充信息窗口的标题和距离
     */
    public void render(Marker marker, View view) {
        // Distance runs from the device position latLng to the marker. The snippet label follows
        // the app language, and an empty distance leaves the snippet blank.
        LatLng ll = marker.getPosition();
        String distance = DistanceCalculator.getInstance().calculate(latLng, ll);
        String title = marker.getTitle();
        TextView titleUi = ((TextView) view.findViewById(R.id.title));
        if (title != null) {
            SpannableString titleText = new SpannableString(title);
            titleUi.setTextSize(15);
            titleUi.setText(titleText);

        } else {
            titleUi.setText("");
        }
        TextView snippetUi = ((TextView) view.findViewById(R.id.snippet));
        if (!RxDataTool.isEmpty(distance)) {
            if (LanguageUtil.isChinese()) {
                snippetUi.setText("距离 " + distance);
            } else {
                snippetUi.setText("Distance: " + distance);
            }
        } else {
            snippetUi.setText("");
        }
    }


    private void setUpMap() {
        // Results map setup: world grid tiles, map language matching the app language, and this
        // activity as marker and info-window listener. Only this map gets the listeners, so
        // screenAMap markers neither bounce nor use the custom window.
        MapsInitializer.loadWorldGridMap(true);
        if (!LanguageUtil.isChinese()) {
            mMapView.setMapLanguage(AMap.ENGLISH);
        }else{
            mMapView.setMapLanguage(AMap.CHINESE);
        }
        mMapView.setOnMarkerClickListener(this);
        mMapView.setInfoWindowAdapter(this);
        mMapView.setOnInfoWindowClickListener(this);
    }

    private void setScreenUpMap() {
        // Same tile and language setup for the screen map, without any listeners.
        MapsInitializer.loadWorldGridMap(true);
        if (!LanguageUtil.isChinese()) {
            screenAMap.setMapLanguage(AMap.ENGLISH);
        }else{
            screenAMap.setMapLanguage(AMap.CHINESE);
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onItemClick(int position, String from, PoiSearchItem item) {

        // Returns every address field and the coordinates of the tapped item under the TAG keys,
        // then finishes. A null item does nothing, and the screen stays open.
        Intent data = new Intent();
        if (item != null) {
            data.putExtra(COUNTRY_TAG, item.getCountry());
            data.putExtra(PROVINCE_TAG,item.getProvince());
            data.putExtra(CITY_TAG,item.getCity());
            data.putExtra(COUNTY_TAG,item.getCounty());
            data.putExtra(LOCATION_TAG,item.getLocation());
            data.putExtra(ADDRESS_TAG,item.getAddress());
            data.putExtra(NAME_TAG,item.getName());
            data.putExtra(LATITUDE_VALUE,item.getLatitude());
            data.putExtra(LONGITUDE_VALUE,item.getLongitude());
            setResult(SEARCH_POI_RESULT, data);
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!RxDataTool.isEmpty(binding.map))
        binding.map.onDestroy();
        // If a service connection is set, it is unbound and any error from the unbind is only
        // printed, then the field is cleared.
        if (serviceConnection != null) {
            try {
                unbindService(serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }

            serviceConnection = null;
        }
    }

    /**
     * Mapbox request in three modes. Type 1 puts the country argument, which holds address or
     * place text, in the path and only sets countryJX. Type 2 puts mKeyword, holding "lon,lat", in
     * the path, clears mKeyword and sets countryJX. Any other type searches mKeyword, filtered by
     * a non-empty country, and fills the list.
     */
    private void getMapBoxData(String country,int type){
        HashMap<String, Object> args = new HashMap<>();
        String url="";
        if(type==1){
            url=country+ IConstant.SettingDatas.MAPBOX_MAP_suffix;
        }else if(type==2){
            url=mKeyword+ IConstant.SettingDatas.MAPBOX_MAP_suffix;
        }else{
            if(!country.equals("")){
                args.put("country",country);
            }
            url=mKeyword+ IConstant.SettingDatas.MAPBOX_MAP_suffix;
        }
        // Type 2 asks only for region features. Every other type asks for neighborhoods, addresses
        // and POIs, and adds proximity when a target point exists. Every call is limited to 10
        // features.
        if(type==2){
            args.put("types","region");
        }else{
            if(mlatLng != null){
                args.put("proximity",mlatLng.longitude+","+mlatLng.latitude);
            }
            args.put("types","neighborhood,address,poi");
        }
        args.put("limit",10);
        args.put("access_token",IConstant.SettingDatas.MAPBOX_MAP_KEY);
        // The request runs on the io scheduler, its reply is handled on the main thread, and it is
        // tied to the activity lifecycle through bindToLifecycle.
        ApiUtil.getMediaAPI(HostURL.getMapBoxUrl())
                .getMapBpxData(url, args)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<MapBoxPoiInfo>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        ErrorHelper.getInstance().networkError(true,errorMsg);
                    }

                    @Override
                    public void onSuccess(MapBoxPoiInfo mapBoxPoiInfo) {
                        if(type==1){
                            if(mapBoxPoiInfo != null && mapBoxPoiInfo.getFeatures() !=null && mapBoxPoiInfo.getFeatures().size()>0 && mapBoxPoiInfo.getFeatures().get(0).getContext()!=null && mapBoxPoiInfo.getFeatures().get(0).getContext().size()>0){
                                // The last context entry of the first feature is taken as the
                                // country, and its short code becomes countryJX. For example, a
                                // context with three entries is read at index 2.
                                countryJX=mapBoxPoiInfo.getFeatures().get(0).getContext().get(mapBoxPoiInfo.getFeatures().get(0).getContext().size()-1).getShort_code();
                            }
                        }else if(type==2){
                            mKeyword = "";
                            if(mapBoxPoiInfo != null && mapBoxPoiInfo.getFeatures() !=null && mapBoxPoiInfo.getFeatures().size()>0 && mapBoxPoiInfo.getFeatures().get(0).getContext()!=null && mapBoxPoiInfo.getFeatures().get(0).getContext().size()>0){
                                countryJX=mapBoxPoiInfo.getFeatures().get(0).getContext().get(mapBoxPoiInfo.getFeatures().get(0).getContext().size()-1).getShort_code();
                            }
                        }else{
                            List<PoiSearchItem> list = new ArrayList<>();
                            if(mapBoxPoiInfo != null && mapBoxPoiInfo.getFeatures() !=null && mapBoxPoiInfo.getFeatures().size()>0){
                                for (MapBoxPoiInfo.FeaturesBean poi : mapBoxPoiInfo.getFeatures()) {
                                    String countrysJX = "";
                                    String province="";
                                    String city="";
                                    // Context is read from its end: the last entry is the country,
                                    // the second-to-last the province, and the third-to-last the
                                    // city. With only two entries the city index is -1; that
                                    // throws, is caught, and city stays empty.
                                    if(poi.getContext()!=null&&poi.getContext().size()>0){
                                        try{
                                            if(poi.getContext().get(poi.getContext().size()-1) !=null )
                                                countrysJX=poi.getContext().get(poi.getContext().size()-1).getText();
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        try{
                                            if(poi.getContext().get(poi.getContext().size()-2) !=null )
                                                province=poi.getContext().get(poi.getContext().size()-2).getText();
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        try{
                                            if(poi.getContext().get(poi.getContext().size()-3) !=null )
                                                city=poi.getContext().get(poi.getContext().size()-3).getText();
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }


                                    }
                                    String address = "";
                                    String name = "";
                                    String location = "";
                                    if(poi.getProperties()!=null&&poi.getProperties().getAddress()!=null){
                                        address =poi.getProperties().getAddress();
                                    }
                                    if(poi.getText()!=null){
                                        name =poi.getText();
                                    }
                                    if(poi.getPlace_name()!=null){
                                        location =poi.getPlace_name();
                                    }
                                    PoiSearchItem search = new PoiSearchItem();
                                    search.setCountry(countrysJX);
                                    search.setProvince(province);
                                    search.setCity(city);
                                    search.setCounty("");
                                    search.setLocation(location);
                                    search.setAddress(address);
                                    search.setName(name);
                                    // Mapbox coordinates follow GeoJSON order, [longitude,
                                    // latitude], so index 1 is latitude and index 0 is longitude.
                                    search.setLatitude(poi.getGeometry().getCoordinates().get(1));
                                    search.setLongitude(poi.getGeometry().getCoordinates().get(0));
                                    list.add(search);
                                }
                            }else{
                                // An empty reply shows a toast but still passes the empty list on,
                                // which clears earlier results.
                                RxToast.showCenterText(R.string.no_search_result);
                            }
                            ShowConversionData(list);
                        }
                    }
                });
    }

    /**
     * Mapbox forward geocoding of the searchType 2 address, used when the address is outside AMap
     * data. It sets mlatLng from the first feature. If that feature is a country, its text goes to
     * getMapBoxData type 1 to fetch the short code. For a region or place, the short code is read
     * directly from its context.
     */
    private void getMapBoxGeocoding(String address){
        HashMap<String, Object> args = new HashMap<>();
        String url=address+ IConstant.SettingDatas.MAPBOX_MAP_suffix;
        args.put("access_token",IConstant.SettingDatas.MAPBOX_MAP_KEY);
        ApiUtil.getMediaAPI(HostURL.getMapBoxUrl())
                .getMapBpxData(url, args)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<MapBoxPoiInfo>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        ErrorHelper.getInstance().networkError(true,errorMsg);
                    }

                    @Override
                    public void onSuccess(MapBoxPoiInfo mapBoxPoiInfo) {
                        try{
                            if(mapBoxPoiInfo != null && mapBoxPoiInfo.getFeatures() !=null && mapBoxPoiInfo.getFeatures().size()>0){
                                if(mapBoxPoiInfo.getFeatures().get(0).getId().contains("country")){
                                    String shortCode=mapBoxPoiInfo.getFeatures().get(0).getText();
                                    getMapBoxData(shortCode,1);
                                }else if(mapBoxPoiInfo.getFeatures().get(0).getId().contains("region")||mapBoxPoiInfo.getFeatures().get(0).getId().contains("place")){
                                    if(mapBoxPoiInfo.getFeatures().get(0).getContext()!=null&&mapBoxPoiInfo.getFeatures().get(0).getContext().size()>0){
                                        countryJX=mapBoxPoiInfo.getFeatures().get(0).getContext().get(mapBoxPoiInfo.getFeatures().get(0).getContext().size()-1).getShort_code();
                                    }
                                }
                                double latitude = mapBoxPoiInfo.getFeatures().get(0).getGeometry().getCoordinates().get(1);
                                double longititude = mapBoxPoiInfo.getFeatures().get(0).getGeometry().getCoordinates().get(0);
                                mlatLng = new LatLng(latitude,longititude);
                            }else{
                                // An empty reply or any exception leaves no target point, so later
                                // searches fall back to the device city for AMap or to no
                                // proximity for Mapbox.
                                mlatLng = null;
                            }
                        }catch (Exception e){
                            mlatLng = null;
                        }
                    }
                });
    }
}
