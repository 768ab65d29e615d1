package com.brilelio.task.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brilelio.basiclib.utils.FileUtil;
import com.brilelio.task.mvp.ui.widget.DensityUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked files: a thumbnail for an image, the file name for any other file, each with a
 * delete mark. While fewer than selectMax files are listed, a trailing "add" cell follows them.
 * The cells are square and built in code.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_FILE = 2;

    private final Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9 files before the add cell disappears.
     */
    private int selectMax = 9;
    private final int parentPosition;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * parentPosition is handed to the add listener, so the caller knows which row this grid
     * belongs to.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, int parentPosition) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.parentPosition = parentPosition;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        notifyDataSetChanged();
    }

    /**
     * Shows the given list itself, so removals in the grid show in the caller's list too. A null
     * list shows an empty grid.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends the files; entries that are null or have no path (files still being fetched) are
     * left out.
     */
    public void addDatas(List<LocalMedia> medias) {
        if (medias == null) {
            return;
        }
        for (LocalMedia media : medias) {
            if (media != null && !TextUtils.isEmpty(media.getPath())) {
                list.add(media);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_FILE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new SquareLayout(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.imageView.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText("+");
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick(parentPosition);
                }
            });
            return;
        }
        String path = list.get(position).getPath();
        File file = new File(path);
        holder.deleteView.setVisibility(View.VISIBLE);
        if (FileUtil.getMIMEType(file).startsWith("image/")) {
            holder.nameView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(file).into(holder.imageView);
        } else {
            holder.imageView.setVisibility(View.GONE);
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(file.getName());
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        holder.deleteView.setOnClickListener(v -> {
            // The position is read at click time, so it follows earlier removals.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, getItemCount() - index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(index, v);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView nameView;
        final TextView deleteView;

        ViewHolder(SquareLayout view) {
            super(view);
            imageView = view.imageView;
            nameView = view.nameView;
            deleteView = view.deleteView;
        }
    }

    /**
     * A cell as high as it is wide: the thumbnail or the file name, and a delete mark in the top
     * right corner.
     */
    private static class SquareLayout extends FrameLayout {
        final ImageView imageView;
        final TextView nameView;
        final TextView deleteView;

        SquareLayout(Context context) {
            super(context);
            int gap = DensityUtil.dp2px(4);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setPadding(gap, gap, gap, gap);

            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.parseColor("#F2F2F2"));
            frame.setStroke(1, Color.parseColor("#DDDDDD"));

            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            nameView = new TextView(context);
            nameView.setGravity(Gravity.CENTER);
            nameView.setTextColor(Color.parseColor("#666666"));
            nameView.setBackground(frame);
            nameView.setMaxLines(3);
            nameView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            deleteView = new TextView(context);
            deleteView.setText("×");
            deleteView.setGravity(Gravity.CENTER);
            deleteView.setTextColor(Color.WHITE);
            deleteView.setBackgroundColor(Color.parseColor("#99000000"));
            int size = DensityUtil.dp2px(20);
            addView(deleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Receives the grid's parentPosition, not the position of the add cell.
     */
    public interface onAddPicClickListener {
        void onAddPicClick(int position);
    }
}
