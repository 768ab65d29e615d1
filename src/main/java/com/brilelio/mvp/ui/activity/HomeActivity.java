/*
 * Runs the home screen. Five page fragments sit in a CustomViewPager, and five bottom tab layouts
 * switch both the page and which tab is drawn selected. Tab clicks and jumpPage use the same index
 * order (task 0, intelligence 1, report 2, search 3, statistics 4), and this order must match the
 * order in which fragments are added to mFragments. A fragment lifecycle callback hooks label
 * views inside each page so that they open the start drawer. Activity results are forwarded to the
 * live IntelligenceFragment, and fragment events go to the presenter.
 */
package com.brilelio.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.di.component.DaggerHomeComponent;
import com.brilelio.di.module.HomeModule;
import com.brilelio.mvp.contract.HomeContract;
import com.brilelio.mvp.presenter.HomePresenter;
import com.brilelio.mvp.ui.fragment.ReportCaseFragment;
import com.brilelio.mvp.ui.fragment.SearchProductFragment;
import com.brilelio.mvp.ui.fragment.StatisticsInfoFragment;
import com.brilelio.mvp.ui.widget.CustomViewPager;
import com.brilelio.task.mvp.ui.fragment.IntelligenceFragment;
import com.brilelio.task.mvp.ui.fragment.Task2Fragment;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * <pre>
 *     desc  : 展示首页activity
 * </pre>
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.statisticsLayout) LinearLayout statisticsLayout;
    @BindView(R.id.informationLayout) LinearLayout informationLayout;
    @BindView(R.id.taskLayout) LinearLayout taskLayout;
    @BindView(R.id.viewPager) CustomViewPager viewPager;
    @BindView(R.id.searchLayout) LinearLayout searchLayout;
    @BindView(R.id.reportLayout) LinearLayout reportLayout;
    @BindView(R.id.drawerLayout) DrawerLayout drawerLayout;

    /**
     * Backs the pager adapter. A fragment's index in this list is the page index that onClick and
     * jumpPage pass to setCurrentItem.
     */
    private ArrayList<Fragment> mFragments;

    Task2Fragment taskFragment;
    IntelligenceFragment infoFragment;
    StatisticsInfoFragment statisticsFragment;
    SearchProductFragment searchFragment;
    ReportCaseFragment reportFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view given to HomeModule. inject fills
        // mPresenter, which initData and fragmentEvent then call.
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mPresenter.init();
        View top_view = findViewById(R.id.top_view);
        // The status bar is styled only when the layout contains a top_view. ImmersionBar uses
        // that view as the status bar spacer and asks for dark status bar text.
        if (top_view != null) {
            ImmersionBar mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();//所有子类都将继承这些相同的属性
            mImmersionBar.statusBarView(top_view)
                    .statusBarDarkFont(true, 0.2f)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                    .init();
        }
        // The callback is registered before the adapter is set, so it is in place before any page
        // fragment creates its view and no label is missed.
        openDrawerFromLabels();
        initViewPager();
    }

    /**
     * The user's label at the top left of a page (Task2Fragment toolbar_left_layout,
     * IntelligenceFragment item_arrow_left_layout, ReportCaseFragment and StatisticsInfoFragment
     * nameLabelText) opens the user centre drawer.
     */
    private void openDrawerFromLabels() {
        // Passing false means only fragments held directly by the activity's fragment manager are
        // seen, not their child fragments. For each created view, the three ids are looked up in
        // turn and each one found gets a click listener. A page that has none of them is left
        // untouched.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                for (int id : new int[]{R.id.toolbar_left_layout, R.id.item_arrow_left_layout, R.id.nameLabelText}) {
                    View label = v.findViewById(id);
                    if (label != null) {
                        label.setOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));
                    }
                }
            }
        }, false);
    }

    private void initViewPager(){
        mFragments = new ArrayList<>();
        taskFragment = Task2Fragment.newInstance();
        infoFragment = IntelligenceFragment.newInstance();
        reportFragment = new ReportCaseFragment();
        searchFragment = new SearchProductFragment();
        statisticsFragment = new StatisticsInfoFragment();

        mFragments.add(taskFragment);
        mFragments.add(infoFragment);
        mFragments.add(reportFragment);
        mFragments.add(searchFragment);
        mFragments.add(statisticsFragment);

        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The limit counts pages on each side of the current one. With five pages, all of them
        // stay created and keep their state while tabs are switched.
        viewPager.setOffscreenPageLimit(mFragments.size());
        // Page 0 is shown first, so only the task tab starts out selected.
        taskLayout.setSelected(true);
    }

    /**
     * Maps each tab to its page: information 1, statistics 4, task 0, report 2, search 3. This is
     * the same mapping jumpPage uses by index.
     */
    @OnClick({R.id.statisticsLayout, R.id.informationLayout, R.id.taskLayout, R.id.reportLayout, R.id.searchLayout})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.informationLayout:
                tabSelected(informationLayout);
                viewPager.setCurrentItem(1);
                break;
            case R.id.statisticsLayout:
                tabSelected(statisticsLayout);
                viewPager.setCurrentItem(4);
                break;
            case R.id.taskLayout:
                tabSelected(taskLayout);
                viewPager.setCurrentItem(0);
                break;
            case R.id.reportLayout:
                tabSelected(reportLayout);
                viewPager.setCurrentItem(2);
                break;
            case R.id.searchLayout:
                tabSelected(searchLayout);
                viewPager.setCurrentItem(3);
                break;
        }
    }

    //选中效果
    private void tabSelected(LinearLayout view) {
        taskLayout.setSelected(false);
        informationLayout.setSelected(false);
        statisticsLayout.setSelected(false);
        searchLayout.setSelected(false);
        reportLayout.setSelected(false);

        //排除空指针异常
        if (view != null) {
            view.setSelected(true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void fragmentEvent(Bundle bundle) {
        mPresenter.fragmentEvent(bundle);
    }

    @Override
    public void jumpPage(int index) {
        switch (index) {
            case 0:
                tabSelected(taskLayout);
                viewPager.setCurrentItem(0);
                break;
            case 1:
                tabSelected(informationLayout);
                viewPager.setCurrentItem(1);
                break;
            case 2:
                tabSelected(reportLayout);
                viewPager.setCurrentItem(2);
                break;
            case 3:
                tabSelected(searchLayout);
                viewPager.setCurrentItem(3);
                break;
            case 4:
                tabSelected(statisticsLayout);
                viewPager.setCurrentItem(4);
                break;
        }
    }

    @Override
    public void startIndexPage(int innerPageIndex) {
    }

    /**
     * Returns the instances held in mFragments, so page i is mFragments.get(i).
     * FragmentPagerAdapter calls getItem only when the fragment manager has no fragment for that
     * position yet.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //传递结果给IntelligenceFragment
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof IntelligenceFragment) {
                infoFragment = (IntelligenceFragment) f;
                break;
            }
        }
        infoFragment.onActivityResult(requestCode, resultCode, data);
    }
}
