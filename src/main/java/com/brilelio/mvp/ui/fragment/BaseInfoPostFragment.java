/*
 * Shows the base information of a report as a bottom-sheet dialog whose rows are edited in place
 * and written into the ReportBaseInfo held by the parent fragment. getFunction builds eleven rows
 * from a string array and the current ReportBaseInfo values. Tapping rows 3 to 10 opens a picker,
 * and the result is written both into ReportBaseInfo and into that row's text. Saving, from the
 * right-hand button or the dialog's confirm listener, copies the typed name and code rows back and
 * then dismisses. The parent fragment must implement ReportDataProvider, because every read and
 * write of the report data goes through baseInfo().
 */
package com.brilelio.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brilelio.R;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.mvp.contract.ReportDataProvider;
import com.brilelio.mvp.model.entity.CommitEntity;
import com.brilelio.mvp.model.entity.ReportBaseInfo;
import com.brilelio.mvp.ui.adapter.CommitListAdapter;
import com.brilelio.mvp.ui.widget.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the fragment itself can be the dialog's confirm listener;
 * onClick only calls save().
 */
public class BaseInfoPostFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.closeView)
    ImageView closeView;
    @BindView(R.id.rightView)
    ImageView rightView;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.messageList)
    RecyclerView messageList;

    private CommitListAdapter listAdapter;
    /**
     * Optional; when set, its dismiss() is called after this dialog has been dismissed.
     */
    private DialogInterface onDismissListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_base_informoation_commit, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view returned by onCreateView becomes this dialog's content. Registering this
        // fragment as the confirm listener routes that button to onClick and so to save().
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CommitDialog);
        dialog.getWindow().setWindowAnimations(R.style.normal_window_anim);
        dialog.setOnSureClickListener(this);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeView.setOnClickListener(v -> dismiss());
        rightView.setOnClickListener(v -> save());
        messageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The rows come from getFunction, so list positions follow that method's order, and the
        // click switch below depends on that order.
        listAdapter = new CommitListAdapter(getFunction());
        messageList.setAdapter(listAdapter);
        // Appends an empty footer of 80 dp height after the last row; its layout params are read
        // only after addFooterView has added it.
        View footer = new View(getActivity());
        listAdapter.addFooterView(footer);
        ViewGroup.LayoutParams params = footer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Utils.dp2px(80f);
        footer.setLayoutParams(params);

        // Positions 0 to 2 have no case, so tapping them does nothing here. Each case opens a
        // picker; on selection it writes the value into ReportBaseInfo and refreshes the same row
        // with setText.
        listAdapter.setOnItemClickListener((adapter, view1, position) -> {
            switch (position) {
                case 3://案件状态
                    // Before the status picker opens, the typed name (row 0) and code (row 2) are
                    // copied into ReportBaseInfo, which is the same copy save() makes.
                    baseInfo().name = listAdapter.getData().get(0).getChooseText();
                    baseInfo().caseCode = listAdapter.getData().get(2).getChooseText();
                    BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "casestate", data -> {
                        baseInfo().status = data;
                        listAdapter.setText(3, data.getName());
                    });
                    break;
                case 4://案件类型

                    BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "casetype", data -> {
                        baseInfo().case_type = data;
                        listAdapter.setText(4, data.getName());
                    });
                    break;
                case 5://案件来源
                    BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "casesource", data -> {
                        baseInfo().source = data;
                        listAdapter.setText(5, data.getName());
                    });
                    break;
                case 6://侵权行为

                    BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "tortconduct", data -> {
                        baseInfo().tort = data;
                        listAdapter.setText(6, data.getName());
                    });
                    break;
                case 7://发现时间
                    BottomDialogUtils.showDatePicker(getActivity(), date -> {
                        // Formats the date as year-month-day with hyphens, and the same string is
                        // both stored and shown.
                        String dateString = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        baseInfo().discovery_time = dateString;
                        listAdapter.setText(7, dateString);
                    });
                    break;
                case 8://法务管辖
                    BottomDialogUtils.showDataMultiSelected(getActivity(), "lawdepartment", data -> {
                        // Joins the selected names with ';' and leaves no trailing separator:
                        // picking A and B gives "A;B", a single pick gives just its name, and no
                        // pick gives an empty string.
                        StringBuilder departmentString = new StringBuilder();
                        for (int i = 0; i < data.size(); i++) {
                            Dictionary dictionary = data.get(i);
                            departmentString.append(dictionary.getName());
                            if (i < data.size() - 1) {
                                departmentString.append(";");
                            }
                        }
                        baseInfo().department = departmentString.toString();
                        listAdapter.setText(8, departmentString.toString());
                    });
                    break;
                case 9://项目组

                    BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "projectgroup", data -> {
                        // Only the chosen name is stored here, not the Dictionary object that
                        // status, type, source and tort keep.
                        baseInfo().project_team = data.getName();
                        listAdapter.setText(9, data.getName());
                    });
                    break;
                case 10://犯者所属
                    BottomDialogUtils.showDataMultiSelected(getActivity(), "office", data -> {
                        StringBuilder office = new StringBuilder();
                        for (int i = 0; i < data.size(); i++) {
                            Dictionary dictionary = data.get(i);
                            office.append(dictionary.getName());
                            if (i < data.size() - 1) {
                                office.append(";");
                            }
                        }
                        baseInfo().office = office.toString();
                        listAdapter.setText(10, office.toString());
                    });
                    break;
            }
        });
    }

    /**
     * Reads rows 0 and 2 from the adapter because, in this class, they are written into
     * ReportBaseInfo only here and when the status picker opens. Picker rows were already written
     * when they were chosen.
     */
    private void save() {
        baseInfo().name = listAdapter.getData().get(0).getChooseText();
        baseInfo().caseCode = listAdapter.getData().get(2).getChooseText();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }


    /**
     * Builds the eleven rows in display order, so the string array needs at least eleven entries.
     * Dictionary-backed fields are shown by name through getName, and row 1 gets no initial value
     * from ReportBaseInfo.
     */
    private List<CommitEntity> getFunction() {
        List<CommitEntity> functions = new ArrayList<>();
        String[] strings = getResources().getStringArray(R.array.report_base_commit_title_arrays);
        functions.add(new CommitEntity(strings[0], 1, 0, true, baseInfo().name));//案件名称
        functions.add(new CommitEntity(strings[1], 1, 2, false));//案件描述
        CommitEntity commitEntity = new CommitEntity(strings[2], 0, 0, false, baseInfo().caseCode);//发部门编号
        commitEntity.setEditPromptString("");
        functions.add(commitEntity);
        functions.add(new CommitEntity(strings[3], 0, 1, true, getName(baseInfo().status)));//案件状态
        functions.add(new CommitEntity(strings[4], 0, 1, true, getName(baseInfo().case_type)));//案件类型
        functions.add(new CommitEntity(strings[5], 0, 1, true, getName(baseInfo().source)));//案件来源
        functions.add(new CommitEntity(strings[6], 1, 1, true, getName(baseInfo().tort)));//侵权行为
        functions.add(new CommitEntity(strings[7], 0, 1, true, baseInfo().discovery_time));//发现时间
        functions.add(new CommitEntity(strings[8], 0, 1, false, baseInfo().department));//法务管辖
        functions.add(new CommitEntity(strings[9], 0, 1, true, baseInfo().project_team));//项目组
        functions.add(new CommitEntity(strings[10], 0, 1, true, baseInfo().office));//犯者所属
        return functions;
    }

    private String getName(Dictionary dictionary) {
        return dictionary != null ? dictionary.getName() : null;
    }

    private ReportBaseInfo baseInfo() {
        // Looked up on every call, not cached. Throws ClassCastException if the parent does not
        // implement ReportDataProvider, and NullPointerException if there is no parent fragment.
        return ((ReportDataProvider) getParentFragment()).providerBaseInfo();
    }

    @Override
    public void onClick(View v) {
        save();
    }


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
