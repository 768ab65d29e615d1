/*
 * Binds each intelligence list row. The photo is loaded with Glide using the shared options from
 * CPUtils, and the text fields show shop name, address, market, creator and last time.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.IntelligenceBean;
import com.brilelio.task.util.CPUtils;

/**
 * <pre>
 *     desc   : 情报列表的Adapter
 * </pre>
 */
public class IntelligenceAdapter extends BaseQuickAdapter<IntelligenceBean.DataBean, BaseViewHolder> {
    public IntelligenceAdapter() {
        super(R.layout.item_intelligence);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntelligenceBean.DataBean item) {
        ImageView view=helper.getView(R.id.item_intelligence_iv);
        Glide.with(helper.itemView).asBitmap()
                .load(item.getPhoto())
                .apply(CPUtils.getGlideOption())
                .into(view);
        // setGone shows the new-message icon only when unread equals 1 and hides it with GONE for
        // any other value. Taps on the row layout go to the adapter's item-child click listener,
        // not to an item click.
        helper.setText(R.id.item_intelligence_tv_title,item.getShop_name())
        .setGone(R.id.item_intelligence_iv_new_message,item.getUnread() == 1)
        .setText(R.id.item_intelligence_tv_address,item.getAddress())
                .setText(R.id.item_intelligence_tv_address_sub,item.getMarket())
                .setText(R.id.item_intelligence_tv_username,item.getCreator())
                .setText(R.id.item_intelligence_tv_time,item.getLast_time())
                .addOnClickListener(R.id.item_intelligence_layout);
    }
}
