/*
 * Fills one task card per Task through BaseQuickAdapter's convert: a status indicator chosen by
 * the status string, the task text, the name, two dates formatted by DateUtils, three counts, an
 * unread marker and a round logo. The coordination count decides both whether a coordination badge
 * shows and which text ends up in text_detail, so its parsing must stay after the first
 * text_detail write. Clicks on the card view are registered as child clicks, so the hosting screen
 * handles them through the adapter's child-click listener.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.ui.widget.CircleBitmapTarget;
import com.brilelio.task.util.DateUtils;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {
    public TaskAdapter(int layoutResId, @Nullable List<Task> datas) {
        super(layoutResId, datas);
    }

    public TaskAdapter(@Nullable List<Task> data) {
        super(data);
    }

    public TaskAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {
        // Five fixed status strings each pick a background for view_state: four pick a drawable
        // and one paints it white; any other value leaves the background as it already was on the
        // reused view.
        String status = item.getTask_statue();
        View view_state = helper.getView(R.id.view_state);
        switch (status) {
            case "调查中":
                view_state.setBackgroundResource(R.drawable.bg_taskstate_inv);
                break;

            case "已行动":

                view_state.setBackgroundResource(R.drawable.bg_taskstate_act);
                break;

            case "结束":
                view_state.setBackgroundResource(R.drawable.bg_taskstate_end);

                break;
            case "已销毁产品":
                view_state.setBackgroundResource(R.drawable.bg_taskstate_destroy);
                break;

            case "未知":
                view_state.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            default:

        }

        helper.setText(R.id.text_detail, item.getTaskContent());

        helper.setText(R.id.text_name, item.getName());
        helper.setText(R.id.text_time1, DateUtils.getCPDateFormat(item.getLast_time()));
        helper.setText(R.id.text_time2, DateUtils.getTaskDateList(item.getCreate_time()));

        helper.setText(R.id.text_task, item.getEvolCount());
        helper.setText(R.id.text_person, item.getCoorCount());
        helper.setText(R.id.text_chuan, item.getMergCount());

        // setVisible hides the marker as INVISIBLE, so the row keeps the marker's space either
        // way.
        if (item.getUnReadStatu() == 1) {
            helper.setVisible(R.id.task_dog, true);
        } else {
            helper.setVisible(R.id.task_dog, false);
        }

        // A positive coordination count shows task_tv_xietong and overwrites text_detail with the
        // coordination content; zero or a negative count removes the badge with GONE. A count that
        // is not an integer, such as "3a", is only printed, leaving both views as they were.
        try {
            int coorCountInt = Integer.parseInt(item.getCoorCount());

            if (coorCountInt > 0) {
                helper.setGone(R.id.task_tv_xietong,true);
                helper.setText(R.id.text_detail, item.getTaskCoorContent());
            } else {
                helper.setGone(R.id.task_tv_xietong,false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_defalut_list)
                .fallback(R.drawable.ic_defalut_list)
                .error(R.drawable.ic_defalut_list)
                .priority(Priority.HIGH);
        ImageView image_logo = helper.getView(R.id.image_logo);

        // The request manager's defaults get the placeholder, fallback and error image and no disk
        // cache, and a circle crop is applied before the bitmap reaches CircleBitmapTarget.
        Glide.with(mContext).applyDefaultRequestOptions(options).asBitmap().load(item.getLogoUrl()).apply(RequestOptions.circleCropTransform()).into(new CircleBitmapTarget(image_logo));

        helper.addOnClickListener(R.id.card);
    }


}
