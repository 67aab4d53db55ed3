/*
 * Shows organizations loaded page by page and lets the user select one row at a time. addListData
 * puts the rows already held in front of a new page and passes the combined list to setListData,
 * which replaces searchItemList. Neither loading method notifies the RecyclerView, so the caller
 * must do so after loading. Clicking a row toggles its selection, clears the others and reports to
 * OnSearchItemSelectedListener, followed by a full redraw.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.OrganizationResponse;
import com.selneria.engineer2.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrganizationPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    CopyOnWriteArrayList<OrganizationResponse> searchItemList = new CopyOnWriteArrayList<>();

    /**
     * A null or empty page is ignored. The passed list must support addAll and ends up holding all
     * rows, old ones first; for example, 20 held rows and a page of 10 give 30 rows, with the new
     * ones at 20 to 29.
     */
    public void addListData(List<OrganizationResponse> mlist){
        if (null == mlist || 0 == mlist.size()) {
            return;
        }
        mlist.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(mlist);
    }

    /**
     * Copies mList into the shown rows; null leaves the adapter empty.
     */
    public void setListData(List<OrganizationResponse> mList){
        searchItemList.clear();
        if(null == mList) {
            return;
        }

        searchItemList.addAll(mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.org_select_item, null);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final OrganizationResponse item = searchItemList.get(position);
        ((HeaderViewHolder) holder).textview.setText(null==item.getName()?"":item.getName());
        if(item.isSelect()) {
            ((HeaderViewHolder) holder).ivSelect.setVisibility(View.VISIBLE);
        }else {
            ((HeaderViewHolder) holder).ivSelect.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second click on a selected row deselects it and reports null to the listener.
                if(item.isSelect()) {
                    item.setSelect(false);
                    if(null != onSearchItemSelectedListener) {
                        onSearchItemSelectedListener.onSearchItemSelected(position, null, holder.itemView.getContext());
                    }
                }else {
                    // Selects the clicked item and deselects each row with a different org id.
                    for(int i=0; i<searchItemList.size(); i++) {
                        if(item.getOrgId() == searchItemList.get(i).getOrgId()) {
                            item.setSelect(true);
                        }else {
                            searchItemList.get(i).setSelect(false);
                        }
                    }
                    if(null != onSearchItemSelectedListener) {
                        onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    }
                }
                // Redraws every row so that the selection marks and the captured positions match
                // the list.
                notifyDataSetChanged();
            }
        });
    }




    @Override
    public int getItemCount() {
        return (null == searchItemList ) ? 0 : searchItemList.size();
    }




    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.tv_item_name)
        public TextView textview;
        @Nullable
        @BindView(R.id.iv_select)
        public ImageView ivSelect;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * While this is null, clicks still change selection but nothing is reported.
     */
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    public interface OnSearchItemSelectedListener{
        void onSearchItemSelected(int position, OrganizationResponse organization, Context context);
    }
    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener){
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }
}
