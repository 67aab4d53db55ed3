/*
 * Lets one adapter show rows with several layouts. Each registered type maps to a layout resource,
 * a row's type is read from its item, and a new holder inflates the layout for that type.
 * Subclasses register their types before any holder is created and override convert to bind rows.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class RvMultiAdapter<T extends MultiItemEntity> extends RvSimpleAdapter<T> {

    private SparseArray<Integer> layouts;

    public RvMultiAdapter(Context context, List list) {
        super(context, list, 0);
    }

    public void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

    /** Appends one row and redraws the list (its rows' ids are their positions). */
    public void addData2(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void convert(RvViewHolder viewHolder, T item, int position) {
    }


    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    @Override
    public RvViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // If no types were registered, layouts is null here. A type that was never registered
        // yields a null layout id, which fails when it is unboxed.
        return new RvViewHolder(mInflater.inflate(layouts.get(viewType), parent, false));
    }
}
