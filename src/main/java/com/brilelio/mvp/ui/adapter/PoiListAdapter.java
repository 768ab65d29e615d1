/*
 * Adapter for choosing a point of interest, starting with one row built from the current location.
 * A SparseBooleanArray marks selection by position and currentIndex remembers the marked row, so
 * taps leave at most one row selected. The selected row hides its address and centres its title,
 * and a listener hears every tap.
 */
package com.brilelio.mvp.ui.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.basiclib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PoiListAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    private SparseBooleanArray selectedArray;
    private SelectIndexListener listener;
    private int currentIndex;

    public PoiListAdapter(AMapLocation location) {
        super(R.layout.list_item_poi);
        List<PoiItem> data = new ArrayList<>();
        // The seed item has an empty id and no point; its title is the location description and
        // its snippet the address.
        PoiItem item = new PoiItem("", null, location.getDescription(), location.getAddress());
        data.add(item);
        setNewData(data);
        // The capacity is 6, and unset positions read as false, so no row starts selected.
        selectedArray = new SparseBooleanArray(6);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.itemView.setOnClickListener(v -> {
            int layoutPosition = helper.getLayoutPosition();
            // A new selection clears the old one first: with row 0 selected, tapping row 3 sets 0
            // to false, 3 to true and currentIndex to 3, then rebinds all rows. Tapping the
            // selected row skips this but still notifies the listener.
            boolean isSelect = selectedArray.get(layoutPosition);
            if (!isSelect) {
                selectedArray.put(currentIndex, false);
                selectedArray.put(layoutPosition, true);
                currentIndex = layoutPosition;
                notifyDataSetChanged();
            }
            if (listener != null) {
                listener.selected(getItem(layoutPosition));
            }
        });

        boolean isSelect = selectedArray.get(helper.getLayoutPosition());
        helper.setVisible(R.id.selectIcon, isSelect);
        TextView titleView = helper.getView(R.id.titleText);
        titleView.setText(item.getTitle());
        TextView addressDetailText = helper.getView(R.id.addressDetailText);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // Selected rows drop the address line and centre the title; otherwise the rule is removed
        // and the 2 dp top margin restored, because a recycled view keeps its old layout params.
        if (isSelect) {
            addressDetailText.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(0, Utils.dp2px(2.0F), 0, 0);
            addressDetailText.setVisibility(View.VISIBLE);
            addressDetailText.setText(item.getSnippet());
        }
        titleView.setLayoutParams(layoutParams);
    }

    public void setSelectIndexListener(SelectIndexListener listener) {
        this.listener = listener;
    }

    public interface SelectIndexListener {
        void selected(PoiItem item);
    }
}
