// Stand-in for the FlycoTabLayout library's OnTabSelectListener (not served in a usable form): only the members this app calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped and is now current. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
