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
import com.blankj.utilcode.util.StringUtils;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerAddTargetComponent;
import com.brilelio.task.di.module.AddTargetModule;
import com.brilelio.task.mvp.contract.AddTargetContract;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.presenter.AddTargetPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.AddTargetAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits the targets (type, name, phone) of a work-progress report. The action report sends its
 * targets under "INTENT_BUNDEL", the investigation report under "INTENT_BUNDEL_INV" and the
 * communication report under "INTENT_BUNDEL_COM", each as JSON (ARouter withObject). Saving
 * returns the rows as an ArrayList of {@link TargetBean} under "INTENT_BUNDEL", which the caller
 * converts to its own bean type by JSON names.
 */
@Route(path = ARouterPath.ADD_TASK_TARGET)
public class AddTargetActivity extends CPBaseActivity<AddTargetPresenter> implements AddTargetContract.View {

    private AddTargetAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddTargetComponent.builder()
                .appComponent(appComponent)
                .addTargetModule(new AddTargetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_target;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.Target);
        findViewById(R.id.image_back).setOnClickListener(v -> killMyself());
        findViewById(R.id.image_submit).setOnClickListener(v -> save());
        findViewById(R.id.layout_save).setOnClickListener(v -> save());

        List<TargetBean> targets = readTargets(CPConstant.INTENT_BUNDEL);
        if (targets == null) {
            targets = readTargets(CPConstant.INTENT_BUNDEL_INV);
        }
        if (targets == null) {
            targets = readTargets(CPConstant.INTENT_BUNDEL_COM);
        }
        // Without targets the screen starts with one blank row to fill in.
        if (targets == null || targets.isEmpty()) {
            targets = new ArrayList<>();
            targets.add(new TargetBean());
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddTargetAdapter(R.layout.item_add_target);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.layout_targettype) {
                BottomDialogUtils.showDataSelectedDialogByType(this, CPConstant.DATE_TYPE.TARGE, data -> {
                    mAdapter.getData().get(position).setTarget_type(data.getName());
                    mAdapter.notifyItemChanged(position);
                });
            } else if (id == R.id.item_top_image_delete) {
                mAdapter.remove(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        View footer = getLayoutInflater().inflate(R.layout.footer_addtargetinfo, null);
        footer.setOnClickListener(v -> mAdapter.addData(new TargetBean()));
        mAdapter.addFooterView(footer);
        mAdapter.setNewData(targets);
    }

    /**
     * The targets the caller sent under key as JSON, or null when it sent none.
     */
    @Nullable
    private List<TargetBean> readTargets(String key) {
        String json = getIntent().getStringExtra(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<TargetBean>>() {
        }.getType());
    }

    /**
     * Returns the rows only when every row is complete; checkEmpty shows the message otherwise.
     */
    private void save() {
        List<TargetBean> targets = mAdapter.checkEmpty();
        if (targets == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(CPConstant.INTENT_BUNDEL, new ArrayList<>(targets));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * One target row. The field names are the JSON names of the report target beans.
     */
    public static class TargetBean implements Serializable {
        private String target_type;
        private String target_name;
        private String target_phone;

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTarget_name() {
            return target_name;
        }

        public void setTarget_name(String target_name) {
            this.target_name = target_name;
        }

        public String getTarget_phone() {
            return target_phone;
        }

        public void setTarget_phone(String target_phone) {
            this.target_phone = target_phone;
        }

        /**
         * True when the type, the name or the phone is null or "".
         */
        public boolean hasEmptyData() {
            return StringUtils.isEmpty(target_type) || StringUtils.isEmpty(target_name)
                    || StringUtils.isEmpty(target_phone);
        }
    }
}
