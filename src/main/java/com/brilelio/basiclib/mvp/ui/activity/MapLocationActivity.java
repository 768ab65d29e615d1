/*
 * Shows the device's position on an AMap 2D map, lists points of interest around the first fix,
 * and returns a chosen address to the caller. initLocation makes this activity the map's
 * LocationSource and starts an AMapLocationClient, whose fixes come back to onLocationChanged. The
 * first valid fix starts one asynchronous POI search within 5000 m and sets address to the fix's
 * description. onPoiSearched fills the list, and selected replaces address with the picked item's
 * snippet. The menu button returns address under "key_data" with RESULT_OK, and onResume requests
 * location and storage permissions and restarts location once they are granted.
 */
package com.brilelio.basiclib.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brilelio.basiclib.R;
import com.brilelio.basiclib.adapter.PoiListAdapter;
import com.brilelio.basiclib.di.component.DaggerMapLocationComponent;
import com.brilelio.basiclib.di.module.MapLocationModule;
import com.brilelio.basiclib.mvp.contract.MapLocationContract;
import com.brilelio.basiclib.mvp.presenter.MapLocationPresenter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MapLocationActivity extends BaseActivity<MapLocationPresenter> implements MapLocationContract.View, AMapLocationListener, PoiSearch.OnPoiSearchListener, PoiListAdapter.SelectIndexListener, LocationSource{

        /**
         * These views are bound by findViewById in initData and are null before that call.
         */
        ImageView navigationView;
        TextView toolbarTitle;
        ImageView menuView;
        MapView mapView;
        RecyclerView recyclerView;
    private AMap map;
    private AMapLocationClient locationClient;
    private PoiSearch poiSearch;
    private LocationSource.OnLocationChangedListener locationListener;
    private PoiListAdapter adapter;
    /**
     * The text returned to the caller. It is null until the first valid fix, so leaving before
     * then returns no result data.
     */
    private String address;

    /**
     * Set once the permission dialog has been requested, so later resumes skip it while permission
     * is still denied.
     */
    private boolean permissionRequested;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapLocationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mapLocationModule(new MapLocationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map_location; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).statusBarView(findViewById(R.id.statusView)).init();
        navigationView = findViewById(R.id.navigation_view);
        toolbarTitle = findViewById(R.id.toolbar_title);
        menuView = findViewById(R.id.menu_view);
        mapView = findViewById(R.id.mapView);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The MapView needs onCreate before getMap is used. onResume, onPause and onDestroy below
        // forward the other lifecycle calls.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        navigationView.setOnClickListener(v->finish());
        toolbarTitle.setText(getString(R.string.location));
        // With no address, the activity finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        menuView.setOnClickListener(v->{
            if (address != null){
                Intent intent = new Intent();
                intent.putExtra("key_data", address);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        });

        initLocation();
    }


    /**
     * This can run more than once: from initData and after each granted permission check. The
     * settings are applied again, and startLocation reuses any existing client.
     */
    private void initLocation() {
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        map.setLocationSource(this);// 设置定位监听
        map.moveCamera(CameraUpdateFactory.zoomTo(17));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(true);
        map.setMyLocationStyle(myLocationStyle);
        startLocation();
    }

    /**
     * The client is created lazily. After deactivate sets it to null, the next call builds a new
     * one with the same high-accuracy option.
     */
    private void startLocation() {
        if (locationClient == null){
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(option);
        }
        locationClient.startLocation();
    }


    /**
     * Builds the query from the fix's city code and a circular bound centred on its coordinates,
     * then sets up the list adapter and the default address.
     */
    protected void doSearchQuery(AMapLocation aMapLocation) {
        // 设置搜索条件
        PoiSearch.Query query = new PoiSearch.Query("", "", aMapLocation.getCityCode());// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiItem
        // Only page 0 of up to 20 items is requested and no further pages are fetched, so the list
        // shows at most 20 POIs.
        query.setPageNum(0);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // 搜索区域为以当前位置为中心，5000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(
                new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 5000, true));
        poiSearch.searchPOIAsyn(); // 异步搜索
        // The adapter is built from the fix itself before any POI arrives, and onPoiSearched adds
        // the results later.
        adapter = new PoiListAdapter(aMapLocation);
        recyclerView.setAdapter(adapter);
        adapter.setSelectIndexListener(this);
        // The fix's own description is the answer until the user picks a POI.
        address = aMapLocation.getDescription();


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null){
            // A fix that reports an error moves nothing: no camera, search or location dot.
            if (aMapLocation.getErrorCode() > 0){   //定位失败
                return;
            }
            // The camera follows every valid fix, at the same zoom of 17 set in initLocation.
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));// 设置当前地图显示为当前位置
            // poiSearch stays non-null after the first search, so only the first valid fix starts
            // a POI search.
            if (poiSearch == null){
                doSearchQuery(aMapLocation);
            }
            // Forwarding the fix to the map's listener draws the my-location dot. The listener is
            // null until the map calls activate.
            if (locationListener != null){
                locationListener.onLocationChanged(aMapLocation);
            }
        }
    }

    /**
     * The map calls activate and deactivate because this activity is its LocationSource. Only the
     * listener is stored here, because startLocation has already started the client.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationListener = listener;
    }

    /**
     * Releases the client and clears the field, so startLocation can create a new client.
     */
    @Override
    public void deactivate() {
        locationListener = null;
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationClient = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Checked on every resume, but the dialog is shown only once. Location restarts only when
        // it is granted.
        initAndCheckPermission();
    }

    @SuppressLint("CheckResult")
    private void initAndCheckPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Returns early only when the request was already made and either permission is still
        // missing. The first resume always requests, and a granted state requests again and
        // re-runs initLocation.
        if (permissionRequested && !(rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            return;
        }
        permissionRequested = true;
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(isRequest ->{
                    // isRequest is true only when both requested permissions are granted.
                    if (isRequest) {
                        initLocation();
                    }
                });
    }


    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        // deactivate() may already have released the client
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result or a null POI list leaves the list as it is.
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        // Results are appended to the adapter that doSearchQuery created.
        adapter.addData(poiResult.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * PoiListAdapter calls this when the user picks a row. The snippet replaces the fix
     * description as the returned address.
     */
    @Override
    public void selected(PoiItem item) {
        address = item.getSnippet();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
