/*
 * RecyclerView holder that caches findViewById results by id in a map, so repeated getView calls
 * on a recycled item skip the tree search.
 */
package com.selneria.module_base.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用 ViewHolder，缓存 itemView 中查找过的子 View
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private Map<Integer, View> mViewMap;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        mViewMap = new HashMap<>();
    }

    public View getItemView(){
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A stored null is indistinguishable from a miss, so ids absent from the item are searched
        // again on each call.
        View view = mViewMap.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViewMap.put(viewId, view);
        }
        // Unchecked cast; asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        // Throws NullPointerException if viewId is not in the item; returns this so calls can be
        // chained.
        View v = this.getView(viewId);
        v.setOnClickListener(listener);
        return this;
    }
}
