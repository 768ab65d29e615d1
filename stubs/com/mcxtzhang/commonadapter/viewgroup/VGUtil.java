// Stand-in for the mcxtzhang CommonAdapter library's VGUtil (not served in a usable form): only the members this app calls.
package com.mcxtzhang.commonadapter.viewgroup;

import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.viewgroup.adapter.single.SingleAdapter;

/** Fills a plain ViewGroup with one row view per adapter item. */
public class VGUtil {

    private final ViewGroup parent;
    private final SingleAdapter<?> adapter;

    private VGUtil(ViewGroup parent, SingleAdapter<?> adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    /** Puts the adapter's rows into the parent. */
    public VGUtil bind() {
        adapter.fill(parent);
        return this;
    }

    /** Rebuilds every row from the adapter's current data. */
    public void refreshUI() {
        adapter.fill(parent);
    }

    public static class Builder {
        private ViewGroup parent;
        private SingleAdapter<?> adapter;

        public Builder setParent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder setAdapter(SingleAdapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public VGUtil build() {
            if (parent == null || adapter == null) {
                throw new IllegalStateException("VGUtil needs a parent and an adapter");
            }
            return new VGUtil(parent, adapter);
        }
    }
}
