/*
 * Shows the cascade entries of one task. initData reads the task id from the launching intent,
 * sets up the list and asks the presenter for entries, which come back through getCascadeList or
 * getCascadeListError. Tapping the image_show child of a row asks the adapter to show that row's
 * people, and the back image closes the screen.
 */
package com.brilelio.task.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerCascadeComponent;
import com.brilelio.task.di.module.CascadeModule;
import com.brilelio.task.mvp.contract.CascadeContract;
import com.brilelio.task.mvp.model.entity.Cascade;
import com.brilelio.task.mvp.presenter.CascadePresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.CascadeAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class CascadeActivity extends CPBaseActivity<CascadePresenter> implements CascadeContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    CascadeAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCascadeComponent.builder()
                .appComponent(appComponent)
                .cascadeModule(new CascadeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cascade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With a missing or empty taskid no request is made, so the list stays empty and no empty
        // view is set.
        String taskid = getIntent().getStringExtra("taskid");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CascadeAdapter(R.layout.item_cascade);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Only image_show clicks are handled; clicks on any other registered child view
                // are ignored.
                if (viewId == R.id.image_show) {
                    mAdapter.showPerson(position);
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        if (taskid != null && !taskid.equals("")) {
            mPresenter.getCascadeList(taskid);
        }
    }

    @OnClick({R2.id.image_back})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.image_back) {
            killMyself();
        }
    }


    @Override
    public void getCascadeList(List<Cascade> list) {
        // A null list leaves the rows already shown in place.
        if (list != null) {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void getCascadeListError(Throwable t) {
        // On failure the existing rows are not cleared; only the empty layout is set on the
        // adapter, attached to mRecyclerView.
        mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
    }
}
