/*
 * Binds judgment report rows from the first target of each report. That target's documents are
 * joined into one line, and the line's first two characters become the coloured badge. Report
 * fields fill the rest of the row. The index counts down from the item count, so with 4 items the
 * top row shows 4.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;

import java.util.List;

public class JudReportAdapter extends BaseQuickAdapter<JudReport, BaseViewHolder> {

    public JudReportAdapter(int layoutResId, @Nullable List<JudReport> data) {
        super(layoutResId, data);
    }

    public JudReportAdapter(@Nullable List<JudReport> data) {
        super(data);
    }

    public JudReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JudReport item) {
        // Any exception while binding is printed and the whole setText chain is skipped; the row's
        // text fields are then reset so a recycled row does not keep its previous text. This covers
        // an empty target list, null documents, or a badge string shorter than two characters.
        try {
            StringBuilder documentSb = new StringBuilder();
            // Only the first target is shown, so a report with several targets displays just that
            // one.
            JudReport.TargetInfoBean targetInfoBean = item.getTarget_info().get(0);
            List<JudReport.TargetInfoBean.DocumentsBean> documents = targetInfoBean.getDocuments();
            for (int i = 0; i < documents.size(); i++) {
                // Each document adds its type, its reminder date in brackets and the separator " /
                // ". The span is turned into a plain string, so only its text goes into the
                // builder.
                documentSb.append(new SpanUtils()
                        .append(documents.get(i).getDoc_type()).setBold()
                        .append("(")
                        .append(DateUtils.getTaskResearchFormat(documents.get(i).getPrescription_reminder()))
                        .append(")")
                        .append(" / ").create().toString());
            }
            // Cutting the last two characters drops "/ " but leaves the space before it, so two
            // documents A and B give "A(d1) / B(d2) ". With no documents the length is 0 and the
            // end index becomes -2. substring then throws, which sends the row to the catch block.
            String s = documentSb.substring(0, documentSb.length() - 2);
            helper.setText(R.id.text_createtime, DateUtils.getWordDateFormat(item.getModify_time()))
                    .setText(R.id.text_name, targetInfoBean.getTarget_name())
                    .setText(R.id.text_creator, item.getCreator())
                    .setText(R.id.text_book1, s)
                    .setText(R.id.text_index, helper.itemView.getContext().getString(R.string.Judgment_Document) + (getItemCount() - helper.getAdapterPosition()))
                    .setText(R.id.image, s.substring(0, 2))
                    .setBackgroundColor(R.id.image, CPUtils.getDocumentBg(s.substring(0, 2)))
                    .setText(R.id.text_starttime, helper.itemView.getContext().getString(R.string.Processing_time) + "：" + DateUtils.getTaskResearchFormat(item.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(item.getEnd_time()))
                    .setText(R.id.text_result, helper.itemView.getContext().getString(R.string.resolution_auth) + "：" + targetInfoBean.getMechanical());
        }catch (Exception e){
            e.printStackTrace();
            // Creator and the countdown index do not depend on the target data, so they are still
            // shown while every other text is blanked.
            helper.setText(R.id.text_createtime, "")
                    .setText(R.id.text_name, "")
                    .setText(R.id.text_creator, item.getCreator())
                    .setText(R.id.text_book1, "")
                    .setText(R.id.text_index, helper.itemView.getContext().getString(R.string.Judgment_Document) + (getItemCount() - helper.getAdapterPosition()))
                    .setText(R.id.image, "")
                    .setText(R.id.text_starttime, "")
                    .setText(R.id.text_result, "");
        }
    }
}
