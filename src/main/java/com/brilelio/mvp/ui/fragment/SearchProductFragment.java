/*
 * Shows a searchable, paged task list. Typing restarts the search through the presenter, and
 * pull-to-refresh or scrolling to the end asks it to refresh or load the next page. The presenter
 * answers through setList, addList, setEmpty and lastEnd, and each of these ends the
 * pull-to-refresh animation. Tapping an item's card opens the task detail route with that task's
 * id and logo URL.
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
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.R;
import com.brilelio.di.component.DaggerSearchProductComponent;
import com.brilelio.di.module.SearchProductModule;
import com.brilelio.mvp.contract.SearchProductContract;
import com.brilelio.mvp.presenter.SearchProductPresenter;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.ui.adapter.TaskAdapter;
import com.brilelio.task.mvp.ui.widget.TextChanged;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchProductFragment extends BaseFragment<SearchProductPresenter> implements SearchProductContract.View {

    @BindView(R.id.cancelButton)
    View cancelButton;
    @BindView(R.id.searchEdit)
    EditText searchEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_view)
    View topView;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchProductComponent
                .builder()
                .appComponent(appComponent)
                .searchProductModule(new SearchProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setStatusBarView(getActivity(),topView);
        taskAdapter = new TaskAdapter(R.layout.item_task);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(taskAdapter);
        // Load-more fires when the list is scrolled to its end and asks the presenter via onLast;
        // addList and lastEnd then close that loading state.
        taskAdapter.setOnLoadMoreListener(() -> mPresenter.onLast(), recyclerView);
        taskAdapter.setEmptyView(R.layout.layout_empty, recyclerView);
        // Only the card child view opens details; clicks on other registered child views are
        // ignored.
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.card:
                    startTaskDetail(adapter, position);
                    break;
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        // Every text change calls resetSearch with the current text, so each keystroke starts a
        // new search.
        searchEdit.addTextChangedListener(new TextChanged(text -> {

            mPresenter.resetSearch(text);

        }));

    }

    /**
     * position indexes the adapter's data list. The route receives task_id under INTENT_TASK_ID
     * and the logo URL under INTENT_BUNDEL.
     */
    private void startTaskDetail(BaseQuickAdapter adapter, int position) {

        Task task = (Task) adapter.getData().get(position);

        ARouter.getInstance().build("/task/detail/main").withString("INTENT_TASK_ID", task.getTask_id()).
                withString("INTENT_BUNDEL",task.getLogoUrl())  .
                navigation();
    }



    @Override
    public void onResume() {
        super.onResume();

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

    /**
     * Messages appear as a snackbar; a null message fails the precondition check.
     */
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

    /**
     * Created in initData; the list callbacks dereference it, so they must not arrive before
     * initData has run.
     */
    TaskAdapter taskAdapter;

    /**
     * Replaces the whole list, as for a new search or a refresh.
     */
    @Override
    public void setList(List<Task> data) {
        refreshLayout.finishRefresh();
        taskAdapter.setNewData(data);
        refreshLayout.finishRefresh();


    }

    /**
     * Appends a page, ends the load-more spinner and returns the new total. For example, 20 loaded
     * items plus a page of 10 returns 30.
     */
    @Override
    public int addList(List<Task> data) {
        refreshLayout.finishRefresh();
        taskAdapter.addData(data);
        taskAdapter.loadMoreComplete();
        return taskAdapter.getData().size();
    }

    /**
     * Clears the adapter's list in place and notifies it, so the layout_empty view set in initData
     * is shown.
     */
    @Override
    public void setEmpty() {
        taskAdapter.getData().clear();
        taskAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    /**
     * loadMoreEnd marks that there are no more pages, so scrolling to the end no longer calls
     * onLast.
     */
    @Override
    public void lastEnd() {
        taskAdapter.loadMoreEnd();
        refreshLayout.finishRefresh();
    }
}
