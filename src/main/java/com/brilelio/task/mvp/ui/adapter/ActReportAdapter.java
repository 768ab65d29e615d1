/*
 * Binds action report entries to list rows and numbers the rows in descending order. Each report's
 * seized products are turned into one slash-separated summary. Date fields are formatted through
 * DateUtils, and the labels come from string resources.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;

import java.util.List;

public class ActReportAdapter extends BaseQuickAdapter<ActReport, BaseViewHolder> {
    public ActReportAdapter(int layoutResId, @Nullable List<ActReport> data) {
        super(layoutResId, data);
    }

    public ActReportAdapter(@Nullable List<ActReport> data) {
        super(data);
    }

    public ActReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActReport item) {
        // Each product appends name(numberunit)/, so products A with 2 kg and B with 1 box give
        // A(2kg)/B(1box)/.
        StringBuilder getSeuStr = new StringBuilder();
        for (int i = 0; i < item.getSeizure_product().size(); i++) {
            ActReport.SeizureProductBean seizureProductBean = item.getSeizure_product().get(i);
            getSeuStr.append(seizureProductBean.getProduct_name());
            getSeuStr.append("(");
            getSeuStr.append(seizureProductBean.getProduct_number());
            getSeuStr.append(seizureProductBean.getProduct_unit());
            getSeuStr.append(")/");
        }
        String substring = "";
        // Drops the trailing slash. An empty product list leaves the builder empty, so the summary
        // stays an empty string.
        if (getSeuStr.length() > 1) {
            substring = getSeuStr.toString().substring(0, getSeuStr.length() - 1);
        }
        // The index counts down from the item count: with 5 rows, position 0 shows the label plus
        // 5 and position 4 shows the label plus 1. A null name shorthand shows the department
        // string and takes its color from an empty string.
        helper
                .setText(R.id.text_createtime, DateUtils.getWordDateFormat(item.getModify_time()))
                .setText(R.id.text_title, item.getTitle())
                .setText(R.id.text_creator, substring)
                .setText(R.id.text_index, helper.itemView.getContext().getString(R.string.Action_Report) + (getItemCount() - helper.getAdapterPosition()))
                .setText(R.id.text_image, item.getNameshorthand() == null ? helper.itemView.getContext().getString(R.string.department) : item.getNameshorthand())
                .setBackgroundColor(R.id.text_image, CPUtils.getTextDeparmentBgColor(item.getNameshorthand() == null ? "" : item.getNameshorthand()))
                .setText(R.id.text_starttime, helper.itemView.getContext().getString(R.string.Processing_time) + "：" + DateUtils.getTaskResearchFormat(item.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(item.getEnd_time()))
                .setText(R.id.text_result, helper.itemView.getContext().getString(R.string.Law_Enforcement_Department_jigou) + "：" + item.getLaw_mechanical());
    }
}
