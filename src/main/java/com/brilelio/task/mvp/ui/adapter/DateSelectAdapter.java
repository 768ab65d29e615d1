/*
 * Binds a grid of DateEntity days as text cells and tracks one selected cell by its layout
 * position. Each cell normally shows its day. On the first day of a month it shows the month
 * number instead. Selected cells, days outside the current month and ordinary days each get their
 * own color. setSelectIndex either moves the selection within the current data or loads the tapped
 * day's month through DateUtils.getMonth and replaces the data. Both paths write the chosen date
 * into a caller's TextView in 年/月/日 form.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.util.DateEntity;
import com.brilelio.task.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DateSelectAdapter extends BaseQuickAdapter<DateEntity, BaseViewHolder> {
    /**
     * Starts at 0, so the first cell is highlighted before any selection is made.
     */
    private int selectIndex = 0;
    public DateSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DateSelectAdapter(int layoutResId, @Nullable List<DateEntity> data) {
        super(layoutResId, data);
    }

    public DateSelectAdapter(@Nullable List<DateEntity> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateEntity item) {
        // The label on a month's first day comes from the second "-" part of the date: a month
        // part "03" parses to 3 and shows "3月", while "11" shows "11月" unchanged.
        if(item.getDay().equals("01")){
            String month=item.getDate().split("-")[1];
            if(Integer.parseInt(month)<10){ //滤掉个位数的0
                int m=Integer.parseInt(month);
                helper.setText(R.id.text,m+"月");
            }else {
                helper.setText(R.id.text,month+"月");
            }
        }else {
            helper.setText(R.id.text,item.getDay());
        }


        //当前位置，如果被选中
        if(selectIndex == helper.getLayoutPosition()){
            ((TextView)helper.getView(R.id.text)).setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }else if(item.isNotThisMonth()){  //如果不是当前月
            ((TextView)helper.getView(R.id.text)).setTextColor(mContext.getResources().getColor(R.color.colorTextMain2));
        }else{  //正常情况
            ((TextView)helper.getView(R.id.text)).setTextColor(mContext.getResources().getColor(R.color.colorTextMain));
        }
    }

    //获取被选中的日期
    public String getSelectDate(){
        // Reads the highlighted entry directly from mData, so selectIndex must lie inside the
        // current list or this throws.
        return mData.get(selectIndex).getDate();
    }

    //设置被选中的item

    public void setSelectIndex(int selectIndex, TextView textDate) {
        // getItem gives null for an index outside the data. Then only the index is stored, with no
        // redraw and no text update.
        DateEntity item = getItem(selectIndex);
        if (item == null) {
            this.selectIndex=selectIndex;
            return;
        }
        //非当月日期：切换到该日期所在的月份
        if (item.isNotThisMonth()) {
            String date = item.getDate();
            ArrayList<DateEntity> temp = DateUtils.getMonth(date);
            // If the date is not found in the new month's list, selectIndex keeps its previous
            // value.
            for (int i = 0; i < temp.size(); i++) {
                if(date.equals(temp.get(i).date)){  //在新月份数据中定位该日期
                    this.selectIndex = i;
                    break;
                }
            }
            // setNewData swaps the list and redraws it, so this branch needs no separate notify.
            setNewData(temp); //刷新适配器
            //下拉列表内容更新
            String[] split = temp.get(this.selectIndex).getDate().split("-");
            // The date parts a, b and c are joined as a年b月c日. This needs at least three "-" parts.
            textDate.setText(split[0] + "年" + split[1] + "月" + split[2] + "日");
        } else {
            this.selectIndex = selectIndex;
            //下拉列表内容更新
            String[] split = item.getDate().split("-");
            textDate.setText(split[0] + "年" + split[1] + "月" + split[2] + "日");
            // A full redraw lets both the old and the new selected cells repaint their colors.
            notifyDataSetChanged();
        }
    }
}
