/*
 * Lets the user edit the basic fields of a task that arrives in the launching intent, then sends
 * the edited task back to the caller. initData fills the screen from the task and asks the
 * presenter for dictionary entries of seven type codes. The presenter's reply comes back through
 * getDictionary, which sorts the entries into option lists per field. Each tap on a field opens a
 * wheel picker, a date picker or a multi-select dialog, and the choice is written both to its view
 * and to the shared task object. Submitting passes that same object to the presenter, and saveTask
 * returns it as the activity result.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerEditTaskComponent;
import com.brilelio.task.di.module.EditTaskModule;
import com.brilelio.task.mvp.contract.EditTaskContract;
import com.brilelio.task.mvp.model.response.CommonResp;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.EditTaskPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.util.DateUtils;
import com.jess.arms.di.component.AppComponent;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The router opens this screen by this path, so callers do not refer to the class directly.
 */
@Route(path = "/task/detail/edit/task")
public class EditTaskActivity extends CPBaseActivity<EditTaskPresenter> implements EditTaskContract.View {

    @BindView(R2.id.text_casestatus)
    TextView textCasestatus;
    @BindView(R2.id.text_casetype)
    TextView textCasetype;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.edit_casecode)
    EditText editCasecode;
    @BindView(R2.id.text_source)
    TextView textSource;
    @BindView(R2.id.text_tort)
    TextView textTort;
    @BindView(R2.id.text_discoverytime)
    TextView textDiscoverytime;
    @BindView(R2.id.text_department)
    TextView textDepartment;
    @BindView(R2.id.text_projectteam)
    TextView textProjectteam;
    @BindView(R2.id.text_office)
    TextView textOffice;
    @BindView(R2.id.tv_title)
    TextView mTitle;

    /**
     * Every picker writes into this object, and it is both saved and returned as the result, so
     * onClick ignores field taps while it is null.
     */
    private TaskDetail task;
    /**
     * The option lists stay null until getDictionary runs, and showOptionsPicker opens nothing for
     * a null list, so early taps do nothing.
     */
    private List<String> caseStatusList;
    private List<String> caseTypeList;
    private List<String> sourceList;
    private List<String> tortList;
    private List<String> departmentList;
    private List<String> projectteamList;
    private List<String> officeList;

    /**
     * The whole dictionary reply. Submit refuses to save while it is null or empty, that is,
     * before any entries have arrived.
     */
    private List<Dictionary> mIdDictList;
    private String mcasestateId;
    private String mcasetypeId;
    private String mcasesourceId;
    private String mtortconductId;
    private String mlawdepartmentId;
    private String mprojectgroupId;
    private String mofficeId;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditTaskComponent.builder()
                .appComponent(appComponent)
                .editTaskModule(new EditTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(R.string.Modify_Basic_Information);
        // These type codes must match the case labels in getDictionary and showOptionsPicker, or
        // the entries fall into the default branch and are dropped.
        List<String> list = new ArrayList<>();
        list.add("casestate");
        list.add("casetype");
        list.add("casesource");
        list.add("tortconduct");
        list.add("lawdepartment");
        list.add("projectgroup");
        list.add("office");
        mPresenter.getDictionary(list);

        // Throws NullPointerException if the intent has no bundle under this key. A bundle without
        // the task only leaves the form empty.
        Bundle bundle = getIntent().getBundleExtra("INTENT_BUNDEL");
        task = (TaskDetail) bundle.getSerializable("INTENT_TASK");
        // With no task the fields stay blank and onClick handles only the back button.
        if (task == null) {
            return;
        }

        textCasestatus.setText(task.getCasestate());
        textCasetype.setText(task.getCasetype());
        tvName.setText(task.getName());
        tvCode.setText(task.getCode());
        editCasecode.setText(task.getCase_code());
        textSource.setText(task.getCasesource());
        textTort.setText(task.getTortconduct());
        // The stored discovery time is reformatted by DateUtils for display. The date picker later
        // writes yyyy-MM-dd text in its place.
        textDiscoverytime.setText(DateUtils.getTaskResearchFormat(task.getDiscovery_time()));
        textDepartment.setText(task.getDepartment());
        textProjectteam.setText(task.getProjectgroup());
        textOffice.setText(task.getOffice());

    }

    /**
     * Shows a bottom sheet holding a non-looping wheel over list. type decides which view and task
     * field receive the confirmed choice. A null or empty list opens nothing.
     */
    private void showOptionsPicker(List<String> list, String type) {
        if (list == null || list.isEmpty()) {
            return;
        }
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        // The sheet ignores back and outside taps, so it closes only through the close icon or the
        // confirm icon.
        bottomSheet.setCancelable(false);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_select1, null);
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.cancel();
            }
        });
        LoopView loopView = (LoopView) contentView.findViewById(R.id.loopview);
        loopView.setItemsVisibleCount(7);//设置显示的数目
        loopView.setNotLoop();//设置不循环
        loopView.setItems(list);
        loopView.setTextSize((float) 25);
        // This listener only logs. The choice is read from the wheel when the confirm icon is
        // tapped.
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //获得滚动停止的下标
                Log.i("zzz", "selectindex" + index);
            }
        });

        contentView.findViewById(R.id.image_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.cancel();
                // Reads the wheel position at confirm time, and that position indexes list. For
                // example, with list [A, B, C] and the wheel stopped on the second row,
                // selectIndex is 1 and B is written.
                int selectIndex = loopView.getSelectedItem();
                String selectText = list.get(selectIndex);

                // These strings match the ones passed from onClick. An unknown type closes the
                // sheet without changing anything.
                switch (type) {
                    case "casestate":
                        textCasestatus.setText(selectText);
                        task.setCasestate(selectText);
                        break;
                    case "casetype":
                        textCasetype.setText(selectText);
                        task.setCasetype(selectText);
                        break;
                    case "casesource":
                        textSource.setText(selectText);
                        task.setCasesource(selectText);
                        break;
                    case "tortconduct":
                        textTort.setText(selectText);
                        task.setTortconduct(selectText);
                        break;
                    case "lawdepartment":
                        textDepartment.setText(selectText);
                        task.setDepartment(selectText);
                        break;
                    case "projectgroup":
                        textProjectteam.setText(selectText);
                        task.setProjectgroup(selectText);
                        break;
                    case "office":
                        textOffice.setText(selectText);
                        task.setOffice(selectText);
                        break;

                    default:
                        break;
                }
            }
        });
        bottomSheet.setContentView(contentView);
        bottomSheet.show();
    }

    @OnClick({R2.id.image_back, R2.id.image_submit, R2.id.layout_casestatus, R2.id.layout_casetype,
            R2.id.layout_source, R2.id.layout_tort,
            R2.id.layout_discovery_time, R2.id.layout_department,
            R2.id.layout_office, R2.id.edit_task_tv_commit})
    public void onClick(View view) {
        int id = view.getId();
        // Back works even without a task. Every other branch writes into task, so each is skipped
        // while task is null.
        if (id == R.id.image_back) {
            killMyself();
        } else if (task == null) {
            return;
        } else if (id == R.id.layout_casestatus) {
            Log.i("zzz", "layout_casestatus");
            showOptionsPicker(caseStatusList, "casestate");
        } else if (id == R.id.layout_casetype) {
            showOptionsPicker(caseTypeList, "casetype");
        } else if (id == R.id.layout_source) {
            showOptionsPicker(sourceList, "casesource");
        } else if (id == R.id.layout_tort) {
            showOptionsPicker(tortList, "tortconduct");
        } else if (id == R.id.layout_discovery_time) {
            // The picked value is formatted as zero-padded year-month-day text, and that text, not
            // a date object, is stored on the task.
            BottomDialogUtils.showDatePicker(this, data -> {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String formatTime = simpleDateFormat.format(data);
                textDiscoverytime.setText(formatTime);
                task.setDiscovery_time(formatTime);
            });
        } else if (id == R.id.layout_department) {
            // Joins the chosen names with semicolons and no trailing separator, so X, Y, Z give
            // "X;Y;Z". An empty selection gives an empty string.
            BottomDialogUtils.showDataMultiSelected(this, "lawdepartment", data -> {
                StringBuilder departMent = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        departMent.append(data.get(i).getName());
                    } else {
                        departMent.append(data.get(i).getName());
                        departMent.append(";");
                    }
                }
                textDepartment.setText(departMent.toString());
                task.setDepartment(departMent.toString());
            });

        } else if (id == R.id.layout_office) {
            // Joins like the department branch but with commas, so X and Y give "X,Y". The result
            // feeds the required-office check on submit.
            BottomDialogUtils.showDataMultiSelected(this, "office", data -> {
                StringBuilder offices = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        offices.append(data.get(i).getName());
                    } else {
                        offices.append(data.get(i).getName());
                        offices.append(",");
                    }
                }
                textOffice.setText(offices.toString());
                task.setOffice(offices.toString());
            });
        } else if (id == R.id.edit_task_tv_commit || id == R.id.image_submit) {
            // Saving needs the dictionary to have loaded. Otherwise a message is shown and nothing
            // is sent.
            if (mIdDictList == null || mIdDictList.size() == 0) {
                showMessage("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                return;
            }
            // Checks the office text shown on screen, so an empty office selection blocks saving.
            if (ObjectUtils.isEmpty(textOffice.getText().toString())) {
                showMessage("\u529e\u4e8b\u5904\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }

            // Sends the edited task object. The reply arrives in saveTask or saveTaskError.
            mPresenter.saveTask(task);
        }

    }

    @Override
    public void getDictionary(List<Dictionary> data) {

        if (data != null && data.size() >= 0) {
            // Kept so submit can tell that the dictionary has arrived.
            mIdDictList = data;
            caseStatusList = new ArrayList<>();
            caseTypeList = new ArrayList<>();
            sourceList = new ArrayList<>();
            tortList = new ArrayList<>();
            departmentList = new ArrayList<>();
            projectteamList = new ArrayList<>();
            officeList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                Dictionary dictionary = data.get(i);
                // Routes each entry by its type code. Codes outside the seven requested ones are
                // ignored.
                switch (dictionary.getType_cod()) {
                    case "casestate":
                        caseStatusList.add(dictionary.getName());
                        break;
                    case "casetype":
                        caseTypeList.add(dictionary.getName());
                        break;
                    case "casesource":
                        sourceList.add(dictionary.getName());
                        break;
                    case "tortconduct":
                        tortList.add(dictionary.getName());
                        break;
                    case "lawdepartment":
                        departmentList.add(dictionary.getName());
                        break;
                    case "projectgroup":
                        projectteamList.add(dictionary.getName());
                        break;
                    case "office":
                        officeList.add(dictionary.getName());
                        break;
                    default:
                        break;
                }

            }
        }
    }

    @Override
    public void getDictionaryError(Throwable throwable) {

    }

    @Override
    public void saveTask(CommonResp commonResp) {
        Intent intent = new Intent();
        intent.putExtra("INTENT_RESULT_EDIT_TASK", task);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void saveTaskError(Throwable throwable) {

    }
}
