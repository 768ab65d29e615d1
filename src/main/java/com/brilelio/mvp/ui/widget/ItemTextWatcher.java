package com.brilelio.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds an EditText of a list row to one field of the row's item: shows the field's value and
 * writes every edit back through the callback. A recycled EditText drops the watcher of its
 * previous item first, so edits never reach the wrong item.
 */
public class ItemTextWatcher implements TextWatcher {

    /**
     * The watcher each EditText carries now; weak, so views that are gone can be collected.
     */
    private static final Map<EditText, ItemTextWatcher> WATCHERS = new WeakHashMap<>();

    private final OnTextChangedListener listener;

    public ItemTextWatcher(EditText editText, String text, OnTextChangedListener listener) {
        this.listener = listener;
        ItemTextWatcher previous = WATCHERS.get(editText);
        if (previous != null) {
            editText.removeTextChangedListener(previous);
        }
        editText.setText(text == null ? "" : text);
        editText.addTextChangedListener(this);
        WATCHERS.put(editText, this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onTextChanged(s.toString());
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }
}
