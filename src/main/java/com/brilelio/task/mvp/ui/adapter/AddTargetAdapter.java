/*
 * Binds target rows, each with a type picker, name and phone fields and a delete icon, and copies
 * typed text back into the list entries. checkEmpty is the completeness check: it returns the live
 * data list when every entry is complete, or null after a toast on the first incomplete entry.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.activity.AddTargetActivity;
import com.brilelio.task.mvp.ui.widget.TextChanged;

import java.util.List;

public class AddTargetAdapter extends BaseQuickAdapter<AddTargetActivity.TargetBean, BaseViewHolder> {

    public AddTargetAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Stops at the first entry whose hasEmptyData is true. An empty list passes and is returned as
     * is. The result is mData itself, so later edits in the rows still change it.
     */
    public List<AddTargetActivity.TargetBean> checkEmpty(){
        for(int i=0;i<mData.size();i++){
            AddTargetActivity.TargetBean bean = mData.get(i);
            if(bean.hasEmptyData()){
                Toast.makeText(mContext,"信息未填写完整",Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return mData;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTargetActivity.TargetBean item) {
        EditText nameText = helper.getView(R.id.text_name);
        EditText phoneText = helper.getView(R.id.text_phone);
        // Watchers are detached before the setText calls below and attached again afterwards, so
        // filling the fields from the item does not run a watcher.
        TextChanged.detach(nameText);
        TextChanged.detach(phoneText);
        helper.setText(R.id.text_type, item.getTarget_type());
        helper.setText(R.id.text_name, item.getTarget_name());
        helper.setText(R.id.text_phone, item.getTarget_phone());
        // Titles count from one: position 0 shows the target label followed by 1.
        helper.setText(R.id.text_title, helper.itemView.getContext().getString(R.string.Target) + (helper.getLayoutPosition() + 1));
        helper.addOnClickListener(R.id.layout_targettype);
        helper.addOnClickListener(R.id.item_top_image_delete);

        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is read on each change, so the name goes to the entry the holder
                // shows now.
                getData().get(helper.getLayoutPosition()).setTarget_name(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextChanged.attach(nameText, nameWatcher);

        TextWatcher phoneWatcher = new TextWatcher() {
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
        };
        TextChanged.attach(phoneText, phoneWatcher);
    }
}
