/*
 * Runs a four-section report form (base info, targets, products, task) around one LocalReportInfo,
 * which section editors reach through the ReportDataProvider methods. initData loads the cached
 * report or starts an empty one. Each section editor opens as a child dialog; when it is
 * dismissed, the report is written back to the cache and the status icons are refreshed by
 * checkDataStatus. The header can clear the report, save it as a named draft, or open
 * DraftActivity to swap in another report. Commit passes the report to the presenter, and its
 * saveSuccess callback resets the form.
 */
package com.brilelio.mvp.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.basiclib.di.DraftInfo;
import com.brilelio.basiclib.utils.DaoManager;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.DraftInfoDao;
import com.brilelio.di.component.DaggerReportCaseComponent;
import com.brilelio.di.module.ReportCaseModule;
import com.brilelio.mvp.contract.ReportCaseContract;
import com.brilelio.mvp.contract.ReportDataProvider;
import com.brilelio.mvp.model.entity.BaseProductInfo;
import com.brilelio.mvp.model.entity.BaseTargetInfo;
import com.brilelio.mvp.model.entity.BaseTaskInfo;
import com.brilelio.mvp.model.entity.LocalReportInfo;
import com.brilelio.mvp.model.entity.ReportBaseInfo;
import com.brilelio.mvp.presenter.ReportCasePresenter;
import com.brilelio.mvp.ui.activity.DraftActivity;
import com.brilelio.util.DraftUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ReportCaseFragment extends BaseFragment<ReportCasePresenter> implements ReportCaseContract.View, ReportDataProvider {

    @BindView(R.id.baseInfoStatusIcon)
    ImageView baseInfoStatusIcon;
    @BindView(R.id.baseInfoStartButton)
    LinearLayout baseInfoStartButton;
    @BindView(R.id.targetStatusIcon)
    ImageView targetStatusIcon;
    @BindView(R.id.targetStartButton)
    LinearLayout targetStartButton;
    @BindView(R.id.productStatusButton)
    ImageView productStatusButton;
    @BindView(R.id.productStartButton)
    LinearLayout productStartButton;
    @BindView(R.id.taskStatusIcon)
    ImageView taskStatusIcon;
    @BindView(R.id.taskInfoStartButton)
    LinearLayout taskInfoStartButton;
    @BindView(R.id.commitButton)
    Button commitButton;
    @BindView(R.id.clearText)
    TextView clearText;
    @BindView(R.id.saveText)
    TextView saveText;
    @BindView(R.id.nameLabelText)
    TextView nameLabelText;
    @BindView(R.id.menu_view)
    ImageView menuView;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Builds the Dagger component with this fragment as the view given to ReportCaseModule, then
     * injects the presenter into mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReportCaseComponent
                .builder()
                .appComponent(appComponent)
                .reportCaseModule(new ReportCaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_case, container, false);
    }

    /**
     * The report being edited. The handlers, the provider methods and checkDataStatus dereference
     * it and its four parts without null checks, so initData, initReportInfo and the draft result
     * must leave all four parts non-null.
     */
    private LocalReportInfo localReportInfo;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Lets ImmersionBar fit topView to the status bar area so the header content sits below
        // it.
        ImmersionBar.setStatusBarView(getActivity(), topView);

        // A cached report may lack any of its four parts, so each missing part is filled with an
        // empty instance. With no cache, initReportInfo creates a fresh report and caches it.
        LocalReportInfo cacheReport = DraftUtils.readCacheReport();
        if (cacheReport != null) {
            this.localReportInfo = cacheReport;

            if (this.localReportInfo.getBaseTaskInfo() == null)
                this.localReportInfo.setBaseTaskInfo(new BaseTaskInfo());
            if (this.localReportInfo.getBaseProductInfo() == null)
                this.localReportInfo.setBaseProductInfo(new ArrayList<>());
            if (this.localReportInfo.getBaseTargetInfo() == null)
                this.localReportInfo.setBaseTargetInfo(new ArrayList<>());
            if (this.localReportInfo.getReportBaseInfo() == null)
                this.localReportInfo.setReportBaseInfo(new ReportBaseInfo());

        } else
            initReportInfo();


        // Clearing happens only after the user confirms. It replaces the report with an empty one,
        // overwrites the cache and refreshes the icons.
        clearText.setOnClickListener((view) -> {

            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.sure_clear_prompt))
                    .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                            }
                    )
                    .setPositiveButton(R.string.sure, (dialogInterface, i) -> {

                        initReportInfo();
                        checkDataStatus();

                    }).show();


        });

        // Sends the current report to DraftActivity under key_data with request code 2;
        // onActivityResult reads the chosen report back under the same key and code.
        menuView.setOnClickListener((view) -> {

                    Intent intent = new Intent(getActivity(), DraftActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_data", localReportInfo);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2);
                }
        );

        saveText.setOnClickListener((view) -> {
            addDraft();
        });
    }

    /**
     * Asks for a draft name and stores the current report under it. An empty name, or a name
     * already in the DraftInfo table, only shows a message and saves nothing.
     */
    private void addDraft() {

        final EditText editText = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setView(editText)
                .setTitle(R.string.please_input_drafts_name)
                .setPositiveButton(R.string.sure, (dialogInterface, i) -> {


                    String name = editText.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        showMessage(getString(R.string.please_input_drafts_name));
                        return;
                    }

                    // Exact-name greenDAO query; any match blocks the save, so this dialog never
                    // stores two drafts with the same name.
                    List<DraftInfo> list = DaoManager.getInstance().getDaoSession().getDraftInfoDao().queryBuilder()
                            .where(DraftInfoDao.Properties.Name.eq(name)).list();
                    if (list != null && list.size() > 0) {
                        showMessage(getString(R.string.drafts_name_already_existed));
                        return;
                    }


                    DraftUtils.saveDraft(name, localReportInfo);
                    showMessage(getString(R.string.Success));
                    dialogInterface.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }
                ).show();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Created on commit. showMessage closes it, so any later message, including the one
     * saveSuccess shows, also stops the spinner.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void showMessage(@NonNull String message) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        if (message == null)
            return;
        ArmsUtils.makeText(getActivity(), message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * Each section button opens its editor as a child dialog fragment that shares
     * dismissInterface, so closing any editor caches the report and re-checks it. Commit shows a
     * loading dialog before handing the report to the presenter.
     */
    @OnClick({R.id.baseInfoStartButton, R.id.targetStartButton, R.id.taskInfoStartButton, R.id.productStartButton
            , R.id.commitButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baseInfoStartButton:

                BaseInfoPostFragment baseInfoPostFragment = new BaseInfoPostFragment();
                baseInfoPostFragment.setOnDismissListener(dismissInterface);

                baseInfoPostFragment.show(getChildFragmentManager(), "base");
                break;


            case R.id.commitButton:
                // setInterceptBack(true) keeps the back key from closing the spinner while the
                // commit is in flight.
                loadingDialog = new LoadingDialog(getActivity())
                        .setInterceptBack(true)
                        .setLoadSpeed(LoadingDialog.Speed.SPEED_ONE);

                loadingDialog.show();

                mPresenter.commit(this.localReportInfo);
                break;

            case R.id.targetStartButton:
                TargetInfoPostFragment targetInfoPostFragment = new TargetInfoPostFragment();
                targetInfoPostFragment.setOnDismissListener(dismissInterface);

                targetInfoPostFragment.show(getChildFragmentManager(), "target");
                break;

            case R.id.productStartButton:
                ProductInfoPostFragment productInfoPostFragment = new ProductInfoPostFragment();
                productInfoPostFragment.setOnDismissListener(dismissInterface);

                productInfoPostFragment.show(getChildFragmentManager(), "product");
                break;
            case R.id.taskInfoStartButton:
                TaskInfoPostFragment taskInfoPostFragment = new TaskInfoPostFragment();
                taskInfoPostFragment.setOnDismissListener(dismissInterface);

                taskInfoPostFragment.show(getChildFragmentManager(), "task");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the DraftActivity request (code 2) with RESULT_OK replaces the report. The
        // replacement is shown but not cached here, so the cache keeps the previous report until
        // an editor is closed or the form is cleared.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            localReportInfo = (LocalReportInfo) data.getSerializableExtra("key_data");
            checkDataStatus();
        }

    }

    /**
     * Refreshes the icons on every return to this screen. It shows the label name stored via
     * DataHelper under key_label_name, and keeps the layout's text when that name is empty.
     */
    @Override
    public void onResume() {
        super.onResume();

        checkDataStatus();

        String name = DataHelper.getStringSF(Utils.getApp(), "key_label_name");
        if (!TextUtils.isEmpty(name))
            nameLabelText.setText(name);

    }

    /**
     * The dismiss listener shared by all four section editors. Only dismiss does work: it persists
     * the edited report and refreshes the icons. cancel does nothing.
     */
    private DialogInterface dismissInterface = new DialogInterface() {
        @Override
        public void cancel() {

        }

        @Override
        public void dismiss() {
            DraftUtils.saveCache(localReportInfo);
            checkDataStatus();
        }
    };

    /**
     * Returns early when the views are not bound, because the icon fields are null then. Base info
     * and task show their icon once anything is entered, and pick the image by whether everything
     * is entered. Targets and products look only at the first list entry: an empty product list
     * hides its icon, and a first target with content shows icon_edit_right.
     */
    private void checkDataStatus() {

        if (baseInfoStatusIcon == null)
            return;

        switchViewByStatus(baseInfoStatusIcon, localReportInfo.getReportBaseInfo().isInputAll(), localReportInfo.getReportBaseInfo().isInput());

        boolean isFull = false;
        if (localReportInfo.getBaseTargetInfo().size() > 0)
            isFull = localReportInfo.getBaseTargetInfo().get(0).isIpnutContent();
        switchViewByStatus(targetStatusIcon, isFull, isFull);

        isFull = false;
        if (localReportInfo.getBaseProductInfo().size() > 0)
            isFull = localReportInfo.getBaseProductInfo().get(0).isInputContent();
        switchViewByStatus(productStatusButton, isFull, isFull);

        switchViewByStatus(taskStatusIcon, localReportInfo.getBaseTaskInfo().isInputAll(), localReportInfo.getBaseTaskInfo().isInput());

    }

    /**
     * The provider methods return the report's own objects, not copies, so edits made through them
     * land in the report that is cached and committed.
     */
    @Override
    public ReportBaseInfo providerBaseInfo() {
        return localReportInfo.getReportBaseInfo();
    }

    @Override
    public List<BaseTargetInfo> providerBaseTargetInfo() {
        return localReportInfo.getBaseTargetInfo();
    }

    @Override
    public List<BaseProductInfo> providerBaseProductInfo() {
        return localReportInfo.getBaseProductInfo();
    }

    @Override
    public BaseTaskInfo provideBaseTaskInfo() {
        return localReportInfo.getBaseTaskInfo();
    }

    /**
     * Resets to a report whose four parts are all empty but non-null, and writes it to the cache
     * at once, so a restart also begins empty.
     */
    private void initReportInfo() {

        localReportInfo = new LocalReportInfo();
        localReportInfo.setBaseProductInfo(new ArrayList<>());
        localReportInfo.setBaseTargetInfo(new ArrayList<>());
        localReportInfo.setBaseTaskInfo(new BaseTaskInfo());
        localReportInfo.setReportBaseInfo(new ReportBaseInfo());

        DraftUtils.saveCache(localReportInfo);
    }

    /**
     * isEdit alone decides visibility and isFull alone picks the image. For example, partly
     * entered base info gives a visible icon_edit_complete, and fully entered base info gives
     * icon_edit_right.
     */
    private void switchViewByStatus(ImageView view, Boolean isFull, boolean isEdit) {
        view.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        view.setImageResource(isFull ? R.drawable.icon_edit_right : R.drawable.icon_edit_complete);
    }


    /**
     * Success callback from the view contract. showMessage closes the commit spinner, then the
     * form is reset to a fresh cached report and the icons are refreshed.
     */
    @Override
    public void saveSuccess() {

        showMessage(getString(R.string.Success));
        initReportInfo();
        checkDataStatus();
    }
}
