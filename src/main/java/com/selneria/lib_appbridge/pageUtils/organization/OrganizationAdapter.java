/*
 * Shows organizations in a RecyclerView as a filtered view of a full list, with at most one row
 * marked as selected at a time. The full list is kept in allList. filterList copies the matching
 * entries into searchItemList, and that list alone drives the item count and the binding. A row
 * click toggles the selected flag on the response objects themselves, clears it on every other
 * displayed entry, and reports the change through OnSearchItemSelectedListener. Because the flags
 * live on the shared objects, a selection survives later filtering.
 */
package com.selneria.lib_appbridge.pageUtils.organization;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.selneria.lib_appbridge.api.data_entity.OrganizationResponse;
import com.selneria.module_base.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list that is actually displayed. Every bind and click reads from it, and setListData
     * replaces its contents.
     */
    public CopyOnWriteArrayList<OrganizationResponse> searchItemList = new CopyOnWriteArrayList<>();

    /**
     * The unfiltered source that filterList reads. It may be null, in which case getAllList
     * substitutes an empty list.
     */
    public ArrayList<OrganizationResponse> allList;

    /**
     * The match is a case-sensitive substring test on the name. For example, key "Sales" keeps
     * "East Sales" but drops "sales team", and entries with a null name never match. An empty key
     * restores the whole list.
     */
    public void filterList(String key) {
        ArrayList<OrganizationResponse> searchList = new ArrayList<>();
        if(!RxDataTool.isEmpty(key)){
            for (OrganizationResponse response : getAllList()) {
                if (response.getName() != null && response.getName().contains(key)) {
                    //匹配关键字
                    searchList.add(response);
                }
            }
        }else {
            searchList.addAll(getAllList());
        }
        setListData(searchList);
    }

    public ArrayList<OrganizationResponse> getAllList() {
        if (allList == null) {
            // A fresh empty list is returned and not stored, so anything added to it never reaches
            // allList.
            return new ArrayList<>();
        }
        return allList;
    }

    public void setAllList(ArrayList<OrganizationResponse> allList) {
        this.allList = allList;
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position is the adapter position at bind time, and the click handler below keeps using
        // this captured value.
        OrganizationResponse item = searchItemList.get(position);
        OrganizationAdapter.HeaderViewHolder mHolder = (OrganizationAdapter.HeaderViewHolder) holder;
        mHolder.textview.setText(item.getName() == null ? "" : item.getName());
        if (item.isSelect()) {
            mHolder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            mHolder.ivSelect.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a row that is already selected deselects it and reports null as the
                // response.
                if (item.isSelect()) {
                    item.setSelect(false);
                    if (OrganizationAdapter.this.onSearchItemSelectedListener != null) {
                        OrganizationAdapter.this.onSearchItemSelectedListener.onSearchItemSelected(position, null, holder.itemView.getContext());
                    }
                } else {
                    // Single selection: entries with the clicked orgId are marked and all others
                    // are cleared. Only displayed entries are visited, so items filtered out of
                    // view keep whatever flag they had.
                    for (int i = 0; i < searchItemList.size(); i++) {
                        if (item.getOrgId() == searchItemList.get(i).getOrgId()) {
                            item.setSelect(true);
                        } else {
                            searchItemList.get(i).setSelect(false);
                        }
                    }

                    if (OrganizationAdapter.this.onSearchItemSelectedListener != null) {
                        // Reports the entry at the position captured when the row was bound.
                        OrganizationAdapter.this.onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    }
                }
                // A full refresh is needed because other rows' checkmarks may have changed along
                // with this one.
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.org_select_item, parent, false);
        return new OrganizationAdapter.HeaderViewHolder(v);
    }

    /**
     * Both fields are nullable because their lookup is optional, yet onBindViewHolder dereferences
     * them directly, so the row layout must contain both ids.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R2.id.tv_item_name)
        public TextView textview;

        @Nullable
        @BindView(R2.id.iv_select)
        public ImageView ivSelect;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The current contents are cleared first. When data is null, the method returns right after
     * the clear, without the notify call below.
     */
    public void setListData(List<OrganizationResponse> data) {
        searchItemList.clear();
        if(data == null){
            return;
        }
        searchItemList.addAll(data);
        this.notifyDataSetChanged();
    }

    private OnSearchItemSelectedListener onSearchItemSelectedListener;

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    /**
     * response is the newly selected item, or null when the click deselected it.
     */
    public interface OnSearchItemSelectedListener {
       void onSearchItemSelected(int position, OrganizationResponse response, Context con);
    }
}
