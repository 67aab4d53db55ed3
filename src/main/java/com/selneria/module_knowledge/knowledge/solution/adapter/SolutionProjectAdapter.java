/*
 * Shows SolutionProjectInfo items in a RecyclerView, one inflated row per entry, displaying its
 * name. A row tap is passed to a listener set from outside. lists is the single data source:
 * onBindViewHolder reads the entry at the row's position, and onBindData fills the holder and
 * subscribes to its clicks. setListData replaces the content and addListData puts new items in
 * front of the old ones. Neither calls a notify method, so the caller has to refresh the
 * RecyclerView, and setListener has to be called before any row is tapped.
 */
package com.selneria.module_knowledge.knowledge.solution.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.SolutionProjectInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.R2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * Description:解决方案适配器
 */

public class SolutionProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; getItemCount and onBindViewHolder both read it by position.
     */
    public ArrayList<SolutionProjectInfo> lists = new ArrayList<>();
    private OnClickSolutionProjectListener listener;

    /**
     * Receives the tapped item together with the activity that was current when its row was bound.
     */
    public interface OnClickSolutionProjectListener {
        void onSolutionProjectClick(SolutionProjectInfo solutionProjectInfo, Context mContext);
    }

    public void setListener(OnClickSolutionProjectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached (false), since
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solution_project, parent, false);
        return new AllDocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SolutionProjectInfo solutionProjectInfo = lists.get(position);

        // Every holder comes from onCreateViewHolder, so this cast holds for any view type.
        onBindData((AllDocumentViewHolder) holder, solutionProjectInfo);

    }


    public void onBindData(AllDocumentViewHolder holder, final SolutionProjectInfo solutionProjectInfo) {
        // Captured at bind time, not at click time, and handed to the listener when the row is
        // tapped.
        final Context mContext = ActivityUtil.currentActivity();
        if (holder == null) {
            return;
        }
        //设置标题
        holder.tvDocumentTitle.setText(solutionProjectInfo.getName());
        // throttleFirst lets the first click through and drops the rest for one second, so a quick
        // double tap reaches the listener only once.
        RxView.clicks(holder.llItem).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        listener.onSolutionProjectClick(solutionProjectInfo, mContext);
                    }
                });
    }


    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and its size otherwise.
        return lists != null && lists.size() != 0 ? this.lists.size() : 0;
    }

    /**
     * Example: current [a, b] plus incoming [c] gives [c, a, b]. Null or empty input returns early
     * and leaves the content unchanged.
     */
    public void addListData(List<SolutionProjectInfo> lists) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        // Writes into the caller's list, which must accept addAll; afterwards it also holds the
        // old items, and setListData copies it back into this.lists.
        lists.addAll(0, this.lists);
        this.lists.clear();
        setListData(lists);
    }

    /**
     * Copies the given items; null leaves the adapter empty rather than keeping the old rows.
     */
    public void setListData(List<SolutionProjectInfo> lists) {
        this.lists.clear();
        if (lists == null) {
            return;
        }
        this.lists.addAll(lists);
    }


    /**
     * ButterKnife fills the four public fields from R2 ids when the constructor runs.
     */
    public static class AllDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R2.id.ll_item)
        public LinearLayout llItem;
        @BindView(R2.id.iv_file_icon)
        public ImageView ivFileIcon;
        @BindView(R2.id.tv_document_title)
        public TextView tvDocumentTitle;
        @BindView(R2.id.iv_right_arrow)
        public ImageView ivRightArrow;

        public AllDocumentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }
}
