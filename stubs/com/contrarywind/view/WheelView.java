// Stand-in for the contrarywind WheelView library's WheelView (not served in a usable form): only the members this app (and the TimePickerView stand-in) call.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical list of the adapter's items (their toString) with the selected one in the middle
 * row. Dragging moves the selection by whole rows; tapping a row selects it. When the finger
 * lifts, or setCurrentItem is called, the OnItemSelectedListener gets the selected index.
 * Setting the adapter does not report a selection.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private float downY;
    private int downItem;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** true: scrolling past the last item continues at the first, and the other way round. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = count();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * This stub reports the new index to the listener at once, unlike the library's WheelView,
     * whose setCurrentItem only moves and redraws the wheel without calling the listener.
     */
    public void setCurrentItem(int index) {
        if (count() == 0) {
            return;
        }
        currentItem = normalize(index);
        invalidate();
        notifySelected();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        int half = (int) (getHeight() / h) / 2;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            paint.setColor(k == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            float baseline = centerY + k * h - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(item == null ? "" : item.toString(), getWidth() / 2f, baseline, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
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
                    // The wheel moves by whole rows with no partial offset and no fling, unlike
                    // the library's WheelView, which scrolls smoothly and keeps turning after a
                    // fast swipe.
                    currentItem = normalize(downItem - Math.round(dy / itemHeight()));
                    invalidate();
                }
                return true;
            // Here the selection is reported as soon as the finger lifts; the library's WheelView
            // first lets the wheel settle on a row and then reports the selection through a
            // delayed post.
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    currentItem = normalize(currentItem + rows);
                    performClick();
                }
                invalidate();
                notifySelected();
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
