/*
 * Describes one row of a submission form: its title, hint text, chosen text, divider style, layout
 * kind, id and whether it is required. The two groups of int constants select the divider and the
 * layout. A row keeps the layout its constructor gave it until setEditPromptString forces it to
 * the edit layout.
 */
package com.brilelio.mvp.model.entity;

import com.brilelio.R;
import com.brilelio.basiclib.utils.Utils;

/**
 * <p>提交信息</p>
 * <p>若有特殊需求，可在此类中添加字段</p>
 * <p>也可继承它</p>
 */
public class CommitEntity {

    /**
     * Values for dividerType. The LAYOUT constants below reuse the numbers 0 and 1 but belong to a
     * separate field, so the two groups must not be mixed.
     */
    public static final int DIVIDER_TYPE_SMALL_DIVIDER = 0;
    public static final int DIVIDER_TYPE_SMALL_BIG_COLOR = 1;
    /**
     * 编辑框，默认
     */
    public static final int LAYOUT_TYPE_EDIT = 0;
    /**
     * 单独一个选择或者是一行扩展功能
     */
    public static final int LAYOUT_TYPE_EXT = 1;
    /**
     * 占一行的分割栏
     */
    public static final int LAYOUT_TYPE_EMPTY = 2;

    private String title;
    /**
     * Read from the app's string resources when the object is created, so Utils.getApp() must
     * already be initialised before any CommitEntity is constructed.
     */
    private String editPromptString=Utils.getApp().getString(R.string.please_input_content_string);
    /**
     * Only the five-argument constructor or setChooseText sets this; otherwise it stays null.
     */
    private String chooseText;
    /**
     * These defaults never take effect, because both constructors assign dividerType, layoutType
     * and isMust.
     */
    private int dividerType = DIVIDER_TYPE_SMALL_DIVIDER;
    private int layoutType = LAYOUT_TYPE_EDIT;
    /**
     * No constructor sets id, so it stays 0 until setId is called.
     */
    private int id;
    private boolean isMust = true;

    public CommitEntity(String title, int dividerType, int layoutType, boolean isMust) {
        this.title = title;
        this.dividerType = dividerType;
        this.layoutType = layoutType;
        this.isMust = isMust;
    }

    public CommitEntity(String title, int dividerType, int layoutType, boolean isMust,String chooseText) {
        this.title = title;
        this.dividerType = dividerType;
        this.layoutType = layoutType;
        this.isMust = isMust;
        this.chooseText = chooseText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDividerType() {
        return dividerType;
    }

    public void setDividerType(int dividerType) {
        this.dividerType = dividerType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public String getEditPromptString() {
        return editPromptString;
    }

    /**
     * Also switches the row to LAYOUT_TYPE_EDIT, so giving a hint to an EXT or EMPTY row turns it
     * into an edit row. Returns this so calls can be chained.
     */
    public CommitEntity setEditPromptString(String editPromptString) {
        this.layoutType=LAYOUT_TYPE_EDIT;
        this.editPromptString = editPromptString;
        return this;
    }

    public String getChooseText() {
        return chooseText;
    }

    public void setChooseText(String chooseText) {
        this.chooseText = chooseText;
    }
}
