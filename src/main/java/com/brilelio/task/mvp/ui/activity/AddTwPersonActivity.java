/*
 * Lets the user pick collaborators from a group list that comes from the presenter. Tapping a
 * group swaps the main list to that group's members, and checking or unchecking a member adds or
 * removes its name and id in two paired lists, shown as a horizontal strip of names. The confirm
 * label shows the picked count over the number of rows in the group adapter. Close first steps
 * back from members to groups and closes the screen only after that; confirm returns both lists to
 * the caller and closes.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerAddTwPersonComponent;
import com.brilelio.task.di.module.AddTwPersonModule;
import com.brilelio.task.mvp.contract.AddTwPersonContract;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;
import com.brilelio.task.mvp.presenter.AddTwPersonPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.TeamworkGroupAdapter;
import com.brilelio.task.mvp.ui.adapter.TeamworkGroupMemberAdapter;
import com.brilelio.task.mvp.ui.adapter.TeamworkGroupMemberCheckedAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class AddTwPersonActivity extends CPBaseActivity<AddTwPersonPresenter> implements AddTwPersonContract.View {


    /**
     * Click target handled in onClick exactly like add_tw_comform: both return the picked lists.
     */
    @BindView(R2.id.add_iv_checked)
    ImageView ivComform;
    /**
     * Horizontal strip of the names picked so far, backed by tgmcAdapter.
     */
    @BindView(R2.id.tv_member)
    RecyclerView recyclerView_member;
    @BindView(R2.id.et_search)
    EditText etSearch;
    /**
     * Holds one of two adapters at a time, tgAdapter for groups or tgmAdapter for one group's
     * members; onClick checks which one is attached to decide what close does.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.text_title)
    TextView textTitle;
    /**
     * Confirm button whose text is refreshed after every group load, add and remove.
     */
    @BindView(R2.id.add_tw_comform)
    TextView tvChecked;

    TeamworkGroupAdapter tgAdapter;
    TeamworkGroupMemberAdapter tgmAdapter;
    TeamworkGroupMemberCheckedAdapter tgmcAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddTwPersonComponent
                .builder()
                .appComponent(appComponent)
                .addTwPersonModule(new AddTwPersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_tw_person;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Both adapters are created before any listener is attached, because the group click
        // listener fills tgmAdapter.
        tgAdapter = new TeamworkGroupAdapter(R.layout.item_tw_selectgroup);
        tgmAdapter = new TeamworkGroupMemberAdapter(R.layout.item_tw_selectmember);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(tgAdapter);
        // Groups arrive later through getGroupList; until then tgAdapter has no rows.
        mPresenter.getGroupDetail();
        tgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamworkGroup.ChildItemsBean bean = (TeamworkGroup.ChildItemsBean) adapter.getItem(position);
                // Replaces the member adapter's data with the tapped group's users and puts it
                // into the same RecyclerView, then titles the screen with the group name.
                tgmAdapter.setNewData(bean.getUserList());
                mRecyclerView.setAdapter(tgmAdapter);
                textTitle.setText(bean.getName());

            }
        });
        etSearch.setOnClickListener(v -> {

        });
        // Each check toggle from a member row updates the paired lists; checking A (id 7) then B
        // (id 9) gives names [A, B] and ids [7, 9].
        tgmAdapter.setOnItemCheckedChangeListener(new TeamworkGroupMemberAdapter.OnItemCheckedChangeListener() {
            @Override
            public void itemChecked(boolean isChecked, String name, String id) {
                if (isChecked) {
                    addShowMember(name, id);
                } else {
                    removeShowMember(name, id);
                }
            }
        });
        // The strip adapter is handed nameArrayList itself, and later setList calls pass that same
        // list after it changes.
        tgmcAdapter = new TeamworkGroupMemberCheckedAdapter(this, nameArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//水平滚动
        recyclerView_member.setLayoutManager(linearLayoutManager);
        recyclerView_member.setAdapter(tgmcAdapter);

    }


    @Override
    public void getGroupList(List<TeamworkGroup> organizationBeans) {
        // Only the first group's child items are shown; an empty incoming list shows no rows.
        nameArrayList.clear();
        tgAdapter.setNewData(organizationBeans.isEmpty() ? null : organizationBeans.get(0).getChildItems());
        // The denominator counts group rows, not members: with 3 child items and nothing picked
        // the label reads 确定(0/3).
        tvChecked.setText(String.format("确定(%s/%s)", nameArrayList.size(), tgAdapter.getData().size()));
    }

    /**
     * Paired lists: the name at each index belongs to the id at the same index, and both are
     * returned to the caller in that order.
     */
    private ArrayList<String> nameArrayList = new ArrayList<>();
    private ArrayList<String> idArrayList = new ArrayList<>();

    /**
     * Appends without looking for an existing entry, so a member checked twice is listed twice.
     */
    private void addShowMember(String name, String id) {
        nameArrayList.add(name);
        tgmcAdapter.setList(nameArrayList);
        idArrayList.add(id);
        tvChecked.setText(String.format("确定(%s/%s)", nameArrayList.size(), tgAdapter.getData().size()));
    }

    /**
     * Finds the entry by id and drops the same position from both lists.
     */
    private void removeShowMember(String name, String id) {
        // Takes the first matching id; with ids [7, 9], removing 9 gives index 1 and drops B from
        // the names. If the id is absent nothing is removed, but the strip and label are still
        // refreshed.
        int index = idArrayList.indexOf(id);
        if (index >= 0) {
            nameArrayList.remove(index);
            idArrayList.remove(index);
        }
        tgmcAdapter.setList(nameArrayList);
        tvChecked.setText(String.format("确定(%s/%s)", nameArrayList.size(), tgAdapter.getData().size()));
    }

    @OnClick({R2.id.image_close, R2.id.add_tw_comform, R2.id.add_iv_checked})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.image_close) {
            // While members are shown, close acts as back: it restores the group list and the
            // default title instead of finishing.
            if (mRecyclerView.getAdapter() instanceof TeamworkGroupMemberAdapter) {
                mRecyclerView.setAdapter(tgAdapter);
                textTitle.setText(getString(R.string.add_collaborators));
            } else {
                killMyself();
            }
        } else if (viewId == R.id.add_tw_comform || viewId == R.id.add_iv_checked) {
            // Ids go under INTENT_BUNDEL and names under INTENT_BUNDEL_NAME with RESULT_OK, in
            // matching index order.
            Intent intent = new Intent();
            intent.putStringArrayListExtra("INTENT_BUNDEL", idArrayList);
            intent.putStringArrayListExtra("INTENT_BUNDEL_NAME", nameArrayList);
            setResult(RESULT_OK, intent);
            killMyself();
        }

    }
}
