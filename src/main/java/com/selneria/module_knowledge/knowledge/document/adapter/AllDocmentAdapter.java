/*
 * Shows a list of DocumentInfo entries in a RecyclerView, one item_all_document row each, and
 * forwards taps to an OnClickDocumentListener set by the host. Data enters through setListData,
 * which replaces the backing list, or addListData, which puts the current entries ahead of a new
 * batch and installs the result. Neither call notifies the RecyclerView, so the caller has to.
 * onBindData styles each row one of two ways: knowledge-project entries show only title, project
 * icon and arrow, while other documents show summary, type icon, favorite star and share. The
 * listener must be set before any row is tapped.
 */
package com.selneria.module_knowledge.knowledge.document.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.DocumentInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.R2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class AllDocmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickDocumentListener listener;

    /**
     * The int flag passed by this adapter is 1 for a project row tap, 2 for a document row tap,
     * and 3 for share or the star. docType is -1 for project rows.
     */
    public interface OnClickDocumentListener {
        void onDocumentClick(DocumentInfo listBean, boolean isOpenExternal, Context context, int flag, int docType);

        void onCollectionClick(DocumentInfo listBean, boolean isCollect, Context context, int flag);
    }

    /**
     * Builds the merged list inside the caller's own list, so the argument ends up holding the old
     * entries followed by the new ones. For example, current [A,B] plus argument [C] leaves both
     * the argument and the adapter as [A,B,C]. A null or empty argument changes nothing.
     */
    public void addListData(List<DocumentInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, lists);

        // setListData copies from list, which already holds the old entries, so clearing the
        // backing list first loses nothing.
        lists.clear();

        setListData(list);
    }

    public void setDocumentOnClickListener(OnClickDocumentListener listener) {
        this.listener = listener;
    }

    /**
     * Backing list read by position in onBindViewHolder. It is public, so writes from outside also
     * change what is shown.
     */
    public ArrayList<DocumentInfo> lists = new ArrayList<>();

    /**
     * Replaces the contents with a copy of list's elements. Null leaves the adapter empty.
     */
    public void setListData(List<DocumentInfo> list) {
        lists.clear();
        if (list == null) {
            return;
        }
        lists.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_document, parent, false);
        return new AllDocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentInfo listBean = lists.get(position);
        onBindData((AllDocumentViewHolder) holder, listBean);
    }

    @Override
    public int getItemCount() {
        if (lists == null || lists.size() == 0) {
            return 0;
        }
        return lists.size();
    }

    /**
     * The context handed to the listener is the current activity at bind time, captured by the
     * click handlers, not the row view's context.
     */
    public void onBindData(AllDocumentViewHolder holder, final DocumentInfo documentInfo) {
        final Context context = ActivityUtil.currentActivity();
        if (holder == null) {
            return;
        }
        if (documentInfo.isKnowledgeProject()) {
            holder.tvDocumentRemind.setVisibility(View.GONE);
            holder.llDocumentOperation.setVisibility(View.GONE);
            // Visibility is set in both branches because a recycled holder may last have shown the
            // other kind of row.
            holder.ivRightArrow.setVisibility(View.VISIBLE);
            holder.tvDocumentTitle.setText(documentInfo.getLinkInfo().getName());
            holder.ivFileIcon.setImageResource(R.drawable.project_knowledge_icon2);

            // throttleFirst drops further taps within one second of an accepted one, so a quick
            // double tap reports the row only once.
            RxView.clicks(holder.llItem).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            listener.onDocumentClick(documentInfo, false, context, 1, -1);
                        }
                    });
        } else {
            holder.llDocumentOperation.setVisibility(View.VISIBLE);
            holder.ivRightArrow.setVisibility(View.GONE);
            holder.tvDocumentTitle.setText(documentInfo.getTitle());
            // A null or empty summary hides the line. Otherwise it is shown, which also undoes a
            // GONE left by an earlier bind of this recycled holder.
            if (documentInfo.getSummary() == null || documentInfo.getSummary().equals("")) {
                holder.tvDocumentRemind.setVisibility(View.GONE);
            } else {
                holder.tvDocumentRemind.setText(documentInfo.getSummary());
                holder.tvDocumentRemind.setVisibility(View.VISIBLE);
            }
            // Doc types 4 and 5 get their own icons. Every other value, including unknown ones,
            // falls back to the generic document icon.
            switch (documentInfo.getDocType()) {
                case 4:
                    holder.ivFileIcon.setImageResource(R.drawable.photo_knowledge_icon2);
                    break;
                case 5:
                    holder.ivFileIcon.setImageResource(R.drawable.music_knowledge_icon2);
                    break;
                default:
                    holder.ivFileIcon.setImageResource(R.drawable.document_knowledge_icon2);
                    break;
            }
            if (documentInfo.isInFavorite()) {
                holder.ivCollection.setImageResource(R.drawable.stars_yes_icon2);
            } else {
                holder.ivCollection.setImageResource(R.drawable.stars_no_icon2);
            }

            holder.ivCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the inverse of the current favorite state. The entity is not changed
                    // here, so the star flips only after the host updates isInFavorite and the row
                    // is rebound.
                    listener.onCollectionClick(documentInfo, !documentInfo.isInFavorite(), context, 3);
                }
            });
            holder.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Entries with a positive fee only show a toast and never reach the listener.
                    if (documentInfo.getFee() > 0) {
                        RxToast.showCenterText(R.string.free_remind_no_share);
                    } else {
                        listener.onDocumentClick(documentInfo, false, context, 3, documentInfo.getDocType());
                    }
                }
            });

            RxView.clicks(holder.llItem).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Types 1, 2 and 4 through 8 are reported with isOpenExternal false.
                            // Any other type, e.g. 3 or 0, is reported with it true.
                            boolean isOpenExternal = false;
                            switch (documentInfo.getDocType()) {
                                case 1:
                                case 2:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    break;
                                default:
                                    isOpenExternal = true;
                            }
                            listener.onDocumentClick(documentInfo, isOpenExternal, context, 2, documentInfo.getDocType());
                        }
                    });
        }

    }

    /**
     * Holds one row's views, filled from R2 ids by ButterKnife.bind in the constructor.
     */
    public static class AllDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.ll_item)
        public LinearLayout llItem;
        @BindView(R2.id.iv_file_icon)
        public ImageView ivFileIcon;
        @BindView(R2.id.tv_document_title)
        public TextView tvDocumentTitle;
        @BindView(R2.id.tv_document_remind)
        public TextView tvDocumentRemind;
        @BindView(R2.id.iv_collection)
        public ImageView ivCollection;
        @BindView(R2.id.iv_share)
        public ImageView ivShare;
        @BindView(R2.id.ll_document_operation)
        public LinearLayout llDocumentOperation;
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
