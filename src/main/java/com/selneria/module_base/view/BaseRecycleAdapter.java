/*
 * Keeps its own copy of the rows and shows each row as one inflated layout that the subclass fills
 * in. refresh swaps the whole list and redraws every row, and a linear layout manager is supplied
 * when the list has none.
 */
package com.selneria.module_base.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of one item layout: rows are inflated from getLayoutId and filled in by
 * bindData. A list without a layout manager gets a linear one, vertical or horizontal after
 * isVertical.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter and never reassigned, only cleared and refilled, so a list obtained
     * from getDatas also shows later refreshes.
     */
    private final List<T> datas;

    public BaseRecycleAdapter(@NonNull List<T> data) {
        this.datas = new ArrayList<>(data);
    }

    public abstract int getLayoutId();

    public abstract void bindData(@NonNull BaseViewHolder holder, T item, int position);

    public boolean isVertical() {
        return true;
    }

    /**
     * The live list, not a copy; a change made through it shows only after a notify call.
     */
    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the rows with the data.
     */
    public void refresh(List<T> data) {
        // Copied first so that passing getDatas() itself works: without the copy, clear would
        // empty the source before addAll. A null list leaves no rows.
        List<T> copy = data != null ? new ArrayList<>(data) : null;
        datas.clear();
        if (copy != null) {
            datas.addAll(copy);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent only supplies layout params here; RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A manager set before the adapter was attached is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    isVertical() ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        }
    }
}
