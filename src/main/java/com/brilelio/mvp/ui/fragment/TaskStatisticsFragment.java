/*
 * Shows task statistics for a date range and a status filter, under one tab for the user's own
 * tasks and one for the team. The user picks start and end dates in a bottom date picker and a
 * status radio, kept in statusType, and the search button passes the two date texts and statusType
 * to the presenter. The presenter answers through setTaskInfo, which fills the counts and task
 * list and swaps the search form for the result panel, and through setMyTaskInfo, which fills the
 * team list. The result panel closes again through a text view owned by the parent fragment, or
 * when this fragment is hidden.
 */
package com.brilelio.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.di.component.DaggerTaskStatisticsComponent;
import com.brilelio.di.module.TaskStatisticsModule;
import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.brilelio.mvp.contract.TaskStatisticsContract;
import com.brilelio.mvp.model.entity.MyTask;
import com.brilelio.mvp.model.entity.MyTeamTask;
import com.brilelio.mvp.presenter.TaskStatisticsPresenter;
import com.brilelio.mvp.ui.adapter.MyTeamListAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TaskStatisticsFragment extends BaseFragment<TaskStatisticsPresenter>
        implements TaskStatisticsContract.View {
    @BindView(R.id.startTimeText)
    TextView startTimeText;
    @BindView(R.id.endTimeText)
    TextView endTimeText;
    @BindView(R.id.allRadio)
    RadioButton allRadio;
    @BindView(R.id.loadingRadio)
    RadioButton loadingRadio;
    @BindView(R.id.alreadyRadio)
    RadioButton alreadyRadio;
    @BindView(R.id.typeGroupText)
    RadioGroup typeGroupText;
    @BindView(R.id.SearchButton)
    TextView SearchButton;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.myTaskLayout)
    LinearLayout myTaskLayout;
    @BindView(R.id.searchConditionText)
    TextView searchConditionText;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.searchResultLayout)
    LinearLayout searchResultLayout;
    @BindView(R.id.reportCountText)
    TextView reportCountText;
    @BindView(R.id.reportCountLayout)
    LinearLayout reportCountLayout;
    @BindView(R.id.evolveCountText)
    TextView evolveCountText;
    @BindView(R.id.taskCountText)
    TextView taskCountText;
    @BindView(R.id.reportDataList)
    RecyclerView reportDataList;
    @BindView(R.id.teamTaskList)
    RecyclerView teamTaskList;
    /**
     * Holds 0, 1 or 2 for allRadio, loadingRadio or alreadyRadio. It starts at 0, so a search made
     * without touching the radio group sends 0. getStatusText turns the value back into that
     * radio's label.
     */
    private int statusType =0;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskStatisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .taskStatisticsModule(new TaskStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_statistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getTitles yields the own-tasks entry at index 0 and the team entry at index 1, which is
        // the order the tab switch below relies on.
        tabLayout.setTabData(getTitles());
        // Only records the choice; nothing is queried until the search button is pressed. A
        // checked id outside the three radios leaves statusType unchanged.
        typeGroupText.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.allRadio:
                    statusType = 0;
                    break;
                case R.id.loadingRadio:
                    statusType = 1;
                    break;
                case R.id.alreadyRadio:
                    statusType = 2;
                    break;
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the own-task panel and hides the team list, and position 1 does
                // the reverse. Any other position changes nothing.
                switch (position){
                    case 0:
                        myTaskLayout.setVisibility(View.VISIBLE);
                        teamTaskList.setVisibility(View.GONE);
                        break;
                    case 1:
                        myTaskLayout.setVisibility(View.GONE);
                        teamTaskList.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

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
        // A null message throws NullPointerException here, before any snackbar is built.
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
     * ButterKnife routes clicks on these four views here, so a new clickable view needs its id
     * added to this list and a case below.
     */
    @OnClick({R.id.SearchButton, R.id.endTimeText, R.id.startTimeText, R.id.reportCountLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SearchButton://查询
                // Sends the raw text of the two date views, so a date that was never picked goes
                // out as whatever text the view holds.
                mPresenter.search(startTimeText.getText().toString(), endTimeText.getText().toString(),statusType);
                break;
            case R.id.endTimeText://结束时间
                BottomDialogUtils.showDatePicker(getActivity(), date -> {
                    // Renders the picked date as a four-digit year, two-digit month and two-digit
                    // day, zero-padded and joined by hyphens. The start picker below uses the same
                    // format.
                    String endTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    endTimeText.setText(endTime);
                });
                break;
            case R.id.startTimeText://开始时间
                BottomDialogUtils.showDatePicker(getActivity(), date -> {
                    String startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    startTimeText.setText(startTime);
                });
                break;
            case R.id.reportCountLayout://汇报数
                // Each tap on the report count flips the report list between shown and gone.
                if(reportDataList.getVisibility() == View.VISIBLE) {
                    reportDataList.setVisibility(View.GONE);
                }else{
                    reportDataList.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setTaskInfo(MyTask myTask) {
        // Builds the summary line as start text, "~", end text, " | ", then the status label. It
        // reads the date views and statusType at the moment the reply arrives, so edits made after
        // pressing search show up here.
        searchConditionText.setText(startTimeText.getText().toString() + "~" + endTimeText.getText().toString()+" | " + getStatusText(statusType));
        // The pairing is getTaskcount into reportCountText, getEvolCount into evolveCountText and
        // getCoorCount into taskCountText.
        reportCountText.setText(String.valueOf(myTask.getTaskcount()));
        evolveCountText.setText(String.valueOf(myTask.getEvolCount()));
        taskCountText.setText(String.valueOf(myTask.getCoorCount()));
        // A fresh layout manager and adapter are set on every reply, replacing the previous
        // results.
        reportDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<MyTask.TasklistBean, BaseViewHolder> adapter = new BaseQuickAdapter<MyTask.TasklistBean, BaseViewHolder>(R.layout.list_item_my_task, myTask.getTasklist()) {
            @Override
            protected void convert(BaseViewHolder helper, MyTask.TasklistBean item) {
                helper.setText(R.id.nameText, item.getName());
            }
        };
        reportDataList.setAdapter(adapter);
        // Opens the "/task/detail/main" route with the clicked row's id as INTENT_TASK_ID. The row
        // is read from adapter.getData(), so the index matches the list as shown.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            ARouter.getInstance().build("/task/detail/main")
                    .withString("INTENT_TASK_ID",adapter.getData().get(i).getId())
                    .navigation();
        });
        openSearchResultLayout(true);
    }

    /**
     * With true, it hides the search form, shows the results and makes the parent's right-hand
     * view visible, with a click that closes the results. With false, it reverses this and removes
     * that click listener. The parent fragment must implement StatisticsInfoContract.View, or the
     * cast fails.
     */
    private void openSearchResultLayout(boolean open) {
        TextView searchText = ((StatisticsInfoContract.View) getParentFragment()).provideRightView();
        if (open) {
            searchLayout.setVisibility(View.GONE);
            searchResultLayout.setVisibility(View.VISIBLE);
            if (searchText != null) {
                searchText.setVisibility(View.VISIBLE);
                searchText.setOnClickListener(v -> {
                    openSearchResultLayout(false);
                });
            }
        } else {
            searchLayout.setVisibility(View.VISIBLE);
            searchResultLayout.setVisibility(View.GONE);
            if (searchText != null) {
                searchText.setVisibility(View.GONE);
                searchText.setOnClickListener(null);
            }
        }
    }

    @Override
    public void setMyTaskInfo(List<MyTeamTask> myTask) {
        // Matches the team list's visibility to the current tab, so a reply that arrives while tab
        // 0 is selected keeps the list hidden.
        if(tabLayout.getCurrentTab() == 0) {
            teamTaskList.setVisibility(View.GONE);
        }else{
            teamTaskList.setVisibility(View.VISIBLE);
        }
        teamTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyTeamListAdapter adapter = new MyTeamListAdapter(myTask);
        teamTaskList.setAdapter(adapter);
        // The view is inflated with the list as parent for its layout params but is not attached.
        // The adapter displays it when myTask has no items.
        View emptyView = getLayoutInflater().inflate(R.layout.fragment_layout_empty, teamTaskList, false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Builds the two tab entries from the first two strings of the title array, so that array
     * needs at least two entries. Both entries return 0 for their selected and unselected icons.
     */
    private ArrayList<CustomTabEntity> getTitles() {
        final String[] tabTitles = getActivity().getResources().getStringArray(R.array.task_statistics_title_array);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        CustomTabEntity my = new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return tabTitles[0];
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
        CustomTabEntity team = new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return tabTitles[1];
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
        tabEntities.add(my);
        tabEntities.add(team);
        return tabEntities;
    }

    /**
     * Maps 0 and 1 to the allRadio and loadingRadio labels. Both 2 and any other value fall
     * through to alreadyRadio. Each result ends with "状态"; for example, 1 gives loadingRadio's
     * text followed by "状态".
     */
    private String getStatusText(int type){
        String title ;
        switch (type){
            case 0:
                title = allRadio.getText().toString();
                break;
            case 1:
                title = loadingRadio.getText().toString();
                break;
            case 2:
            default:
                title = alreadyRadio.getText().toString();
                break;
        }
        return title+"状态";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment resets it to the search form and detaches the parent's right-hand
        // view listener, so that view does nothing while this fragment is hidden.
        if(hidden){
            openSearchResultLayout(false);
        }
    }
}
