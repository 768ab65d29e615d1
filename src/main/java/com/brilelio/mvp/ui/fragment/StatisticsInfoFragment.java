/*
 * Hosts a two-tab statistics screen under a status-bar-aware header. Dagger injects the presenter
 * in setupFragmentComponent. initData then styles the status bar, builds the two child fragments
 * and wires them to the segment tabs. onResume refreshes the label name from stored preferences
 * each time the screen comes back. The remaining contract callbacks mostly do nothing, and
 * messages and activity launches go through ArmsUtils.
 */
package com.brilelio.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brilelio.R;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.di.component.DaggerStatisticsInfoComponent;
import com.brilelio.di.module.StatisticsInfoModule;
import com.brilelio.mvp.contract.StatisticsInfoContract;
import com.brilelio.mvp.presenter.StatisticsInfoPresenter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.utils.FragmentChangeManager;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class StatisticsInfoFragment extends BaseFragment<StatisticsInfoPresenter> implements StatisticsInfoContract.View {
    @BindView(R.id.common_tab)
    SegmentTabLayout mCommonTab;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.finishText)
    TextView finishText;
    @BindView(R.id.nameLabelText)
    TextView nameLabelText;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStatisticsInfoComponent //如找不到该类，请编译一下项目
                .builder()
                .appComponent(appComponent)
                .statisticsInfoModule(new StatisticsInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistics_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(topView)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Tab titles come from a string array resource and are matched to the fragments below by
        // position, so both lists must stay in the same order.
        String[] titles = getActivity().getResources().getStringArray(R.array.statistics_title_array);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DataStatisticsInfoFragment());
        fragments.add(new TaskStatisticsFragment());
        // The change manager puts the fragments into the R.id.contract container through this
        // fragment's child fragment manager, so they are tied to this fragment's lifecycle.
        FragmentChangeManager mFragmentChangeManager = new FragmentChangeManager(getChildFragmentManager(), R.id.contract, fragments);
        try {
            // SegmentTabLayout keeps its change manager in a private field, so reflection installs
            // this one; if the field is absent the error is only printed and the tabs still
            // receive their titles.
            Field field = SegmentTabLayout.class.getDeclaredField("mFragmentChangeManager");
            field.setAccessible(true);
            field.set(mCommonTab, mFragmentChangeManager);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        mCommonTab.setTabData(titles);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a label name saved elsewhere shows when the
        // user comes back; an empty or missing value leaves the current text untouched.
        String labelName = DataHelper.getStringSF(Utils.getApp(), "key_label_name");
        if(!TextUtils.isEmpty(labelName)){
            nameLabelText.setText(labelName);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ImmersionBar state tied to this fragment before the base teardown runs.
        ImmersionBar.with(this).destroy();
        super.onDestroy();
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
    public TextView provideRightView() {
        return finishText;
    }
}
