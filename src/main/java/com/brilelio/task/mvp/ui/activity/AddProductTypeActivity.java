/*
 * Edits the type rows of one product. initData parses the incoming JSON rows with Gson, falls back
 * to one blank row, and lists them in an AddProductTypeAdapter whose type cell opens a bottom
 * selection dialog and whose close icon removes the row. A footer appends blank rows. The
 * adapter's data list is the only working copy, and save filters it before handing it back; the
 * navigation icon leaves without setting a result.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerAddProductTypeComponent;
import com.brilelio.task.di.module.AddProductTypeModule;
import com.brilelio.task.mvp.contract.AddProductTypeContract;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.AddProductTypePresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.AddProductTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the product types (type, quantity, specification) of one product row of the product
 * editor. The row's types arrive as JSON under "INTENT_BUNDEL" (ARouter withObject). Saving
 * returns the rows that have a type, as an ArrayList inside a bundle "INTENT_BUNDEL" under
 * "INTENT_TASK_INFO".
 */
@Route(path = ARouterPath.TASK_DETAIL_EDIT_PRODUCT_ADD_TYPE)
public class AddProductTypeActivity extends CPBaseActivity<AddProductTypePresenter> implements AddProductTypeContract.View {

    /**
     * Created in initData; the dialog callback and save both work on its data list.
     */
    private AddProductTypeAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddProductTypeComponent.builder()
                .appComponent(appComponent)
                .addProductTypeModule(new AddProductTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.add_product_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.Product_Type);
        findViewById(R.id.navigation_view).setOnClickListener(v -> killMyself());
        View menuView = findViewById(R.id.menu_view);
        menuView.setVisibility(View.VISIBLE);
        menuView.setOnClickListener(v -> save());

        List<TaskDetail.ProductInfoBean.ProductTypeBean> list = null;
        String json = getIntent().getStringExtra(CPConstant.INTENT_BUNDEL);
        if (!TextUtils.isEmpty(json)) {
            // Parsed only when the extra is present and not empty; otherwise list stays null and
            // the blank-row fallback below applies.
            list = new Gson().fromJson(json, new TypeToken<ArrayList<TaskDetail.ProductInfoBean.ProductTypeBean>>() {
            }.getType());
        }
        // Without types the screen starts with one blank row to fill in.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(new TaskDetail.ProductInfoBean.ProductTypeBean());
        }

        RecyclerView recyclerView = findViewById(R.id.product_type_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddProductTypeAdapter();
        // The position is captured when the row is tapped and reused when the dialog later returns
        // its choice.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.add_product_type_ll) {
                BottomDialogUtils.showDataSelectedDialogByType(this, CPConstant.DATE_TYPE.PRODUCT_TYPE, data -> {
                    // Only the chosen item's name is stored, and then just that one row is rebound
                    // to show it.
                    mAdapter.getData().get(position).setType(data.getName());
                    mAdapter.notifyItemChanged(position);
                });
            } else if (id == R.id.closeView) {
                // Removes the row from the data list, so save no longer sees it.
                mAdapter.remove(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Tapping the footer appends another blank type row.
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_target_footer, recyclerView, false);
        ((TextView) footer.findViewById(R.id.text)).setText(String.format("+ %s", getString(R.string.Product_Type)));
        footer.findViewById(R.id.addTargetView).setOnClickListener(
                v -> mAdapter.addData(new TaskDetail.ProductInfoBean.ProductTypeBean()));
        mAdapter.addFooterView(footer);
        // Replaces the adapter's data with the parsed rows or the single blank row.
        mAdapter.setNewData(list);
    }

    /**
     * Rows without a type are dropped, so blank rows added from the footer don't come back.
     */
    private void save() {
        ArrayList<TaskDetail.ProductInfoBean.ProductTypeBean> types = new ArrayList<>();
        for (TaskDetail.ProductInfoBean.ProductTypeBean type : mAdapter.getData()) {
            // StringUtils.isEmpty counts both null and "" as empty; for example, rows typed A,
            // blank and B return only A and B, in that order.
            if (!StringUtils.isEmpty(type.getType())) {
                types.add(type);
            }
        }
        // The list is wrapped in a Bundle, so the caller must first read the Bundle under
        // INTENT_BUNDEL and then the list inside it under INTENT_TASK_INFO.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CPConstant.INTENT_TASK_INFO, types);
        Intent intent = new Intent();
        intent.putExtra(CPConstant.INTENT_BUNDEL, bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
