/*
 * Lists organization chat rooms by name and reports a tap on a row's name or select icon to the
 * ItemProjectOnClick listener, along with the item and its position. The rows come from mList,
 * which setListData replaces and addListData extends at the end. allList is held separately and
 * only passes through its getter and setter.
 */
package com.selneria.engineer.ui.activity.chat;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selneria.engineer2.R;
import com.garsatia.agorartmmodule.entity.ChatRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatOrganizationAdapter extends RecyclerView.Adapter<ChatOrganizationAdapter.StationHolder> {

    private List<ChatRoomInfo> mList;
    private List<ChatRoomInfo> allList;
    public ItemProjectOnClick itemProjectOnClick;
    private int mOrgId=-1;
    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(ChatRoomInfo orderInfo, int position);
    }

    /**
     * orgId is kept in mOrgId, and the list stays empty until setListData or addListData fills it.
     */
    public ChatOrganizationAdapter(int orgId) {
        mOrgId=orgId;
        mList = new ArrayList<>();
    }

    /**
     * Clears before the null check, so null empties the list; no notify is sent, so the caller
     * refreshes the view.
     */
    public void setListData(List<ChatRoomInfo> strList) {
        mList.clear();
        if (strList == null) return;
        mList.addAll(strList);
    }

    public List<ChatRoomInfo> getmList() {
        return mList;
    }

    public void setmList(List<ChatRoomInfo> mList) {
        this.mList = mList;
    }

    /**
     * The current items are put in front of the caller's list, which is then copied into mList:
     * current [A] and new [B, C] give [A, B, C], and the caller's list is modified along the way.
     */
    public void addListData(List<ChatRoomInfo> strList) {
        if (strList == null || strList.size() == 0) {
            return;
        }
        // Existing items go before the new ones
        strList.addAll(0, mList);
        mList.clear();
        setListData(strList);
    }

    @NonNull
    @Override
    public StationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_organization, parent, false);
        return new StationHolder(view);
    }

    public List<ChatRoomInfo> getAllList() {
        return allList;
    }

    /**
     * Stored separately from mList, so it has no effect on what the list displays.
     */
    public void setAllList(List<ChatRoomInfo> allList) {
        this.allList = allList;
    }

    @Override
    public void onBindViewHolder(@NonNull StationHolder holder, int position) {
        ChatRoomInfo orderInfo = mList.get(position);
        holder.tvProjectName.setText(orderInfo.getName());
        // The name and the select icon both forward the same item, looked up again by the bound
        // position when tapped.
        holder.tvProjectName.setOnClickListener(view ->itemProjectOnClick.setItemOnClickListener(mList.get(position),position));
        holder.ivSelect.setOnClickListener(view ->itemProjectOnClick.setItemOnClickListener(mList.get(position),position));

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class StationHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        ImageView ivSelect;

        StationHolder(View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_item_project_name);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
