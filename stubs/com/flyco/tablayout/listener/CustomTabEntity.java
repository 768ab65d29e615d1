// Stand-in for the FlycoTabLayout library's CustomTabEntity (not served in a usable form): only the members this app calls.
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

/** One tab of a CommonTabLayout: its title and its icons (0 for none). */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
