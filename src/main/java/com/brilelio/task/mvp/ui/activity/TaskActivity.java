package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelio.basiclib.application.ARouterPath;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerTaskComponent;
import com.brilelio.task.di.module.TaskModule;
import com.brilelio.task.mvp.contract.TaskContract;
import com.brilelio.task.mvp.model.entity.CPConstant;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.TaskPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.FileShowAdapter;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;
import com.brilelio.task.util.ViewDataUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Task detail: basic information, targets, products, description with suggestion and attachments,
 * and the entries to the task's work progress, team work and linked (串并) cases.
 * <p>
 * Reached through this route with the task id under "INTENT_TASK_ID" (and the list's logo URL
 * under "INTENT_BUNDEL"), or from a push notification by Intent with the id under "taskid". Each
 * section's edit icon opens its editor with a bundle "INTENT_BUNDEL" holding the loaded
 * TaskDetail; when an editor saves (RESULT_OK), the detail is loaded again.
 */
@Route(path = ARouterPath.TASK_DETAIL)
public class TaskActivity extends CPBaseActivity<TaskPresenter> implements TaskContract.View {

    /**
     * All four editors share one request code: whichever saved, the whole detail is reloaded.
     */
    private static final int REQUEST_CODE_EDIT = 10001;

    private String mTaskId;
    /**
     * Null until the first detail arrives; the edit icons do nothing before that.
     */
    private TaskDetail mTaskDetail;
    /**
     * Local paths of the downloaded attachments, handed to the description editor so it can send
     * them again together with any new files.
     */
    private ArrayList<String> mFiles = new ArrayList<>();
    private FileShowAdapter mFileAdapter = new FileShowAdapter();

    private TextView mTitle;
    private TextView mTvName;
    private TextView mTvCode;
    private TextView mTvCaseCode;
    private TextView mTvCaseState;
    private TextView mTvCaseType;
    private TextView mTvCaseSource;
    private TextView mTvTort;
    private TextView mTvDiscoveryTime;
    private TextView mTvDepartment;
    private TextView mTvProjectGroup;
    private TextView mTvOffice;
    private TextView mTvCreator;
    private TextView mTvCreateTime;
    private TextView mTvDetail;
    private TextView mTvSuggest;
    private TextView mTvEvolCount;
    private TextView mTvCoorCount;
    private TextView mTvMergCount;
    private LinearLayout mTargetLayout;
    private LinearLayout mProductLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaskComponent.builder()
                .appComponent(appComponent)
                .taskModule(new TaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The routes send the id under INTENT_TASK_ID; MyReceiver's notification intent sends it
        // under "taskid".
        mTaskId = getIntent().getStringExtra(CPConstant.INTENT_TASK_ID);
        if (mTaskId == null) {
            mTaskId = getIntent().getStringExtra("taskid");
        }

        mTitle = findViewById(R.id.title_tv);
        mTvName = findViewById(R.id.task_tv_name);
        mTvCode = findViewById(R.id.task_tv_code);
        mTvCaseCode = findViewById(R.id.task_tv_casecode);
        mTvCaseState = findViewById(R.id.task_tv_casestate);
        mTvCaseType = findViewById(R.id.task_tv_casetype);
        mTvCaseSource = findViewById(R.id.task_tv_casesource);
        mTvTort = findViewById(R.id.task_tv_tort);
        mTvDiscoveryTime = findViewById(R.id.task_tv_discovery_time);
        mTvDepartment = findViewById(R.id.task_tv_department);
        mTvProjectGroup = findViewById(R.id.task_tv_projectgroup);
        mTvOffice = findViewById(R.id.task_tv_office);
        mTvCreator = findViewById(R.id.task_tv_creator);
        mTvCreateTime = findViewById(R.id.task_tv_create_time);
        mTvDetail = findViewById(R.id.task_tv_detail);
        mTvSuggest = findViewById(R.id.task_tv_suggest);
        mTvEvolCount = findViewById(R.id.task_tv_evolcount);
        mTvCoorCount = findViewById(R.id.task_tv_coorcount);
        mTvMergCount = findViewById(R.id.task_tv_mergcount);
        mTargetLayout = findViewById(R.id.task_ll_target);
        mProductLayout = findViewById(R.id.task_ll_product);

        // The task list passes the task's logo URL along; the other callers don't.
        String logoUrl = getIntent().getStringExtra(CPConstant.INTENT_BUNDEL);
        if (logoUrl != null) {
            ImageView logo = findViewById(R.id.task_iv_logo);
            Glide.with(this).load(logoUrl).apply(CPUtils.getGlideOption()).into(logo);
        }

        RecyclerView filesView = findViewById(R.id.task_rv_files);
        filesView.setLayoutManager(new GridLayoutManager(this, 4));
        filesView.setAdapter(mFileAdapter);

        findViewById(R.id.image_back).setOnClickListener(v -> killMyself());
        findViewById(R.id.task_iv_edit_task).setOnClickListener(
                v -> openEditor(ARouterPath.TASK_DETAIL_EDIT_TASK, CPConstant.INTENT_TASK, null));
        findViewById(R.id.task_iv_edit_target).setOnClickListener(
                v -> openEditor(ARouterPath.TASK_DETAIL_EDIT_TARGET, CPConstant.INTENT_TASK_INFO, null));
        findViewById(R.id.task_iv_edit_product).setOnClickListener(
                v -> openEditor(ARouterPath.TASK_DETAIL_EDIT_PRODUCT, CPConstant.INTENT_TASK_INFO_PRODUCT, null));
        findViewById(R.id.task_iv_edit_base).setOnClickListener(
                v -> openEditor(ARouterPath.TASK_DETAIL_EDIT_BASEINFO, CPConstant.INTENT_TASK, mFiles));
        // The task's own screens take the id under "taskid".
        findViewById(R.id.task_layout_workprogress).setOnClickListener(v -> openTaskScreen(WorkProgressActivity.class));
        findViewById(R.id.task_layout_teamwork).setOnClickListener(v -> openTaskScreen(TeamWorkActivity.class));
        findViewById(R.id.task_layout_cascade).setOnClickListener(v -> openTaskScreen(CascadeActivity.class));

        mPresenter.getTaskDetail(mTaskId, true);
    }

    /**
     * Opens an editor with the loaded detail under key inside the bundle "INTENT_BUNDEL"; files,
     * when given, go along under "key_data".
     */
    private void openEditor(String path, String key, @Nullable ArrayList<String> files) {
        if (mTaskDetail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, mTaskDetail);
        if (files != null) {
            bundle.putStringArrayList(CPConstant.KEY_DATA, files);
        }
        ARouter.getInstance().build(path)
                .withBundle(CPConstant.INTENT_BUNDEL, bundle)
                .navigation(this, REQUEST_CODE_EDIT);
    }

    private void openTaskScreen(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("taskid", mTaskId);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor changed nothing on the server, so only a save reloads.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK) {
            mPresenter.getTaskDetail(mTaskId, true);
        }
    }

    @Override
    public void setTaskDetail(TaskDetail detail) {
        if (detail == null) {
            return;
        }
        mTaskDetail = detail;
        mTitle.setText(detail.getName());
        mTvName.setText(detail.getName());
        setLine(mTvCode, R.string.task_detail_code, detail.getCode());
        setLine(mTvCaseCode, R.string.task_detail_case_code, detail.getCase_code());
        setLine(mTvCaseState, R.string.task_detail_case_state, detail.getCasestate());
        setLine(mTvCaseType, R.string.task_detail_case_type, detail.getCasetype());
        setLine(mTvCaseSource, R.string.task_detail_case_source, detail.getCasesource());
        setLine(mTvTort, R.string.task_detail_tort, detail.getTortconduct());
        setLine(mTvDiscoveryTime, R.string.task_detail_discovery_time, DateUtils.getTaskResearchFormat(detail.getDiscovery_time()));
        setLine(mTvDepartment, R.string.department, detail.getDepartment());
        setLine(mTvProjectGroup, R.string.task_detail_project_group, detail.getProjectgroup());
        setLine(mTvOffice, R.string.task_detail_office, detail.getOffice());
        setLine(mTvCreator, R.string.creator, detail.getCreatorname());
        setLine(mTvCreateTime, R.string.task_detail_create_time, detail.getCreate_time());
        mTvDetail.setText(detail.getDetail());
        mTvSuggest.setText(detail.getSuggest());
        mTvEvolCount.setText(String.valueOf(detail.getEvolcount()));
        mTvCoorCount.setText(String.valueOf(detail.getCoorcount()));
        mTvMergCount.setText(String.valueOf(detail.getMergcount()));

        ViewDataUtils.setTargetinfo(mTargetLayout, detail.getTarget_info());
        ViewDataUtils.setProductinfo(mProductLayout, detail.getProduct_info());

        // One placeholder cell per attachment while the files are fetched; setFiles then replaces
        // them with the downloaded files.
        mFiles = new ArrayList<>();
        List<TaskDetail.AttachsBean> attachs = detail.getAttachs();
        if (attachs == null || attachs.isEmpty()) {
            mFileAdapter.setNewData(new ArrayList<>());
        } else {
            ArrayList<LocalMedia> placeholders = new ArrayList<>();
            for (int i = 0; i < attachs.size(); i++) {
                placeholders.add(null);
            }
            mFileAdapter.setNewData(placeholders);
            mPresenter.getImage(this, attachs);
        }
    }

    private void setLine(TextView view, int label, String value) {
        view.setText(getString(label) + "：" + (value == null ? "" : value));
    }

    @Override
    public void setFiles(ArrayList<String> tempPic) {
        mFiles = tempPic;
        mFileAdapter.setNewData(CPUtils.getLocalMediaFromPath(tempPic));
    }
}
