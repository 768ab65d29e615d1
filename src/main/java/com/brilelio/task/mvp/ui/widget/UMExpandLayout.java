/*
 * Collapsible LinearLayout that animates its layout-params height between 0 and the measured
 * height of its content. expand and collapse set isExpand right away and start animateHeight from
 * the current height, so toggleExpand can reverse a running animation midway. Each animation frame
 * writes the height into the layout params. When an animation ends without being cancelled, an
 * expand goes back to wrap_content and a collapse hides the view. Without layout params, before
 * the view is added to a parent, setHeight and therefore every height change does nothing.
 */
package com.brilelio.task.mvp.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A layout that folds away and unfolds by animating its height. It starts unfolded; vertical
 * unless the layout gives another orientation.
 */
public class UMExpandLayout extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final long DURATION = 300;

    private boolean isExpand = true;
    private ValueAnimator animator;

    public UMExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout is horizontal by default, so vertical is set only when the XML gives no
        // android:orientation.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    /**
     * Sets the state at once, without animation.
     */
    public void initExpand(boolean expand) {
        // Cancels first so a running animation cannot overwrite the height set here.
        cancelAnimation();
        isExpand = expand;
        setHeight(expand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
        setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void expand() {
        isExpand = true;
        setVisibility(View.VISIBLE);
        // The view becomes visible before growing, because a collapse leaves it GONE.
        animateHeight(getHeight(), contentHeight(), true);
    }

    public void collapse() {
        isExpand = false;
        animateHeight(getHeight(), 0, false);
    }

    public void toggleExpand() {
        if (isExpand) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * The height the content wants at the current width.
     */
    private int contentHeight() {
        // Before the first layout the width is 0, so the parent's width minus its padding is used
        // instead.
        int width = getWidth();
        if (width == 0 && getParent() instanceof View) {
            View parent = (View) getParent();
            width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        }
        // With no usable width, the content is measured without a width limit.
        int widthSpec = width > 0
                ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = getLayoutParams();
        int previous = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Restores the params height after measuring, so the visible height stays the same until
        // the animation changes it.
        setHeight(previous);
        // With an unspecified height spec this is the full content height; three 48 px rows give
        // 144.
        return getMeasuredHeight();
    }

    private void animateHeight(int from, int to, boolean expanding) {
        cancelAnimation();
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setHeight((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() also ends the animator, and this flag skips the end actions then; otherwise
            // a collapse cut short by a new expand would still hide the view.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                if (expanding) {
                    // Back to wrap_content, so later content changes resize the layout.
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    // Hidden only after the height reaches 0, so the collapse stays visible while
                    // it animates.
                    setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view is added to a parent there are no layout params, and the call is
        // ignored.
        if (params == null) {
            return;
        }
        params.height = height;
        setLayoutParams(params);
    }
}
