/*
 * Edits a task's free-text description and suggestion along with its attachment grid. Views come
 * from field annotations, the presenter from a Dagger component built with this activity as its
 * view, and initData fills the form from the incoming bundle. The submit click hands the grid's
 * items to the presenter. The contract methods at the end expose the trimmed texts and the loaded
 * TaskDetail, and finishCommitDatas closes the screen.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerEditBaseComponent;
import com.brilelio.task.di.module.EditBaseModule;
import com.brilelio.task.mvp.contract.EditBaseContract;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.EditBasePresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.GridImageAdapter;
import com.brilelio.task.util.CPUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a task's description, suggestion and attachments. The caller puts a bundle
 * "INTENT_BUNDEL" holding the TaskDetail under "INTENT_TASK" and the local paths of the task's
 * current files under "key_data". On save every listed file is uploaded, the task's attachments
 * are replaced by the uploaded ones and the task is saved; the screen then finishes with
 * RESULT_OK.
 */
@Route(path = ARouterPath.TASK_DETAIL_EDIT_BASEINFO)
public class EditBaseActivity extends CPBaseActivity<EditBasePresenter> implements EditBaseContract.View {

    /**
     * Annotations use R2 ids, which are compile-time constants in a library module, while onClick
     * compares against R ids.
     */
    @BindView(R2.id.tv_detail)
    EditText tv_detail;
    @BindView(R2.id.edit_suggest)
    EditText edit_suggest;
    @BindView(R2.id.edit_base_rv)
    RecyclerView mRv;
    @BindView(R2.id.text_title)
    TextView mTitle;
    @BindView(R2.id.image_submit)
    View mSaveView;

    private TaskDetail mTaskDetail;
    private GridImageAdapter mGridImageAdapter;
    /**
     * Passed to the image-picker helper together with the grid; submit reads the grid's data, not
     * this list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditBaseComponent.builder()
                .appComponent(appComponent)
                .editBaseModule(new EditBaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_base;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(R.string.task_detail_description);
        Bundle bundle = getIntent().getBundleExtra(CPConstant.INTENT_BUNDEL);
        mTaskDetail = (TaskDetail) bundle.getSerializable(CPConstant.INTENT_TASK);
        // May be null when the caller sends no file paths; no files are then added.
        ArrayList<String> files = bundle.getStringArrayList(CPConstant.KEY_DATA);

        // The grid is created before the saved paths are added, so existing attachments come first
        // and files picked later are appended after them.
        mGridImageAdapter = CPUtils.initImagePickerListener(mRv, this, mSelectList, 9);
        if (files != null) {
            mGridImageAdapter.addDatas(CPUtils.getLocalMediaFromPath(files));
        }
        // Without a TaskDetail the text fields stay empty, and submit does nothing either.
        if (mTaskDetail != null) {
            tv_detail.setText(mTaskDetail.getDetail());
            edit_suggest.setText(mTaskDetail.getSuggest());
        }
    }

    @OnClick({R2.id.image_submit, R2.id.image_back})
    public void onClick(View view) {
        // Ids are compared in an if chain rather than a switch, since R ids in a library module
        // are not constants.
        int id = view.getId();
        if (id == R.id.image_back) {
            killMyself();
        } else if (id == R.id.image_submit) {
            // Nothing is uploaded when no task arrived, since there would be no task to save.
            if (mTaskDetail == null) {
                return;
            }
            // The presenter uploads first and only then saves the task with the uploaded files.
            mPresenter.uploadImage(CPUtils.getPairs(mGridImageAdapter.getData()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Files picked through the grid's add cell are appended to the grid.
        List<LocalMedia> localMedia = CPUtils.initImagePickerResult(this, requestCode, data);
        if (localMedia != null) {
            mGridImageAdapter.addDatas(localMedia);
        }
    }

    /**
     * Setting RESULT_OK before finish() is what makes TaskActivity reload the detail.
     */
    @Override
    public void finishCommitDatas() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getDetailStr() {
        // Trimmed, so "  fix it " is returned as "fix it" and whitespace-only input becomes an
        // empty string.
        return tv_detail.getText().toString().trim();
    }

    @Override
    public String getSuggestStr() {
        return edit_suggest.getText().toString().trim();
    }

    @Override
    public TaskDetail getTaskDetail() {
        // Returns the object read from the intent, or null if the bundle held none.
        return mTaskDetail;
    }
}
