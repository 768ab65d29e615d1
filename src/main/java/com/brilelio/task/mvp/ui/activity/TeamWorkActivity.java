/*
 * Shows the coordination entries for one task in three swipeable lists and lets the user add a new
 * entry. initData reads the task id from the intent, builds MyAdapter's three prebuilt pages and
 * opens page 2; tab taps and swipes both go through selectType, which marks the tab and loads a
 * page only if it is still empty. Each page's refresh and load-more listeners ask the presenter
 * for a page number that is tracked per list. Results come back through getAssistList or
 * getAssistListError, keyed by the same "0"–"2" type string as the page index. AddCooperateDialog
 * collects users from a selector screen, an end date and a text, and submits them through
 * commitTw; getcommitTw then reloads the visible page.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerTeamWorkComponent;
import com.brilelio.task.di.module.TeamWorkModule;
import com.brilelio.task.mvp.contract.TeamWorkContract;
import com.brilelio.task.mvp.model.entity.TeamWork;
import com.brilelio.task.mvp.model.response.AssistListResp;
import com.brilelio.task.mvp.presenter.TeamWorkPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.TeamWorkAdapter;
import com.brilelio.task.mvp.ui.widget.AddCooperateDialog;
import com.brilelio.task.util.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 临时协调
 */
public class TeamWorkActivity extends CPBaseActivity<TeamWorkPresenter> implements TeamWorkContract.View {


    /**
     * Tab labels for pages 0, 1 and 2; resetType clears all three before selectType marks one.
     */
    @BindView(R.id.text_tome)
    TextView textTome;
    @BindView(R.id.text_fromme)
    TextView textfromme;
    @BindView(R.id.text_all)
    TextView textAll;
    /**
     * 添加协调
     */
    AddCooperateDialog addCooperateDialog;
    /**
     * Read from the "taskid" extra in initData and sent with every list request and with the
     * submit.
     */
    String taskId;


    /***
     * 协同人Id
     */
    ArrayList<String> selectTwIds = new ArrayList<>();
    /**
     * Paired by position with selectTwIds; both lists grow with each selector result and are
     * cleared only in getcommitTw.
     */
    private ArrayList<String> selectTwNames = new ArrayList<>();
    private MyAdapter mAdapter;
    /**
     * 当前选中和任务详情页返回
     */
    private static final int REQUEST_CODE_TEAMDETAIL = 10001;
    private static final int REQUEST_CODE = 10002;
    /**
     * Page last chosen through initData or a tab tap; a swipe changes the page without updating
     * it.
     */
    private int mCurrentSelect;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        Log.d("api", "setupActivityComponent");
        // The module is bound to this view, and inject assigns the presenter that the list
        // listeners and the submit call through mPresenter.
        DaggerTeamWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .teamWorkModule(new TeamWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        Log.d("api", "initView");
        return R.layout.activity_team_work;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.d("api", "initData");

        taskId = getIntent().getStringExtra("taskid");

        Log.d("api", "传递过来的taskId:"+taskId);

        // Without a task id no request can be built, so the screen shows a toast and the pager
        // gets no adapter.
        if(taskId==null||taskId.isEmpty()){
            ArmsUtils.makeText(this,"参数错误");
            return;
        }
        mAdapter = new MyAdapter(this);
        mViewPager.setAdapter(mAdapter);
        // Opens the "all" page first; its list is still empty, so selectType also starts its auto
        // refresh, which runs the refresh listener for type "2".
        selectType(2);
        mCurrentSelect = 2;

        // Added after the first selectType, so the initial setCurrentItem(2) does not reach this
        // listener; onPageSelected re-enters selectType, whose setCurrentItem then targets the
        // page already shown.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //更新tablayout
                selectType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // One dialog instance serves every add; the image_add click clears it before showing it.
        addCooperateDialog = new AddCooperateDialog(this);
        // CLICK_ADD opens the user selector, CLICK_COMMIT submits, CLICK_END_TIME picks the end
        // date.
        addCooperateDialog.setOnClickCallBack(new AddCooperateDialog.OnClickCallBack() {
            @Override
            public void onClick(int type) {
                switch (type) {
                    case AddCooperateDialog.CLICK_ADD:// 选择协同人
                        // Opens the user selector for a result under REQUEST_CODE;
                        // onActivityResult turns its "key_data" extra into users for the dialog.
                        ARouter.getInstance().build("/app/client/select").
                                withBoolean("key_data", true).
                                navigation(TeamWorkActivity.this, REQUEST_CODE);
                        break;
                    case AddCooperateDialog.CLICK_COMMIT://确认
                        if (selectTwIds.size() == 0) {
                            showMessage("请选择协调人员");
                        }

                        TextView endTime = addCooperateDialog.getEndTime();
                        TextView content = addCooperateDialog.getContent();

                        String etime = endTime.getText().toString().trim();
                        // The start date is always today, in the same yyyy-MM-dd form that the
                        // date picker writes into the end-time field.
                        String stime = DateUtils.getCurrDate("yyyy-MM-dd");
                        String tcontent = content.getText().toString().trim();

                        // The end time is required; the content may be empty and is sent as
                        // trimmed text.
                        if (ObjectUtils.isEmpty(etime)) {
                            showMessage("结束时间不能为空");
                            return;
                        }
                        List<UserModel.ChildItemsBean.UserListBean> selectedUsers = addCooperateDialog.getSelectTwIds();//协同人ID
                        if (selectedUsers == null || selectedUsers.size() == 0) {
                            showMessage("选择人员不能为空");
                            return;
                        }
                        // The outcome returns through the contract's view methods, and getcommitTw
                        // handles the success case.
                        mPresenter.commitTw(selectedUsers, taskId, stime, etime, tcontent);
                        break;

                    case AddCooperateDialog.CLICK_END_TIME:// 结束时间
                        // Formats with ASCII digits regardless of device locale. The result fills the end-time
                        // field that case 3 reads on submit.
                        BottomDialogUtils.showDatePicker(TeamWorkActivity.this, data -> {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            String format = simpleDateFormat.format(data);
                            addCooperateDialog.getEndTime().setText(format);
                        });
                        break;
                    default:
                        break;
                }

            }
        });
    }


    /**
     * Marks tab i, moves the pager to page i, and starts an auto refresh only when that page has
     * no rows. Returning to a page that is already loaded therefore keeps its data and scroll
     * position instead of fetching again.
     */
    private void selectType(int i) {
        resetType();
        switch (i) {
            case 0:
                textTome.setSelected(true);
                break;
            case 1:
                textfromme.setSelected(true);
                break;
            case 2:
                textAll.setSelected(true);
                break;
            default:
                break;
        }
        mViewPager.setCurrentItem(i);

        //判断当前adapter是否是空
        if (mAdapter.baseQuickAdapterList.get(i) != null && mAdapter.baseQuickAdapterList.get(i).getData().isEmpty()) {
            mAdapter.autoRefresh(i);
        }

    }

    private void resetType() {
        textTome.setSelected(false);
        textfromme.setSelected(false);
        textAll.setSelected(false);
    }

    /**
     * 拿到数据
     *
     * @param assistListResp
     * @param type
     */
    @Override
    public void getAssistList(AssistListResp assistListResp, String type, boolean isFirst) {
        // type is the page index as a string, so "1" targets the middle list; isFirst true
        // replaces the rows (a refresh), false appends a load-more page. A null data list returns
        // before stopRefresh, so that page's indicator is not stopped here.
        List<TeamWork.DataBean> list = assistListResp.getData();
        if (list == null) {
            return;
        }
        mAdapter.setListDatas(Integer.parseInt(type), list, isFirst);
        mAdapter.stopRefresh(Integer.parseInt(type));

    }

    /**
     * 获取数据失败
     *
     * @param e
     * @param type
     */
    @Override
    public void getAssistListError(Throwable e, String type) {
        // Stops the indicator so a failed request does not leave the page spinning. A failed load
        // more steps its page counter back, so the next one asks for the same page; after a
        // failed refresh the counter stays at 1.
        switch (type) {
            case "0":
                // Example: a load more raised requestIndex1 from 1 to 2 and then failed, so it
                // goes back to 1; if it is already 1, max keeps it there.
                mAdapter.requestIndex1 = Math.max(1, mAdapter.requestIndex1 - 1);
                break;
            case "1":
                mAdapter.requestIndex2 = Math.max(1, mAdapter.requestIndex2 - 1);
                break;
            case "2":
                mAdapter.requestIndex3 = Math.max(1, mAdapter.requestIndex3 - 1);
                break;
        }
        // An unknown type string skips the counter step above but is still parsed as a page index
        // here.
        mAdapter.stopRefresh(Integer.parseInt(type));

    }

    /**
     * 提交协调结果
     */
    @Override
    public void getcommitTw() {

        // Clears both selection lists so the next add starts empty, closes the dialog and reloads
        // the visible page so the new entry appears.
        showMessage(getString(R.string.Success));
        selectTwIds.clear();
        selectTwNames.clear();
        addCooperateDialog.dismiss();
        mAdapter.autoRefresh(mViewPager.getCurrentItem());
    }

    /**
     * Tab taps record the page in mCurrentSelect before selectType switches to it; image_add
     * clears the dialog first so fields from an earlier add do not carry over.
     */
    @OnClick({R.id.text_fromme, R.id.text_tome, R.id.text_all, R.id.image_back, R.id.image_add})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image_back) {
            killMyself();
        } else if (id == R.id.text_tome) {
            mCurrentSelect = 0;
            selectType(0);
        } else if (id == R.id.text_fromme) {
            mCurrentSelect = 1;
            selectType(1);
        } else if (id == R.id.text_all) {
            mCurrentSelect = 2;
            selectType(2);
        } else if (id == R.id.image_add) {//添加
            addCooperateDialog.clearData();
            addCooperateDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the detail screen reloads the visible page, whatever the result code, so
        // an entry deleted there drops out of the list.
        if (requestCode == REQUEST_CODE_TEAMDETAIL) {
            mAdapter.autoRefresh(mViewPager.getCurrentItem());
        }
        if (data != null && requestCode == REQUEST_CODE) {
            //刷新字符，按钮状态
            Gson gson = new Gson();
            // Converts the selector's Serializable extra to JSON and back to get a typed user
            // list, whatever concrete list class the selector put in the extra.
            String result = gson.toJson(data.getSerializableExtra("key_data"));
            List<UserModel.ChildItemsBean.UserListBean> userListBeans = gson.fromJson(result, new TypeToken<List<UserModel.ChildItemsBean.UserListBean>>() {
            }.getType());

            if (userListBeans != null) {
                // Appends without clearing, so picking users twice before a submit keeps both
                // batches in the id and name lists until getcommitTw clears them.
                for (int i = 0; i < userListBeans.size(); i++) {
                    selectTwIds.add(userListBeans.get(i).getID());
                    selectTwNames.add(userListBeans.get(i).getName());
                }
                addCooperateDialog.showSelectNames(userListBeans);
            }

        }
    }

    /**
     * 适配器
     */
    public class MyAdapter extends PagerAdapter {
        /**
         * The three lists run in parallel: index i holds page i's refresh layout, its RecyclerView
         * and its TeamWorkAdapter, and i is also the type string sent to the presenter.
         */
        private List<BaseQuickAdapter> baseQuickAdapterList;
        private List<RefreshLayout> refreshLayoutList;
        private List<RecyclerView> recyclerViewList;
        /**
         * Next page number for each list's requests. A refresh sets it back to 1 and a load more
         * pre-increments it, so the first load more after a refresh asks for page 2.
         */
        private int requestIndex1 = 1;
        private int requestIndex2 = 1;
        private int requestIndex3 = 1;
        private Context mContext;

        public MyAdapter(Context mContext) {
            this.mContext = mContext;
            refreshLayoutList = new ArrayList<>();
            recyclerViewList = new ArrayList<>();
            baseQuickAdapterList = new ArrayList<>();
            if (baseQuickAdapterList != null && baseQuickAdapterList.size() > 0) {
                baseQuickAdapterList.clear();
            }
            if (recyclerViewList != null && recyclerViewList.size() > 0) {
                recyclerViewList.clear();

            }
            if (refreshLayoutList != null && refreshLayoutList.size() > 0) {
                refreshLayoutList.clear();
            }

            // Builds all three pages up front and keeps them for the adapter's whole life;
            // instantiateItem hands back these same views, so each list keeps its rows while it is
            // off screen.
            for (int i = 0; i < 3; i++) {
                RefreshLayout refreshLayout = new SmartRefreshLayout(mContext);
                RecyclerView recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                TeamWorkAdapter adapter = new TeamWorkAdapter(R.layout.item_teamwork);

                // Each adapter gets its own empty view, because one view cannot sit in two
                // parents.
                View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(emptyView);

                recyclerView.setAdapter(adapter);
                ((SmartRefreshLayout) refreshLayout).addView(recyclerView);

                refreshLayoutList.add(refreshLayout);
                recyclerViewList.add(recyclerView);
                baseQuickAdapterList.add(adapter);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    /**
                     * 跳转任务详情界面
                     */
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        TeamWork.DataBean teamWorkBean = (TeamWork.DataBean) adapter.getItem(position);
                        Intent intent = new Intent(mContext, TeamWorkDetailActivity.class);
                        intent.putExtra("teamwork", teamWorkBean);
                        // When the user comes back from the detail screen, onActivityResult sees
                        // this request code and reloads the visible page.
                        startActivityForResult(intent, REQUEST_CODE_TEAMDETAIL);
                    }
                });

                // The three branches differ only in the type string they send and the counter they
                // use.
                if (i == 0) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex1 = 1;
                            mPresenter.getAssistList(taskId, "0", requestIndex1, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            // Pre-increment: the counter already holds the requested page when the
                            // call is made, and getAssistListError relies on this to step it back.
                            mPresenter.getAssistList(taskId, "0", ++requestIndex1, false, refreshLayout);
                        }
                    });
                } else if (i == 1) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex2 = 1;
                            mPresenter.getAssistList(taskId, "1", requestIndex2, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mPresenter.getAssistList(taskId, "1", ++requestIndex2, false, refreshLayout);
                        }
                    });
                } else if (i == 2) {
                    //全部的
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            requestIndex3 = 1;
                            mPresenter.getAssistList(taskId, "2", requestIndex3, true, refreshLayout);
                        }
                    });

                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            mPresenter.getAssistList(taskId, "2", ++requestIndex3, false, refreshLayout);
                        }
                    });
                }
            }


        }

        @Override
        public int getCount() {
            if (refreshLayoutList != null) {
                return refreshLayoutList.size();
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself, so matching by identity is enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup containter, int position) {
            //初始化recyclerView, 数据源设置到列表中
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) initList(position);
            // The prebuilt view is attached, not created; destroyItem only detaches it, so it can
            // be attached again later.
            containter.addView(smartRefreshLayout);
            return smartRefreshLayout;
        }


        private RefreshLayout initList(int position) {
            return refreshLayoutList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }


        //获取当前集合下的某一个adapter
        public TeamWorkAdapter getAdapter(int index) {
            // Returns null unless all three pages exist.
            if (baseQuickAdapterList != null && baseQuickAdapterList.size() == 3) {
                TeamWorkAdapter adapter = (TeamWorkAdapter) baseQuickAdapterList.get(index);
                return adapter;
            } else {
                return null;
            }

        }

        //设置当前列表的数据
        public void setListDatas(int index, List<TeamWork.DataBean> relisList, boolean isNew) {
            if (isNew) {
                baseQuickAdapterList.get(index).setNewData(relisList);
            } else {
                baseQuickAdapterList.get(index).addData(relisList);
            }

        }

        //自动刷新
        public void autoRefresh(int index) {
            // Exceptions, such as an index outside 0–2, are printed and swallowed, so callers
            // never see a failure.
            try {
                refreshLayoutList.get(index).autoRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //停止刷新
        public void stopRefresh(int index) {
            try {
                // Ends only the refresh animation; the presenter receives the layout itself with
                // each request.
                refreshLayoutList.get(index).finishRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
