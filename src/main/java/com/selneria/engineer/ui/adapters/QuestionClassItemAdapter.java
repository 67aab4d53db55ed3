/*
 * Shows question categories in a RecyclerView, one row per QuestionItem with a name, a select box,
 * an add icon and a has-children arrow. Each bind casts the host activity to
 * QuestionClassActivity2 to read read-only mode and the current selection, and that selection
 * decides the box image. Clicks flip the item's own select flag and forward events to an
 * OnItemSelectedListener. selectMode chooses single-choice, which compares against the activity's
 * one selected category, or multi-choice, which looks the item up in the activity's selected list.
 */
package com.selneria.engineer.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.QuestionExt;
import com.selneria.engineer.entity.QuestionItem;
import com.selneria.engineer.ui.activity.other.QuestionClassActivity2;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class QuestionClassItemAdapter extends RecyclerView.Adapter<QuestionClassItemAdapter.HeaderViewHolder> {
    private OnItemSelectedListener onSearchItemSelectedListener;
    /**
     * This is the live backing list, also handed out by getSearchItemList(), so outside changes
     * show up at the next bind or count.
     */
    CopyOnWriteArrayList<QuestionItem> searchItemList = new CopyOnWriteArrayList<>();
    private Activity activity;
    private boolean selectMode=false;

    /**
     * onBindViewHolder casts this activity to QuestionClassActivity2, so any other Activity makes
     * binding throw ClassCastException.
     */
    public QuestionClassItemAdapter(Activity mactivity) {
        this.activity=mactivity;
    }

    public CopyOnWriteArrayList<QuestionItem> getSearchItemList() {
        return searchItemList;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * 刷新列表数据
     *
     * @param searchItemList 数据列表
     */
    public void setListData(ArrayList<QuestionItem> searchItemList) {
        // The list is cleared before the null check, so a null argument empties the list and
        // notifies the view.
        this.searchItemList.clear();
        if (searchItemList == null) {
            notifyDataSetChanged();
            return;
        }
        this.searchItemList.addAll(searchItemList);
        notifyDataSetChanged();
    }

    /**
     * Prepends the current rows to the caller's list, changing it in place, then makes that list
     * the new content. Example: rows [A, B] plus argument [C] leaves the argument as [A, B, C] and
     * shows A, B, C. A null or empty argument changes nothing and triggers no redraw.
     */
    public void addListData(ArrayList<QuestionItem> searchItemList) {
        if (searchItemList == null || searchItemList.size() == 0) {
            return;
        }
        searchItemList.addAll(0, this.searchItemList);
        this.searchItemList.clear();
        setListData(searchItemList);

    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.question_class_item, null));
    }

    @Override
    public void onBindViewHolder(final HeaderViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final QuestionItem item = searchItemList.get(position);

        // The ext object is round-tripped through JSON to turn it into a QuestionExt; a null ext
        // serializes as "null" and parses back to null, which the checks below allow for.
        String ext = GsonParsing.gson().toJson(item.getExt());
        final QuestionExt questionExt = GsonParsing.gson().fromJson(ext, QuestionExt.class);
        // Holders are reused, so the box is made visible again on each bind; read-only mode hides
        // it further down.
        holder.ivSelect.setVisibility(View.VISIBLE);
        if (questionExt != null && questionExt.getChildCount() > 0) {
            holder.ivHasDown.setVisibility(View.VISIBLE);
            holder.ivAdd.setVisibility(View.GONE);
        } else {
            holder.ivHasDown.setVisibility(View.GONE);
            //如果是最后一级判断是否有添加权限
            if (questionExt != null && questionExt.getDepth() < 2) {
                final String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_522";
                boolean isAddQuestionPermission = SPreferencesUtils.getBoolean(userId,
                        false);
                if (isAddQuestionPermission) {
                    holder.ivAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAdd.setVisibility(View.GONE);
                }
            } else {
                holder.ivAdd.setVisibility(View.GONE);
            }

        }
        holder.questionClassName.setText(item.getName());

        if (((QuestionClassActivity2) activity).isOnlyRead() ) {
            holder.ivSelect.setVisibility(View.GONE);
        }

        if (selectMode){
            // In single-choice mode the box is ticked only for the row whose id equals the
            // activity's selected category.
            if(((QuestionClassActivity2) activity).getSelectQuestionClass()!=null&&((QuestionClassActivity2) activity).getSelectQuestionClass().getId() == item.getId()){
                holder.ivSelect.setImageResource(R.drawable.select_yes_box2);
            }else{
                holder.ivSelect.setImageResource(R.drawable.select_no_box2);
            }
        }else{
            // In multi-choice mode the box is ticked when the item's id appears in the activity's
            // list. Each non-matching entry before the match sets the unticked image, and the
            // match then overrides it. A matching entry with a null or empty name is swapped for
            // this full item, which moves it to the list's end; the break stops iteration over the
            // changed list.
            if (((QuestionClassActivity2) activity).getSelectQuestClassList()!=null&&((QuestionClassActivity2) activity).getSelectQuestClassList().size()>0){
                for (int i=0;i<((QuestionClassActivity2) activity).getSelectQuestClassList().size();i++){
                    if(item.getId() ==((QuestionClassActivity2) activity).getSelectQuestClassList().get(i).getId()){
                        if (((QuestionClassActivity2) activity).getSelectQuestClassList().get(i).getName()==null
                            ||((QuestionClassActivity2) activity).getSelectQuestClassList().get(i).getName().equals("")){
                            ((QuestionClassActivity2) activity).getSelectQuestClassList().remove(i);
                            ((QuestionClassActivity2) activity).getSelectQuestClassList().add(item);
                        }
                        holder.ivSelect.setImageResource(R.drawable.select_yes_box2);
                        break;
                    }else{
                        holder.ivSelect.setImageResource(R.drawable.select_no_box2);
                    }
                }
            }else{
                holder.ivSelect.setImageResource(R.drawable.select_no_box2);
            }

        }


        // Listeners are replaced on each bind and capture this bind's position, item and ext.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemAddQuestion(searchItemList.get(position));
                }
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice: clicking a ticked item unticks it and reports null. Clicking an
                // unticked item ticks it, unticks every other row in this adapter, posts a
                // "refreshQuestion" bus event for each row whose id matches, and reports the item.
                if (selectMode){
                    if (item.isSelect()) {
                        item.setSelect(false);

                        holder.ivSelect.setImageResource(R.drawable.select_no_box2);

                        if (onSearchItemSelectedListener != null) {
                            onSearchItemSelectedListener.onItemSelected(null, holder.itemView.getContext(), true);
                        }
                    } else {
                        for (int index = 0; index < searchItemList.size(); index++) {
                            if (item.getId() == searchItemList.get(index).getId()) {
                                item.setSelect(true);
                                RxBusTool.getInstance().send("refreshQuestion");
                            } else {
                                searchItemList.get(index).setSelect(false);

                            }
                        }
                        if (onSearchItemSelectedListener != null) {
                            onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), true);
                        }

                    }
                }else{
                    // Multi-choice toggle: unticking reports the item here and again below, while
                    // ticking reports it once below; isRefreshData is true in both cases.
                    if (item.isSelect()) {
                        item.setSelect(false);
                        holder.ivSelect.setImageResource(R.drawable.select_no_box2);
                        if (onSearchItemSelectedListener != null) {
                            onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), true);
                        }
                    } else {
                        item.setSelect(true);
                        holder.ivSelect.setImageResource(R.drawable.select_yes_box2);
                    }


                    if (onSearchItemSelectedListener != null) {
                        onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), true);
                    }
                }
                // Rebinding every row redraws each box from the activity's selection, replacing
                // the images set in this handler.
                notifyDataSetChanged();

            }
        });
        holder.questionClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and arrow clicks only drill into categories with children, and report them
                // with isRefreshData false.
                if (questionExt == null || questionExt.getChildCount() <= 0) {
                    return;
                }
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), false);
                }
            }
        });
        holder.llRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionExt == null || questionExt.getChildCount() <= 0) {
                    return;
                }
                if (onSearchItemSelectedListener != null) {
                    onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), false);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public void setOnSearchItemSelectedListener(OnItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    /**
     * onItemSelected comes from the select box with isRefreshData true, and from name or arrow
     * clicks with isRefreshData false. Its item is null when a single-choice tick is cleared.
     * onItemAddQuestion comes from the add icon.
     */
    public interface OnItemSelectedListener {
        /**
         * 问题选中的回调
         *
         * @param item
         * @param context
         * @param isRefreshData
         */
        void onItemSelected(QuestionItem item, Context context, boolean isRefreshData);


        void onItemAddQuestion(QuestionItem item);

    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.tv_question_class_name)
        public TextView questionClassName;
        @Nullable
        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @Nullable
        @BindView(R.id.iv_add)
        public ImageView ivAdd;
        @Nullable
        @BindView(R.id.iv_hasDown)
        public ImageView ivHasDown;    //代表有下级级问题类别
        @Nullable
        @BindView(R.id.ll_right)
        public LinearLayout llRightArrow;    //点击代表有下级问题类别


        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Fills the fields above through
            // QuestionClassItemAdapter$HeaderViewHolder_ViewBinding, which leaves any view absent
            // from the row layout null.
            ButterKnife.bind(this, itemView);

        }
    }

}
