/*
 * Binds communication report rows and numbers them in descending order. The first two characters
 * of the mechanical type become the badge text and also choose the badge color.
 */
package com.brilelio.task.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;

public class ComReportAdapter extends BaseQuickAdapter<ComReport, BaseViewHolder> {
    public ComReportAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ComReport item) {
        String mechanical_type = item.getMechanical_type();
        String substring = "";
        // substring throws for a null type or for one shorter than two characters, and the catch
        // then leaves the badge text empty. For example, a type of A gives an empty badge and ABC
        // gives AB.
        try {
            substring = mechanical_type.substring(0, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With 4 rows, position 0 is labeled with 4 and position 3 with 1.
        helper
                .setText(R.id.text_createtime, DateUtils.getWordDateFormat(item.getModify_time()))
                .setText(R.id.text_title, item.getContactor())
                .setText(R.id.text_creator, item.getCreator())
                .setText(R.id.report_index, helper.itemView.getContext().getString(R.string.Communication_Report) + (getItemCount() - helper.getAdapterPosition()))
                .setText(R.id.image, substring)
                .setBackgroundColor(R.id.image, CPUtils.getActDeparmentBg(substring))
                .setText(R.id.text_starttime, helper.itemView.getContext().getString(R.string.Processing_time) + "：" + DateUtils.getTaskResearchFormat(item.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(item.getEnd_time()))
                .setText(R.id.text_result, helper.itemView.getContext().getString(R.string.conclusion_and_recommendations) + "：" + item.getConclusion());
    }
}
