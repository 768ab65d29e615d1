// Stand-in for the FlycoTabLayout library's FragmentChangeManager (not served in a usable form): only the members this app calls.
package com.flyco.tablayout.utils;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Puts all fragments into one container and shows only the current one (the first at start).
 */
public class FragmentChangeManager {

    private final FragmentManager mFragmentManager;
    private final ArrayList<Fragment> mFragments;

    public FragmentChangeManager(FragmentManager fm, @IdRes int containerViewId, ArrayList<Fragment> fragments) {
        mFragmentManager = fm;
        mFragments = fragments;
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
        }
        transaction.commit();
        setFragments(0);
    }

    /** Shows the fragment at index and hides the others. */
    public void setFragments(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }
}
