/*
 * Lets the user pick an address near their current location and returns it to the caller. initData
 * prepares the map and toolbar, and initLocation configures the map and starts the location
 * client. The first successful fix moves the camera, runs a POI search within 5000 m and fills the
 * list. The address field holds either that fix's description or the snippet of the last selected
 * POI, and the menu button returns it under "key_data". onResume runs a permission check that
 * repeats initLocation once permission is granted. activate and deactivate connect the map's own
 * location layer to the client.
 */
package com.brilelio.mvp.ui.activity;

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

import butterknife.BindView;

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
import com.brilelio.R;
import com.brilelio.di.component.DaggerMapLocationSelectComponent;
import com.brilelio.di.module.MapLocationSelectModule;
import com.brilelio.mvp.contract.MapLocationSelectContract;
import com.brilelio.mvp.presenter.MapLocationSelectPresenter;
import com.brilelio.mvp.ui.adapter.PoiListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MapLocationSelectActivity extends BaseActivity<MapLocationSelectPresenter> implements MapLocationSelectContract.View, LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, PoiListAdapter.SelectIndexListener {


    @BindView(R.id.mapView)
    MapView mapView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.navigation_view)
    ImageView navigationView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.menu_view)
    ImageView menuView;
    private AMap map;
    /**
     * Set by activate and cleared by deactivate. While set, each good fix is forwarded to it.
     */
    private OnLocationChangedListener locationListener;
    /**
     * Created lazily in startLocation. deactivate sets it back to null, so the next startLocation
     * builds a fresh client.
     */
    private AMapLocationClient locationClient;


    private PoiListAdapter adapter;
    /**
     * Stays null until the first good fix. It also serves as the flag that lets the POI search run
     * only once.
     */
    private PoiSearch poiSearch;

    /**
     * Null until the first good fix. While it is null, the menu button finishes without setting a
     * result.
     */
    private String address;

    /**
     * Set on the first permission check, so a denied request is not shown again on later resumes.
     */
    private boolean permissionRequested;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapLocationSelectComponent
                .builder()
                .appComponent(appComponent)
                .mapLocationSelectModule(new MapLocationSelectModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map_location_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The MapView needs the activity lifecycle forwarded to it: onCreate here, and onResume,
        // onPause and onDestroy below.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        navigationView.setOnClickListener(v -> finish());
        toolbarTitle.setText(getString(R.string.location));
        // When address is null, setResult is not called, so the caller receives the default
        // canceled result with no data.
        menuView.setOnClickListener(v -> {
            if (address != null) {
                Intent intent = new Intent();
                intent.putExtra("key_data", address);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        });
        // This can run again from the permission callback. startLocation reuses an existing client
        // rather than building a second one.
        initLocation();
    }

    private void initLocation() {
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        map.setLocationSource(this);
        // Zoom level 17 is also used by every camera animation in onLocationChanged.
        map.moveCamera(CameraUpdateFactory.zoomTo(17));
        MyLocationStyle style = new MyLocationStyle();
        style.showMyLocation(true);
        map.setMyLocationStyle(style);
        startLocation();
    }

    private void startLocation() {
        // A client is built only when none exists, either on first use or after deactivate has
        // released the previous one.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationListener(this);
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(locationClientOption);

        }
        locationClient.startLocation();

    }

    protected void doSearchQuery(AMapLocation aMapLocation) {
        PoiSearch.Query query = new PoiSearch.Query("", "", aMapLocation.getCityCode());// 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        // Only the first page of up to 20 results is requested.
        query.setPageSize(20);
        query.setPageNum(0);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Limits the keyword-less query to a 5000 m radius around the fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 5000, true));
        poiSearch.searchPOIAsyn();
        // The adapter receives the fix and is attached before the asynchronous results arrive in
        // onPoiSearched.
        adapter = new PoiListAdapter(aMapLocation);
        recyclerView.setAdapter(adapter);
        adapter.setSelectIndexListener(this);
        // The fix's description is the default result until the user selects a POI.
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
        if (aMapLocation != null) {
            // A positive error code marks a failed fix, which is ignored entirely, including
            // camera movement and forwarding.
            if (aMapLocation.getErrorCode() > 0) {
                return;
            }
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // The camera follows every good fix.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
            // Only the first good fix starts a search. Later fixes move the camera but do not
            // reload the list.
            if (poiSearch == null) {
                doSearchQuery(aMapLocation);
            }
            if (locationListener != null) {
                // Passing the fix to the map's listener lets the map draw the my-location marker.
                locationListener.onLocationChanged(aMapLocation);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.locationListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        locationListener = null;
        // Stops and destroys the client, then sets it to null so that startLocation creates a new
        // one.
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationClient = null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Checked on every resume, but the dialog is shown only once. Location starts only when
        // all the requested permissions are granted.
        initAndCheckPermission();
    }

    @SuppressLint("CheckResult")
    private void initAndCheckPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Case table: on the first resume, the request is always made. On a later resume with both
        // permissions granted, the request is made again and initLocation reruns. On a later
        // resume with either permission missing, nothing happens.
        if (permissionRequested && !(rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            return;
        }
        permissionRequested = true;
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(isRequest -> {
                    // RxPermissions emits true here only when every requested permission is
                    // granted.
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
        // A null result or null list leaves the adapter unchanged.
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        // Appends to the adapter created in doSearchQuery, so results accumulate rather than
        // replace.
        adapter.addData(poiResult.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void selected(PoiItem item) {
        // The selected POI's snippet replaces the fix description as the value returned by the
        // menu button.
        this.address = item.getSnippet();
    }
}
