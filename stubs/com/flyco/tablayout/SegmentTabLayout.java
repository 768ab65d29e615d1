// Stand-in for the FlycoTabLayout library's SegmentTabLayout (not served in a usable form): only the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.utils.FragmentChangeManager;

/**
 * A segmented row of text tabs. Tapping a tab makes it current and, if a FragmentChangeManager
 * has been put in the private field mFragmentChangeManager (the app does this by reflection),
 * shows that tab's fragment.
 */
public class SegmentTabLayout extends LinearLayout {

    private static final int COLOR = 0xFF2F7BEA;

    private FragmentChangeManager mFragmentChangeManager;
    private int mCurrentTab;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setColor(0xFFFFFFFF);
        border.setStroke(Math.max(1, dp(1)), COLOR);
        border.setCornerRadius(dp(4));
        setBackground(border);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(dp(12), dp(6), dp(12), dp(6));
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= titles.length) {
            mCurrentTab = 0;
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        if (position == mCurrentTab) {
            return;
        }
        mCurrentTab = position;
        updateTabs();
        if (mFragmentChangeManager != null) {
            mFragmentChangeManager.setFragments(position);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? 0xFFFFFFFF : COLOR);
            tab.setBackgroundColor(selected ? COLOR : 0x00000000);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
