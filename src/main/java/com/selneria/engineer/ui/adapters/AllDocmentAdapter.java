/*
 * Shows a list of documents in a RecyclerView. Each row is either a knowledge-project link or an
 * ordinary document. onBindViewHolder passes each row to onBindData. That method sets the title,
 * icon, summary line and which controls are visible, then wires clicks to an
 * OnClickDocumentListener. The listener receives an action code: 1 for a project row tap, 2 for a
 * document row tap, and 3 for the favourite and share buttons. Taps on the whole row are throttled
 * to one per second. setListData and addListData do not notify the RecyclerView themselves.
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

import com.selneria.engineer.entity.DocumentInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxToast;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AllDocmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<DocumentInfo> lists = new ArrayList<>();
    private OnClickDocumentListener listener;

    /**
     * Ignores null or empty input. Otherwise it puts the current rows before the new ones and
     * changes the caller's list in the process. For example, showing [A] and adding [B,C] gives
     * [A,B,C].
     */
    public void addListData(List<DocumentInfo> list) {
        if (list == null || list.size() == 0) return;
        list.addAll(0, lists);
        lists.clear();
        setListData(list);
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setListData(List<DocumentInfo> list) {
        lists.clear();
        if (list == null) return;
        lists.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_document, parent, false);
        AllDocumentViewHolder holder = new AllDocumentViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final DocumentInfo documentInfo = lists.get(position);
        onBindData((AllDocumentViewHolder) holder, documentInfo);
    }

    public void onBindData(AllDocumentViewHolder holder, final DocumentInfo documentInfo) {
        // The context handed to listener callbacks comes from RxContextManager, not from the row
        // view.
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }

        // Project rows hide the summary and the operation buttons, show the arrow, and take their
        // title from the link info instead of the document title.
        if (documentInfo.isKnowledgeProject()) {
            holder.tvDocumentRemind.setVisibility(View.GONE);
            holder.llDocumentOperation.setVisibility(View.GONE);
            holder.ivRightArrow.setVisibility(View.VISIBLE);
            holder.tvDocumentTitle.setText(documentInfo.getLinkInfo().getName());
            holder.ivFileIcon.setImageResource(R.drawable.project_knowledge_icon2);
            // throttleFirst passes on the first tap and drops further taps for one second. Project
            // taps send action 1 with docType -1.
            RxView.clicks(holder.llItem)
                    .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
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
            // A null or empty summary hides the reminder line entirely.
            if (documentInfo.getSummary() == null || documentInfo.getSummary().equals("")) {
                holder.tvDocumentRemind.setVisibility(View.GONE);
            } else {
                holder.tvDocumentRemind.setText(documentInfo.getSummary());
                holder.tvDocumentRemind.setVisibility(View.VISIBLE);
            }

            // Only types 4 and 5 get their own icons. Types 1–3, 6–9 and any other value use the
            // generic document icon.
            switch (documentInfo.getDocType()) {
                case 4://照片
                    holder.ivFileIcon.setImageResource(R.drawable.photo_knowledge_icon2);
                    break;
                case 5://音频
                    holder.ivFileIcon.setImageResource(R.drawable.music_knowledge_icon2);
                    break;
                case 1:
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                case 9:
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
                public void onClick(View v) {
                    // Passes the opposite of the current favourite state as the requested new
                    // state. The flag itself is not changed here, so the star updates only after
                    // the data is changed and the row is bound again.
                    listener.onCollectionClick(documentInfo, !documentInfo.isInFavorite(), context, 3);
                }
            });

            holder.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Documents with a fee above zero cannot be shared, and a toast is shown
                    // instead. Free documents are forwarded as action 3 with isPreview false.
                    if (documentInfo.getFee() > 0) {
                        RxToast.showCenterText(R.string.free_remind_no_share);
                    } else {
                        listener.onDocumentClick(documentInfo, false, context, 3, documentInfo.getDocType());
                    }
                }
            });

            RxView.clicks(holder.llItem)
                    .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            boolean isPreview = false;
                            // Preview mode is chosen by type: 3, 9 and any unlisted type give
                            // true, while 1, 2 and 4–8 give false. For example, docType 9 is sent
                            // as action 2 with isPreview true.
                            switch (documentInfo.getDocType()) {
                                case 1:
                                case 2:
                                case 4://照片
                                case 5://音频
                                case 6:
                                case 7:
                                case 8:
                                    isPreview = false;
                                    break;
                                case 3:
                                case 9:
                                default:
                                    isPreview = true;
                                    break;
                            }
                            listener.onDocumentClick(documentInfo, isPreview, context, 2, documentInfo.getDocType());
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        if (lists == null || lists.size() == 0)
            return 0;
        return lists.size();
    }

    public void setDocumentOnClickListener(OnClickDocumentListener listener) {
        this.listener = listener;
    }

    public interface OnClickDocumentListener {
        void onDocumentClick(DocumentInfo documentInfo, boolean isPreview, Context context, int action, int docType);

        void onCollectionClick(DocumentInfo documentInfo, boolean isInFavorite, Context context, int action);
    }


    /**
     * The constructor fills the fields through ButterKnife.bind, which uses the generated view
     * binding.
     */
    public static class AllDocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.iv_file_icon)
        ImageView ivFileIcon;
        @BindView(R.id.tv_document_title)
        TextView tvDocumentTitle;
        @BindView(R.id.tv_document_remind)
        TextView tvDocumentRemind;
        @BindView(R.id.iv_collection)
        ImageView ivCollection;
        @BindView(R.id.iv_share)
        ImageView ivShare;
        @BindView(R.id.ll_document_operation)
        LinearLayout llDocumentOperation;
        @BindView(R.id.iv_right_arrow)
        ImageView ivRightArrow;

        public AllDocumentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }
}
