/*
 * Shows a paged list of one kind of message, with pull-to-refresh. The kind is an integer passed
 * through newInstance, and tapping an item opens a task screen. initData reads that integer,
 * connects the refresh header and the load-more listener to the presenter, gives the presenter the
 * index and asks for the first data. The presenter's answers arrive through setNewData, setEmpty
 * and loadMoreData. These fill the adapter and stop the refresh or paging indicators. The same
 * integer later decides which screen an item tap opens.
 */
package com.brilelio.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelio.R;
import com.brilelio.di.component.DaggerMessageListComponent;
import com.brilelio.di.module.MessageListModule;
import com.brilelio.mvp.contract.MessageListContract;
import com.brilelio.mvp.model.entity.MessageData;
import com.brilelio.mvp.presenter.MessageListPresenter;
import com.brilelio.mvp.ui.adapter.MessageListAdapter;
import com.brilelio.task.mvp.ui.activity.CascadeActivity;
import com.brilelio.task.mvp.ui.activity.TeamWorkActivity;
import com.brilelio.task.mvp.ui.activity.WorkProgressActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 消息列表
 */

public class MessageListFragment extends BaseFragment<MessageListPresenter> implements MessageListContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private MessageListAdapter adapter;

    /**
     * The integer is stored under "key_data" in the fragment arguments, which survive the fragment
     * being recreated; initData reads it back under the same key.
     */
    public static MessageListFragment newInstance(int data) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the presenter with this fragment as its view and assigns mPresenter;
        // initData relies on mPresenter being set by this point.
        DaggerMessageListComponent.builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the fragment to have been created through newInstance, because otherwise
        // getArguments() returns null.
        int index = getArguments().getInt("key_data");
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        // A pull-down asks the presenter to reload; the header keeps spinning until setNewData or
        // setEmpty calls finishRefresh.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refersData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessageListAdapter(index);
        recyclerView.setAdapter(adapter);
        // Load-more fires as the list scrolls toward its end; the page comes back through
        // loadMoreData.
        adapter.setOnLoadMoreListener(() -> mPresenter.onLoadMore(), recyclerView);
        // The index is set before the first refersData call, so the very first request already
        // knows which kind of messages to fetch.
        mPresenter.setIndex(index);
        mPresenter.refersData();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The intent and its "taskid" extra are used only by cases 1 to 4; case 0 navigates by
            // route path and passes the id as INTENT_TASK_ID instead.
            Intent intent = new Intent();
            intent.putExtra("taskid", adapter.getData().get(position).getTask_id());
            // For example, index 3 opens WorkProgressActivity as index 1 does, but adds the extra
            // "index" = 3; any index outside 0 to 4 makes the tap do nothing.
            switch (index) {
                case 0:
                    ARouter.getInstance().build("/task/detail/main")
                            .withString("INTENT_TASK_ID", adapter.getData().get(position).getTask_id())
                            .navigation();
                    break;
                case 1:
                    intent.setClass(getActivity(), WorkProgressActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    intent.setClass(getActivity(), TeamWorkActivity.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent.setClass(getActivity(), WorkProgressActivity.class);
                    intent.putExtra("index",3);
                    startActivity(intent);
                    break;
                case 4:
                    intent.setClass(getActivity(), CascadeActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;

            }

        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setEmpty() {
        // The empty layout is shown by the adapter only while it has no data; the refresh
        // indicator is stopped here too, because an empty result also ends a refresh.
        adapter.setEmptyView(R.layout.layout_empty, recyclerView);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void setNewData(List<MessageData.MessageDataBean> bean) {
        // Replaces the whole list rather than appending, so this is the path for a refresh or
        // first load.
        adapter.setNewData(bean);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreData(List<MessageData.MessageDataBean> bean, boolean isLoadMore) {
        // When isLoadMore is true the page is appended and paging is re-armed. When it is false,
        // loadMoreEnd marks that no more pages exist and bean is ignored.
        if (isLoadMore) {
            adapter.addData(bean);
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

}
