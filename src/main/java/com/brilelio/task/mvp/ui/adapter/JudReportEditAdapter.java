/*
 * Binds an editable card for each target of a judgment report and writes user edits straight back
 * into the adapter's data list. Each bind removes the text watchers from the four editable fields
 * and sets their text from the item. It then attaches new watchers that copy every change into the
 * item at the row's current layout position. Taps on the target type, the document area and the
 * delete icon go to the item-child click listener. The document area is rebuilt from scratch with
 * one inflated row per document.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;
import com.brilelio.task.mvp.ui.widget.TextChanged;

public class JudReportEditAdapter extends BaseQuickAdapter<JudReport.TargetInfoBean, BaseViewHolder> {
    public JudReportEditAdapter() {
        super(R.layout.item_judreport_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, JudReport.TargetInfoBean item) {
        // The setText chain runs between detach and attach, so text filled in here does not pass
        // through a watcher made by this bind back into the data.
        TextChanged.detach(helper.getView(R.id.item_judreport_edit_tv_judgement));
        TextChanged.detach(helper.getView(R.id.item_judreport_edit_tv_target_name));
        TextChanged.detach(helper.getView(R.id.item_judreport_edit_tv_target_phone));
        TextChanged.detach(helper.getView(R.id.item_judreport_edit_tv_contractor));
        // The heading number is 1-based: the row at adapter position 0 shows the task information
        // label followed by 1.
        helper.setText(R.id.item_top_index, helper.itemView.getContext().getString(R.string.task_information_string) + (helper.getAdapterPosition() + 1))
                .setText(R.id.item_judreport_edit_tv_target_type, item.getTarget_type())
                .setText(R.id.item_judreport_edit_tv_target_name, item.getTarget_name())
                .setText(R.id.item_judreport_edit_tv_target_phone, item.getTarget_phone())
                .setText(R.id.item_judreport_edit_tv_judgement, item.getMechanical())
                .setText(R.id.item_judreport_edit_tv_contractor, item.getContactor())
                .addOnClickListener(R.id.item_judreport_edit_tv_target_type)
                .addOnClickListener(R.id.item_judreport_edit_rl_document)
                .addOnClickListener(R.id.item_top_image_delete);
        TextChanged.attach(helper.getView(R.id.item_judreport_edit_tv_judgement), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The item is looked up by layout position when the text changes, not captured at
                // bind time. The edit therefore lands in whichever item this row shows at that
                // moment.
                getData().get(helper.getLayoutPosition()).setMechanical(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextChanged.attach(helper.getView(R.id.item_judreport_edit_tv_target_name), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getLayoutPosition()).setTarget_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextChanged.attach(helper.getView(R.id.item_judreport_edit_tv_target_phone), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getLayoutPosition()).setTarget_phone(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        TextChanged.attach(helper.getView(R.id.item_judreport_edit_tv_contractor), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(helper.getLayoutPosition()).setContactor(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        LinearLayout linearLayout = helper.getView(R.id.item_judreport_edit_ll_document);
        // The document container is cleared first because rows are recycled. Without this, a
        // reused card would keep the previous target's documents and add the new ones below them.
        linearLayout.removeAllViews();
        // With null documents the container stays empty, and an empty list gives the same result
        // through the loop.
        if (item.getDocuments() == null)
            return;
        for (int i = 0; i < item.getDocuments().size(); i++) {
            // The badge string comes from the whole target, not from the document. Every document
            // row of one target therefore gets the same two-character badge and colour. The string
            // must be at least two characters long for substring.
            String s = CPUtils.getTargetBgString(item);
            JudReport.TargetInfoBean.DocumentsBean documentsBean = item.getDocuments().get(i);
            View inflate = View.inflate(helper.itemView.getContext(), R.layout.item_judreport_edit_document, null);
            ((TextView) inflate.findViewById(R.id.item_judreport_edit_tv_document)).setText(s.substring(0, 2));
            inflate.findViewById(R.id.item_judreport_edit_tv_document).setBackgroundColor(CPUtils.getDocumentBg(s.substring(0, 2)));
            ((TextView) inflate.findViewById(R.id.item_judreport_edit_tv_doc_type)).setText(documentsBean.getDoc_type());
            ((TextView) inflate.findViewById(R.id.item_judreport_edit_tv_remind_time)).setText(DateUtils.getTaskResearchFormat(documentsBean.getPrescription_reminder()));
            linearLayout.addView(inflate);
        }
    }
}
