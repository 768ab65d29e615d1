/*
 * Binds the form rows of a report: each CommitEntity supplies a title, divider style, required
 * flag and layout type, and its row shows as a free-text field, a read-only generated field or a
 * tap-to-choose label. Typed text is written back into the entity as it changes, and setText lets
 * a caller push a chosen value into a row and rebind it. Every view the branches touch is set
 * again on each bind, so a recycled row keeps nothing from its previous item.
 */
package com.brilelio.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.CommitEntity;
import com.brilelio.task.mvp.ui.widget.TextChanged;

import java.util.List;

public class CommitListAdapter extends BaseQuickAdapter<CommitEntity, BaseViewHolder> {

    public CommitListAdapter(@Nullable List<CommitEntity> data) {
        super(R.layout.list_item_report_base_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommitEntity item) {
        helper.setText(R.id.name, item.getTitle());
        // Divider type 0 gives the thin divider; any other value gives the bold one.
        if (item.getDividerType() == 0) {
            helper.setVisible(R.id.smallDivider, true);
            helper.setVisible(R.id.boldDivider, false);
        } else {
            helper.setVisible(R.id.smallDivider, false);
            helper.setVisible(R.id.boldDivider, true);
        }
        View label = helper.getView(R.id.nameLabel);
        if (item.isMust()) {
            label.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the row when the field is
            // optional.
            label.setVisibility(View.INVISIBLE);
        }
        final EditText edit = helper.getView(R.id.edit);
        // drop the watcher left over from the item this recycled view showed before
        TextChanged.detach(edit);
        TextView chooseText = helper.getView(R.id.chooseText);
        if (item.getLayoutType() == 0) {
            helper.setVisible(R.id.edit, true);
            helper.setVisible(R.id.extIcon, false);
            edit.setHint(mContext.getString(R.string.please_input_content_string));
            edit.setEnabled(true);
            chooseText.setVisibility(View.GONE);
            // Text is set before the watcher is attached, so loading it does not write back. An
            // empty value clears whatever the recycled EditText already showed.
            if (!TextUtils.isEmpty(item.getChooseText())) {
                edit.setText(item.getChooseText());
            } else {
                edit.setText("");
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    item.setChooseText(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // The next bind of this view finds this watcher and removes it.
            TextChanged.attach(edit, watcher);
        } else if (item.getLayoutType() == 2) {
            // Layout type 2 shows the entity's value in a disabled EditText; the watcher was
            // detached above and none is attached here, so nothing is written back.
            helper.setVisible(R.id.edit, true);
            helper.setVisible(R.id.extIcon, false);
            edit.setHint(mContext.getString(R.string.automatic_generation_of_system));
            edit.setEnabled(false);
            edit.setText(item.getChooseText());
            chooseText.setVisibility(View.GONE);
        } else {
            chooseText.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.edit, false);
            chooseText.setText(TextUtils.isEmpty(item.getChooseText()) ? mContext.getString(R.string.please_choose_string) : item.getChooseText());
            helper.setVisible(R.id.extIcon, true);
        }
    }

    /**
     * Stores name in the entity at position i of getData() and rebinds that row, so a chooser
     * row's label shows the new value; i must be a valid index into that list.
     */
    public void setText(int i, String name) {
        CommitEntity entity = getData().get(i);
        entity.setChooseText(name);
        notifyItemChanged(i);
    }
}
