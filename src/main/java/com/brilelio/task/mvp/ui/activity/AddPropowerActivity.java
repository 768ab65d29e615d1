/*
 * Edits production capacity rows. initData parses the incoming JSON rows with Gson, falls back to
 * one blank row, and lists them in an AddPropowerAdapter with a delete icon per row and a footer
 * that appends blank rows. Both the submit icon and the save bar call save, which returns every
 * row the adapter holds, without filtering; the back icon leaves without setting a result.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerAddPropowerComponent;
import com.brilelio.task.di.module.AddPropowerModule;
import com.brilelio.task.mvp.contract.AddPropowerContract;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.presenter.AddPropowerPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.AddPropowerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the production capacity rows of an action report. The rows arrive as JSON under
 * "INTENT_BUNDEL" (ARouter withObject) and go back on save as an ArrayList under "INTENT_BUNDEL".
 */
@Route(path = ARouterPath.ADD_PRODUCT_ABILITY)
public class AddPropowerActivity extends CPBaseActivity<AddPropowerPresenter> implements AddPropowerContract.View {

    /**
     * Created in initData; save reads its data list, so the rows returned are whatever the adapter
     * holds at that moment.
     */
    private AddPropowerAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddPropowerComponent.builder()
                .appComponent(appComponent)
                .addPropowerModule(new AddPropowerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_target;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.Throughput);
        findViewById(R.id.image_back).setOnClickListener(v -> killMyself());
        findViewById(R.id.image_submit).setOnClickListener(v -> save());
        findViewById(R.id.layout_save).setOnClickListener(v -> save());

        List<ActReport.ProductionCapacityBean> list = null;
        String json = getIntent().getStringExtra(CPConstant.INTENT_BUNDEL);
        if (!TextUtils.isEmpty(json)) {
            // Parsed only when the extra is present and not empty; otherwise the blank-row
            // fallback below applies.
            list = new Gson().fromJson(json, new TypeToken<ArrayList<ActReport.ProductionCapacityBean>>() {
            }.getType());
        }
        // Without rows the screen starts with one blank row to fill in.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(new ActReport.ProductionCapacityBean());
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddPropowerAdapter(R.layout.item_add_propower);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_top_image_delete) {
                // Deleting rows can leave the list empty, and save then returns an empty list.
                mAdapter.remove(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        View footer = getLayoutInflater().inflate(R.layout.footer_addtargetinfo, null);
        // Each tap appends one blank bean at the end of the data list.
        footer.setOnClickListener(v -> mAdapter.addData(new ActReport.ProductionCapacityBean()));
        mAdapter.addFooterView(footer);
        mAdapter.setNewData(list);
    }

    private void save() {
        Intent intent = new Intent();
        // Copied into a new ArrayList, which is Serializable, so the list goes in as a
        // Serializable extra; blank rows are sent as they are.
        intent.putExtra(CPConstant.INTENT_BUNDEL, new ArrayList<>(mAdapter.getData()));
        setResult(RESULT_OK, intent);
        finish();
    }
}
