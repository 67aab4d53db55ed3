/*
 * Turns each string of the array into a single-line centred TextView for a wheel. It also produces
 * blank rows of the same style for positions past either end. The created TextViews are reused
 * only when a TextView is passed back as the cached view.
 */
package com.selneria.engineer.utils.timepicker;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a WheelView from an array of texts, one centred text row each.
 */
public class ArrayWheelAdapter implements WheelViewAdapter {

    /**
     * Passed to setTextSize(float), so it is read in scaled pixels (sp). PADDING goes to
     * setPadding and is therefore in raw pixels.
     */
    private static final int TEXT_SIZE = 18;
    private static final int PADDING = 10;

    private final Context context;
    private final String[] items;
    /**
     * Filled and emptied through register and unregister, as WheelView.setViewAdapter does when
     * adapters change.
     */
    private final List<DataSetObserver> observers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // index must lie in 0 to items.length - 1, or the array read throws. WheelView calls this
        // only for indexes inside that range.
        TextView text = row(cachedView);
        text.setText(items[index]);
        return text;
    }

    @Override
    public View getEmptyItem(View cachedView, ViewGroup parent) {
        TextView text = row(cachedView);
        // The blank row keeps the same one-line height and padding, so rows past the ends line up
        // with the real items.
        text.setText("");
        return text;
    }

    private TextView row(View cachedView) {
        // Any TextView passed back is reused, and its text is simply overwritten. Any other view,
        // including null, leads to a new row.
        if (cachedView instanceof TextView) {
            return (TextView) cachedView;
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TEXT_SIZE);
        text.setLines(1);
        text.setPadding(0, PADDING, 0, PADDING);
        return text;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
