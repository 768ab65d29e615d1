/*
 * Shows selected users' names in a grid, each cell with a delete button. While the list is below
 * selectMax, a trailing add cell is shown. Tapping the add cell calls onAddPicClick with the
 * parentPosition given at construction, so one listener can serve several grids and tell them
 * apart. Deleting removes the entry from the list and sends the notifications that keep the add
 * cell and the later positions in step. Item taps report the holder's current adapter position.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.task.R;

import java.util.ArrayList;
import java.util.List;

public class GridTextViewAdapter extends RecyclerView.Adapter<GridTextViewAdapter.ViewHolder> {
    /**
     * View type of the trailing add cell.
     */
    public static final int TYPE_CAMERA = 1; //新增item
    /**
     * View type of a cell holding a user.
     */
    public static final int TYPE_PICTURE = 2; //item内容
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Holds the users shown; setList replaces it, and getDatas exposes the same reference.
     */
    private List<UserModel.ChildItemsBean.UserListBean> list = new ArrayList<>();
    /**
     * Defaults to 9. Once the list reaches this size, the add cell is no longer counted.
     */
    private int selectMax = 9;

    /**
     * Passed back unchanged by onAddPicClick so the listener can tell which grid was tapped.
     */
    private int parentPosition;

    public GridTextViewAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int parentPosition) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.parentPosition = parentPosition;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public List<UserModel.ChildItemsBean.UserListBean> getDatas() {
        return list;
    }

    /**
     * 设置选择的最大数
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<UserModel.ChildItemsBean.UserListBean> list) {
        // Swaps the reference without notifying, so the caller must trigger a refresh.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three users give four cells, three plus the add cell, while nine users
        // give exactly nine.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Both view types share one layout; binding decides whether the add part or the name and
        // delete parts are visible.
        view = mInflater.inflate(R.layout.gv_filter_textview, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 是否为添加按钮的位置
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // The add cell sits at position list.size(), just past the last user.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rl_add.setVisibility(View.VISIBLE);
            viewHolder.rl_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick(parentPosition);
                }
            });
            // INVISIBLE rather than GONE keeps the delete area's space in the add cell.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.rl_add.setVisibility(View.GONE);
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition() 可能返回 NO_POSITION，此时不删除
                    if (index != RecyclerView.NO_POSITION) {
                        // Example with selectMax 9 and nine users, deleting index 2: the list
                        // drops to 8 and removal is notified at 2. Because 8 equals 9-1, the add
                        // cell is announced at 8. Then positions 2 onward are rebound so their
                        // stored positions refresh.
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Dropping below selectMax brings the add cell back after the last user.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            TextView mTv = viewHolder.mContentTv;
            // The position equals the list index here because the add cell can only sit after the
            // last user.
            mTv.setText(list.get(position).getName());


            //条目点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mContentTv;
        LinearLayout ll_del;

        private RelativeLayout rl_add;

        public ViewHolder(View view) {
            super(view);
            // The views are looked up once per holder and reused on every bind.
            mContentTv = (TextView) view.findViewById(R.id.tv_checked_name);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            rl_add = (RelativeLayout) view.findViewById(R.id.add_layout);

        }
    }


    /**
     * Set through setOnItemClickListener; while null, taps on cells are not forwarded.
     */
    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


    /**
     * Set only in the constructor and called from the add cell's click handler.
     */
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick(int position);
    }
}
