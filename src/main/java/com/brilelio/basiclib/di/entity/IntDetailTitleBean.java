package com.brilelio.basiclib.di.entity;

/**
 * A section title in the intelligence detail's photo list.
 */
public class IntDetailTitleBean extends BaseIntDetailBean {
    public static final int TYPE_TITLE = 2;
    private String title;

    public IntDetailTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return TYPE_TITLE;
    }
}
