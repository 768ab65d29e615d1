// Stand-in for the BRVAH library's (com.chad.library) MultiItemEntity (not served in a usable form): only the members this app calls.
package com.chad.library.adapter.base.entity;

/**
 * An item of a multi-type list: its type picks the row layout registered with
 * BaseMultiItemQuickAdapter.addItemType.
 */
public interface MultiItemEntity {
    int getItemType();
}
