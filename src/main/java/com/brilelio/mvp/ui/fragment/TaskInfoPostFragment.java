/*
 * Collects the task-submission part of a report in a bottom-sheet dialog: the suggestion text, the
 * detail text, one accepting person, a list of copy recipients and attached files. None of this
 * state is held here; every read and write goes through taskInfo(), which fetches the BaseTaskInfo
 * from the parent fragment, so the host must implement ReportDataProvider. Text watchers write
 * typed text into that object. People are chosen in ClientSelectActivity, and files come from the
 * system content picker; both return through onActivityResult, where the request code says which
 * field to fill. initData refills the views from values the object already holds.
 */
package com.brilelio.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.di.component.BaseBottomDialogFragment;
import com.brilelio.di.component.DaggerTaskInfoPostComponent;
import com.brilelio.di.module.TaskInfoPostModule;
import com.brilelio.mvp.contract.ReportDataProvider;
import com.brilelio.mvp.contract.TaskInfoPostContract;
import com.brilelio.mvp.model.entity.BaseTaskInfo;
import com.brilelio.mvp.model.entity.UserModel;
import com.brilelio.mvp.presenter.TaskInfoPostPresenter;
import com.brilelio.mvp.ui.activity.ClientSelectActivity;
import com.brilelio.mvp.ui.adapter.ClientAddAdapter;
import com.brilelio.mvp.ui.adapter.FileUploadListAdapter;
import com.brilelio.mvp.ui.widget.BottomSheetDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class TaskInfoPostFragment extends BaseBottomDialogFragment<TaskInfoPostPresenter> implements TaskInfoPostContract.View {
    @BindView(R.id.closeView)
    ImageView closeView;
    @BindView(R.id.rightView)
    ImageView rightView;
    @BindView(R.id.taskSuggestEdit)
    EditText taskSuggestEdit;
    @BindView(R.id.taskDetailEdit)
    EditText taskDetailEdit;
    @BindView(R.id.fileUploadLayout)
    LinearLayout fileUploadLayout;
    @BindView(R.id.fileRecyclerView)
    RecyclerView fileRecyclerView;
    /**
     * Created in initData over taskInfo().files, so it stays null until initData has run.
     */
    private FileUploadListAdapter fileUploadListAdapter;
    @BindView(R.id.pmIcon)
    ImageView pmIcon;
    @BindView(R.id.pmText)
    TextView pmText;
    @BindView(R.id.managerList)
    RecyclerView managerList;

    /**
     * Shows the copy recipients, followed by a footer that opens the selection screen; it is built
     * at field time and attached to managerList in initData.
     */
    private ClientAddAdapter managerAdapter = new ClientAddAdapter();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this fragment as the contract view, and inject() sets the presenter
        // through TaskInfoPostFragment_MembersInjector.
        DaggerTaskInfoPostComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .taskInfoPostModule(new TaskInfoPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_info_post, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The files list must be non-null before the adapter wraps it and before addFilePath loops
        // over it.
        if (taskInfo().files == null) {
            taskInfo().files = new ArrayList<>();
            if (taskInfo().files.size() > 0) {
                fileRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        fileUploadListAdapter = new FileUploadListAdapter(taskInfo().files);
        fileRecyclerView.setVisibility(View.VISIBLE);
        managerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        managerList.setAdapter(managerAdapter);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fileRecyclerView.setAdapter(fileUploadListAdapter);

        // The footer sits after all recipients and acts as their add button; the key_data flag and
        // request code 1 send its result to the copy-recipient branch of onActivityResult.
        View managerFooter = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_client_add_footer, managerList, false);
        managerAdapter.addFooterView(managerFooter);
        closeSelected(pmIcon, pmText, 0);
        managerFooter.setOnClickListener((View view) -> {
            Intent intent = new Intent(getActivity(), ClientSelectActivity.class);
            intent.putExtra("key_data", true);
            startActivityForResult(intent, 1);
        });
        // Each edit is written straight into taskInfo(), so the parent sees the text without any
        // save step.
        taskSuggestEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taskInfo().suggest = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        taskDetailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taskInfo().detailContent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This restore runs after the watchers are attached, so the setText calls fire
        // onTextChanged and write back the same strings they read.
        if (taskInfo().copy != null) {
            managerAdapter.setNewData(taskInfo().copy);
        }
        if (taskInfo().accept != null) {
            showSelectText(pmIcon, pmText, taskInfo().accept, 0);
        }
        if (taskInfo().detailContent != null) {
            taskDetailEdit.setText(taskInfo().detailContent);
        }
        if (taskInfo().suggest != null) {
            taskSuggestEdit.setText(taskInfo().suggest);
        }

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

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before handing it to ArmsUtils.
        Preconditions.checkNotNull(message);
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

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A sure-click on the sheet only dismisses it, and dismissing runs onDismiss below, which
        // passes the dismissal on.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CommitDialog);
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.normal_window_anim);
        bottomSheetDialog.setOnSureClickListener((View v) -> {
            dismiss();
        });
        return bottomSheetDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Stays null when the result has no key_data extra; the file branch (request 4) never
            // reads it.
            ArrayList<UserModel.ChildItemsBean.UserListBean> list = null;
            if (data.getSerializableExtra("key_data") != null) {
                list = (ArrayList<UserModel.ChildItemsBean.UserListBean>) data.getSerializableExtra("key_data");
            }
            switch (requestCode) {
                case 0:
                    //提交人选择
                    taskInfo().accept = list.get(0);
                    showSelectText(pmIcon, pmText, taskInfo().accept, 0);
                    List<UserModel.ChildItemsBean.UserListBean> childList = (List<UserModel.ChildItemsBean.UserListBean>)
                            data.getSerializableExtra("key_ext_data");
                    taskInfo().copy = childList;
                    managerAdapter.setNewData(taskInfo().copy);
                    break;
                case 1:
                    //抄送人
                    taskInfo().copy = list;
                    managerAdapter.setNewData(taskInfo().copy);

                    break;
                case 4:
                    // file picked
                    String path = FileUtil.getPath(getActivity(), data.getData());
                    addFilePath(path);
                    break;
            }
        }
    }

    @OnClick({R.id.closeView, R.id.rightView, R.id.fileUploadLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeView:
                dismiss();
                break;
            case R.id.rightView:
                dismiss();
                break;
            case R.id.fileUploadLayout:

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            startActivityForResult(intent, 4);
                        });
                break;

        }
    }

    /**
     * Skips a path already present in taskInfo().files. For example, with files holding "a.pdf",
     * picking "a.pdf" again returns early, while picking "b.pdf" appends it. When the adapter is
     * empty, the loop is skipped and the path is added directly.
     */
    private void addFilePath(String path) {
        fileRecyclerView.setVisibility(View.VISIBLE);
        if (fileUploadListAdapter.getData().size() == 0) {
            fileUploadListAdapter.addData(path);
        } else {
            for (String file : taskInfo().files) {
                if (file.equals(path)) {
                    return;
                }
            }
            fileUploadListAdapter.addData(path);
        }
    }

    /**
     * The object is fetched again on every call, never cached. A parent that is not a
     * ReportDataProvider throws ClassCastException, and a missing parent fails with
     * NullPointerException on the method call.
     */
    private BaseTaskInfo taskInfo() {
        return ((ReportDataProvider) getParentFragment()).provideBaseTaskInfo();
    }

    /**
     * Switches the slot to its selected state: a remove icon and the chosen name. Tapping the icon
     * clears accept and returns to the empty state with the same request code, so a new pick lands
     * in the same onActivityResult branch.
     */
    private void showSelectText(ImageView imageView, TextView name, UserModel.ChildItemsBean.UserListBean item, int code) {
        imageView.setImageResource(R.drawable.icon_report_task_user_close_icon);
        name.setVisibility(View.VISIBLE);
        name.setText(item.getName());
        imageView.setOnClickListener((View v) -> {
            taskInfo().accept = null;
            closeSelected(imageView, name, code);
        });
    }

    /**
     * Empty state: the name is hidden and cleared, and the icon becomes an add button. The add
     * button opens ClientSelectActivity without the key_data extra, using code as the request
     * code.
     */
    private void closeSelected(ImageView imageView, TextView name, int code) {
        name.setVisibility(View.GONE);
        name.setText("");
        imageView.setImageResource(R.drawable.icon_task_user_add);
        imageView.setOnClickListener((View v) -> {
            startActivityForResult(new Intent(getActivity(), ClientSelectActivity.class), code);
        });
    }

    /**
     * Holds a DialogInterface rather than a callback; onDismiss calls its dismiss(), so closing
     * this sheet also closes that dialog.
     */
    private DialogInterface onDismissListener;

    public void setOnDismissListener(DialogInterface onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.dismiss();
        }

    }
}
