/*
 * Lists organizations in a RecyclerView, one row per entry of mList. The row whose org id equals
 * the id given to the constructor gets the selected icon; every other row gets the default icon. A
 * tap on the name or the icon hands that entry and its position to the one ItemProjectOnClick
 * listener, which must be set before any tap. setListData and addListData change the rows but
 * never notify the RecyclerView.
 */
package com.garsatia.agorartmmodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.OrganizationInfo;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;

public class AllOrganizationAdapter extends RecyclerView.Adapter<AllOrganizationAdapter.StationHolder> {
    /**
     * mList backs the rows. allList is only stored and returned here.
     */
    private List<OrganizationInfo> mList,allList;
    /**
     * Fixed by the constructor with no setter, so the selected icon stays on the same organization
     * no matter which rows are tapped.
     */
    private int mOrgId = -1;
    public ItemProjectOnClick itemProjectOnClick;

    public AllOrganizationAdapter(int orgId) {
        this.mOrgId = orgId;
        this.mList = new ArrayList<>();
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_organization, parent, false);
        return new StationHolder(viewLayout);
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int pos) {
        OrganizationInfo org = mList.get(pos);
        holder.tvProjectName.setText(org.getName());
        if (mOrgId == org.getOrgId()) {
            holder.ivSelect.setImageResource(R.drawable.circle_single_select_icon);
        } else {
            holder.ivSelect.setImageResource(R.drawable.circle_single_default_icon);
        }
        // The lambdas capture pos from this bind. If items move without a rebind, a tap reports
        // the old position and looks up mList at that index.
        holder.tvProjectName.setOnClickListener(v -> onNameClick(pos, v));
        holder.ivSelect.setOnClickListener(v -> onSelectClick(pos, v));
    }

    private void onNameClick(int pos, View v) {
        itemProjectOnClick.setItemOnClickListener(mList.get(pos), pos);
    }

    private void onSelectClick(int pos, View v) {
        itemProjectOnClick.setItemOnClickListener(mList.get(pos), pos);
    }

    public int getItemCount() {
        return mList.size();
    }

    /**
     * Clears first, so a null argument leaves the adapter empty rather than unchanged. The items
     * are copied into mList, so later edits to the passed list don't show here.
     */
    public void setListData(List<OrganizationInfo> list) {
        this.mList.clear();
        if (list == null) {
            return;
        }
        this.mList.addAll(list);
    }

    /**
     * Prepends the current rows to the caller's list, which must therefore be mutable, and then
     * copies the result back. Example: mList is [A, B] and list is [C]. The list becomes [A, B,
     * C], and so does mList. A null or empty list leaves everything unchanged.
     */
    public void addListData(List<OrganizationInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        list.addAll(0, this.mList);
        this.mList.clear();
        setListData(list);
    }

    public static class StationHolder extends RecyclerView.ViewHolder {
        public TextView tvProjectName;
        public ImageView ivSelect;

        public StationHolder(View view) {
            super(view);
            this.tvProjectName = view.findViewById(R.id.tv_item_project_name);
            this.ivSelect = view.findViewById(R.id.iv_select);
        }
    }

    public List<OrganizationInfo> getmList() {
        return mList;
    }

    /**
     * Replaces the backing list itself. Later setListData calls clear and refill the list passed
     * here, and getmList hands out that same live list.
     */
    public void setmList(List<OrganizationInfo> mList) {
        this.mList = mList;
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(OrganizationInfo projectOrg, int position);
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public List<OrganizationInfo> getAllList() {
        return allList;
    }

    public void setAllList(List<OrganizationInfo> allList) {
        this.allList = allList;
    }
}
