// Stand-in for the weigan LoopView library's LoopView (not served in a usable form): only the members this app calls.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings with the selected one in the middle row. Dragging moves the
 * selection by whole rows; tapping a row selects it. When the finger lifts, the listener gets
 * the selected index. Loops past the ends unless setNotLoop was called.
 */
public class LoopView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private boolean loop = true;
    private int visibleCount = 9;
    private int selectedItem;
    private float downY;
    private int downItem;
    private boolean dragged;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(16);
    }

    /** How many rows show; an even count is raised to the next odd one. */
    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setNotLoop() {
        loop = false;
        invalidate();
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (selectedItem >= this.items.size()) {
            selectedItem = Math.max(0, this.items.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                    getResources().getDisplayMetrics()));
            requestLayout();
            invalidate();
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Index in the items list of the selected item. */
    public int getSelectedItem() {
        return selectedItem;
    }

    private int normalize(int index) {
        int count = items.size();
        if (loop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int half = Math.min(visibleCount, (int) (getHeight() / h)) / 2;
        for (int k = -half; k <= half; k++) {
            int index = selectedItem + k;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = items.get(index);
            paint.setColor(k == 0 ? 0xFF313131 : 0xFFAFAFAF);
            // Rows are drawn flat at equal spacing here, where the library's LoopView draws them
            // bent around a turning wheel.
            float baseline = centerY + k * h - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, baseline, paint);
        }
        paint.setColor(0xFFD0D0D0);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = selectedItem;
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    dragged = true;
                }
                if (dragged) {
                    // The selection jumps by whole rows while dragging and stops when the finger
                    // lifts; the library's LoopView scrolls smoothly and keeps turning after a
                    // fling.
                    selectedItem = normalize(downItem - Math.round(dy / itemHeight()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    selectedItem = normalize(selectedItem + rows);
                    performClick();
                }
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(selectedItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
