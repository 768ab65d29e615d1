// Stand-in for the contrarywind WheelView library's WheelAdapter (not served in a usable form): only the members this app calls.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
