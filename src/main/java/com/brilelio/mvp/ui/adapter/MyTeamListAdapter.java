package com.brilelio.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.MyTeamTask;
import com.mcxtzhang.commonadapter.viewgroup.VGUtil;
import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.ViewHolder;
import com.mcxtzhang.commonadapter.viewgroup.adapter.single.SingleAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamListAdapter extends BaseQuickAdapter<MyTeamTask, BaseViewHolder> {

    private final Map<MyTeamTask, Integer> extDataVisibility = new HashMap<>();
    private final Map<MyTeamTask, Integer> tasksVisibility = new HashMap<>();
    private int defaultExtDataVisibility = -1;
    private int defaultTasksVisibility = -1;

    private static int visibilityOf(Map<MyTeamTask, Integer> states, MyTeamTask item, int defaultVisibility) {
        Integer visibility = states.get(item);
        return visibility != null ? visibility : defaultVisibility;
    }

    public MyTeamListAdapter(@Nullable List<MyTeamTask> data) {
        super(R.layout.list_item_personal_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyTeamTask item) {
        (new VGUtil.Builder()).setParent(helper.getView(R.id.tasksLayout)).setAdapter(new SingleAdapter<MyTeamTask.TasklistBean>(mContext, item.getTasklist(), R.layout.list_item_my_task) {

            @Override
            public void onBindViewHolder(ViewGroup viewGroup, ViewHolder viewHolder, MyTeamTask.TasklistBean tasklistBean, int i) {
                viewHolder.setText(R.id.nameText, tasklistBean.getName());
            }

        }).build().bind();
        LinearLayout linearLayout = helper.getView(R.id.tasksLayout);
        // Child i maps to task i, and finalI captures the loop value for the lambda. A click opens
        // the task detail route with that task's id.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            int finalI = i;
            linearLayout.getChildAt(i).setOnClickListener(v -> ARouter.getInstance().build("/task/detail/main")
                    .withString("INTENT_TASK_ID", item.getTasklist().get(finalI).getId()).navigation());
        }
        TextView itemNameText = helper.getView(R.id.itemNameText);
        itemNameText.setText(item.getUsername());
        helper.setText(R.id.reportCountText, String.valueOf(item.getTaskcount()));
        helper.setText(R.id.evolveCountText, String.valueOf(item.getEvolcount()));
        helper.setText(R.id.taskCountText, String.valueOf(item.getCoorcount()));
        View extDataLayout = helper.getView(R.id.extDataLayout);
        if (defaultExtDataVisibility == -1) defaultExtDataVisibility = extDataLayout.getVisibility();
        extDataLayout.setVisibility(visibilityOf(extDataVisibility, item, defaultExtDataVisibility));
        // Tapping the group header toggles the extra data section between VISIBLE and GONE.
        helper.getView(R.id.group).setOnClickListener(v -> {
            if (extDataLayout.getVisibility() == View.VISIBLE) {
                extDataLayout.setVisibility(View.GONE);
            } else {
                extDataLayout.setVisibility(View.VISIBLE);
            }
            extDataVisibility.put(item, extDataLayout.getVisibility());
        });
        View reportCountLayout = helper.getView(R.id.reportCountLayout);
        View tasksLayout = helper.getView(R.id.tasksLayout);
        if (defaultTasksVisibility == -1) defaultTasksVisibility = tasksLayout.getVisibility();
        tasksLayout.setVisibility(visibilityOf(tasksVisibility, item, defaultTasksVisibility));
        // Toggles the task list. Visibility is kept per item and restored on bind, so a
        // reused holder shows its own row's state.
        reportCountLayout.setOnClickListener(v -> {
            if (tasksLayout.getVisibility() == View.VISIBLE) {
                tasksLayout.setVisibility(View.GONE);
            } else {
                tasksLayout.setVisibility(View.VISIBLE);
            }
            tasksVisibility.put(item, tasksLayout.getVisibility());
        });
    }
}
