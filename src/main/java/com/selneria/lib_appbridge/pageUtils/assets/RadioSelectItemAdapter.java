/*
 * Shows product categories as a single-choice list, with a blue tick on the row whose category id
 * equals the id given at construction. Rows come from addDatas, which replaces the shown list and
 * refreshes the view. allList is a separate reference that is only stored and returned. Tapping a
 * row's name passes that category and its position to the registered listener.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;

import java.util.ArrayList;
import java.util.List;

public class RadioSelectItemAdapter extends RecyclerView.Adapter<RadioSelectItemAdapter.HeaderViewHolder> {
    private List<ProductClassInfo> mList = new ArrayList<>();
    private List<ProductClassInfo> allList = new ArrayList<>();
    private OnRadioItemSelectedListener onRadioItemSelectedListener;
    /**
     * Fixed for the adapter's lifetime and compared with each item's id on bind; -1 matches the
     * dialog's "all" entry.
     */
    private long categoryId = -1;

    public RadioSelectItemAdapter(long categoryId){
        this.categoryId = categoryId;
    }

    public List<ProductClassInfo> getAllList() {
        return allList;
    }

    public void setAllList(List<ProductClassInfo> allList) {
        this.allList = allList;
    }


    /**
     * Copies the elements, so later changes to the passed list do not show until the next call.
     */
    public void addDatas(List<ProductClassInfo> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(HeaderViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ProductClassInfo productClassInfo = mList.get(position);
        holder.tvClassName.setText(productClassInfo.getName());
        // For example, with categoryId 5 only the item whose id is 5 shows the tick. Both branches
        // set visibility, so a recycled row never keeps an old tick.
        if(categoryId == productClassInfo.getCategoryId()){
            holder.ivSelect.setVisibility(View.VISIBLE);
        }else{
            holder.ivSelect.setVisibility(View.GONE);
        }
        // Every row gets the same icon; visibility alone signals the selected category.
        holder.ivSelect.setImageResource(R.drawable.hook_blue_select);

        // Only the name text reacts to taps, not the whole row, and the position is the one
        // captured at bind time.
        holder.tvClassName.setOnClickListener(view -> onItemClicked(position,view));


    }

    private void onItemClicked(int position, View view) {
        // A listener must be registered before any tap, since it is called without a null check.
        onRadioItemSelectedListener.setItemOnClickListener(mList.get(position),position);
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with its parent but not attached, so the row's layout params apply and
        // RecyclerView adds the view itself.
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.radio_select_item, viewGroup, false));
        return headerViewHolder;
    }



    /**
     * ButterKnife fills both fields in the constructor. They are nullable because the binding
     * treats both views as optional.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.tv_item_name)
        public TextView tvClassName;
        @Nullable
        @BindView(R2.id.iv_select)
        public ImageView ivSelect;


        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnRadioItemSelectedListener(OnRadioItemSelectedListener onLongListItemSelectedListener) {
        this.onRadioItemSelectedListener = onLongListItemSelectedListener;
    }


    public interface OnRadioItemSelectedListener{
        void setItemOnClickListener(ProductClassInfo productClassInfo, int position);
    }

}
