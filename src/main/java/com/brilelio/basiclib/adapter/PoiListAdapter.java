/*
 * Lists points of interest with a single selection, starting from one entry built from the given
 * location's description and address. The selection is kept in selectedArray, keyed by layout
 * position, and currentIndex remembers the marked row so that a later click can clear it. A click
 * on an unmarked row rebinds every row. Every click then passes the tapped item to the optional
 * SelectIndexListener.
 */
package com.brilelio.basiclib.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.R;
import com.brilelio.basiclib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 兴趣点列表信息
 */

public class PoiListAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Missing keys read as false, so no row shows the select icon until the first click.
     */
    private SparseBooleanArray selectedArray;
    /**
     * Starts at 0, so the first click clears position 0, which was never set and so changes
     * nothing.
     */
    private int currentIndex;
    private SelectIndexListener listener;

    public PoiListAdapter(AMapLocation aMapLocation) {
        super(R.layout.list_item_poi);

        List<PoiItem> data = new ArrayList<>();
        PoiItem firstPoi = new PoiItem("", null, aMapLocation.getDescription(), aMapLocation.getAddress());
        data.add(firstPoi);
        setNewData(data);
        selectedArray = new SparseBooleanArray(6);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PoiItem item) {

        helper.itemView.setOnClickListener(v -> {
            int index = helper.getLayoutPosition();
            boolean isSelect = selectedArray.get(index);
            // Clicking the row that is already marked skips the rebind, but the listener below is
            // still told about it.
            if (!isSelect) {
                selectedArray.put(currentIndex, false);
                selectedArray.put(index, true);
                currentIndex = index;
                notifyDataSetChanged();
            }
            if (listener != null) {
                listener.selected(getItem(index));
            }
        });

        boolean isSelect = selectedArray.get(helper.getLayoutPosition());
        helper.setVisible(R.id.selectIcon, isSelect);
        TextView titleText = helper.getView(R.id.titleText);
        titleText.setText(item.getTitle());

        TextView addressText = helper.getView(R.id.addressDetailText);

        // Both branches set the vertical rule and the margin, because a recycled holder keeps the
        // params of the last row bound to it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        if (isSelect) {
            addressText.setVisibility(View.GONE);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(0, 0, 0, 0);
        } else {
            params.removeRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(0, Utils.dp2px(2), 0, 0);
            addressText.setVisibility(View.VISIBLE);
            addressText.setText(item.getSnippet());
        }
        titleText.setLayoutParams(params);
    }


    public void setSelectIndexListener(SelectIndexListener listener) {
        this.listener = listener;
    }

    public interface SelectIndexListener {
        void selected(PoiItem item);
    }
}
