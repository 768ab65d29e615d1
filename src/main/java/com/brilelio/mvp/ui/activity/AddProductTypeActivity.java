/*
 * Lets the user edit a list of product type rows and hands the filled-in rows back to the caller
 * as an activity result. initData seeds the list from the "key_data" extra, or with one empty
 * ProductType when that extra is absent. It also wires the toolbar menu icon to save() and adds a
 * footer row that appends new empty rows. save() filters the adapter's data through
 * ProductType.isInputContent, and hasInputContent() decides whether any rows are returned at all.
 * The caller's "loading_type" extra goes back unchanged in every result.
 */
package com.brilelio.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brilelio.R;
import com.brilelio.di.component.DaggerAddProductTypeComponent;
import com.brilelio.di.module.AddProductTypeModule;
import com.brilelio.mvp.contract.AddProductTypeContract;
import com.brilelio.mvp.model.entity.ProductType;
import com.brilelio.mvp.presenter.AddProductTypePresenter;
import com.brilelio.mvp.ui.adapter.ProductTypeAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AddProductTypeActivity extends BaseActivity<AddProductTypePresenter> implements AddProductTypeContract.View {

    @BindView(R.id.product_type_rv)
    RecyclerView recyclerView;
    @BindView(R.id.menu_view)
    ImageView menuView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.navigation_view)
    ImageView navigationView;

    /**
     * Holds the working list for this screen. Both save() and hasInputContent() read its
     * getData(), so rows added through the footer are included.
     */
    private ProductTypeAdapter listAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddProductTypeComponent
                .builder()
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
        // The back arrow finishes without setResult, so the caller receives RESULT_CANCELED and no
        // data.
        navigationView.setOnClickListener(v -> finish());
        // The menu icon is made visible because it is this screen's save action.
        menuView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<ProductType> productTypeList;
        // A list passed by the caller under "key_data" is shown for editing; otherwise the screen
        // starts with one blank row to fill in.
        if (getIntent().getSerializableExtra("key_data") != null) {
            productTypeList = (List<ProductType>) getIntent().getSerializableExtra("key_data");
        } else {
            productTypeList = new ArrayList<>();
            productTypeList.add(new ProductType());
        }
        menuView.setOnClickListener(v -> save());
        listAdapter = new ProductTypeAdapter(this, productTypeList);
        recyclerView.setAdapter(listAdapter);
        // The footer is inflated with the RecyclerView as parent but attachToRoot false, so it
        // takes that parent's layout params while the adapter adds it through addFooterView.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_target_footer, recyclerView, false);
        LinearLayout addTargetView = view.findViewById(R.id.addTargetView);
        TextView textView = view.findViewById(R.id.text);
        // The label reads "+ " followed by the localized product type string.
        textView.setText(String.format("+ %s", getString(R.string.Product_Type)));
        // Each tap appends a fresh empty ProductType to the adapter data, which save() will see.
        addTargetView.setOnClickListener(v -> listAdapter.addData(new ProductType()));
        listAdapter.addFooterView(view);
    }

    /**
     * Always finishes with RESULT_OK and passes back the caller's "loading_type" (0 if it was
     * absent). "key_data" is attached only when at least one row has input content.
     */
    private void save() {
        Intent intent = new Intent();
        intent.putExtra("loading_type", getIntent().getIntExtra("loading_type", 0));
        if (hasInputContent()) {
            Bundle bundle = new Bundle();
            ArrayList<ProductType> list = new ArrayList<>();
            // Only rows with input content are copied. For example, rows A (filled), B (blank) and
            // C (filled) give the result list [A, C].
            for (ProductType productType : listAdapter.getData()) {
                if (productType.isInputContent()) {
                    list.add(productType);
                }
            }
            if (list.size() == 0) {
                showMessage("请填写完整的类型信息");
            }
            // An ArrayList is used because Bundle.putSerializable needs a Serializable, and
            // ArrayList is one.
            bundle.putSerializable("key_data", list);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // When no row has content, the result is still RESULT_OK but carries no "key_data", so
            // the caller has to handle its absence.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Returns true at the first row whose isInputContent is true. An empty adapter list gives
     * false.
     */
    private boolean hasInputContent() {
        for (ProductType productType : listAdapter.getData()) {
            if (productType.isInputContent()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set in onResume, so it is applied again every time the screen returns to
        // the foreground.
        toolbarTitle.setText(R.string.Product_Type);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
}
