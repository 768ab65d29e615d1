/*
 * Shows the message centre as a tab strip over a pager. Titles come from a string array; initData
 * creates one list fragment per title, hands the list to an adapter and then links the tab strip
 * to the pager with the same titles, so the tab count and page count always match. The back icon
 * just closes the screen.
 */
package com.brilelio.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.brilelio.R;
import com.brilelio.di.component.DaggerMessageCenterActivityComponent;
import com.brilelio.di.module.MessageCenterActivityModule;
import com.brilelio.mvp.contract.MessageCenterActivityContract;
import com.brilelio.mvp.presenter.MessageCenterActivityPresenter;
import com.brilelio.mvp.ui.fragment.MessageListFragment;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 消息中心: one MessageListFragment per message type, tab i showing newInstance(i) (task, work
 * report, team work, document, merge; see RequestMessage.getMessageType).
 */
public class MessageCenterActivityActivity extends CPBaseActivity<MessageCenterActivityPresenter> implements MessageCenterActivityContract.View {

    /**
     * ButterKnife sets these from the ids in each annotation; they are used only from initData on.
     */
    @BindView(R.id.record_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.record_page)
    ViewPager mViewPager;
    @BindView(R.id.navigation_view)
    ImageView navigationView;

    /**
     * Built once in initData; the adapter reads it by position.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageCenterActivityComponent
                .builder()
                .appComponent(appComponent)
                .messageCenterActivityModule(new MessageCenterActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        navigationView.setOnClickListener(v -> finish());
        String[] titles = getResources().getStringArray(R.array.message_center_title_array);
        mFragments = new ArrayList<>();
        // The loop index is the fragment's argument, so the order of the title array must match
        // the order of types MessageListFragment expects.
        for (int i = 0; i < titles.length; i++) {
            mFragments.add(MessageListFragment.newInstance(i));
        }
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // Called after setAdapter, because linking the tab strip reads the pager's adapter.
        mTab.setViewPager(mViewPager, titles);
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the fragment manager and calls getItem only
     * for a position that has no fragment there yet.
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
}
