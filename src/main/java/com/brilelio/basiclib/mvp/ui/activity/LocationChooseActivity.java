/*
 * Screen for picking one or more addresses; each row holds a province, city and district chosen
 * from a wheel dialog, plus a typed or map-picked detail. The lists locations and rows share
 * indices, and each row listener looks up its own index at click time. Picking a level calls the
 * presenter's queryLocation, which comes back into showWheelView with the same type and row index;
 * confirming there updates the row's UserLocationInfo and clears lower levels that no longer fit.
 * A map pick keeps its row in mapRow until onActivityResult, and save checks every row before
 * returning them.
 */
package com.brilelio.basiclib.mvp.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.basiclib.R;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.basiclib.di.component.DaggerLocationChooseComponent;
import com.brilelio.basiclib.di.entity.Location;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.basiclib.di.module.LocationChooseModule;
import com.brilelio.basiclib.mvp.contract.LocationChooseContract;
import com.brilelio.basiclib.mvp.presenter.LocationChoosePresenter;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 地址选择
 * </pre>
 * Area picker. In: "key_data" ArrayList&lt;UserLocationInfo&gt; (optional, the current choice),
 * "key_is_multi" (default true: addresses can be added and removed; false: exactly one),
 * "key_is_support_choose_city" (default true: province, city and district are chosen),
 * "key_is_support_choose_detail_location" (default true: a detail text, typed or picked on the
 * map through MapLocationActivity), and "key_data_ext" as the title when "isInitToolbar" is set.
 * Out, with RESULT_OK: "key_data" ArrayList&lt;UserLocationInfo&gt;.
 */
@Route(path = ARouterPath.ADD_LOACTION)
public class LocationChooseActivity extends BaseActivity<LocationChoosePresenter> implements LocationChooseContract.View {

    /**
     * Type codes sent to the presenter and passed back into showWheelView.
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int DISTRICT = 2;

    /**
     * Lets onActivityResult tell the map screen's result apart from any other result.
     */
    private static final int REQUEST_CODE_MAP = 1;

    /**
     * Holds the row views in the same order as rows.
     */
    private LinearLayout locationContainer;

    /**
     * Read once in initData. When false, only the first entry of key_data gets a row, and neither
     * the add button nor the delete icons are shown.
     */
    private boolean isMulti;
    /**
     * These two decide which parts of each row are visible and which parts save checks.
     */
    private boolean isSupportChooseCity;
    private boolean isSupportChooseDetail;

    /**
     * One entry per address row; rows.get(i) shows locations.get(i).
     */
    private final List<UserLocationInfo> locations = new ArrayList<>();
    /**
     * Deleting a row must remove the same index from both lists, as the delete listener does, or
     * every later index would point at the wrong address.
     */
    private final List<View> rows = new ArrayList<>();

    /**
     * The row whose detail the map screen is picking.
     */
    private int mapRow;

    /**
     * Builds the Dagger component on the app component, with a module given this activity as the
     * view, and injects this activity's members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLocationChooseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .locationChooseModule(new LocationChooseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_location_choose; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * The flags must be read before any addRow call, because addRow uses them to set the
     * visibility of each new row.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        isMulti = intent.getBooleanExtra("key_is_multi", true);
        isSupportChooseCity = intent.getBooleanExtra("key_is_support_choose_city", true);
        isSupportChooseDetail = intent.getBooleanExtra("key_is_support_choose_detail_location", true);

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        String title = intent.getStringExtra("key_data_ext");
        // The passed title is used only when isInitToolbar is true and the title is non-empty;
        // otherwise the location string resource is shown.
        if (intent.getBooleanExtra("isInitToolbar", false) && !TextUtils.isEmpty(title)) {
            toolbarTitle.setText(title);
        } else {
            toolbarTitle.setText(R.string.location);
        }
        // Back closes without calling setResult, so the caller receives no data.
        findViewById(R.id.navigation_view).setOnClickListener(v -> finish());
        findViewById(R.id.menu_view).setOnClickListener(v -> save());

        locationContainer = findViewById(R.id.locationContainer);
        // A missing extra gives null, which skips the loop.
        ArrayList<UserLocationInfo> data = (ArrayList<UserLocationInfo>) intent.getSerializableExtra("key_data");
        if (data != null) {
            for (UserLocationInfo info : data) {
                // In single mode the loop stops after the first row; for example, with three
                // entries passed in, only the first is shown.
                if (!isMulti && !rows.isEmpty()) {
                    break;
                }
                addRow(info);
            }
        }
        // Ensures at least one row exists, so missing or empty data still shows one blank row.
        if (rows.isEmpty()) {
            addRow(null);
        }
        // Each tap on the add button appends a blank row.
        if (isMulti) {
            View addLocationText = findViewById(R.id.addLocationText);
            addLocationText.setVisibility(View.VISIBLE);
            addLocationText.setOnClickListener(v -> addRow(null));
        }
    }

    /**
     * Adds a row for a copy of from (an empty address when null), so the caller's objects stay
     * as they were until the choice is saved.
     */
    private void addRow(UserLocationInfo from) {
        // Only province, city, district and detail are copied onto the new object.
        UserLocationInfo info = new UserLocationInfo();
        if (from != null) {
            info.setProvince(from.getProvince());
            info.setCity(from.getCity());
            info.setDistrict(from.getDistrict());
            info.setDetailInfo(from.getDetailInfo());
        }
        // Inflated against the container for its layout params but not attached yet; addView
        // attaches it below.
        View row = LayoutInflater.from(this).inflate(R.layout.list_item_location_choose, locationContainer, false);
        row.findViewById(R.id.areaLayout).setVisibility(isSupportChooseCity ? View.VISIBLE : View.GONE);
        row.findViewById(R.id.detailLayout).setVisibility(isSupportChooseDetail ? View.VISIBLE : View.GONE);
        // The index is looked up on each click because deleting an earlier row shifts positions;
        // an index captured here would go stale after such a delete.
        row.findViewById(R.id.provinceText).setOnClickListener(v -> chooseArea(PROVINCE, rows.indexOf(row)));
        row.findViewById(R.id.cityText).setOnClickListener(v -> chooseArea(CITY, rows.indexOf(row)));
        row.findViewById(R.id.districtText).setOnClickListener(v -> chooseArea(DISTRICT, rows.indexOf(row)));
        row.findViewById(R.id.locationMapIcon).setOnClickListener(v -> startMap(rows.indexOf(row)));
        if (isMulti) {
            View deleteIcon = row.findViewById(R.id.deleteIcon);
            deleteIcon.setVisibility(View.VISIBLE);
            deleteIcon.setOnClickListener(v -> {
                // Removes the same position from both lists and from the container, keeping all
                // three in step.
                int index = rows.indexOf(row);
                rows.remove(index);
                locations.remove(index);
                locationContainer.removeView(row);
            });
        }
        ((EditText) row.findViewById(R.id.locationText)).setText(info.getDetailInfo());
        // The row must be in both lists before showRow, which reads it back at index rows.size() -
        // 1.
        locations.add(info);
        rows.add(row);
        locationContainer.addView(row);
        showRow(rows.size() - 1);
    }

    /**
     * Refreshes only the three area texts, showing an empty string for any unset level; the detail
     * EditText is left untouched.
     */
    private void showRow(int index) {
        UserLocationInfo info = locations.get(index);
        View row = rows.get(index);
        ((TextView) row.findViewById(R.id.provinceText)).setText(info.getProvince() == null ? "" : info.getProvince().getName());
        ((TextView) row.findViewById(R.id.cityText)).setText(info.getCity() == null ? "" : info.getCity().getName());
        ((TextView) row.findViewById(R.id.districtText)).setText(info.getDistrict() == null ? "" : info.getDistrict().getName());
    }

    /**
     * Provinces are queried with parent id "0", cities and districts with the id of the chosen
     * parent. The row index travels through the presenter and comes back in showWheelView.
     */
    private void chooseArea(int type, int index) {
        UserLocationInfo info = locations.get(index);
        switch (type) {
            case PROVINCE:
                mPresenter.queryLocation(PROVINCE, "0", index);
                break;
            case CITY:
                // A city cannot be queried without a chosen province, and a district cannot be
                // queried without a city; in those cases a prompt is shown and nothing is asked of
                // the presenter.
                if (info.getProvince() == null) {
                    showMessage("请选择省份");
                    return;
                }
                mPresenter.queryLocation(CITY, info.getProvince().getId(), index);
                break;
            case DISTRICT:
                if (info.getCity() == null) {
                    showMessage("请选择城市");
                    return;
                }
                mPresenter.queryLocation(DISTRICT, info.getCity().getId(), index);
                break;
        }
    }

    //跳转地图选址
    private void startMap(int index) {
        // The map result carries no row index, so the row is remembered here for onActivityResult.
        mapRow = index;
        startActivityForResult(new Intent(this, MapLocationActivity.class), REQUEST_CODE_MAP);
    }

    /**
     * Only an OK result from the map request that carries data is applied, and only while mapRow
     * is still inside the rows list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen returns the address text under "key_data"; it replaces the row's detail.
        if (requestCode == REQUEST_CODE_MAP && resultCode == RESULT_OK && data != null && mapRow < rows.size()) {
            ((EditText) rows.get(mapRow).findViewById(R.id.locationText)).setText(data.getStringExtra("key_data"));
        }
    }

    /**
     * Every row needs its province, city and district (when they are chosen here) and its detail
     * (when it is asked for). With several allowed, no row at all returns an empty list.
     */
    private void save() {
        // Detail texts are stored into the row objects only here. For example, if row 1 fails
        // validation, row 0's detail has already been written and the screen stays open without a
        // result.
        ArrayList<UserLocationInfo> result = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            UserLocationInfo info = locations.get(i);
            // The text is trimmed, so a detail made only of spaces counts as empty.
            String detail = ((EditText) rows.get(i).findViewById(R.id.locationText)).getText().toString().trim();
            // When areas are not chosen on this screen, rows without them pass.
            if (isSupportChooseCity && (info.getProvince() == null || info.getCity() == null || info.getDistrict() == null)) {
                showMessage("请选择地址");
                return;
            }
            if (isSupportChooseDetail && TextUtils.isEmpty(detail)) {
                showMessage("请选择地址");
                return;
            }
            info.setDetailInfo(detail);
            result.add(info);
        }
        // The list goes back under key_data as a Serializable, together with RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", result);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * type is PROVINCE, CITY or DISTRICT and index the row that asked. The wheel starts on the
     * row's current choice; confirming sets it, and a new province or city clears what was chosen
     * below it.
     */
    @Override
    public void showWheelView(int type, List<Location> array, int index) {
        // Nothing is shown for an empty list or for a row index that no longer exists, such as
        // when rows were deleted while the query was running.
        if (array == null || array.isEmpty() || index < 0 || index >= locations.size()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去head
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_data_selected, null);

        WheelView wheelView = view.findViewById(R.id.wheelView);
        ImageView closeView = view.findViewById(R.id.closeView);
        ImageView rightView = view.findViewById(R.id.rightView);

        closeView.setOnClickListener(v -> dialog.dismiss());
        wheelView.setCyclic(false);

        dialog.setContentView(view);
        // The window attributes below are changed after show, and setAttributes applies them to
        // the shown window: full width, content height, anchored at the bottom, white background,
        // slide animation and no padding.
        dialog.show();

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

        // A one-element array lets the listener lambdas update the choice. It starts at 0, so
        // confirming without scrolling picks the first item unless the row's current value is
        // found below.
        int[] selected = {0};
        wheelView.setOnItemSelectedListener(i -> selected[0] = i);
        wheelView.setAdapter(new LocationWheelAdapter(array));
        // Matches the current value by id; for example, if the row's city id equals array item 3,
        // the wheel starts at 3 and selected becomes 3. With no value or no match, it stays at 0.
        Location current = getLevel(locations.get(index), type);
        for (int i = 0; current != null && i < array.size(); i++) {
            if (TextUtils.equals(array.get(i).getId(), current.getId())) {
                wheelView.setCurrentItem(i);
                selected[0] = i;
                break;
            }
        }
        // Confirming writes the wheel's last selected item into the row and closes the dialog.
        rightView.setOnClickListener(v -> {
            setLocation(type, index, array.get(selected[0]));
            dialog.dismiss();
        });
    }

    /**
     * Maps a type code to the matching level of the address; any other code gives null.
     */
    private Location getLevel(UserLocationInfo info, int type) {
        switch (type) {
            case PROVINCE:
                return info.getProvince();
            case CITY:
                return info.getCity();
            case DISTRICT:
                return info.getDistrict();
            default:
                return null;
        }
    }

    /**
     * changed is true when the level was empty or the new id differs. For example, switching
     * province A to B clears the city and district, while picking A again keeps them; a district
     * change clears nothing. showRow then refreshes the texts.
     */
    private void setLocation(int type, int index, Location location) {
        UserLocationInfo info = locations.get(index);
        Location old = getLevel(info, type);
        boolean changed = old == null || !TextUtils.equals(old.getId(), location.getId());
        switch (type) {
            case PROVINCE:
                info.setProvince(location);
                if (changed) {
                    info.setCity(null);
                    info.setDistrict(null);
                }
                break;
            case CITY:
                info.setCity(location);
                if (changed) {
                    info.setDistrict(null);
                }
                break;
            case DISTRICT:
                info.setDistrict(location);
                break;
        }
        showRow(index);
    }

    /**
     * Left empty, so no progress is shown while queries run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message throws; otherwise the text goes to ArmsUtils.snackbarText.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent throws before ArmsUtils.startActivity is called.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Feeds the list from showWheelView to the wheel; the wheel shows each Location's name.
     */
    private class LocationWheelAdapter implements WheelAdapter<Location> {

        /**
         * Keeps the list passed in, so wheel positions equal list indices, which is what
         * showWheelView's selected index relies on.
         */
        private final List<Location> list;

        private LocationWheelAdapter(List<Location> list) {
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public Location getItem(int index) {
            return list.get(index);
        }

        /**
         * Uses List.indexOf, so matching follows Location.equals and gives -1 when nothing
         * matches.
         */
        @Override
        public int indexOf(Location o) {
            return list.indexOf(o);
        }
    }
}
