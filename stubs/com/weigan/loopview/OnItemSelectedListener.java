// Stand-in for the weigan LoopView library's OnItemSelectedListener (not served in a usable form): only the members this app calls.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    /** index is the position in the list given to setItems of the item now selected. */
    void onItemSelected(int index);
}
