/*
 * Lists team members with their task, progress and coordination counts, and nests each member's
 * task list as child views built by VGUtil from a SingleAdapter. Tapping a nested task opens the
 * task detail route with that task's id. Two tap targets expand or collapse the extra data and the
 * task list, and the open state lives in two sets keyed by item so it survives view recycling.
 */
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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyTeamListAdapter extends BaseQuickAdapter<MyTeamTask, BaseViewHolder> {

    /** The rows whose extra data, or whose task list, is open; both start closed (gone). */
    private final Set<MyTeamTask> extDataShown = new HashSet<>();
    private final Set<MyTeamTask> tasksShown = new HashSet<>();

    public MyTeamListAdapter(@Nullable List<MyTeamTask> data) {
        super(R.layout.list_item_personal_statistics, data);
    }

    /**
     * Rebuilds the nested task views on each bind, then wires their clicks, fills the counts and
     * restores both expansion states.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MyTeamTask item) {
        (new VGUtil.Builder()).setParent(helper.getView(R.id.tasksLayout)).setAdapter(new SingleAdapter<MyTeamTask.TasklistBean>(mContext, item.getTasklist(), R.layout.list_item_my_task) {

            @Override
            public void onBindViewHolder(ViewGroup viewGroup, ViewHolder viewHolder, MyTeamTask.TasklistBean tasklistBean, int i) {
                viewHolder.setText(R.id.nameText, tasklistBean.getName());
            }

        }).build().bind();
        LinearLayout linearLayout = helper.getView(R.id.tasksLayout);
        // Child i of tasksLayout is paired with task i of the item's task list, so this relies on
        // the binder adding one child per task in list order.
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
        // Visibility comes from the set rather than from the recycled view, so a holder reused for
        // another member shows that member's state, closed by default.
        extDataLayout.setVisibility(extDataShown.contains(item) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.group).setOnClickListener(v -> {
            // The current visibility decides the direction, and the set is updated alongside so
            // the next bind restores the same state.
            if (extDataLayout.getVisibility() == View.VISIBLE) {
                extDataLayout.setVisibility(View.GONE);
                extDataShown.remove(item);
            } else {
                extDataLayout.setVisibility(View.VISIBLE);
                extDataShown.add(item);
            }
        });
        View reportCountLayout = helper.getView(R.id.reportCountLayout);
        View tasksLayout = helper.getView(R.id.tasksLayout);
        tasksLayout.setVisibility(tasksShown.contains(item) ? View.VISIBLE : View.GONE);
        // Toggles the task list. Visibility is kept per item and restored on bind, so a
        // reused holder shows its own row's state.
        reportCountLayout.setOnClickListener(v -> {
            if (tasksLayout.getVisibility() == View.VISIBLE) {
                tasksLayout.setVisibility(View.GONE);
                tasksShown.remove(item);
            } else {
                tasksLayout.setVisibility(View.VISIBLE);
                tasksShown.add(item);
            }
        });
    }
}
