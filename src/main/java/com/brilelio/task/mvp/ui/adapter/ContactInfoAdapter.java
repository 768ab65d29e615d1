/*
 * Fills a SingleAdapter layout for each contact and keeps each ContactInfo in sync with its row.
 * Text fields write to the contact's setters, and the type row opens a bottom selection dialog.
 * The close icon removes the contact, and the telephone row opens AddTelephoneActivity through the
 * fragment to get a result.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.activity.AddTelephoneActivity;
import com.brilelio.task.mvp.ui.activity.base.Constant;
import com.brilelio.task.mvp.ui.widget.TextChanged;
import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.ViewHolder;
import com.mcxtzhang.commonadapter.viewgroup.adapter.single.SingleAdapter;

import java.util.List;

public class ContactInfoAdapter extends SingleAdapter<ContactInfo> {

    /**
     * Provides the context, the activity used for dialogs, and the caller of
     * startActivityForResult.
     */
    private Fragment fragment;
    /**
     * The list given to the superclass; removals go through this reference.
     */
    List<ContactInfo> data;

    public ContactInfoAdapter(Fragment fragment, List<ContactInfo> data) {
        super(fragment.getContext(), data, R.layout.list_item_contact_info);
        this.data = data;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ViewGroup viewGroup, ViewHolder v, ContactInfo contactInfo, int position) {
        v.setText(R.id.nameEdit, contactInfo.getName())
                .setText(R.id.idCardText, contactInfo.getIlcontactortype())
                .setText(R.id.phoneEdit, contactInfo.getMobile())
                .setText(R.id.alipayEdit, contactInfo.getZhifubao())
                .setText(R.id.weChatEdit, contactInfo.getWechat())
                .setText(R.id.qqEdit, contactInfo.getQq())
                .setText(R.id.telephoneText, contactInfo.getTelphone())
                .setText(R.id.location_tv_title, mContext.getString(R.string.Contacts) + (position + 1));

        // Each field gets a TextChanged built on the contact's setter, so edits go to the contact
        // object captured at bind time instead of being looked up by position.
        edit(v, R.id.nameEdit).addTextChangedListener(new TextChanged(contactInfo::setName));
        edit(v, R.id.phoneEdit).addTextChangedListener(new TextChanged(contactInfo::setMobile));
        edit(v, R.id.alipayEdit).addTextChangedListener(new TextChanged(contactInfo::setZhifubao));
        edit(v, R.id.weChatEdit).addTextChangedListener(new TextChanged(contactInfo::setWechat));
        edit(v, R.id.qqEdit).addTextChangedListener(new TextChanged(contactInfo::setQq));
        v.getView(R.id.location_iv_close).setOnClickListener(view -> {
            // Uses the position captured at this bind. Removing index 1 of 3 leaves two contacts,
            // which a rebind titles with the contacts label plus 1 and plus 2.
            data.remove(position);
            notifyDatasetChanged();
        });
        // Inside the callback, data is the selected dialog entry, not the list field. Its name is
        // written to both the contact and the text view.
        v.getView(R.id.idCardLayout).setOnClickListener(view -> BottomDialogUtils.showDataSelectedDialogByType(fragment.getActivity(), "ilcontactortype", data -> {
            contactInfo.setIlcontactortype(data.getName());
            v.setText(R.id.idCardText, data.getName());
        }));
        v.getView(R.id.telephoneLayout).setOnClickListener(view -> {
            TextView textView = v.getView(R.id.telephoneText);
            Intent intent = new Intent(fragment.getActivity(), AddTelephoneActivity.class);
            if (!TextUtils.isEmpty(textView.getText())) {
                intent.putExtra(Constant.KEY_DATA, textView.getText());
            }
            // The row position serves as the request code, so the result can be matched to this
            // row. An existing number is sent under Constant.KEY_DATA.
            fragment.startActivityForResult(intent, position);
        });
    }

    /**
     * The id must refer to an EditText in the layout, or this throws ClassCastException.
     */
    private EditText edit(ViewHolder v, int id) {
        return v.getView(id);
    }
}
