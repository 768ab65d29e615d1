/*
 * Lets the user build one address. Province, city and district are picked in turn from bottom
 * wheel dialogs, and a detail line is typed or filled in from MapLocationSelectActivity. Tapping a
 * level asks the presenter for the list under the level above, and the presenter's answer arrives
 * in showWheelView, where wheel movement updates the fields through setLocationText. Choosing a
 * higher level clears the lower ones. save returns the joined address under "key_data" with
 * RESULT_OK.
 */
package com.brilelio.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.R;
import com.brilelio.di.component.DaggerLocationSelectComponent;
import com.brilelio.di.module.LocationSelectModule;
import com.brilelio.mvp.contract.LocationSelectContract;
import com.brilelio.mvp.model.entity.MapInfo;
import com.brilelio.mvp.presenter.LocationSelectPresenter;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * <pre>
 *     desc   : 单选选址
 * </pre>
 */
@Route(path = "/app/location/single", group = "app")
public class LocationSelectActivity extends BaseActivity<LocationSelectPresenter>
        implements LocationSelectContract.View {

    @BindView(R.id.navigation_view)
    ImageView navigationView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.menu_view)
    ImageView menuView;
    @BindView(R.id.provinceText)
    TextView provinceText;
    @BindView(R.id.cityText)
    TextView cityText;
    @BindView(R.id.districtText)
    TextView districtText;
    @BindView(R.id.locationSelectLayout)
    LinearLayout locationSelectLayout;
    @BindView(R.id.locationText)
    EditText locationText;
    @BindView(R.id.locationMapIcon)
    ImageView locationMapIcon;

    /**
     * Level codes passed to queryLocation. They come back as the type in showWheelView, and
     * setLocationText switches on them.
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int DISTRICT = 2;

    /**
     * The item chosen at each level, or null if none has been chosen yet. The ids of province and
     * city are the parent ids for the next level's query.
     */
    private MapInfo province;
    private MapInfo city;
    private MapInfo district;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLocationSelectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .locationSelectModule(new LocationSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_location_select; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The back icon closes without setting a result; the menu icon runs save.
        navigationView.setOnClickListener(v -> finish());

        menuView.setOnClickListener(v -> save());

        locationMapIcon.setOnClickListener(v -> startMap());

        toolbarTitle.setText(getString(R.string.Target_Address));
    }

    //跳转地图选址
    private void startMap() {
        // Request code 1 ties the map result to the check in onActivityResult.
        Intent intent = new Intent(this, MapLocationSelectActivity.class);
        startActivityForResult(intent,1);
    }

    /**
     * 保存地址
     */
    private void save() {
        // The three level texts are joined with no separators. For example, texts A, B and C with
        // the detail D give the result "ABCD".
        String address = provinceText.getText().toString() + cityText.getText().toString() + districtText.getText().toString();
        String detailAddress = locationText.getText().toString();

        // If any level still shows the placeholder "选择", or the detail line is empty, the save
        // stops with a message and no result is set.
        if (provinceText.getText().toString().equals("选择") || cityText.getText().toString().equals("选择") || districtText.getText().toString().equals("选择") || TextUtils.isEmpty(detailAddress)) {
            showMessage("请选择地址");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("key_data", address+detailAddress);
        setResult(RESULT_OK, intent);
        finish();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK fills in the detail line, and it replaces whatever
        // was typed there.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String location = data.getStringExtra("key_data");
            locationText.setText(location);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.provinceText, R.id.cityText, R.id.districtText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.provinceText:
                // The province level passes "0" as its parent id.
                mPresenter.queryLocation(PROVINCE, "0");
                break;
            case R.id.cityText:
                // The city level needs a province and the district level needs a city, because
                // each query sends the id of the level above.
                if (province == null) {
                    showMessage("请选择省份");
                    return;
                }
                mPresenter.queryLocation(CITY, province.getId());
                break;
            case R.id.districtText:
                if (city == null) {
                    showMessage("请选择城市");
                    return;
                }
                mPresenter.queryLocation(DISTRICT, city.getId());
                break;
        }
    }

    @Override
    public void showWheelView(int type, List<MapInfo> locationList) {
        // Builds a new dialog on every call, so each tap opens a fresh wheel.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去head
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_data_selected, null);

        WheelView wheelView = view.findViewById(R.id.wheelView);
        ImageView closeView = view.findViewById(R.id.closeView);

        closeView.setOnClickListener(v -> dialog.dismiss());
        // Set to non-cyclic, so scrolling stops at the first and last items.
        wheelView.setCyclic(false);

        dialog.setContentView(view);
        dialog.show();

        // The attributes are changed after show(), once the dialog window exists. The window is
        // made full width, wraps its content height, loses its default padding and sits at the
        // bottom with the slide animation.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawableResource(android.R.color.white);
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);
        }

        ImageView rightView = view.findViewById(R.id.rightView);
        // Both icons only dismiss the dialog, because the choice has already been applied by the
        // listener as the wheel moves.
        rightView.setOnClickListener(v -> dialog.dismiss());
        wheelView.setOnItemSelectedListener(index -> setLocationText(type, locationList, index));
        wheelView.setAdapter(new LocationWheelAdapter(locationList));
        // The first item is applied at once, so the field shows a value even if the wheel is never
        // scrolled. This means the list must hold at least one item.
        setLocationText(type, locationList, 0);
    }

    /**
     * For example, after P, C and D are chosen and a new province is then picked, city and
     * district go back to null and "选择". save then refuses until both are chosen again.
     */
    private void setLocationText(int type, List<MapInfo> locationList, int index) {
        switch (type) {
            case PROVINCE:
                province = locationList.get(index);
                provinceText.setText(province.getName());
                city = null;
                cityText.setText("选择");
                district = null;
                districtText.setText("选择");
                break;
            case CITY:
                city = locationList.get(index);
                cityText.setText(city.getName());
                district = null;
                districtText.setText("选择");
                break;
            case DISTRICT:
                district = locationList.get(index);
                districtText.setText(district.getName());
                break;
        }
    }

    /**
     * Exposes the level's list to the wheel. indexOf relies on MapInfo's equals.
     */
    private class LocationWheelAdapter implements WheelAdapter<MapInfo> {

        private final List<MapInfo> list;

        private LocationWheelAdapter(List<MapInfo> list) {
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public MapInfo getItem(int index) {
            return list.get(index);
        }

        @Override
        public int indexOf(MapInfo o) {
            return list.indexOf(o);
        }
    }


}
