/*
 * Shows SolutionPublicInfo items in a RecyclerView, one inflated row each with name, creation
 * date, submitter and answer count. A row tap is passed to a listener set from outside. lists is
 * the single data source: onBindViewHolder reads the entry at the row's position, and onBindData
 * fills the holder from it and subscribes to the row's clicks. setListData replaces the content
 * and addListData puts new items in front. Neither calls a notify method, so the caller must
 * refresh the view, and setListener has to be called before any row is tapped.
 */
package com.selneria.module_knowledge.knowledge.solution.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.SolutionPublicInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.R2;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * Description:解决方案公用适配器
 */

public class SolutionPublicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; getItemCount and onBindViewHolder read it by position.
     */
    public ArrayList<SolutionPublicInfo> lists = new ArrayList<>();
    private OnClickSolutionPublicListener listener;

    public interface OnClickSolutionPublicListener {
        /**
         * Receives the tapped item and the activity that was current when its row was bound.
         */
        void onSolutionPublicClick(SolutionPublicInfo documentInfo, Context mContext);
    }

    public void setListener(OnClickSolutionPublicListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solution_public, parent, false);
        return new AllDocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SolutionPublicInfo documentInfo = lists.get(position);

        onBindData((AllDocumentViewHolder) holder, documentInfo);

    }


    public void onBindData(AllDocumentViewHolder holder, final SolutionPublicInfo documentInfo) {
        // The string lookups below read resources from this context, so a current activity must
        // exist whenever a row is bound.
        final Context mContext = ActivityUtil.currentActivity();
        if (holder == null) {
            return;
        }
        //设置标题
        holder.tvDocumentTitle.setText(documentInfo.getName());
        // createTime is passed as milliseconds with the pattern yyyy/MM/dd, which pads month and
        // day to two digits.
        holder.tvSolutionDate.setText(RxTimeTool.milliseconds2String(documentInfo.getCreateTime(),new SimpleDateFormat("yyyy/MM/dd")));

        // With no creator the format still gets an empty argument, so the placeholder is filled
        // and a recycled row never keeps an earlier submitter's name.
        if (documentInfo.getCreator()!=null){
            holder.tvSolutionSubmitPerson.setText(mContext.getString(R.string.submit_person,documentInfo.getCreator().getName()));
        }else{
            holder.tvSolutionSubmitPerson.setText(mContext.getString(R.string.submit_person,""));
        }

        // solutionCount is the sole format argument of the answer_num string.
        holder.tvSolutionAnswerNum.setText(mContext.getString(R.string.answer_num, documentInfo.getSolutionCount()));

        // throttleFirst passes the first click and drops further ones for one second, so a double
        // tap opens the item once.
        RxView.clicks(holder.llItem).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        listener.onSolutionPublicClick(documentInfo, mContext);
                    }
                });
    }


    @Override
    public int getItemCount() {
        // Gives 0 for an empty list and its size otherwise.
        return lists != null && lists.size() != 0 ? this.lists.size() : 0;
    }

    /**
     * Example: current [a, b] plus incoming [c] ends as [c, a, b]; the caller's list is modified
     * to hold all of them and must accept addAll. Null or empty input changes nothing.
     */
    public void addListData(List<SolutionPublicInfo> lists) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        lists.addAll(0, this.lists);
        this.lists.clear();
        setListData(lists);
    }

    /**
     * Copies the given items; null leaves the adapter empty.
     */
    public void setListData(List<SolutionPublicInfo> lists) {
        this.lists.clear();
        if (lists == null) {
            return;
        }
        this.lists.addAll(lists);
    }


    /**
     * ButterKnife fills the five public fields from R2 ids when the constructor runs.
     */
    public static class AllDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R2.id.ll_item)
        public LinearLayout llItem;
        @BindView(R2.id.tv_document_title)
        public TextView tvDocumentTitle;
        @BindView(R2.id.tv_solution_date)
        public TextView tvSolutionDate;
        @BindView(R2.id.tv_solution_submit_person)
        public TextView tvSolutionSubmitPerson;
        @BindView(R2.id.tv_solution_answer_num)
        public TextView tvSolutionAnswerNum;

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
