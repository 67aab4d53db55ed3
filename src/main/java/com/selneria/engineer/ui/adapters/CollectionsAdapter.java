/*
 * Lists collected documents and reports user actions to an OnClickDocumentListener as numeric
 * action codes. Data arrives through setListData or addListData, which both copy entries into
 * lists. onBindViewHolder passes each entry to onBindData, which sets the title and icon and wires
 * three taps: the star reports action 3, share reports action 2, and the whole row reports action
 * 1, throttled. setDocumentOnClickListener must be called before any of these taps, since each one
 * calls the listener directly.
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

import com.selneria.engineer.entity.CollectionsInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxToast;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CollectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnClickDocumentListener listener;

    /**
     * Entries in display order, read directly by getItemCount and onBindViewHolder.
     */
    ArrayList<CollectionsInfo> lists = new ArrayList<>();

    /**
     * Appends the incoming entries after the current ones by inserting lists at the front of the
     * caller's list, which is changed in place. For example, current [A, B] plus [C] gives [A, B,
     * C]. Null or empty input changes nothing. No notify method is called.
     */
    public void addListData(List<CollectionsInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, lists);
        lists.clear();
        setListData(list);
    }

    /**
     * Replaces the contents with a copy of list. Null leaves the adapter empty.
     */
    public void setListData(List<CollectionsInfo> list) {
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
        CollectionsInfo documentInfo = lists.get(position);
        onBindData((AllDocumentViewHolder) holder, documentInfo);
    }

    /**
     * The context comes from RxContextManager rather than from the row view. Every row shows the
     * operation icons, hides the arrow and the reminder, and sets the star to the filled drawable.
     */
    public void onBindData(AllDocumentViewHolder holder, final CollectionsInfo documentInfo) {
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }
        holder.llDocumentOperation.setVisibility(View.VISIBLE);
        holder.ivRightArrow.setVisibility(View.GONE);

        holder.tvDocumentTitle.setText(documentInfo.getName());
        holder.tvDocumentRemind.setVisibility(View.GONE);


        // Content types 4 and 5 get their own icons. Every other value, including unknown ones,
        // gets the document icon.
        switch (documentInfo.getContentType()) {
            case 4: //图片
                holder.ivFileIcon.setImageResource(R.drawable.photo_knowledge_icon2);
                break;
            case 5: //音频
                holder.ivFileIcon.setImageResource(R.drawable.music_knowledge_icon2);
                break;
            default:
                holder.ivFileIcon.setImageResource(R.drawable.document_knowledge_icon2);
                break;
        }

        holder.ivCollection.setImageResource(R.drawable.stars_yes_icon2);
        holder.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A star tap reports isCollection false with action 3.
                listener.onCollectionClick(documentInfo, false, context, 3);
            }
        });
        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An entry with a fee above zero cannot be shared and only shows a toast. A free
                // entry reports action 2.
                if (documentInfo.getFee() > 0) {
                    RxToast.showCenterText(R.string.free_remind_no_share);
                } else {
                    listener.onDocumentClick(documentInfo, false, context, 2, documentInfo.getContentType());
                }

            }
        });

        //避免多次快速点击，限制点击时间
        RxView.clicks(holder.llItem)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // isCollection is false for content types 1, 2 and 4 through 8, and true
                        // for any other value, such as 3 or 0.
                        boolean isCollection = true;
                        switch (documentInfo.getContentType()) {
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                isCollection = false;
                                break;
                            default:
                                isCollection = true;
                                break;
                        }
                        listener.onDocumentClick(documentInfo, isCollection, context, 1, documentInfo.getContentType());
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return lists == null || lists.size() == 0 ? 0 : lists.size();
    }

    public void setDocumentOnClickListener(CollectionsAdapter.OnClickDocumentListener listener) {
        this.listener = listener;
    }

    public interface OnClickDocumentListener {
        //查看
        void onDocumentClick(CollectionsInfo info, boolean isCollection, Context context, int actionType, int contentType);

        //收藏
        void onCollectionClick(CollectionsInfo info, boolean isCollection, Context context, int actionType);
    }

    /**
     * Static holder whose annotated view fields ButterKnife fills through this holder's binding
     * class.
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
