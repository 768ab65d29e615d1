/*
 * Turns the incoming strings into editable Address rows in a list whose footer appends a blank
 * row. A row's select area opens the location picker, with the row index added to the request
 * code. onActivityResult uses that code to find the row, rebuilds its text from the first picked
 * place and redraws only that row. Save returns every non-empty row in list order.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerAddAddressComponent;
import com.brilelio.task.di.module.AddAddressModule;
import com.brilelio.task.mvp.contract.AddAddressContract;
import com.brilelio.task.mvp.model.entity.Address;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.presenter.AddAddressPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.AddAddressAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the address lines of a target. The caller sends the addresses as an ArrayList of strings
 * under "INTENT_BUNDEL_ADDRESS_LIST" and gets the edited list back under the same key. A row's
 * address is picked with the location picker, the same way the target editor does it.
 */
@Route(path = ARouterPath.TASK_DETAIL_EDIT_TARGET_ADDRESS)
public class AddAddressActivity extends CPBaseActivity<AddAddressPresenter> implements AddAddressContract.View {

    /**
     * The request code carries the row: row 2 is sent as 10003.
     */
    private static final int REQUEST_CODE = 10001;

    /**
     * Its data list is the working copy of the addresses; picks, deletions and footer additions
     * all change it, and save reads from it.
     */
    private AddAddressAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity, which implements AddAddressContract.View.
        DaggerAddAddressComponent.builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Reuses the layout of the target edit screen; initData replaces its title text.
        return R.layout.activity_edit_target;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.Target_Address);
        findViewById(R.id.image_back).setOnClickListener(v -> killMyself());
        // The toolbar tick and the save layout both run the same save.
        findViewById(R.id.image_submit).setOnClickListener(v -> save());
        findViewById(R.id.layout_save).setOnClickListener(v -> save());

        List<Address> addresses = new ArrayList<>();
        // A missing extra leaves the list empty, so only the footer shows.
        ArrayList<String> lines = getIntent().getStringArrayListExtra(CPConstant.INTENT_BUNDEL_ADDRESS_LIST);
        if (lines != null) {
            for (String line : lines) {
                Address address = new Address();
                address.setAddress(line);
                addresses.add(address);
            }
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddAddressAdapter(R.layout.item_add_address);
        // Both branches use the position the adapter reports at click time.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Removal is immediate and is not confirmed; a removed row's text is never returned by
            // save.
            if (id == R.id.item_top_image_delete) {
                mAdapter.remove(position);
            } else if (id == R.id.address_select_layout) {
                // One place is requested and the row's current text is sent along. With the row in
                // the request code, a result knows which row to fill, for example code 10001 for
                // row 0.
                ARouter.getInstance().build(ARouterPath.ADD_LOACTION)
                        .withBoolean("key_is_multi", false)
                        .withString("key_data_ext", mAdapter.getData().get(position).getAddress())
                        .navigation(this, REQUEST_CODE + position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        View footer = getLayoutInflater().inflate(R.layout.footer_addtargetinfo, null);
        // Each tap appends a blank Address; a blank row that is never picked is dropped by save.
        footer.setOnClickListener(v -> mAdapter.addData(new Address()));
        mAdapter.addFooterView(footer);
        mAdapter.setNewData(addresses);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent leaves every row unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Results whose code is below 10001 give a negative position and are ignored by the bound
        // check below. For example, code 10005 with three rows gives 4, which is out of range and
        // ignored.
        int position = requestCode - REQUEST_CODE;
        ArrayList<UserLocationInfo> locations = (ArrayList<UserLocationInfo>) data.getSerializableExtra("key_data");
        // An empty or missing location list also leaves the row unchanged, and only the first
        // location is used.
        if (position < 0 || position >= mAdapter.getData().size() || locations == null || locations.isEmpty()) {
            return;
        }
        // Province, city, district and detail are joined without separators, as in the target
        // editor.
        UserLocationInfo location = locations.get(0);
        // For example, province P, city C, no district and detail D give "PCD". If all four parts
        // are null the text becomes empty, and save then drops the row.
        StringBuilder builder = new StringBuilder();
        if (location.getProvince() != null) {
            builder.append(location.getProvince().getName());
        }
        if (location.getCity() != null) {
            builder.append(location.getCity().getName());
        }
        if (location.getDistrict() != null) {
            builder.append(location.getDistrict().getName());
        }
        if (location.getDetailInfo() != null) {
            builder.append(location.getDetailInfo());
        }
        mAdapter.getData().get(position).setAddress(builder.toString());
        // Redraws only the edited row.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Rows whose address was never picked are left out.
     */
    private void save() {
        // Order is kept and duplicates are not removed; two rows with the same text both come
        // back.
        ArrayList<String> lines = new ArrayList<>();
        for (Address address : mAdapter.getData()) {
            if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                lines.add(address.getAddress());
            }
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra(CPConstant.INTENT_BUNDEL_ADDRESS_LIST, lines);
        // Even when no row has text, the result is RESULT_OK with an empty list.
        setResult(RESULT_OK, intent);
        finish();
    }
}
