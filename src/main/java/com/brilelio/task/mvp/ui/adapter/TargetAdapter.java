/*
 * Binds a list of target records to rows inflated from item_target. The constructor or setmDatas
 * supplies the list, onCreateViewHolder inflates a row and wraps it in VH, and onBindViewHolder
 * fills that holder from the record at the bound position. setmDatas swaps the whole list and
 * redraws every row, and a null list gives zero rows. The avatar is loaded as a bitmap through
 * Glide into a CircleBitmapTarget, with icon_target shown while loading, on error and when the URL
 * is null.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.ui.widget.CircleBitmapTarget;

import java.util.ArrayList;
import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter {

    private List<TaskDetail.TargetInfoBean> mDatas;
    /**
     * Overwritten by each onCreateViewHolder call and used only as the Glide context in
     * onBindViewHolder.
     */
    private View mView;


    public TargetAdapter(List<TaskDetail.TargetInfoBean> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and triggers a full rebind; passing
     * null leaves the adapter with no rows.
     */
    public void setmDatas(ArrayList<TaskDetail.TargetInfoBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_target, viewGroup, false);
        return new VH(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Holders that are not this adapter's VH are left untouched.
        if (!(viewHolder instanceof VH)) {
            return;
        }
        TaskDetail.TargetInfoBean data = mDatas.get(i);
        // The address is comma-separated and each part gets its own numbered line, so "a,b" shows
        // as "<Address>1 a" and "<Address>2 b". A null address clears text4.
        if (data.getTarget_address() != null) {
            String[] split = data.getTarget_address().split(",");
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < split.length; j++) {
                builder.append(viewHolder.itemView.getContext().getString(R.string.Address)).append(j + 1).append(" ").append(split[j]).append("\n");
                ((VH) viewHolder).text4.setText(builder.toString());
            }
        } else {
            ((VH) viewHolder).text4.setText("");
        }

        ((VH) viewHolder).text1.setText(data.getTarget_name());
        ((VH) viewHolder).text2.setText(data.getTarget_nature());
        ((VH) viewHolder).text3.setText(data.getTarget_tel());

        // Disk caching is off, so the avatar is not stored on disk between binds.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.icon_target)
                .fallback(R.drawable.icon_target)
                .error(R.drawable.icon_target)
                .priority(Priority.HIGH);
        Glide.with(mView).asBitmap().load(data.getTittleurl()).apply(options).into(new CircleBitmapTarget(((VH) viewHolder).imageView));

    }

    @Override
    public int getItemCount() {
        if (mDatas != null) return mDatas.size();
        return 0;
    }

    /**
     * Looks up the row's four text views and image once, at creation, so each bind reuses them;
     * text1 to text4 receive the name, nature, phone and address in that order.
     */
    public static class VH extends RecyclerView.ViewHolder {

        View view;

        public View getView() {
            return view;
        }

        TextView text1, text2, text3, text4;
        ImageView imageView;

        public VH(@NonNull View itemView) {
            super(itemView);
            this.text1 = (TextView) itemView.findViewById(R.id.text_targetname);
            this.text2 = (TextView) itemView.findViewById(R.id.text_targetnature);
            this.text3 = (TextView) itemView.findViewById(R.id.text_targetphone);
            this.text4 = (TextView) itemView.findViewById(R.id.text_targetaddress);
            this.imageView = (ImageView) itemView.findViewById(R.id.item_target_iv);
        }
    }
}
