/*
 * Shows the current user's saved report drafts from a local database accessed through DaoManager's
 * DraftInfoDao. The user can delete a draft, return one to the caller, or save the caller's report
 * as a new named draft. initData keeps only drafts whose Token column matches the stored
 * "key_user_id" preference. Choosing a draft converts it with DraftUtils.convertReportByDraft and
 * finishes with the result under "key_data". Adding reads the LocalReportInfo the caller passed
 * under "key_data", asks for a name, rejects empty or already used names, and saves through
 * DraftUtils.saveDraft; both the menu icon and the list footer start this add flow.
 */
package com.brilelio.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.basiclib.di.DraftInfo;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.DraftInfoDao;
import com.brilelio.di.component.DaggerDraftComponent;
import com.brilelio.di.module.DraftModule;
import com.brilelio.mvp.contract.DraftContract;
import com.brilelio.mvp.model.entity.LocalReportInfo;
import com.brilelio.mvp.presenter.DraftPresenter;
import com.brilelio.mvp.ui.adapter.DraftListAdapter;
import com.brilelio.util.DraftUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class DraftActivity extends BaseActivity<DraftPresenter> implements DraftContract.View {
    @BindView(R.id.draftList)
    RecyclerView draftList;
    @BindView(R.id.navigation_view)
    ImageView navigationView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.menu_view)
    ImageView menuView;
    private DraftListAdapter listAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDraftComponent.builder()
                .appComponent(appComponent)
                .draftModule(new DraftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_draft;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        menuView.setImageResource(R.drawable.icon_report_draft_add);
        draftList.setLayoutManager(new LinearLayoutManager(this));
        // The user id read from shared preferences is matched against the Token column, so only
        // this user's drafts are listed.
        String value = DataHelper.getStringSF(Utils.getApp(), "key_user_id");
        List<DraftInfo> list = DaoManager.getInstance().getDaoSession().getDraftInfoDao()
                .queryBuilder()
                .where(DraftInfoDao.Properties.Token.eq(value)).list();
        listAdapter = new DraftListAdapter(list);
        // Child clicks are routed by view id: the delete area removes the draft, and the draft
        // body offers it to the caller.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.deleteLayout:
                    deleteDraft(position);
                    break;
                case R.id.draftLayout:
                    useDraftLayout(position);
                    break;
            }
        });
        draftList.setAdapter(listAdapter);
        View view = getLayoutInflater().inflate(R.layout.layout_list_bottom_draft_add, draftList, false);
        listAdapter.addFooterView(view);
        view.setOnClickListener(v -> addDraft());
    }

    /**
     * The database row is deleted first, then the in-memory entry at the same index, and then the
     * row is animated out.
     */
    private void deleteDraft(int position) {
        DaoManager.getInstance().getDaoSession().getDraftInfoDao()
                .delete(listAdapter.getItem(position));
        listAdapter.getData().remove(position);
        listAdapter.notifyItemRemoved(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbarTitle.setText(R.string.Drafts);
    }

    /**
     * A confirmation dialog guards returning the draft; cancel only closes the dialog.
     */
    public void useDraftLayout(int position) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.are_you_sure_you_want_the_current_draft))
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    DraftInfo draftInfo = listAdapter.getData().get(position);
                    // The stored DraftInfo is turned back into the LocalReportInfo form that the
                    // caller receives under "key_data".
                    LocalReportInfo reportInfo = DraftUtils.convertReportByDraft(draftInfo);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_data",reportInfo);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK,intent);
                    finish();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void addDraft() {
        // The caller's in-progress report is required; without it a message is shown and no name
        // dialog opens.
        LocalReportInfo localReportInfo = (LocalReportInfo) getIntent().getSerializableExtra("key_data");
        if (localReportInfo == null) {
            showMessage("保存失败,找不到缓存的数据");
            return;
        }
        // A plain EditText created in code is the dialog's only content.
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(editText)
                .setTitle(R.string.please_input_drafts_name)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    String name = editText.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        showMessage(getString(R.string.please_input_drafts_name));
                        // The message is shown, but the dialog still closes, because AlertDialog
                        // buttons dismiss after their listener runs; the user starts again from
                        // the menu or the footer.
                        return;
                    }
                    // This searches all stored drafts for the name, without the Token filter used
                    // in initData.
                    List<DraftInfo> list = DaoManager.getInstance().getDaoSession().getDraftInfoDao()
                            .queryBuilder()
                            .where(DraftInfoDao.Properties.Name.eq(name)).list();
                    if (list != null && list.size() > 0) {
                        showMessage(getString(R.string.drafts_name_already_existed));
                        return;
                    }
                    DraftInfo draftInfo = DraftUtils.saveDraft(name, localReportInfo);
                    // The size is read before adding, so it equals the new item's index; with 3
                    // drafts, the new one goes to position 3.
                    int position = listAdapter.getData().size();
                    listAdapter.addData(draftInfo);
                    listAdapter.notifyItemInserted(position);
                    showMessage(getString(R.string.Success));
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * A back tap finishes without a result. A menu tap runs the same add flow as the footer.
     */
    @OnClick({R.id.menu_view, R.id.navigation_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_view:
                finish();
                break;
            case R.id.menu_view:
                addDraft();
                break;
        }
    }
}
