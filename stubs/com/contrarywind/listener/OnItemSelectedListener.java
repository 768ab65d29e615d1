// Stand-in for the contrarywind WheelView library's OnItemSelectedListener (not served in a usable form): only the members this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** index is the position in the wheel's adapter of the item now selected. */
    void onItemSelected(int index);
}
