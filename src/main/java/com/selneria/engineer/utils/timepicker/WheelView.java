/*
 * Rebuilds all its child rows from the adapter whenever the adapter, the shadow colours, the
 * adapter's data or the current item change. The only state it keeps is currentItem and, while a
 * drag is in progress, the last y it counted from. Touch moves turn the drag distance into
 * whole-row steps, and every step goes through setCurrentItem, which redraws and then notifies
 * listeners.
 */
package com.selneria.engineer.utils.timepicker;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of the items a WheelViewAdapter gives: the current item in the middle, two
 * neighbours above and below it under the shadow colours. Dragging moves the current item one row
 * per row height dragged; every change of the current item is told to the changing listeners.
 */
public class WheelView extends LinearLayout {

    /**
     * With 5 rows, VISIBLE_ITEMS / 2 is 2, so two rows are drawn on each side of the current one.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    /**
     * Starts at 0. showItems may lower it when the adapter shrinks, and in that case no listener
     * is told.
     */
    private int currentItem = 0;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private int topShadowColor;
    private int middleShadowColor;
    private int bottomShadowColor;
    private float dragY;

    /**
     * Registered with the current adapter so that data changes redraw the rows.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showItems();
        }

        @Override
        public void onInvalidated() {
            showItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    /**
     * Colours laid over the rows above the current one, the current one, and the rows below it.
     */
    public void setShadowColor(int start, int middle, int end) {
        topShadowColor = start;
        middleShadowColor = middle;
        bottomShadowColor = end;
        showItems();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Unregistering the old adapter first means its later data changes no longer redraw this
        // wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        showItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * An index outside the adapter's items is ignored. The wheel moves straight to the item.
     */
    public void setCurrentItem(int index, boolean animated) {
        // Repeating the current index does nothing at all: there is no redraw and no listener
        // call.
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        showItems();
        // Looping over a copy lets a listener add or remove listeners inside onChanged without a
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private void showItems() {
        // Every pass drops all the children and asks the adapter for fresh rows, always passing
        // null as the cached view.
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        // Keeps currentItem inside the data. For example, 10 items with currentItem 9 that shrink
        // to 4 items give currentItem 3, and 0 items give currentItem 0.
        if (currentItem >= viewAdapter.getItemsCount()) {
            currentItem = Math.max(0, viewAdapter.getItemsCount() - 1);
        }
        // With currentItem 0, i runs from -2 to 2: positions -2 and -1 get empty rows and 0 to 2
        // get items. Every pass therefore adds exactly five rows.
        for (int i = currentItem - VISIBLE_ITEMS / 2; i <= currentItem + VISIBLE_ITEMS / 2; i++) {
            View item = i >= 0 && i < viewAdapter.getItemsCount()
                    ? viewAdapter.getItem(i, null, this) : viewAdapter.getEmptyItem(null, this);
            // A null row is replaced by a blank View, so the five-row layout and the colours stay
            // in place.
            if (item == null) {
                item = new View(getContext());
            }
            // Rows above the current one take the top colour, rows below take the bottom colour,
            // and the current row takes the middle colour.
            item.setBackgroundColor(i < currentItem ? topShadowColor : i > currentItem ? bottomShadowColor : middleShadowColor);
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the first row's height as the row height. The minimum of 1 avoids dividing
                // by zero before layout, when the height is still 0.
                int rowHeight = Math.max(1, getChildAt(0).getHeight());
                // The cast truncates toward zero. For example, with rows 40 px high, a drag of +95
                // gives rows = 2 and a drag of -39 gives rows = 0.
                int rows = (int) ((event.getY() - dragY) / rowHeight);
                if (rows != 0) {
                    // Dragging down moves to earlier items. From currentItem 5, rows = 2 targets
                    // 3. The target is clamped to the item range, so at an end it can equal
                    // currentItem and setCurrentItem does nothing.
                    int target = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, currentItem - rows));
                    // Advances the reference by the whole rows used, even when the target was
                    // clamped. In the example, dragY moves by 80 and the remaining 15 px carry
                    // over to the next move.
                    dragY += rows * rowHeight;
                    setCurrentItem(target);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reports a click on release so accessibility services see the gesture. Returning
                // true below consumes every event while the wheel has rows.
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
