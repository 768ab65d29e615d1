package com.brilelio.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;

import java.util.List;

public class FileUploadListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FileUploadListAdapter(List<String> files) {
        super(R.layout.list_item_report_task_file_preview, files);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The name ends at the first dot and the extension starts at the last, so
        // "abcdefgh.tar.gz" shows "cdefgh.gz". A string with no dot has no extension.
        String end = item.lastIndexOf(".") >= 0 ? item.substring(item.lastIndexOf(".")) : "";
        String name = item.indexOf(".") >= 0 ? item.substring(0, item.indexOf(".")) : item;
        // keep only the last six characters before the extension
        if (name.length() >= 6) {
            name = name.substring(name.length() - 6, name.length());
        }
        name = name + end;
        helper.setText(R.id.name, name);
        helper.getView(R.id.closeView).setOnClickListener(v -> {
            getData().remove(helper.getLayoutPosition());
            notifyItemRemoved(helper.getLayoutPosition());
        });
    }
}
