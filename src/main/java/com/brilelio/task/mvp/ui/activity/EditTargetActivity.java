/*
 * Lets the user edit the target rows of a task. It reads a TaskDetail from the intent and lists
 * its target_info rows. Rows can be deleted or added, their target nature picked from the
 * "targetnature" dictionary, and their address chosen in a location picker started for a result.
 * The request code 10001 plus the row index tells onActivityResult which row to update. Saving
 * checks each row, commits through the presenter with the dictionary list from getDictionary, and
 * finishCommitDatas closes the screen with RESULT_OK.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerEditTargetComponent;
import com.brilelio.task.di.module.EditTargetModule;
import com.brilelio.task.mvp.contract.EditTargetContract;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.EditTargetPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.EditTargetAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/task/detail/edit/target")
public class EditTargetActivity extends CPBaseActivity<EditTargetPresenter> implements EditTargetContract.View {

    @BindView(R2.id.recyclerview) RecyclerView mRecyclerView;

    @BindView(R2.id.title_tv) TextView mTitle;

    private List<String> targetnatureList = new ArrayList<>();
    private List<Dictionary> mTargetDict;
    private TaskDetail       mTaskDatas;


    private EditTargetAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditTargetComponent
                .builder()
                .appComponent(appComponent)
                .editTargetModule(new EditTargetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_target;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTaskDatas = (TaskDetail) getIntent().getBundleExtra("INTENT_BUNDEL").getSerializable("INTENT_TASK_INFO");
        // Without task data the method returns before the title, layout manager and adapter are
        // set up.
        if(mTaskDatas == null) return;

        mTitle.setText(R.string.Modify_Target_Information);

        List<TaskDetail.TargetInfoBean> targetInfo = mTaskDatas.getTarget_info();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EditTargetAdapter();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.item_top_image_delete) {
                    adapter.remove(position);
                } else if (viewId == R.id.layout_targetnature) {
                    // Only the chosen entry's name is stored on the row, then that row is redrawn.
                    BottomDialogUtils.showDataSelectedDialogByType(EditTargetActivity.this, "targetnature", data -> {
                        mAdapter.getData().get(position).setTarget_nature(data.getName());
                        adapter.notifyItemChanged(position);
                    });
                } else if (viewId == R.id.edit_targetinfo_location_layout) {
                    // Opens the picker for a single location with the row's current address as its
                    // starting data. Row 0, for example, uses request code 10001.
                    ARouter.getInstance().build("/baselib/location")
                            .withInt("INTENT_BUNDEL", position).
                            withBoolean("key_is_multi", false)
                            .withString("key_data_ext", mAdapter.getData().get(position).getTarget_address())
                            .navigation(EditTargetActivity.this, REQUST_CODE + position);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Each tap on the footer appends an empty TargetInfoBean.
        View footer = getLayoutInflater().inflate(R.layout.footer_addtargetinfo,null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskDetail.TargetInfoBean targetInfo = new TaskDetail.TargetInfoBean();
                mAdapter.addData(targetInfo);
            }
        });
        mAdapter.addFooterView(footer);
        // The adapter's data is set last, after the listener and footer are attached.
        mAdapter.setNewData(targetInfo);

    }

    @OnClick({R2.id.image_back,R2.id.image_submit,R2.id.layout_save})
    public void onClick(View v){
        int viewId = v.getId();
        if (viewId == R.id.image_back) {
            killMyself();

        } else if (viewId == R.id.image_submit || viewId == R.id.layout_save) {
            // The first row that checkEmpty flags shows a message and blocks the commit.
            for (int y = 0; y < mAdapter.getData().size(); y++) {
                if (mAdapter.getData().get(y).checkEmpty()) {
                    showMessage("信息填写不完整");
                    return;
                }
            }
            List<TaskDetail.TargetInfoBean> targetinfos = mAdapter.getData();

            // mTargetDict is null until getDictionary has delivered a list.
            mPresenter.commitDatas(targetinfos, mTaskDatas, mTargetDict);
        }
    }



    private static final int REQUST_CODE = 10001;


    /**
     * The list is stored even when null or empty; only a non-empty list rebuilds targetnatureList
     * with the entry names in order.
     */
    @Override
    public void getDictionary(List<Dictionary> list) {
        mTargetDict = list;
        if (list == null || list.isEmpty()) {
            return;
        }
        if(targetnatureList != null){
            targetnatureList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            Dictionary dictionary = list.get(i);
            targetnatureList.add(dictionary.getName());
        }
    }

    @Override
    public void getDictionaryError(Throwable t) {

    }

    @Override
    public void finishCommitDatas() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without an intent leave the row unchanged.
        if(resultCode!= RESULT_OK || data ==null){
            return;
        }
        //目标信息在列表中的位置
        int listPosition = requestCode - REQUST_CODE;
        // The picker returns a list under "key_data"; only its first entry is used, because single
        // selection was requested.
        ArrayList<UserLocationInfo> userLocationInfos = (ArrayList<UserLocationInfo>) data.getSerializableExtra("key_data");

        // For example, request code 10003 maps back to row 2.
        if(listPosition < 0 || userLocationInfos.size() <= 0)
            return;
        UserLocationInfo locationInfo = userLocationInfos.get(0);
        StringBuilder addressBuilder = new StringBuilder();

        // Parts are joined without separators; for example, province "A", city "B", district "C"
        // and detail "D" give "ABCD". A missing province, city, district or detail is skipped.
        if(locationInfo.getProvince() != null)
           addressBuilder.append(locationInfo.getProvince().getName());

        if(locationInfo.getCity() != null)
           addressBuilder.append(locationInfo.getCity().getName());

        if(locationInfo.getDistrict() != null)
          addressBuilder.append(locationInfo.getDistrict().getName());

        if(locationInfo.getDetailInfo() != null)
          addressBuilder.append(locationInfo.getDetailInfo());
        String addressStr = addressBuilder.toString();
        // Only a row whose view is currently laid out is updated on screen; the data update below
        // is what persists.
        TextView addressView = (TextView) mAdapter.getViewByPosition(mRecyclerView, listPosition, R.id.text_address);
        if(addressView != null)
            addressView.setText(String.format("地址1\t%s", addressStr));
        // The adapter's row is what the picker reads as its starting address next time.
        mAdapter.getData().get(listPosition).setTarget_address(addressStr);
    }
}
