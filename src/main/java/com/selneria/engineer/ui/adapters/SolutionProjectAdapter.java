/*
 * Adapter that shows solution projects as a flat list of single-type rows with a title each.
 * setListData and addListData copy items into lists; binding sets the title and forwards throttled
 * row clicks to the listener registered with setListener. Neither data method notifies
 * RecyclerView of changes.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.SolutionProjectInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SolutionProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickSolutionProjectListener listener;

    ArrayList<SolutionProjectInfo> lists = new ArrayList<>();

    /**
     * A null or empty batch changes nothing. Otherwise the existing items are inserted at the
     * front of the caller's list, which must therefore support insertion, and the combined list
     * replaces lists.
     */
    public void addListData(List<SolutionProjectInfo> datas) {
        if (datas != null && datas.size() != 0) {
            datas.addAll(0, lists);
            this.lists.clear();
            this.setListData(datas);
        }
    }

    public void setListData(List<SolutionProjectInfo> datas) {
        // Copies the items, so later changes to the caller's list do not reach the adapter; a null
        // argument leaves it empty.
        this.lists.clear();
        if (datas == null) return;
        this.lists.addAll(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solution_project, parent, false);
        return new AllDocumentViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SolutionProjectInfo solutionProjectInfo = lists.get(position);
        onBindData((AllDocumentViewHolder) holder, solutionProjectInfo);
    }

    public void onBindData(AllDocumentViewHolder holder, final SolutionProjectInfo solutionProjectInfo) {
        // The context is captured when the row is bound and passed to the listener on each click.
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }
        holder.tvDocumentTitle.setText(solutionProjectInfo.getName());

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // quick double tap calls the listener once. The listener is called without a null check.
        RxView.clicks(holder.llItem).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                listener.onSolutionProjectClick(solutionProjectInfo, context);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reports 0 when the list is null or empty, otherwise its size.
        return lists == null || lists.size() == 0 ? 0 : lists.size();
    }

    public static class AllDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.iv_file_icon)
        ImageView ivFileIcon;
        @BindView(R.id.tv_document_title)
        TextView tvDocumentTitle;
        @BindView(R.id.iv_right_arrow)
        ImageView ivRightArrow;

        public AllDocumentViewHolder(View contentView) {
            super(contentView);
            ButterKnife.bind(this, contentView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }


    }


    /**
     * Must be set before any row is clicked; clicks call it directly.
     */
    public void setListener(OnClickSolutionProjectListener listener) {
        this.listener = listener;
    }

    public interface OnClickSolutionProjectListener {
        void onSolutionProjectClick(SolutionProjectInfo documentDisplay, Context context);
    }

}
