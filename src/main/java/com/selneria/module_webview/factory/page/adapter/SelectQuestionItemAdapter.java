/*
 * Feeds a RecyclerView from searchItemList, where each SolutionsItem marked isHeader becomes a
 * header row and every other item becomes a content row. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the holder to
 * onTopList or onContentItem. A header row does not show its own item; it shows the titles of up
 * to three entries from qualityList. Taps on any row go to the single OnItemSelectedListener,
 * always with isFromResult false. setListData and addListData replace the list contents and redraw
 * every row.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.SolutionsItem;
import com.selneria.module_webview.R;
import com.selneria.module_webview.R2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class SelectQuestionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * A CopyOnWriteArrayList, so iteration sees a snapshot while another call replaces the
     * contents. The field is public and is also returned by getSearchItemList, and no notify call
     * follows changes made through those references.
     */
    public CopyOnWriteArrayList<SolutionsItem> searchItemList = new CopyOnWriteArrayList<>();
    private OnItemSelectedListener onSearchItemSelectedListener;
    private boolean selectMode = false;
    /**
     * Source for the three header slots: only indexes 0 to 2 are read, and null hides every slot.
     */
    private ArrayList<SolutionsItem> qualityList = null;//头部的三个

    public SelectQuestionItemAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * VIEW_TYPE_AUTO (0) marks content rows and VIEW_TYPE_DEF (1) marks header rows;
     * getItemViewType and onCreateViewHolder rely on this same mapping.
     */
    public static final int VIEW_TYPE_AUTO = 0;
    public static final int VIEW_TYPE_DEF = 1;
    public static final String SP_QUESTION_Y = "question1";
    public static final String SP_QUESTION_E = "question2";
    public static final String SP_QUESTION_S = "question3";


    /**
     * Hides all three header slots, then shows one slot per entry of qualityList. Entries past
     * index 2 are ignored, and a null qualityList leaves all three hidden.
     */
    private void onTopList(RecyclerView.ViewHolder viewHolder) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;

        holder.llQuestion1.setVisibility(View.GONE);
        holder.llQuestion2.setVisibility(View.GONE);
        holder.llQuestion3.setVisibility(View.GONE);
        // Example: with two entries the loop runs for i = 0 and 1, so slots one and two show their
        // titles and slot three stays GONE.
        for (int i = 0; qualityList != null && i < qualityList.size(); i++) {
            if (i == 0) {
                holder.llQuestion1.setVisibility(View.VISIBLE);
                holder.tvQuestion1.setText(qualityList.get(i).getTitle());
            }
            if (i == 1) {
                holder.llQuestion2.setVisibility(View.VISIBLE);
                holder.tvQuestion2.setText(qualityList.get(i).getTitle());
            }
            if (i == 2) {
                holder.llQuestion3.setVisibility(View.VISIBLE);
                holder.tvQuestion3.setText(qualityList.get(i).getTitle());
            }
        }
        // The click handlers read qualityList when tapped, not when bound, so a list set later
        // through setQualityList is the one they report from.
        holder.llQuestion1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemSelected(qualityList.get(0), viewHolder.itemView.getContext(), false);
                }
            }
        });
        holder.llQuestion2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemSelected(qualityList.get(1), viewHolder.itemView.getContext(), false);
                }
            }
        });
        holder.llQuestion3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemSelected(qualityList.get(2), viewHolder.itemView.getContext(), false);
                }
            }
        });
    }


    /**
     * Binds a content row: the item's title becomes the TextView text, and that same TextView
     * reports the item when tapped.
     */
    private void onContentItem(RecyclerView.ViewHolder viewHolder, final int position) {
        int mPosition = position;

        final int finalMPosition = mPosition;
        SolutionsItem questionClassItem = searchItemList.get(finalMPosition);
        final ContentViewHolder holder = (ContentViewHolder) viewHolder;

        String keyWords = questionClassItem.getTitle();

        holder.questionClassName.setText(keyWords);

        // The handler looks up searchItemList by the position captured at bind time, so it reports
        // whatever item sits at that index when the tap happens.
        holder.questionClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemSelected(searchItemList.get(finalMPosition), viewHolder.itemView.getContext(), false);
                }
            }
        });
    }


    /**
     * A row is a header exactly when its item's isHeader flag is set. The position must lie within
     * searchItemList, or get throws.
     */
    @Override
    public int getItemViewType(int position) {
        int positionV;
        positionV = position;
        SolutionsItem questionClassItem = searchItemList.get(positionV);
        return questionClassItem.isHeader ? VIEW_TYPE_DEF : VIEW_TYPE_AUTO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatch goes by holder class rather than by view type; both come from the same isHeader
        // check, so they match.
        if (holder instanceof HeaderViewHolder) {
            onTopList(holder);
        } else {
            onContentItem(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header rows use item_quality_class, and every other type uses
        // item_question_class_content; the inflated view is not attached to parent here.
        if (viewType == VIEW_TYPE_DEF) {
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality_class, null));

            return headerViewHolder;
        } else {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_class_content, null));
        }
    }

    @Override
    public int getItemCount() {
        int size;
        // Returns 0 for an empty list, and the null check also covers a null searchItemList, since
        // that field is public and not final.
        if (searchItemList != null && searchItemList.size() != 0) {
            size = searchItemList.size();
        } else {
            size = 0;
        }

        return size;
    }

    /**
     * Appends listData after the current rows by inserting the existing items at the front of the
     * caller's list, which setListData then copies back in. Example: rows [A, B] plus [C] give [A,
     * B, C]. Null or empty listData changes nothing and triggers no redraw.
     */
    public void addListData(@Nullable ArrayList<SolutionsItem> listData, boolean isRefresh) {
        if (listData != null && listData.size() != 0) {
            // This changes the argument itself, so afterwards the caller's list also holds the old
            // rows.
            listData.addAll(0, searchItemList);
            searchItemList.clear();
            setListData(listData, isRefresh);
        }
    }


    public CopyOnWriteArrayList<SolutionsItem> getSearchItemList() {
        return searchItemList;
    }


    /**
     * Replaces all contents. With null the list is cleared and left empty.
     */
    public void setListData(@Nullable ArrayList<SolutionsItem> listData, boolean isRefresh) {
        // Both branches call notifyDataSetChanged, so the RecyclerView redraws even when the list
        // is only cleared.
        searchItemList.clear();
        if (listData == null) {
            notifyDataSetChanged();
            return;
        }
        searchItemList.addAll(listData);
        notifyDataSetChanged();
    }


    public interface OnItemSelectedListener {
        /**
         * Receives the tapped item and the row view's context; every call in this adapter passes
         * false for isFromResult.
         */
        void onItemSelected(SolutionsItem searchItem, Context context, boolean isFromResult);
    }

    public void setOnSearchItemSelectedListener(OnItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Holder for content rows. ButterKnife.bind fills questionClassName through the matching
     * ViewBinding, which leaves the field null if the id is absent.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.tv_question_class_name)
        public TextView questionClassName;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for header rows. onTopList uses the three slot layouts and their title TextViews,
     * each bound by ButterKnife and left null if absent from the layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.tv_question_class_name)
        public TextView questionClassName;
        @Nullable
        @BindView(R2.id.ll_question1)
        public LinearLayout llQuestion1;
        @Nullable
        @BindView(R2.id.ll_question2)
        public LinearLayout llQuestion2;
        @Nullable
        @BindView(R2.id.ll_question3)
        public LinearLayout llQuestion3;
        @Nullable
        @BindView(R2.id.tv_question_name1)
        public TextView tvQuestion1;
        @Nullable
        @BindView(R2.id.tv_question_name2)
        public TextView tvQuestion2;
        @Nullable
        @BindView(R2.id.tv_question_name3)
        public TextView tvQuestion3;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ArrayList<SolutionsItem> getQualityList() {
        return qualityList;
    }

    /**
     * Stores the list by reference without notifying, so header rows show the new titles only when
     * they are next bound, while click handlers already bound read the new list at once.
     */
    public void setQualityList(ArrayList<SolutionsItem> qualityList) {
        this.qualityList = qualityList;
    }

}
