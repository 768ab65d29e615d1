package com.brilelio.task.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher that hands the text to a callback after each change, for example a bean's setter:
 * {@code edit.addTextChangedListener(new TextChanged(info::setName))}.
 */
public class TextChanged implements TextWatcher {

    private final OnChanged onChanged;

    public TextChanged(OnChanged onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onChanged.onChanged(s.toString());
    }

    /**
     * Removes the watcher that {@link #attach} last put on this field, so a recycled row's field
     * does not keep the watchers of the rows it showed before.
     */
    public static void detach(EditText edit) {
        Object old = edit.getTag(edit.getId());
        if (old instanceof TextWatcher) {
            edit.removeTextChangedListener((TextWatcher) old);
        }
    }

    /** Adds the watcher and remembers it on the field for the next {@link #detach}. */
    public static void attach(EditText edit, TextWatcher watcher) {
        edit.addTextChangedListener(watcher);
        edit.setTag(edit.getId(), watcher);
    }

    public interface OnChanged {
        void onChanged(String text);
    }
}
