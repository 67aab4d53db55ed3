/*
 * Lets the user look up points of interest near a starting point and hands the chosen one back to
 * the caller as result extras. onCreate picks the starting point from the SEARCH_TYPE extra: the
 * device location, coordinates passed in, or an address geocoded either by AMap or, when
 * IS_FOREIGN_TAG is false, by the Mapbox places service. selectSearchPoi then asks AMap whether it
 * has data at that point; if not, later searches go through Mapbox, and a country short code is
 * stored in countryJX to filter them. Keyword searches run through doSearchQuery and
 * onPoiSearched, or through getMapBoxData with flag 3 and ShowConversionData; both fill the shared
 * PoiAdapter with PoiSearchItem rows. Scrolling the list moves the results map, and tapping a row
 * returns it through setResult and finishes. The callbacks share mlatLng, mKeyword,
 * isAMapDataAvailable and countryJX, so the order in which the asynchronous replies arrive decides
 * which values a search uses.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.MapView;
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
import com.selneria.engineer.api.TicketAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.MapBoxPoiInfo;
import com.selneria.engineer.entity.PoiSearchItem;
import com.selneria.engineer.ui.adapters.PoiAdapter;
import com.selneria.engineer.utils.maputils.PoiOverlay2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxKeyBoardLayoutUtil;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.maputil.MapDistance;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索POI并返回选中的地点
 **/
public class SearchPoiMapActivity extends BaseImmersionActivity implements AMap.InfoWindowAdapter
        , AMap.OnInfoWindowClickListener
        , AMap.OnMarkerClickListener
        , PoiSearch.OnPoiSearchListener
        , PoiAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.tv_search_right)
    TextView tvSearchRight;
    /**
     * Clear button for the search box; the text-change subscription shows it only while the
     * trimmed text is non-empty.
     */
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;
    /**
     * Result list; onPoiSearched and ShowConversionData reach poiAdapter through getAdapter rather
     * than the field.
     */
    @BindView(R.id.recycler_map_search)
    RecyclerView mRecyclerView;

    /**
     * Results map: it is cleared for each AMap search, gets the POI markers, and its camera
     * follows the list scroll through onItemChange.
     */
    @BindView(R.id.map)
    MapView mapView;
    /**
     * AMap controller of mapView, the results map, not of screenMapView; marker clicks and info
     * windows are wired to it in setUpMap.
     */
    private AMap mMapView;

    /**
     * Last accepted AMap result; only onPoiSearched assigns it, and only when the reply matches
     * the current query.
     */
    private PoiResult poiResult;
    private PoiSearch poiSearch;
    // 保存查询类
    private PoiSearch.Query query;
    /**
     * Search region used by doSearchQuery when there is no center point; filled in onCreate from
     * the device location.
     */
    private String city = "";
    /**
     * Search text, normally the trimmed input; selectSearchPoi also stores a "longitude,latitude"
     * string here for the Mapbox region lookup, and the flag 2 reply clears it.
     */
    private String mKeyword;
    private List<String> addresses = new ArrayList<>();
    /**
     * Chooses AMap (true) or Mapbox (false) for keyword searches; set from IS_FOREIGN_TAG in
     * search type 2 and overwritten by selectSearchPoi, which falls back to true whenever its
     * check throws.
     */
    boolean isAMapDataAvailable = true;

    private PoiAdapter poiAdapter = null;
    //当前位置
    private ServiceConnection serviceConnection;
    /**
     * Device location read in onCreate; it is the distance origin in render and for the adapter
     * when there is no center point, and stays null if no location was available.
     */
    private LatLng latLng;
    private boolean useCoord = false; //是否使用改坐标
    public static final String USE_COORD = "useCoord";
    /**
     * These keys are read from the incoming intent in search type 1 and reused for the coordinates
     * in the result intent.
     */
    public static final String LATITUDE_VALUE = "latitude";
    public static final String LONGITUDE_VALUE = "longitude";

    /**
     * Search center; null means none, so AMap searches fall back to the city region and Mapbox
     * searches send no proximity parameter. It is set from the intent, the AMap geocoder or
     * getMapBoxGeocoding.
     */
    private LatLng mlatLng = null;
    private String citySearch = "";
    /**
     * Start map showing the starting point; it is hidden the first time an AMap keyword search
     * runs, and on every Mapbox search.
     */
    @BindView(R.id.screen_map)
    MapView screenMapView;
    private AMap screenAMap;
    /**
     * Makes sure the start map is hidden only on the first AMap search.
     */
    private boolean screenFlag = false;

    /**
     * Any other value skips all start-point setup, which leaves mlatLng null and
     * isAMapDataAvailable true.
     */
    private int searchType = 0; // 0:从网络定位获取 1:从经纬度获取 2：从地址获取
    private String address = "";
    private boolean isLocation = false;//是否进行地理编码定位
    public static String SEARCH_TYPE = "searchType";
    /**
     * Only page 0 is ever requested, because this field is set to 0 and never advanced.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * Country short code taken from the last context entry of a Mapbox feature; flag 3 searches
     * send it as the country filter, and an empty value means no filter.
     */
    String countryJX = "";

    /**
     * Passed to setResult as the result code instead of a standard result code, so the caller has
     * to compare resultCode against this value.
     */
    public static int SEARCH_POI_RESULT = 0x0f80;// 请求显示页传递的参数

    public static String TITLE_NAME = "title";

    /**
     * Keys of the extras written in onItemClick; ADDRESS_TAG is also the input key for the address
     * in search type 2.
     */
    public static String COUNTRY_TAG = "country";
    public static String PROVINCE_TAG = "province";
    public static String CITY_TAG = "city";
    public static String COUNTY_TAG = "county";
    public static String LOCATION_TAG = "location";
    public static String ADDRESS_TAG = "address";
    public static String NAME_TAG = "name";
    public static String IS_FOREIGN_TAG = "isForeign";

    @Override
    public int setContentLayout() {
        return R.layout.activity_search_poi_map;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base class sets up the layout and the BindView fields here, so every bound view used
        // below is only valid after this call.
        super.onCreate(savedInstanceState);
        String title = this.getIntent().getStringExtra(TITLE_NAME);
        setTitleBack(tvNameTitle, title, ivBackTitle);

        // Fetches the controllers and wires them before forwarding onCreate, so each MapView gets
        // the saved state exactly as the map SDK's lifecycle expects.
        if (mMapView == null) {
            mMapView = this.mapView.getMap();
            setUpMap();
        }
        mapView.onCreate(savedInstanceState);

        if (screenAMap == null) {
            screenAMap = this.screenMapView.getMap();
            setScreenUpMap();
        }
        screenMapView.onCreate(savedInstanceState);

        // The adapter starts empty; rows arrive later through setList.
        poiAdapter = new PoiAdapter(null);
        poiAdapter.setOnItemClickListener(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(poiAdapter);

        // A missing extra gives 0, which means the device-location mode.
        searchType = this.getIntent().getIntExtra(SEARCH_TYPE, 0);
        if (searchType == 0) {//从网络定位获取
            isLocation = true;
            mlatLng = null;

            // Shows the my-location layer on the start map at zoom 15; with mlatLng null,
            // selectSearchPoi tests the device location.
            this.screenAMap.setMyLocationEnabled(true);

            this.screenAMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            selectSearchPoi();
        } else if (searchType == 1) {//从坐标定位获取
            try {
                isLocation = false;
                // Missing extras default to -1, which gives a center of (-1, -1).
                double latitude = this.getIntent().getDoubleExtra(LATITUDE_VALUE, -1);
                double longitude = this.getIntent().getDoubleExtra(LONGITUDE_VALUE, -1);
                mlatLng = new LatLng(latitude, longitude);
                this.screenAMap.moveCamera(CameraUpdateFactory.changeLatLng(mlatLng));
                // Marks the passed point on the start map; drawMarkerOnMap also clears the results
                // map.
                drawMarkerOnMap(mlatLng, "坐标点");
                selectSearchPoi();
            } catch (Exception e) {
                e.printStackTrace();
                mlatLng = null;
                isLocation = true;
            }
            // After an exception, mlatLng has been reset to null, so this call tests the device
            // location instead.
            selectSearchPoi();
        } else if (searchType == 2) {//从地址获取
            isLocation = false;
            address = this.getIntent().getStringExtra(ADDRESS_TAG);
            // The stored value comes straight from the extra: true, the default, means AMap
            // geocoding below, and false means Mapbox.
            isAMapDataAvailable = this.getIntent().getBooleanExtra(IS_FOREIGN_TAG, true);
            if (isAMapDataAvailable) {
                country = "中国";
                GeocodeSearch geocodeSearch = new GeocodeSearch(this);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                        // Only result code 1000 with at least one address counts as success; any
                        // other reply leaves mlatLng null, so later searches use the located city.
                        if (i == 1000) {
                            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                                // Only the first geocode match is used as the center.
                                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                                double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                                double longititude = geocodeAddress.getLatLonPoint().getLongitude();
                                String adCode = geocodeAddress.getAdcode();
                                LogUtils.e("地理编码", adCode + "");
                                LogUtils.e("纬度latitude", "" + latitude);
                                LogUtils.e("经度longititude", "" + longititude);
                                // 将获取经纬度显示到地图
                                mlatLng = new LatLng(latitude, longititude);
                                // The address text becomes the marker title on the start map.
                                drawMarkerOnMap(mlatLng, address);
                                selectSearchPoi();
                            } else {
                                isLocation = true;
                                mlatLng = null;
                            }
                        } else {
                            isLocation = true;
                            mlatLng = null;
                        }
                    }
                });
                // 第一个参数表示地址，第二个参数表示查询城市
                GeocodeQuery geocodeQuery = new GeocodeQuery(address, "");
                // The request is asynchronous, so the location code below runs before mlatLng is
                // set; on this path the adapter therefore gets the device location as its distance
                // origin.
                geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
            } else {
                // On the Mapbox path both maps stay hidden, and results appear only in the list.
                this.screenMapView.setVisibility(View.GONE);
                this.mapView.setVisibility(View.GONE);
                this.getMapBoxGeocoding(address);
            }
        }

        //获取定位中心点
        AMapLocation curLocation = LocationService.getRealTimeLatLngTimeless();
        // With no known location, latLng stays null and the city region is blank.
        if (curLocation != null) {
            latLng = new LatLng(curLocation.getLatitude(), curLocation.getLongitude());
            // The adapter gets the device location only when no explicit center has been set by
            // now.
            if (poiAdapter != null && mlatLng == null) {
                poiAdapter.setLatLng(latLng);
            }
            city = curLocation.getCity();//定位城市
            // A name containing 市 loses its last character ("杭州市" becomes "杭州"); a null name or
            // one without 市 becomes empty.
            if (city != null && city.contains("市")) {
                city = city.substring(0, city.length() - 1);
            } else {
                city = "";
            }
        } else {
            city = "";
        }

        // The keyboard search key runs the same steps as the search button, and returns true to
        // consume the action.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyBoardLayoutUtil.hideSoftInput(SearchPoiMapActivity.this, editText);
                    mKeyword = editText.getText().toString().trim();
                    if (!RxDataTool.isEmpty(mKeyword)) {
                        // AMap path: a PoiSearch around mlatLng or in the city. Mapbox path: a
                        // flag 3 keyword search filtered by countryJX.
                        if(isAMapDataAvailable){
                            doSearchQuery();
                            if(!screenFlag){
                                screenMapView.setVisibility(View.GONE);
                                screenFlag = true;
                            }
                            return true;
                        }else {
                            screenMapView.setVisibility(View.GONE);
                            mapView.setVisibility(View.GONE);
                            getMapBoxData(countryJX,3);
                            return true;
                        }
                    } else {
                        // An empty keyword only shows a prompt and still consumes the key.
                        RxToast.showCenterText(R.string.please_input);
                        return true;
                    }
                }
                return false;
            }
        });
        //根据输入内容显示或隐藏清空按钮
        RxTextView.textChanges(editText).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                String filterContent = charSequence.toString().trim();
                return filterContent;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    String s = text.toString().trim();
                    try {
                        if (s != null && !s.equals("")) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE rather than GONE keeps the button's space in the layout.
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text also fires the text-change stream, which hides this button.
                editText.setText("");
            }
        });//清空输入框

        // Same branch logic as the keyboard search action.
        tvSearchRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxKeyBoardLayoutUtil.hideSoftInput(SearchPoiMapActivity.this, editText);
                mKeyword = editText.getText().toString().trim();
                if (!RxDataTool.isEmpty(mKeyword)) {
                    if(isAMapDataAvailable){
                        doSearchQuery();
                        if(!screenFlag){
                            screenMapView.setVisibility(View.GONE);
                            screenFlag = true;
                        }
                    }else {
                        screenMapView.setVisibility(View.GONE);
                        mapView.setVisibility(View.GONE);
                        getMapBoxData(countryJX,3);
                    }
                } else {
                    RxToast.showCenterText(R.string.please_input);
                }
            }
        });//搜索
    }

    /**
     * Decides the search provider for the current center. With a center outside AMap coverage it
     * starts a Mapbox region lookup (flag 2); without one it checks the device location and, if it
     * is outside coverage, looks up the device's country name (flag 1). Both lookups only fill
     * countryJX.
     */
    private void selectSearchPoi() {
        if (mlatLng != null) {
            try {
                // Any exception here, including a null location in the else branch, is caught and
                // leaves the flag true, so AMap is used.
                isAMapDataAvailable = CoordinateConverter.isAMapDataAvailable(mlatLng.latitude, mlatLng.longitude);
                if (!isAMapDataAvailable) {
                    RxLog.e("======" + mlatLng.latitude + "，" + mlatLng.longitude);
                    // Mapbox takes longitude first: longitude 2.35 and latitude 48.85 give the
                    // query "2.35,48.85".
                    mKeyword = mlatLng.longitude + "," + mlatLng.latitude;
                    getMapBoxData("", 2);
                }
            } catch (Exception e) {
                isAMapDataAvailable = true;
            }
        } else {
            try {
                AMapLocation curLocation = LocationService.getRealTimeLatLngTimeless();
                isAMapDataAvailable = CoordinateConverter.isAMapDataAvailable(curLocation.getLatitude(), curLocation.getLongitude());
                if (!isAMapDataAvailable) {
                    RxLog.e("======" + curLocation.getCountry());
                    getMapBoxData(curLocation.getCountry(), 1);
                }
            } catch (Exception e) {
                isAMapDataAvailable = true;
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // Every new keyword search starts again at the first page.
        currentPage = 0;
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        if (mlatLng != null) {
            // With a center, the region is left blank and the center is attached, so distance
            // sorting is measured from mlatLng.
            query = new PoiSearch.Query(mKeyword, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            LatLonPoint center = new LatLonPoint(mlatLng.latitude, mlatLng.longitude);
            query.setLocation(center);
        } else {
            query = new PoiSearch.Query(mKeyword, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        }
        // Results come nearest first, up to 30 per page.
        query.setDistanceSort(true);
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        // A new PoiSearch is built for each query; its reply arrives in onPoiSearched.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Success needs the AMap success code; any other code is shown to the user as the raw
        // number.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Replies to an older query, replaced by a later doSearchQuery, fail this check
                // and are dropped.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有搜索关键字相关的建议城市
                    if (poiItems != null && poiItems.size() > 0) {
                        List<PoiSearchItem> items = new ArrayList<>();
                        // Each PoiItem becomes a PoiSearchItem with the country fixed to 中国;
                        // location joins country, province, city, district, business area, snippet
                        // and title into one string.
                        for (PoiItem p : poiItems) {
                            PoiSearchItem see = new PoiSearchItem();
                            see.setCountry("中国");
                            see.setProvince(p.getProvinceName());
                            see.setCity(p.getCityName());
                            see.setCounty(p.getAdName());
                            see.setLocation(see.getCountry() + p.getProvinceName() + p.getCityName() + p.getAdName() + p.getBusinessArea() + p.getSnippet() + p.getTitle());
                            see.setAddress(p.getBusinessArea() + p.getSnippet());
                            see.setName(p.getTitle());
                            see.setLatitude(p.getLatLonPoint().getLatitude());
                            see.setLongitude(p.getLatLonPoint().getLongitude());
                            items.add(see);
                        }
                        // The list is replaced only when the adapter exists; the map markers below
                        // are redrawn either way.
                        if (poiItems.size() > 0 && (PoiAdapter) mRecyclerView.getAdapter() != null) {
                            ((PoiAdapter) mRecyclerView.getAdapter()).setList(items);
                            // Installs the scroll listener again, replacing the one from the
                            // previous search.
                            changePoi();
                            // A small scroll, when the list can scroll, fires that listener so the
                            // results map moves to the first fully visible row.
                            mRecyclerView.scrollBy(0, 10);
                        }
                        // Removes the previous search's markers from the results map before adding
                        // the new ones.
                        mMapView.clear();// 清理之前的图标
                        PoiOverlay2 poiOverlay = new PoiOverlay2(mMapView, poiItems);
                        poiOverlay.removeFromMap();
                        poiOverlay.addToMap();
                        poiOverlay.zoomToSpan();
                    } else {
                        // With zero POIs, the list and the map keep their previous contents.
                        RxToast.showCenterText(R.string.no_search_result);
                    }
                }
            } else {
                RxToast.showCenterText(R.string.no_search_result);
            }
        } else {
            RxToast.showCenterText(String.valueOf(rCode));
        }
    }

    /**
     * Required by OnPoiSearchListener; this class never starts a single-item lookup.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Calls the Mapbox places service. Flag 1 geocodes a country name and flag 2 reverse-looks-up
     * the "longitude,latitude" in mKeyword; both only fill countryJX. Any other flag is a keyword
     * search on mKeyword whose rows go to the list. The request path is the query text plus the
     * suffix constant.
     */
    private void getMapBoxData(String country, int flag) {
        Map<String, Object> map = new HashMap<>();
        String mapboxURl = "";
        if (flag == 1) {
            mapboxURl = country + ConstantsData.SettingDatas.MAPBOX_MAP_suffix;
        } else if (flag == 2) {
            mapboxURl = mKeyword + ConstantsData.SettingDatas.MAPBOX_MAP_suffix;
        } else {
            // The country filter is sent only for keyword searches and only when non-empty.
            if (!country.equals("")) {
                map.put("country", country);
            }
            mapboxURl = mKeyword + ConstantsData.SettingDatas.MAPBOX_MAP_suffix;
        }
        if (flag == 2) {
            // Flag 2 asks only for region features; the other flags ask for neighborhood, address
            // and POI features, biased toward mlatLng when one is set.
            map.put("types", "region");
        } else {
            if (mlatLng != null) {
                map.put("proximity", mlatLng.longitude + "," + mlatLng.latitude);
            }
            map.put("types", "neighborhood,address,poi");
        }
        // The reply has at most 10 features.
        map.put("limit", 10);
        map.put("access_token", ConstantsData.SettingDatas.MAPBOX_MAP_KEY);

        ServiceGenerator.createService(0, TicketAPI.class, "https://api.mapbox.com/geocoding/v5/mapbox.places/")
                .getMapBpxData(mapboxURl, map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<MapBoxPoiInfo>() {
                    @Override
                    public void onSuccess(MapBoxPoiInfo data) {
                        if (flag == 1) {
                            if (data != null && data.getFeatures() != null && data.getFeatures().size() > 0) {
                                if (data.getFeatures().get(0).getContext() != null && data.getFeatures().get(0).getContext().size() > 0) {
                                    // The last context entry of the first feature is taken as the
                                    // country and its short code is kept; a missing or empty
                                    // context leaves countryJX unchanged.
                                    countryJX = data.getFeatures().get(0).getContext().get(data.getFeatures().get(0).getContext().size() - 1).getShort_code();
                                }
                            }
                        } else if (flag == 2) {
                            // Clears the coordinate string that selectSearchPoi put in mKeyword.
                            mKeyword = "";
                            if (data != null && data.getFeatures() != null && data.getFeatures().size() > 0) {
                                if (data.getFeatures().get(0).getContext() != null && data.getFeatures().get(0).getContext().size() > 0) {
                                    countryJX = data.getFeatures().get(0).getContext().get(data.getFeatures().get(0).getContext().size() - 1).getShort_code();
                                }
                            }
                        } else {
                            List<PoiSearchItem> items = new ArrayList<>();
                            if (data != null && data.getFeatures() != null && data.getFeatures().size() > 0) {
                                for (MapBoxPoiInfo.FeaturesBean p : data.getFeatures()) {
                                    String county = "";
                                    String location = "";
                                    String address = "";
                                    String country = "";
                                    String province = "";
                                    String city = "";
                                    // Country, province and city come from the last,
                                    // second-to-last and third-to-last context entries. With only
                                    // two entries the third read throws and is caught, so the city
                                    // stays "".
                                    if (p.getContext() != null && p.getContext().size() > 0) {
                                        try {
                                            if (p.getContext().get(p.getContext().size() - 1) != null) {
                                                country = p.getContext().get(p.getContext().size() - 1).getText();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            if (p.getContext().get(p.getContext().size() - 2) != null) {
                                                province = p.getContext().get(p.getContext().size() - 2).getText();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            if (p.getContext().get(p.getContext().size() - 3) != null) {
                                                city = p.getContext().get(p.getContext().size() - 3).getText();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (p.getProperties() != null && p.getProperties().getAddress() != null) {
                                        address = p.getProperties().getAddress();
                                    }
                                    // The feature text becomes the row name, while the county
                                    // field is always blank for Mapbox rows.
                                    if (p.getText() != null) {
                                        county = p.getText();
                                    }
                                    if (p.getPlace_name() != null) {
                                        location = p.getPlace_name();
                                    }
                                    PoiSearchItem see = new PoiSearchItem();
                                    see.setCountry(country);
                                    see.setProvince(province);
                                    see.setCity(city);
                                    see.setCounty("");
                                    see.setLocation(location);
                                    see.setAddress(address);
                                    see.setName(county);
                                    // Mapbox lists coordinates as longitude then latitude, hence
                                    // index 1 for latitude and index 0 for longitude.
                                    see.setLatitude((Double) p.getGeometry().getCoordinates().get(1));
                                    see.setLongitude((Double) p.getGeometry().getCoordinates().get(0));
                                    items.add(see);
                                }
                            } else {
                                // With no features, the prompt is shown and the empty list below
                                // still replaces the previous rows.
                                RxToast.showCenterText(R.string.no_search_result);
                            }
                            ShowConversionData(items);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        RxToast.showCenterText(errMsg);
                    }
                });

    }

    /**
     * Forward geocodes the address given in search type 2, with no filters. The first feature's
     * coordinates become mlatLng for later proximity bias. Its id decides how countryJX is filled:
     * a country starts a flag 1 lookup, and a region or place reads the code from its own context.
     */
    private void getMapBoxGeocoding(String address) {
        Map<String, Object> map = new HashMap<>();
        String mapboxURl = address + ConstantsData.SettingDatas.MAPBOX_MAP_suffix;
        map.put("access_token", ConstantsData.SettingDatas.MAPBOX_MAP_KEY);

        ServiceGenerator.createService(0, TicketAPI.class, "https://api.mapbox.com/geocoding/v5/mapbox.places/")
                .getMapBpxData(mapboxURl, map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<MapBoxPoiInfo>() {
                    @Override
                    public void onSuccess(MapBoxPoiInfo data) {
                        try {
                            if (data != null && data.getFeatures() != null && data.getFeatures().size() > 0) {
                                if (data.getFeatures().get(0).getId().contains("country")) {
                                    String text = data.getFeatures().get(0).getText();
                                    // This flag 1 lookup is a second asynchronous request, so
                                    // countryJX is filled only after it returns.
                                    getMapBoxData(text,1);
                                } else if (data.getFeatures().get(0).getId().contains("region") || data.getFeatures().get(0).getId().contains("place")) {
                                    if (data.getFeatures().get(0).getContext() != null && data.getFeatures().get(0).getContext().size() > 0) {
                                        countryJX = data.getFeatures().get(0).getContext().get(data.getFeatures().get(0).getContext().size() - 1).getShort_code();
                                    }
                                }
                                double latitude = (double) data.getFeatures().get(0).getGeometry().getCoordinates().get(1);
                                double longitude = (double) data.getFeatures().get(0).getGeometry().getCoordinates().get(0);
                                // Any missing field or cast failure in the reply lands in the
                                // catch block and resets mlatLng to null.
                                mlatLng = new LatLng(latitude, longitude);
                            }else {
                                mlatLng = null;
                            }
                        }catch (Exception e){
                            mlatLng = null;
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        RxToast.showCenterText(errMsg);
                        mlatLng = null;
                    }
                });

    }

    /**
     * Replaces the list rows; a null list or a missing adapter leaves the current rows in place.
     */
    public void ShowConversionData(List<PoiSearchItem> list) {
        if (list != null && (PoiAdapter) mRecyclerView.getAdapter() != null) {
            ((PoiAdapter) mRecyclerView.getAdapter()).setList(list);
        }

    }

    @Override
    public void onItemClick(int position, String contentId, PoiSearchItem entity) {
        // A null entity does nothing, and the activity stays open.
        Intent returnIntent = new Intent();
        if(entity != null){
            returnIntent.putExtra(COUNTRY_TAG,entity.getCountry());
            returnIntent.putExtra(PROVINCE_TAG,entity.getProvince());
            returnIntent.putExtra(CITY_TAG,entity.getCity());
            returnIntent.putExtra(COUNTY_TAG,entity.getCounty());
            returnIntent.putExtra(LOCATION_TAG,entity.getLocation());
            returnIntent.putExtra(ADDRESS_TAG,entity.getAddress());
            returnIntent.putExtra(NAME_TAG,entity.getName());
            returnIntent.putExtra(LATITUDE_VALUE,entity.getLatitude());
            returnIntent.putExtra(LONGITUDE_VALUE,entity.getLongitude());
            // The caller receives the row's fields and coordinates under the *_TAG and coordinate
            // keys.
            setResult(SEARCH_POI_RESULT, returnIntent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the results map; a stored service connection is unbound, any
        // unbind error is printed, and the field is cleared.
        if (!RxDataTool.isEmpty(mapView)) {
            mapView.onDestroy();
        }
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
     * poi没有搜索到数据，返回一些推荐城市的信息
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one line per city with its name, code and adcode and shows them all in a single
        // toast; an empty list shows only the heading.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        RxToast.showCenterText(infomation);

    }

    private String country;

    // 设置主UI
    private void setUpMap() {
        // Map labels are English unless the app language check reports Chinese; the results map
        // also routes marker clicks and info windows to this activity.
        MapsInitializer.loadWorldGridMap(true);
        if (!LanguageSPUtil.isChinese(null)) {
            mMapView.setMapLanguage("en");
        } else {
            mMapView.setMapLanguage("zh_cn");
        }
        mMapView.setOnMarkerClickListener(this);
        mMapView.setInfoWindowAdapter(this);
        mMapView.setOnInfoWindowClickListener(this);
    }

    /**
     * The start map gets only the language setup, so its markers neither bounce nor use the custom
     * info window.
     */
    private void setScreenUpMap() {

        MapsInitializer.loadWorldGridMap(true);
        if (!LanguageSPUtil.isChinese(null)) {
            screenAMap.setMapLanguage("en");
        } else {
            screenAMap.setMapLanguage("zh_cn");
        }

    }

    // 自定义信息窗口, 标题取自marker, 内容为与当前位置的距离
    @Override
    public View getInfoWindow(final Marker marker) {
        // Returning a full view replaces the whole info window, which is why getInfoContents
        // returns null.
        View view = getLayoutInflater().inflate(R.layout.custom_info_window, null);

        render(marker, view);
        return view;
    }

    // 渲染results窗口界面
    public void render(Marker marker, View v) {
        // The snippet shows the distance from the device location to the marker, and is blank when
        // no distance text comes back.
        LatLng desLatLng = marker.getPosition();
        String distance = MapDistance.getInstance().getDistance(latLng, desLatLng);
        String title = marker.getTitle();
        TextView titleUi = ((TextView) v.findViewById(R.id.title));
        if (title != null) {
            SpannableString titleText = new SpannableString(title);
            titleUi.setTextSize(15);
            titleUi.setText(titleText);
        } else {
            titleUi.setText("");
        }
        TextView snippetUi = ((TextView) v.findViewById(R.id.snippet));
        if (!RxDataTool.isEmpty(distance)) {
            if (LanguageSPUtil.isChinese(null)) {
                snippetUi.setText("距离 " + distance);
            } else {
                snippetUi.setText("Distance: " + distance);
            }
        } else {
            snippetUi.setText("");
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * 点标记跳动
     */
    public void jumpPoint(final Marker marker) {
        // The marker starts 100 pixels above its screen position, converted back to map
        // coordinates, and falls to its real position. One frame is posted about every 16 ms.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMapView.getProjection();
        final LatLng markerLatlng = marker.getPosition();
        Point markerPoint = proj.toScreenLocation(markerLatlng);
        markerPoint.offset(0, -100);
        final LatLng startLatLng = proj.fromScreenLocation(markerPoint);
        final long duration = 1500;

        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // BounceInterpolator maps elapsed time over 1500 ms: at 0 ms t is 0 (the raised
                // start), and once elapsed reaches the duration t is at least 1, so no further
                // frame is posted.
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mMapView != null) {
            jumpPoint(marker);
        }
        // Returning false keeps the map's default click handling, so the info window still opens.
        return false;
    }


    // 当前地图所对应的列表项位置
    private int firstVisibleItem = -1;

    void changePoi() {
        // API 23 and later use View.setOnScrollChangeListener, and older versions use the
        // RecyclerView scroll listener; both ignore -1, which means no row is fully visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //版本为6.0及以上时使用新的接口
            mRecyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition != -1) {
                        onItemChange(firstVisibleItemPosition);
                    }
                }
            });
        } else {
            //低版本依然使用老的接口
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int firstVisibleItemPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition != -1) {
                        onItemChange(firstVisibleItemPosition);
                    }
                }
            });
        }
    }

    public void onItemChange(int position) {
        // The camera moves only when the first fully visible row changes; scrolling within row 3
        // moves it once, to row 3's coordinates at zoom 18, tilt 30 and bearing 0.
        if (firstVisibleItem != position || firstVisibleItem == -1) {
            PoiSearchItem rtkAltitude = poiAdapter.getItem(position);
            CameraPosition cameraPosition =
                    new CameraPosition(new LatLng(rtkAltitude.getLatitude(), rtkAltitude.getLongitude())
                            , 18, 30, 0);
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            mMapView.moveCamera(mCameraUpdate);
            firstVisibleItem = position;
        }
    }

    private Marker drawMarkerOnMap(LatLng point, String name) {
        // Clears the results map but adds the marker (default hue 0) to the start map and centers
        // it at zoom 15; the method returns null in every case, and callers ignore it.
        if (screenAMap != null && point != null) {
            mMapView.clear();
            LatLng temp = new LatLng(point.latitude, point.longitude);
            // 此类用来构建一个覆盖物ui 图像和 覆盖物 位置 这两个对象才能构成一个最基本的maker
            MarkerOptions options = new MarkerOptions()
                    .position(temp)
                    .title(name)
                    .icon(BitmapDescriptorFactory.defaultMarker(0));
            screenAMap.addMarker(options);

            float curZoomLevel = 15;
            screenAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(temp,curZoomLevel));
        }
        return null;
    }
}
