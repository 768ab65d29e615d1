/*
 * Binds address rows: it shows the address text and registers the delete icon and the row layout
 * as child click targets.
 */
package com.brilelio.task.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.Address;

public class AddAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {


    public AddAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        // Taps on these two ids are delivered through the adapter's item child click listener and
        // are not handled here.
        helper.addOnClickListener(R.id.item_top_image_delete)
                .setText(R.id.address_select_detail, item.getAddress())
                .addOnClickListener(R.id.address_select_layout);
    }
}
