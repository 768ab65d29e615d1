/*
 * Builds one progress card per target from item_jud_workprogress: name, type, phone, an index
 * label, organization, contact and a document-type string from CPUtils. The first two characters
 * of that string become a short tag, whose background color CPUtils derives from the full string.
 * A target with no document list gets an empty one assigned, and the remind time comes from the
 * first document when there is one.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkProgressJudAdapter extends BaseQuickAdapter<JudReport.TargetInfoBean, BaseViewHolder> {

    public WorkProgressJudAdapter(@Nullable List<JudReport.TargetInfoBean> data) {
        super(R.layout.item_jud_workprogress, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JudReport.TargetInfoBean item) {
        String docTypeStr = CPUtils.getTargetBgString(item);
        List<JudReport.TargetInfoBean.DocumentsBean> documents = item.getDocuments();

        // The empty list is set on the item only; the local documents stays null, so this bind
        // still shows no remind time.
        if (documents == null) {
            item.setDocuments(new ArrayList<JudReport.TargetInfoBean.DocumentsBean>());
        }

        // The index label is the string resource followed by the adapter position, so position 2
        // shows the label then 2. The remind time is empty unless a first document exists, in
        // which case it is that document's prescription reminder formatted by DateUtils.
        helper.setText(R.id.item_jud_workprogress_tv_title, item.getTarget_name())
                .setText(R.id.item_jud_workprogress_tv_title_type, item.getTarget_type())
                .setText(R.id.item_jud_workprogress_tv_phone, item.getTarget_phone())
                .setText(R.id.item_jud_workprogress_tv_index, helper.itemView.getContext().getString(R.string.task_information_string) + helper.getAdapterPosition())
                .setText(R.id.item_jud_workprogress_tv_jud_org, item.getMechanical())
                .setText(R.id.item_jud_workprogress_tv_contractor, item.getContactor())
                .setText(R.id.item_jud_workprogress_tv_doc_type, docTypeStr)
                .setText(R.id.item_jud_workprogress_tv_type, docTypeStr.substring(0, 2))
                .setBackgroundColor(R.id.item_jud_workprogress_tv_type, CPUtils.getTextDeparmentBgColor(docTypeStr))
                .setText(R.id.item_jud_workprogress_tv_remind_time, ((documents != null && !documents.isEmpty() ? documents.get(0): null) == null ? "" : DateUtils.getTaskResearchFormat(documents.get( 0 ).getPrescription_reminder())));

    }
}
