package com.brilelio.task.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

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

    public interface OnChanged {
        void onChanged(String text);
    }
}
