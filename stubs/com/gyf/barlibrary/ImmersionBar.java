// Stand-in for the gyf ImmersionBar library's ImmersionBar (not served in a usable form): only the members this app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays the activity out under a transparent status bar. A placeholder view given to
 * {@link #statusBarView(View)} takes the status bar's height, so the content below it is not
 * covered. Dark status bar icons are used on API 23+; older systems darken the bar instead.
 */
public class ImmersionBar {

    private final Activity activity;
    private View statusBarView;
    private boolean darkFont;
    private float darkAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar statusBarView(View view) {
        this.statusBarView = view;
        return this;
    }

    /** Dark icons where the system supports them; otherwise the bar is darkened by alpha (0..1). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.darkFont = isDarkFont;
        this.darkAlpha = statusAlpha;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int color = Color.TRANSPARENT;
            if (darkFont) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    color = Color.argb(Math.round(255 * Math.max(0f, Math.min(1f, darkAlpha))), 0, 0, 0);
                }
            }
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(color);
        }
        if (statusBarView != null) {
            setStatusBarView(activity, statusBarView);
        }
    }

    /** This stand-in keeps no registry of bars, so there is nothing to release. */
    public void destroy() {
    }

    /** Gives the view the height of the status bar. */
    public static void setStatusBarView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    /** Moves the view down by the status bar's height. */
    public static void setTitleBarMarginTop(Activity activity, View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    private static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
