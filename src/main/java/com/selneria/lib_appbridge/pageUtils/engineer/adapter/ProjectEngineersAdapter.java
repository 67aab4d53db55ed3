/*
 * Keeps the engineer rows in a list and binds each row's name and selection mark. Taps on the name
 * are forwarded to a listener that the caller sets. Callers replace the rows with setListData or
 * append a page with addListData. They must then call notifyDataSetChanged themselves, because
 * neither method notifies.
 */
package com.selneria.lib_appbridge.pageUtils.engineer.adapter;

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
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProjectEngineersAdapter extends RecyclerView.Adapter<ProjectEngineersAdapter.StationHolder> {

    public ItemProjectOnClick itemProjectOnClick;
    /**
     * Rows in display order; this same list is returned by getSearchPageList, so outside changes
     * show up on the next bind.
     */
    public CopyOnWriteArrayList<ProjectEngineersResponse.SearchItem> SearchPageItemList = new CopyOnWriteArrayList();
    public CopyOnWriteArrayList<ProjectEngineersResponse.SearchItem> SearchPageItemShadowList;
    /**
     * String given at construction; a row shows ivSelect only when its name equals it, and null
     * marks no row.
     */
    private String mOrgId = null;

    public ProjectEngineersAdapter( String orgId) {
        this.mOrgId = orgId;
    }

    private void notifyItemClicked(int position, View v) {

        // setItemProjectOnClick must be called before any row is tapped.
        itemProjectOnClick.setItemOnClickListener(SearchPageItemList.get(position), position);
    }

    public void addListData(@Nullable List<ProjectEngineersResponse.SearchItem> searchItems) {

        // A null or empty page leaves the current rows unchanged.
        if (searchItems == null || searchItems.size() == 0) {
        } else {
            // Puts the current rows at the head of the caller's list, which changes that list
            // itself, then makes it the new content. For example, 30 shown rows plus 12 new ones
            // give 42 rows, old rows first.
            searchItems.addAll(0, SearchPageItemList);
            SearchPageItemList.clear();
            setListData(searchItems);
            SearchPageItemShadowList = null;
        }
    }

    @Override
    public int getItemCount() {

        if (SearchPageItemList == null)
            return 0;
        return SearchPageItemList.size();
    }

    public CopyOnWriteArrayList<ProjectEngineersResponse.SearchItem> getSearchPageList() {
        return SearchPageItemList;
    }

    public void setItemProjectOnClick(ProjectEngineersAdapter.ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public void setListData(@Nullable List<ProjectEngineersResponse.SearchItem> search) {

        SearchPageItemList.clear();
        SearchPageItemShadowList = null;
        // A null list just empties the adapter.
        if (search == null) {
            return;
        }
        SearchPageItemList.addAll(search);
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position) {

        ProjectEngineersResponse.SearchItem item = SearchPageItemList.get(position);
        holder.tvProjectName.setText(item.getName());
        // String.valueOf turns a null name into "null", so a null name matches only the string
        // "null".
        if (mOrgId != null && mOrgId.equals(String.valueOf(item.getName()))) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // The listener set on each bind holds the position this row was bound at.
        holder.tvProjectName.setOnClickListener(v -> {
            notifyItemClicked(position, v);
        });
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView adds the row view to its parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_projects, parent, false);
        StationHolder viewHolder = new StationHolder(itemView);
        return viewHolder;
    }

    public interface ItemProjectOnClick {

        void setItemOnClickListener(ProjectEngineersResponse.SearchItem station, int position);
    }

    public static class StationHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_item_project_name)
        public TextView tvProjectName;
        @BindView(R2.id.iv_select)
        public ImageView ivSelect;

        public StationHolder(View itemView) {

            super(itemView);
            // Fills tvProjectName and ivSelect from the row view and fails if either view is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }

}
