// Stand-in for the aries UIWidget library's UIProgressDialog (not served in a usable form): only the members this app calls.
package com.aries.ui.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress dialog: a spinner with a message under it, on a dark panel. */
public class UIProgressDialog extends Dialog {

    private UIProgressDialog(Context context, CharSequence message) {
        super(context);
        setCanceledOnTouchOutside(false);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.argb(200, 0, 0, 0));
        content.addView(new ProgressBar(context));
        if (message != null && message.length() > 0) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, Math.round(10 * density), 0, 0);
            content.addView(text);
        }
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Builds the spinner-and-message style of dialog. */
    public static class WeBoBuilder {
        private final Context context;
        private CharSequence message;

        public WeBoBuilder(Context context) {
            this.context = context;
        }

        public WeBoBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public UIProgressDialog create() {
            return new UIProgressDialog(context, message);
        }
    }
}
