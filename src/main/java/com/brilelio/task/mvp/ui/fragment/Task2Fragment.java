/*
 * Shows four task lists as pages of a ViewPager, each with a tab made from a LinearLayout. Tapping
 * a tab or swiping to a page goes through selectType, which highlights the tab, shows the page and
 * loads its first page of data if the list is still empty. Each page's pull-to-refresh and
 * load-more listeners ask the injected presenter for a task type and a page number. The presenter
 * answers through setTaskList or getTaskListError, and both route the answer back to a page by
 * that type string. Tabs 0 to 3 map to types "1", "2", "3" and "0"; the paging counters and lists
 * live in MyAdapter.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerTask2Component;
import com.brilelio.task.di.module.Task2Module;
import com.brilelio.task.mvp.contract.Task2Contract;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.model.response.CommonTaskListBean;
import com.brilelio.task.mvp.model.response.TaskListResp;
import com.brilelio.task.mvp.presenter.Task2Presenter;
import com.brilelio.task.mvp.ui.adapter.TaskAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of Task2Contract: the presenter pushes list results and errors back into
 * it.
 */
public class Task2Fragment extends CPBaseFragment<Task2Presenter> implements Task2Contract.View {

    /**
     * Takes no arguments. The label shown in the header is read from stored preferences in
     * initData instead.
     */
    public static Task2Fragment newInstance() {
        Task2Fragment fragment = new Task2Fragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter with this fragment as the module's view. Every refresh
        // listener calls mPresenter, so this must have run before any refresh fires.
        DaggerTask2Component.builder()
                .appComponent(appComponent)
                .task2Module(new Task2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task2, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Moves the toolbar down by the status bar height so it is not drawn under the status bar.
        ImmersionBar.setTitleBarMarginTop(getActivity(), mToolbar);
        mToolbarLeftLayout.setVisibility(View.VISIBLE);
        String labelName = DataHelper.getStringSF(Utils.getApp(), "key_label_name");
        mTvName.setText(labelName);
        // The adapter builds all four pages and lists at once. It must exist before selectType
        // runs, because selectType reads mAdapter.adapters.
        mAdapter = new MyAdapter(getContext());
        mViewPager.setAdapter(mAdapter);

        // Swiping reuses the tab path, so the highlight and the first load stay in step. When
        // selectType sets the page that is already current, ViewPager does not fire onPageSelected
        // again, so there is no loop.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selects the first tab at start. Its list is empty, so this starts the first request, for
        // type "1", page 1.
        selectType(0);
    }

    /**
     * Clears every highlight and marks the chosen tab. It shows that page and starts a refresh
     * only when the page's list has no items yet, so returning to a tab that has loaded keeps its
     * data and its page counter. Example: the first tap on the fourth tab gives index 3; the list
     * is empty, so autoRefresh(3) fires that page's listener and asks for type "0", page 1. An
     * index outside 0 to 3 leaves no tab highlighted and the page unchanged.
     */
    private void selectType(int index) {
        resetType();
        switch (index) {
            case 0:
                llayoutType1.setSelected(true);
                mViewPager.setCurrentItem(0);
                if (mAdapter.adapters.get(0) != null && mAdapter.adapters.get(0).getData().isEmpty()) {
                    mAdapter.autoRefresh(0);
                }
                break;
            case 1:
                llayoutType2.setSelected(true);
                mViewPager.setCurrentItem(1);
                if (mAdapter.adapters.get(1) != null && mAdapter.adapters.get(1).getData().isEmpty()) {
                    mAdapter.autoRefresh(1);
                }
                break;
            case 2:
                llayoutType3.setSelected(true);
                mViewPager.setCurrentItem(2);
                if (mAdapter.adapters.get(2) != null && mAdapter.adapters.get(2).getData().isEmpty()) {
                    mAdapter.autoRefresh(2);
                }
                break;
            case 3:
                llayoutType4.setSelected(true);
                mViewPager.setCurrentItem(3);
                if (mAdapter.adapters.get(3) != null && mAdapter.adapters.get(3).getData().isEmpty()) {
                    mAdapter.autoRefresh(3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * These four header counters are refilled from each successful list response, whichever tab it
     * was for.
     */
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.text_totalcount)
    TextView textTotalcount;
    @BindView(R.id.text_unhandledcount)
    TextView textUnhandledcount;
    @BindView(R.id.text_unreadcount)
    TextView textUnreadcount;
    @BindView(R.id.text_handledcount)
    TextView textHandledcount;

    private void resetType() {
        llayoutType1.setSelected(false);
        llayoutType2.setSelected(false);
        llayoutType3.setSelected(false);
        llayoutType4.setSelected(false);
    }

    /**
     * Maps the four tab ids to page indexes 0 to 3. Any other id is ignored.
     */
    @OnClick({R.id.llayout_type1, R.id.llayout_type2, R.id.llayout_type3, R.id.llayout_type4})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llayout_type1) {
            selectType(0);
        } else if (id == R.id.llayout_type2) {
            selectType(1);
        } else if (id == R.id.llayout_type3) {
            selectType(2);
        } else if (id == R.id.llayout_type4) {
            selectType(3);
        }
    }

    /**
     * Created in initData. setTaskList and getTaskListError both use it without a null check.
     */
    private MyAdapter mAdapter;

    /**
     * Holds four fixed pages. Each page is a SmartRefreshLayout wrapping a RecyclerView that has
     * its own TaskAdapter. The three lists share the same index, so entry i of each list belongs
     * to page i. Pages are built once and reused.
     */
    public class MyAdapter extends PagerAdapter {

        private Context mContext;
        private List<RefreshLayout> refreshLayouts;
        private List<RecyclerView> recyclerViews;
        private List<TaskAdapter> adapters;
        /**
         * The next page number for each tab, starting at 1. requestIndex1 to requestIndex4 belong
         * to pages 0 to 3, which request types "1", "2", "3" and "0".
         */
        private int requestIndex1 = 1;
        private int requestIndex2 = 1;
        private int requestIndex3 = 1;
        private int requestIndex4 = 1;

        public MyAdapter(Context context) {
            this.mContext = context;
            if (adapters != null && adapters.size() > 0) {
                adapters.clear();
            }

            if (recyclerViews != null && recyclerViews.size() > 0) {
                recyclerViews.clear();
            }

            if (refreshLayouts != null && refreshLayouts.size() > 0) {
                refreshLayouts.clear();
            }
            refreshLayouts = new ArrayList<>();
            recyclerViews = new ArrayList<>();
            adapters = new ArrayList<>();
            // All four pages are built the same way; only the request type and counter wired into
            // the listeners differ.
            for (int i = 0; i < 4; i++) {
                RefreshLayout refreshLayout = new SmartRefreshLayout(mContext);
                RecyclerView recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                TaskAdapter taskAdapter = new TaskAdapter(R.layout.item_task);
                // Tapping the row's card view clears its unread status on the local item and
                // redraws that row. It then opens the task detail route with the task id and logo
                // URL. The next refresh replaces the item with whatever the response holds.
                taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.card) {
                            Task task = (Task) adapter.getData().get(position);
                            task.setUnReadStatu(0);
                            adapter.notifyItemChanged(position);
                            ARouter.getInstance()
                                    .build("/task/detail/main")
                                    .withString("INTENT_TASK_ID", ((Task) adapter.getItem(position)).getTask_id())
                                    .withString("INTENT_BUNDEL", task.getLogoUrl())
                                    .navigation();
                        }
                    }
                });
                // Each page inflates its own empty view, because a view can have only one parent.
                // It is inflated with a null parent, so the layout params of the XML root are not
                // applied.
                View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null);
                taskAdapter.setEmptyView(emptyView);
                recyclerView.setAdapter(taskAdapter);
                ((SmartRefreshLayout) refreshLayout).addView(recyclerView);
                refreshLayouts.add(refreshLayout);
                recyclerViews.add(recyclerView);
                adapters.add(taskAdapter);

                // A refresh resets the counter to 1 and asks for page 1, which replaces the list.
                // A load more increments the counter first and asks for the new page, which is
                // appended. Example: after a refresh at 1, two load mores request pages 2 and then
                // 3.
                if (i == 0) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex1 = 1;
                            // The refreshLayout here is the callback's parameter, so the presenter
                            // receives the layout that fired.
                            mPresenter.getTaskList("1", requestIndex1, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mPresenter.getTaskList("1", ++requestIndex1, false, refreshLayout);
                        }
                    });

                } else if (i == 1) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex2 = 1;
                            mPresenter.getTaskList("2", requestIndex2, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mPresenter.getTaskList("2", ++requestIndex2, false, refreshLayout);
                        }
                    });
                } else if (i == 2) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex3 = 1;
                            mPresenter.getTaskList("3", requestIndex3, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mPresenter.getTaskList("3", ++requestIndex3, false, refreshLayout);
                        }
                    });
                } else {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex4 = 1;
                            mPresenter.getTaskList("0", requestIndex4, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mPresenter.getTaskList("0", ++requestIndex4, false, refreshLayout);
                        }
                    });
                }
            }
        }

        /**
         * Ends the refresh animation of one page. Any exception, such as from an index outside 0
         * to 3, is printed and ignored.
         */
        public void stopRefresh(int index) {
            try {
                RefreshLayout refreshLayout = refreshLayouts.get(index);
                refreshLayout.finishRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Starts a refresh from code. That fires the page's OnRefreshListener, which resets its
         * counter and requests page 1.
         */
        public void autoRefresh(int index) {
            try {
                RefreshLayout refreshLayout = refreshLayouts.get(index);
                refreshLayout.autoRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * A refresh replaces the page's items and a load more appends to them. position must be 0
         * to 3.
         */
        public void setListDatas(int position, List<Task> lists, boolean isRefresh) {
            if (isRefresh) {
                adapters.get(position).setNewData(lists);
            } else {
                adapters.get(position).addData(lists);
            }
        }

        private RefreshLayout initList(int position) {
            return refreshLayouts.get(position);
        }

        /**
         * This is always 4 once the constructor has run.
         */
        @Override
        public int getCount() {
            if (refreshLayouts != null) {
                return refreshLayouts.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The same stored layout instance is added back each time its page is shown.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) initList(position);
            container.addView(refreshLayout);
            return refreshLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // This only detaches the page. The layout and its adapter stay in the lists with their
            // data, so a page scrolled away and back keeps its items.
            container.removeView((View) object);
        }
    }

    @BindView(R.id.llayout_type1)
    LinearLayout llayoutType1;
    @BindView(R.id.llayout_type2)
    LinearLayout llayoutType2;
    @BindView(R.id.llayout_type3)
    LinearLayout llayoutType3;
    @BindView(R.id.llayout_type4)
    LinearLayout llayoutType4;

    @BindView(R.id.toolbar)
    View mToolbar;
    @BindView(R.id.toolbar_left_layout)
    FrameLayout mToolbarLeftLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setTaskList(CommonTaskListBean<TaskListResp> taskListResp, String type, boolean isRefresh) {
        List<Task> dataList = taskListResp.getResult().getData();
        // A null data list leaves the counters, the lists and the refresh indicator as they are.
        if (dataList == null) return;

        int unReadCount = taskListResp.getUnReadCount();
        int unhandledCount = taskListResp.getUnHandledCount();
        int handledCount = taskListResp.getHandledCount();
        // The total counts only unhandled plus handled; unread is shown on its own. Example: 3
        // unhandled and 5 handled show a total of 8, beside 2 unread.
        int totalCount = unhandledCount + handledCount;
        textTotalcount.setText(String.valueOf(totalCount));
        textUnhandledcount.setText(String.valueOf(unhandledCount));
        textUnreadcount.setText(String.valueOf(unReadCount));
        textHandledcount.setText(String.valueOf(handledCount));

        switch (type) {
            case "1":
                mAdapter.setListDatas(0, dataList, isRefresh);
                mAdapter.stopRefresh(0);
                break;
            case "2":
                mAdapter.setListDatas(1, dataList, isRefresh);
                mAdapter.stopRefresh(1);
                break;
            case "3":
                mAdapter.setListDatas(2, dataList, isRefresh);
                mAdapter.stopRefresh(2);
                break;
            case "0":
                mAdapter.setListDatas(3, dataList, isRefresh);
                mAdapter.stopRefresh(3);
                break;
        }
    }

    @Override
    public void getTaskListError(Throwable throwable, String type) {
        // On failure the refresh indicator stops and the list data is left as it was. A failed load
        // more steps its page counter back, so the next one asks for the same page; after a
        // failed refresh the counter stays at 1.
        switch (type) {
            case "1":
                // Example: a load more raised requestIndex1 from 2 to 3 and failed, so the counter
                // drops back to 2.
                mAdapter.requestIndex1 = Math.max(1, mAdapter.requestIndex1 - 1);
                mAdapter.stopRefresh(0);
                break;
            case "2":
                mAdapter.requestIndex2 = Math.max(1, mAdapter.requestIndex2 - 1);
                mAdapter.stopRefresh(1);
                break;
            case "3":
                mAdapter.requestIndex3 = Math.max(1, mAdapter.requestIndex3 - 1);
                mAdapter.stopRefresh(2);
                break;
            case "0":
                mAdapter.requestIndex4 = Math.max(1, mAdapter.requestIndex4 - 1);
                mAdapter.stopRefresh(3);
                break;
        }
    }

    /**
     * Both load-more hooks are empty. Paging state lives only in MyAdapter's counters.
     */
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }
}
