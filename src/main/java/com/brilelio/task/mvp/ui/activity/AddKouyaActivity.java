/*
 * Edits a list of seized-product rows. initData parses the incoming JSON rows with Gson, falls
 * back to one blank row, and shows them in an inline adapter with a delete icon per row and a
 * footer that appends blank rows. Every EditText in a row writes each change straight into the
 * bean at that row's position, so the adapter's data list always holds what was typed and no
 * separate collect step is needed. Confirming copies that list into the result intent and
 * finishes; the close icon leaves without setting a result.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerAddKouyaComponent;
import com.brilelio.task.di.module.AddKouyaModule;
import com.brilelio.task.mvp.contract.AddKouyaContract;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.presenter.AddKouyaPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.customview.MyImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the seized (扣押) products of an action report. The rows arrive as JSON under
 * "INTENT_BUNDEL" (ARouter withObject) and go back on save as a Parcelable ArrayList under
 * "INTENT_BUNDEL".
 */
@Route(path = ARouterPath.ADD_KOUYA)
public class AddKouyaActivity extends CPBaseActivity<AddKouyaPresenter> implements AddKouyaContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.image_close)
    MyImage mImageClose;
    @BindView(R2.id.text_title)
    TextView mTextTitle;
    @BindView(R2.id.add_kouya_checked)
    MyImage mAddKouyaChecked;
    @BindView(R2.id.layout_title)
    RelativeLayout mLayoutTitle;

    /**
     * Each typed field is written straight back into the row's bean.
     */
    private BaseQuickAdapter<ActReport.SeizureProductBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<ActReport.SeizureProductBean, BaseViewHolder>(R.layout.item_add_kouya) {
                @Override
                protected void convert(BaseViewHolder helper, ActReport.SeizureProductBean item) {
                    // The heading is the product label followed by a 1-based row number, so the
                    // row at layout position 2 shows the label followed by 3.
                    helper.setText(R.id.text_title, helper.itemView.getContext().getString(R.string.kouya_product) + (helper.getLayoutPosition() + 1))
                            .setText(R.id.kouya_et_name, item.getProduct_name())
                            .setText(R.id.kouya_et_brand, item.getProduct_brand())
                            .setText(R.id.kouya_et_model, item.getProduct_model())
                            .setText(R.id.kouya_et_type, item.getProduct_type())
                            .setText(R.id.kouya_et_number, item.getProduct_number())
                            .setText(R.id.kouya_et_unit, item.getProduct_unit())
                            .setText(R.id.kouya_et_price, item.getProduct_price())
                            .setText(R.id.kouya_et_result, item.getAppraisal_result())
                            .addOnClickListener(R.id.item_top_image_delete);
                    // Each setter lambda names the one bean field its EditText feeds; the eight
                    // calls pair view ids with fields one to one.
                    watch(helper, R.id.kouya_et_name, (bean, s) -> bean.setProduct_name(s));
                    watch(helper, R.id.kouya_et_brand, (bean, s) -> bean.setProduct_brand(s));
                    watch(helper, R.id.kouya_et_model, (bean, s) -> bean.setProduct_model(s));
                    watch(helper, R.id.kouya_et_type, (bean, s) -> bean.setProduct_type(s));
                    watch(helper, R.id.kouya_et_number, (bean, s) -> bean.setProduct_number(s));
                    watch(helper, R.id.kouya_et_unit, (bean, s) -> bean.setProduct_unit(s));
                    watch(helper, R.id.kouya_et_price, (bean, s) -> bean.setProduct_price(s));
                    watch(helper, R.id.kouya_et_result, (bean, s) -> bean.setAppraisal_result(s));
                }

                // The bean is looked up by the holder's current layout position at each change
                // rather than captured from item, so the text lands in whichever bean that row
                // shows when the user types.
                private void watch(BaseViewHolder helper, int id, FieldSetter setter) {
                    ((EditText) helper.getView(id)).addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // getLayoutPosition is -1 while the holder is not laid out, and the
                            // footer sits at index equal to the data size; the range check skips
                            // both instead of indexing out of bounds.
                            int position = helper.getLayoutPosition();
                            if (position >= 0 && position < getData().size()) {
                                // Runs on every keystroke with the field's whole current text, so
                                // the bean keeps matching the EditText.
                                setter.set(getData().get(position), s.toString());
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                }
            };

    /**
     * One write per bean field, which lets watch stay the same for all eight inputs.
     */
    private interface FieldSetter {
        void set(ActReport.SeizureProductBean bean, String value);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddKouyaComponent.builder()
                .appComponent(appComponent)
                .addKouyaModule(new AddKouyaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_kouya;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextTitle.setText(R.string.kouya_product);
        List<ActReport.SeizureProductBean> list = null;
        String json = getIntent().getStringExtra(CPConstant.INTENT_BUNDEL);
        if (!TextUtils.isEmpty(json)) {
            // Gson builds the list from the JSON array; a missing extra or an empty string skips
            // parsing and leaves list null.
            list = new Gson().fromJson(json, new TypeToken<ArrayList<ActReport.SeizureProductBean>>() {
            }.getType());
        }
        // Without rows the screen starts with one blank row to fill in.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(new ActReport.SeizureProductBean());
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The position given is the row's index in the data list, which remove uses directly.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_top_image_delete) {
                mAdapter.remove(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        View footer = getLayoutInflater().inflate(R.layout.footer_addtargetinfo, null);
        // Appends a blank bean at the end; its fields fill in as the user types.
        footer.setOnClickListener(v -> mAdapter.addData(new ActReport.SeizureProductBean()));
        mAdapter.addFooterView(footer);
        // Replaces the adapter's data with the parsed rows or the single blank row.
        mAdapter.setNewData(list);
    }

    @OnClick({R2.id.image_close, R2.id.add_kouya_checked})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image_close) {
            killMyself();
        } else if (id == R.id.add_kouya_checked) {
            Intent intent = new Intent();
            // The adapter data is copied into a new ArrayList because this extra takes an
            // ArrayList; blank rows are sent as they are, and deleting every row sends an empty
            // list.
            intent.putParcelableArrayListExtra(CPConstant.INTENT_BUNDEL, new ArrayList<>(mAdapter.getData()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
