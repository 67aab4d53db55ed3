package com.selneria.lib_appbridge.pageUtils.ai;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over a data list: one item layout (subclasses may choose one per type in
 * onCreateDefViewHolder), rows bound in convert.
 */
public abstract class RvSimpleAdapter<T> extends RecyclerView.Adapter<RvViewHolder> {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected final List<T> mData;
    private final int mLayoutId;

    @SuppressWarnings("unchecked")
    public RvSimpleAdapter(Context context, List<? extends T> data, @LayoutRes int layoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = (List<T>) data;
        this.mLayoutId = layoutId;
    }

    public abstract void convert(RvViewHolder holder, T item, int position);

    public RvViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new RvViewHolder(mInflater.inflate(mLayoutId, parent, false));
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<T> getmData() {
        return mData;
    }

    /** Appends one row. */
    public void addData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    /** Removes the row at the position. */
    public void deleteData(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /** Redraws the rows after their data changed (an answer growing as it streams in). */
    public void updateData() {
        notifyDataSetChanged();
    }
}
