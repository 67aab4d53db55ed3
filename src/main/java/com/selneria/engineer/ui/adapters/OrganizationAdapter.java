/*
 * Lists organizations so the user can pick one, with text filtering over a full list. setAllList
 * stores the complete list. filterList builds a subset from it and hands it to setListData, which
 * copies it into searchItemList and notifies the RecyclerView. Rows bind a name and a selection
 * mark, and a click toggles selection across the shown rows and reports the result to
 * OnSearchItemSelectedListener.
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
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Rows currently shown; these are the same objects as in allList, so selection flags set here
     * also show in the full list.
     */
    CopyOnWriteArrayList<OrganizationResponse> searchItemList = new CopyOnWriteArrayList<>();
    ArrayList<OrganizationResponse> allList;
    public ArrayList<OrganizationResponse> getAllList() {
        // A null full list yields a new empty list on each call, and that list is not stored.
        return null==allList?new ArrayList<>():allList;
    }

    public void setAllList(ArrayList<OrganizationResponse> allList) {
        this.allList = allList;
    }

    public void setListData(List<OrganizationResponse> mList){
        searchItemList.clear();
        if(null == mList) {
            notifyDataSetChanged();
            return;
        }
        searchItemList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Keeps entries whose non-null name contains text as an exact, case-sensitive substring; for
     * example "ale" matches "Sales" but not "ALE". When RxDataTool reports text empty, every entry
     * is shown.
     */
    public void filterList(String text){
        ArrayList<OrganizationResponse> mfilterList = new ArrayList<>();
        if (!RxDataTool.isEmpty(text)) {
            for (OrganizationResponse s: getAllList()){
                if (s.getName() != null && s.getName().contains(text)) mfilterList.add(s);
            }
        } else {
            mfilterList.addAll(getAllList());
        }
        setListData(mfilterList);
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
                // Clicking the selected row clears it and reports null as the organization.
                if(item.isSelect()) {
                    item.setSelect(false);
                    if(null != onSearchItemSelectedListener) {
                        onSearchItemSelectedListener.onSearchItemSelected(position, null, holder.itemView.getContext());
                    }
                }else {
                    // Marks the clicked item selected and clears each other shown row whose org id
                    // differs; rows hidden by the filter keep their flags.
                    for(int i=0; i<searchItemList.size(); i++) {
                        if(item.getOrgId() == searchItemList.get(i).getOrgId()) {
                            item.setSelect(true);
                        }else {
                            searchItemList.get(i).setSelect(false);
                        }
                    }
                    if(null != onSearchItemSelectedListener) {
                        // The item at the bound position is reported. That position was fixed at
                        // bind time, and notifyDataSetChanged below rebinds every row with current
                        // positions.
                        onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    }
                }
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
     * Set through setOnSearchItemSelectedListener; while it is null, clicks still change selection
     * but report nothing.
     */
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    public interface OnSearchItemSelectedListener{
        void onSearchItemSelected(int position, OrganizationResponse organization, Context context);
    }
    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener){
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }
}
