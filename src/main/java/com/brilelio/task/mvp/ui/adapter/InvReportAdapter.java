package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;

import java.util.List;

/**
 * Each row is one investigation report. The constructors only forward to BaseQuickAdapter.
 */
public class InvReportAdapter extends BaseQuickAdapter<InvReport, BaseViewHolder> {

    public InvReportAdapter(int layoutResId, @Nullable List<InvReport> data) {
        super(layoutResId, data);
    }

    public InvReportAdapter(@Nullable List<InvReport> data) {
        super(data);
    }

    public InvReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvReport item) {
        // The created-time text is blank whenever modify time is null; otherwise it shows the
        // formatted modify time. A null name shorthand falls back to the department string. That
        // same value picks the badge colour, so text and colour always agree. The report index
        // counts down: with 5 items, position 0 shows 5 and the last row shows 1.
        helper.setText(R.id.text_createtime, item.getModify_time() == null ? "" : DateUtils.getWordDateFormat(item.getModify_time()))
                .setText(R.id.text_title, item.getTitle())
                .setText(R.id.text_creator, item.getCreator())
                .setText(R.id.text_image, item.getNameshorthand() == null ? helper.itemView.getContext().getString(R.string.department) : item.getNameshorthand())
                .setBackgroundColor(R.id.text_image, CPUtils.getTextDeparmentBgColor(item.getNameshorthand() == null ? helper.itemView.getContext().getString(R.string.department) : item.getNameshorthand()))
                .setText(R.id.text_starttime, helper.itemView.getContext().getString(R.string.Processing_time) + "：" + DateUtils.getTaskResearchFormat(item.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(item.getEnd_time()))
                .setText(R.id.text_search_report_index, helper.itemView.getContext().getString(R.string.Investigation_Report) + (getItemCount() - helper.getAdapterPosition()))
                .setText(R.id.text_result, helper.itemView.getContext().getString(R.string.conclusion_and_recommendations) + "：" + item.getConclusion());
    }
}
