/*
 * Feeds a RecyclerView with question-category rows kept in searchItemList and reports taps to an
 * OnItemSelectedListener. Each bind turns the item's ext into a QuestionExt by a Gson round trip.
 * It then uses childCount and depth to choose between the drill-down arrow and the add button.
 * Selection marks are read from the hosting QuestionClassActivity2, so the Activity passed in must
 * be that type or binding throws ClassCastException. setCreate, setSelectMode and the listener are
 * read at bind time, so they should be set before data arrives. setListData and addListData
 * replace the contents and redraw every row.
 */
package com.selneria.lib_appbridge.pageUtils.question.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.pageUtils.question.QuestionClassActivity2;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxBusTool;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class QuestionClassItemAdapter extends RecyclerView.Adapter<QuestionClassItemAdapter.HeaderViewHolder> {

    public CopyOnWriteArrayList<QuestionItem> searchItemList = new CopyOnWriteArrayList<>();

    private OnItemSelectedListener onSearchItemSelectedListener;
    /**
     * true means single choice, checked against the Activity's one selected class; false means
     * multiple choice, checked against its selected list.
     */
    private boolean selectMode = false;
    private Activity activity;
    /**
     * Picks which visibility rule for the arrow and add button applies. Defaults to the create
     * rule.
     */
    private boolean isCreate = true;

    public QuestionClassItemAdapter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Keeps the rows already shown first. The current items are inserted at the front of the
     * caller's list, which is itself changed, and that list then replaces the contents. For
     * example, 3 shown rows and 2 new ones give a list of 5, old then new. Null or empty input
     * changes nothing and triggers no redraw.
     */
    public void addListData(ArrayList<QuestionItem> data) {
        if (data == null || data.size() == 0)
            return;
        data.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(data);
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public CopyOnWriteArrayList<QuestionItem> getSearchItemList() {
        return searchItemList;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    /**
     * The parameter shadows the field, hence this. for the stored list. A null argument leaves the
     * adapter empty and still redraws.
     */
    public void setListData(ArrayList<QuestionItem> searchItemList) {
        this.searchItemList.clear();
        if (null != searchItemList) this.searchItemList.addAll(searchItemList);
        notifyDataSetChanged();
    }

    public void setOnSearchItemSelectedListener(OnItemSelectedListener OnItemSelectedListener) {
        this.onSearchItemSelectedListener = OnItemSelectedListener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(HeaderViewHolder holder, final int position) {
        // Serialising ext to JSON and parsing it back fills any QuestionExt fields whose names
        // match its keys. A null ext gives a null questionExt, which every later check allows for.
        final QuestionItem item = searchItemList.get(position);
        String toJson = GsonParsing.gson().toJson(item.getExt());
        QuestionExt questionExt = GsonParsing.gson().fromJson(toJson, QuestionExt.class);
        // Holders are reused, so the select box is made visible again here before the read-only
        // check below may hide it.
        holder.ivSelect.setVisibility(View.VISIBLE);

        if (isCreate){//创建问题时候的创建问题不需要添加权限
            // Example: depth 0 with 2 children shows the arrow; depth 1 with children shows the
            // add button instead, so it cannot be opened.
            if (questionExt != null && questionExt.getChildCount() > 0&&questionExt.getDepth()<1) {//层级最高不能是三级
                holder.ivHasDown.setVisibility(View.VISIBLE);
                holder.ivAdd.setVisibility(View.GONE);
            } else {
                holder.ivHasDown.setVisibility(View.GONE);
                holder.ivAdd.setVisibility(View.VISIBLE);
            }
        }else {
        //生成问题
        if (questionExt != null && questionExt.getChildCount() > 0) {
            holder.ivHasDown.setVisibility(View.VISIBLE);
            holder.ivAdd.setVisibility(View.GONE);
        } else {
            holder.ivHasDown.setVisibility(View.GONE);
            if (questionExt == null || questionExt.getDepth() < 2) {
                if (PermissionConstant.getControlPermission(PermissionConstant.P_QUESTION_CLASS_AUTHID)) {
                    holder.ivAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAdd.setVisibility(View.GONE);
                }
            } else {
                holder.ivAdd.setVisibility(View.GONE);
            }
        }
        }
        holder.questionClassName.setText(item.getName());

        // Runs after the visibility reset above, so read-only mode hides the select box on every
        // row.
        if (((QuestionClassActivity2)activity).isOnlyRead()){//权限为查看可以点击列表
            holder.ivSelect.setVisibility(View.GONE);
        }

        if (selectMode) {//单选
            // Rows are matched by id, not by object, so a fresh copy of the selected class still
            // shows as checked.
            if (((QuestionClassActivity2)activity).getSelectQuestionClass()!= null
                    && ((QuestionClassActivity2)activity).getSelectQuestionClass().getId()==item.getId()) {
                holder.ivSelect.setImageResource(R.drawable.select_yes_box2);
            } else {
                holder.ivSelect.setImageResource(R.drawable.select_no_box2);
            }

        } else {//多选

            // Marks the row checked if its id is in the Activity's list. An entry with a null or
            // empty name is swapped for this item, which keeps the list size the same. The loop
            // breaks straight after, so the shifted indexes are never read. On a mismatch the mark
            // is reset, so it ends checked only when a match is found.
            if (((QuestionClassActivity2)activity).getSelectQuestClassList() != null && ((QuestionClassActivity2)activity).getSelectQuestClassList().size() > 0) {
                for (int i = 0; i < ((QuestionClassActivity2)activity).getSelectQuestClassList().size(); i++) {
                    if (item.getId()==((QuestionClassActivity2)activity).getSelectQuestClassList().get(i).getId()) {
                        if (((QuestionClassActivity2)activity).getSelectQuestClassList().get(i).getName()==null||
                                ((QuestionClassActivity2)activity).getSelectQuestClassList().get(i).getName().equals("")){
                            ((QuestionClassActivity2)activity).getSelectQuestClassList().remove(i);
                            ((QuestionClassActivity2) activity).getSelectQuestClassList().add(item);
                        }
                        holder.ivSelect.setImageResource(R.drawable.select_yes_box2);
                        break;
                    } else {
                        holder.ivSelect.setImageResource(R.drawable.select_no_box2);
                    }
                }
            } else {
                holder.ivSelect.setImageResource(R.drawable.select_no_box2);
            }

        }

        /* 初始权限不够隐藏不能进入 */
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onSearchItemSelectedListener) {
                    // Uses the position captured when this row was bound, not the holder's current
                    // position.
                    onSearchItemSelectedListener.onItemAddQuestion(searchItemList.get(position));
                }
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: tapping the selected row clears it and reports null. Otherwise
                // only the matching id is flagged, every other item is unflagged,
                // "refreshQuestion" is posted on RxBus and the item is reported.
                if (selectMode) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                        holder.ivSelect.setImageResource(R.drawable.select_no_box2);
                        if (null != onSearchItemSelectedListener) {
                            onSearchItemSelectedListener.onItemSelected(null, holder.itemView.getContext(), true);
                        }
                    } else {
                        for (int i = 0; i < searchItemList.size(); i++) {
                            if (item.getId() == searchItemList.get(i).getId()) {
                                item.setSelect(true);
                                RxBusTool.getInstance().send("refreshQuestion");
                            } else {
                                searchItemList.get(i).setSelect(false);
                            }
                        }
                        if (null != onSearchItemSelectedListener) {
                            onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), true);
                        }
                    }
                } else {
                    // Multiple choice just toggles the item's flag and then reports the item to
                    // the listener.
                    if (item.isSelect()) {
                        item.setSelect(false);
                        holder.ivSelect.setImageResource(R.drawable.select_no_box2);
                        if (null != onSearchItemSelectedListener) {
                            onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), true);
                        }
                    } else {
                        item.setSelect(true);
                        holder.ivSelect.setImageResource(R.drawable.select_yes_box2);
                    }
                    if (null != onSearchItemSelectedListener) {
                        onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), true);
                    }
                }
                //更新列表
                notifyDataSetChanged();
            }
        });

        /* 点击响应，用于问题类别跳转 */
        holder.llRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow only opens rows with children, and passes check false so the listener
                // can tell navigation from selection.
                if (questionExt != null && questionExt.getChildCount() > 0) {
                    if (null != onSearchItemSelectedListener) {
                        onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), false);
                    }
                }
            }
        });

        holder.questionClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name behaves the same as the arrow.
                if (questionExt != null && questionExt.getChildCount() > 0) {
                    if (null != onSearchItemSelectedListener) {
                        onSearchItemSelectedListener.onItemSelected(searchItemList.get(position), holder.itemView.getContext(), false);
                    }
                }
            }
        });

    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.question_class_item, null);
        return new HeaderViewHolder(view);
    }

    /**
     * The fields are filled by the generated Butter Knife binding and marked Nullable because
     * those lookups are optional.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.tv_question_class_name) public TextView questionClassName;
        @Nullable
        @BindView(R.id.iv_select) public ImageView ivSelect;
        @Nullable
        @BindView(R.id.iv_add) public ImageView ivAdd;
        @Nullable
        @BindView(R.id.iv_hasDown) public ImageView ivHasDown;
        @Nullable
        @BindView(R.id.ll_right) public LinearLayout llRightArrow;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(HeaderViewHolder.this, view);
        }
    }

    /**
     * onItemSelected gets check true for selection changes and false for drill-down, with a null
     * item when a single choice is cleared. onItemAddQuestion fires from the add button.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(QuestionItem questionItem, Context context, boolean check);

        void onItemAddQuestion(QuestionItem questionItem);

    }

}
