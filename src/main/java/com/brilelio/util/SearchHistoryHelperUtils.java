/*
 * Keeps up to five recent search terms as one comma-joined string in shared preferences.
 * addSearchParams reads the list with get, puts a new term first and drops any sixth entry.
 * setSearchParams then rebuilds and writes the string, and get splits it back and drops empty
 * pieces.
 */
package com.brilelio.util;

import android.text.TextUtils;

import com.brilelio.basiclib.utils.Utils;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索历史记录
 */
public class SearchHistoryHelperUtils {
    private static final String KEY_SEARCH_HISTORY = "SEARCH_HISTORY";

    /**
     * 将List<String> 插入本地
     */
    public static void setSearchParams(List<String> list) {
        // The preference is rewritten after each element, so the stored value grows term by term.
        // An empty term ends the method, keeping what was written before it.
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            if (TextUtils.isEmpty(s))
                return;
            builder.append(s).append(",");
            set(builder.toString());
        }
    }

    /**
     * 本地保存搜索历史的方法
     */
    private static void set(String value) {
        DataHelper.setStringSF(Utils.getApp(), KEY_SEARCH_HISTORY, value);
    }

    /**
     * 添加搜索历史
     *
     * @param newValue
     */
    public static void addSearchParams(String newValue) {
        // Empty input and the literal empty_word are ignored, as is a term already in the list.
        if (TextUtils.isEmpty(newValue) || newValue.equals("empty_word")) return;

        List<String> list = get();

        if (list == null) {
            list = new ArrayList<>();
            list.add(newValue);
            setSearchParams(list);
        } else {
            if (list.size() < 5 && !list.contains(newValue)) {
                list.add(0, newValue);
                setSearchParams(list);
            } else if (!list.contains(newValue)) {
                list.add(0, newValue);
                // For example, five stored terms become six after add(0, ...), and removing index
                // 5 drops the oldest, leaving five.
                list.remove(5);
                setSearchParams(list);
            }
        }
    }

    /**
     * 读取搜索历史的列表
     */
    public static List<String> get() {
        String value = DataHelper.getStringSF(Utils.getApp(), KEY_SEARCH_HISTORY);
        if (value == null)
            return null;
        // A term that contains a comma comes back as two separate entries.
        String[] strings = value.split(",");

        List<String> list = new ArrayList<>(Arrays.asList(strings));

        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String s = iterator.next();
            if (TextUtils.isEmpty(s))
                iterator.remove();
        }
        return list;
    }
}
