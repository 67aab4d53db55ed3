/*
 * Shows public solutions in a RecyclerView, one row per SolutionPublicInfo. Callers fill or extend
 * the backing list with setListData or addListData. onCreateViewHolder inflates
 * item_solution_public into an AllDocumentViewHolder, and onBindViewHolder fills that row with the
 * title, creation date, submitter and answer count for its position. A tap on the row, throttled
 * to one per second, is passed to the listener given to setListener.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SolutionPublicInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxTimeTool;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SolutionPublicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives row taps; it is called without a null check, so setListener must run before any row
     * can be clicked.
     */
    private OnClickSolutionPublicListener listener;
    /**
     * Backing data in display order; RecyclerView position n shows lists.get(n).
     */
    ArrayList<SolutionPublicInfo> lists = new ArrayList<>();

    /**
     * Appends a page: the current items are inserted at the front of the caller's list, which
     * changes in place, and that combined list then replaces lists. For example, lists [a, b] and
     * list [c] both end up as [a, b, c]. A null or empty page changes nothing. Neither this method
     * nor setListData notifies the RecyclerView, so the caller must do that for the rows to
     * redraw.
     */
    public void addListData(List<SolutionPublicInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, lists);
        lists.clear();
        setListData(list);
    }

    /**
     * Replaces the contents with a copy of list; a null list leaves the adapter empty.
     */
    public void setListData(List<SolutionPublicInfo> list) {
        lists.clear();
        if (list == null) {
            return;
        }
        lists.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solution_public, parent, false);
        return new AllDocumentViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AllDocumentViewHolder.
        SolutionPublicInfo info = lists.get(position);
        onBindData((AllDocumentViewHolder) viewHolder, info);
    }

    public void onBindData(AllDocumentViewHolder holder, final SolutionPublicInfo documentInfo) {
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }

        holder.tvDocumentTitle.setText(documentInfo.getName());
        // The creation time in milliseconds is formatted with the DATE_FORMAT2 pattern, using a
        // new formatter on every bind.
        String softDate = RxTimeTool.milliseconds2String(documentInfo.getCreateTime(), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT2));
        holder.tvSolutionDate.setText(softDate);
        // Without a creator, the submitter string is still formatted, with an empty name, so a
        // recycled row never keeps the previous name.
        if (documentInfo.getCreator() != null) {
            holder.tvSolutionSubmitPerson.setText(context.getString(R.string.submit_person, documentInfo.getCreator().getName()));
        } else {
            holder.tvSolutionSubmitPerson.setText(context.getString(R.string.submit_person, ""));
        }
        holder.tvSolutionAnswerNum.setText(context.getString(R.string.answer_num, documentInfo.getSolutionCount()));
        // throttleFirst lets the first click through and drops any others in the following second,
        // so a quick double tap reports the item once.
        RxView.clicks(holder.llItem).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SolutionPublicAdapter.this.listener.onSolutionPublicClick(documentInfo, context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Equivalent to lists.size(); an empty list yields 0.
        return (lists != null && lists.size() != 0) ? lists.size() : 0;
    }

    public void setListener(OnClickSolutionPublicListener listener) {
        this.listener = listener;
    }

    public interface OnClickSolutionPublicListener {

        void onSolutionPublicClick(SolutionPublicInfo solutionPublicInfo, Context context);
    }

    /**
     * Row holder whose fields ButterKnife.bind fills through the matching _ViewBinding class; all
     * five views are required there.
     */
    public static class AllDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_document_title)
        TextView tvDocumentTitle;
        @BindView(R.id.tv_solution_date)
        TextView tvSolutionDate;
        @BindView(R.id.tv_solution_submit_person)
        TextView tvSolutionSubmitPerson;
        @BindView(R.id.tv_solution_answer_num)
        TextView tvSolutionAnswerNum;


        public AllDocumentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }
}
