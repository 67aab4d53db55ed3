/*
 * Lists the user's collected items as rows, each with an icon chosen by content type, a title, a
 * filled star and a share button, and passes every tap to an OnClickDocumentListener. Data comes
 * in through setListData, which copies a list, or addListData, which keeps the current rows in
 * front of the new ones. onBindViewHolder then calls onBindData for each row, which sets the views
 * and installs the three click handlers. The listener is called without a null check, so it must
 * be set before any row is clicked.
 */
package com.selneria.lib_appbridge.pageUtils.collection;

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

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.CollectionsInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * Describe: 收藏适配器
 */

public class CollectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by getItemCount and onBindViewHolder. setListData clears and refills this object in
     * place rather than replacing it.
     */
    public ArrayList<CollectionsInfo> lists = new ArrayList<>();
    private OnClickDocumentListener listener;

    public void addListData(List<CollectionsInfo> lists) {
        // A null or empty batch is ignored, and the current rows stay as they are.
        if (lists == null || lists.size() == 0) return;
        // Puts the current rows in front of the new ones inside the caller's list, so that list is
        // changed. With current [A, B] and new [C], the caller's list becomes [A, B, C]. Neither
        // this method nor setListData notifies the RecyclerView, so the caller has to do that.
        lists.addAll(0, this.lists);
        this.lists.clear();
        setListData(lists);
    }

    @Override
    public int getItemCount() {
        if (lists == null || lists.size() == 0) {
            return 0;
        }
        return lists.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final CollectionsInfo documentInfo = lists.get(position);
        // The cast holds because onCreateViewHolder only ever creates AllDocumentViewHolder, the
        // adapter's one view type.
        onBindData((AllDocumentViewHolder) holder, documentInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_document, parent, false);
        return new AllDocumentViewHolder(view);
    }

    public void onBindData(AllDocumentViewHolder viewHolder, final CollectionsInfo documentInfo) {
        // The Context is taken from ActivityUtil at bind time and passed to every listener call
        // made from this row.
        final Context context = ActivityUtil.currentActivity();
        if (viewHolder == null) {
            return;
        }
        viewHolder.llDocumentOperation.setVisibility(View.VISIBLE);
        viewHolder.ivRightArrow.setVisibility(View.GONE);
        viewHolder.tvDocumentTitle.setText(documentInfo.getName());
        viewHolder.tvDocumentRemind.setVisibility(View.GONE);
        // contentType 5 and 4 each pick their own icon, and any other value falls back to the
        // document icon.
        switch (documentInfo.getContentType()) {
            case 5:
                viewHolder.ivFileIcon.setImageResource(R.drawable.music_knowledge_icon2);
                break;
            case 4:
                viewHolder.ivFileIcon.setImageResource(R.drawable.photo_knowledge_icon2);
                break;

            default:
                viewHolder.ivFileIcon.setImageResource(R.drawable.document_knowledge_icon2);
                break;
        }
        // Every row gets the filled star, and tapping it reports eventType 3 with isFullScreen
        // false.
        viewHolder.ivCollection.setImageResource(R.drawable.stars_yes_icon2);//已收藏颜色
        //设置图标点击事件
        viewHolder.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消收藏
                listener.onCollectionClick(documentInfo, false, context, 3);
            }
        });

        viewHolder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置分享
                if (documentInfo.getFee() > 0) {
                    RxToast.showCenterText(R.string.free_remind_no_share);
                } else {
                    listener.onDocumentClick(documentInfo, false, context, 2, documentInfo.getContentType());
                }
            }
        });


        //设置点击事件
        RxView.clicks(viewHolder.llItem).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // isDetail is false for contentType 1, 2 and 4 to 8, and true for 3 and any other
                // value. It is passed as isFullScreen with eventType 1.
                boolean isDetail = true;
                switch (documentInfo.getContentType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        isDetail = false;
                        break;
                    default:
                        break;
                }
                listener.onDocumentClick(documentInfo, isDetail, context, 1, documentInfo.getContentType());
            }
        });
    }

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
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * 点击事件回调
     */
    public interface OnClickDocumentListener {
        /**
         * 点击每一项
         */
        void onDocumentClick(CollectionsInfo documentInfo, boolean isFullScreen, Context context, int eventType, int contentType);

        /**
         * 点击收藏
         */
        void onCollectionClick(CollectionsInfo documentInfo, boolean isFullScreen, Context context, int eventType);
    }

    /**
     * 设置点击事件对象
     */
    public void setDocumentOnClickListener(OnClickDocumentListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before the null check, so setListData(null) empties the adapter. The items are copied
     * in, so later changes to the argument list do not reach the adapter.
     */
    public void setListData(List<CollectionsInfo> lists) {
        this.lists.clear();
        if (lists == null) return;
        this.lists.addAll(lists);
    }
}
