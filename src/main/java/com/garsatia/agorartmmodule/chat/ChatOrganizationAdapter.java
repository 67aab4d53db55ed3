/*
 * Lists ChatRoomInfo entries by name. Each row's name and icon forward a tap to the registered
 * ItemProjectOnClick with the item and its position. mList is the list that is drawn and counted:
 * setListData replaces its contents and addListData appends to it. Neither one notifies the
 * RecyclerView, so callers must do that. allList is held apart from mList and is never drawn.
 */
package com.garsatia.agorartmmodule.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.api.data_entity.ChatRoomInfo;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ChatOrganizationAdapter extends RecyclerView.Adapter<ChatOrganizationAdapter.StationHolder>
{
    private List<ChatRoomInfo> allList;
    public ItemProjectOnClick itemProjectOnClick;
    private int mOrgId = -1;
    private List<ChatRoomInfo> mList;

    public ChatOrganizationAdapter(int orgId)
    {
        mOrgId = orgId;
        mList = new ArrayList<>();
    }

    private void onProjectNameClick(int i, View view)
    {
        // The name and the icon lead to the same callback, so itemProjectOnClick must be set
        // before any row is tapped.
        itemProjectOnClick.setItemOnClickListener(mList.get(i), i);
    }

    private void onSelectIconClick(int i, View view)
    {
        itemProjectOnClick.setItemOnClickListener(mList.get(i), i);
    }

    public void addListData(List<ChatRoomInfo> listData)
    {
        // Null or empty input leaves the rows as they are.
        if (listData == null || listData.size() == 0)
        {
            return;
        }
        // Prepends the current rows into the caller's list, so listData must be modifiable and is
        // changed in place. For example, rows [A, B] and listData [C] leave both listData and
        // mList as [A, B, C].
        listData.addAll(0, mList);
        mList.clear();
        setListData(listData);
    }

    public List<ChatRoomInfo> getAllList()
    {
        return this.allList;
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }


    /**
     * 获取接口
     */
    public ItemProjectOnClick getItemProjectOnClick()
    {
        return itemProjectOnClick;
    }

    public List<ChatRoomInfo> getmList()
    {
        return mList;
    }

    public void setAllList(List<ChatRoomInfo> allList)
    {
        this.allList = allList;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick)
    {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public void setListData(List<ChatRoomInfo> listData)
    {

        mList.clear();
        // Clearing comes first, so null leaves the adapter empty. Entries are copied into mList,
        // so later changes to listData's own contents do not reach it.
        if (listData == null)
        {
            return;
        }
        mList.addAll(listData);
    }

    public void setmList(List<ChatRoomInfo> mList)
    {
        // Replaces the list object rather than its contents; later setListData calls then clear
        // and refill the list passed here.
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(StationHolder holder, int position)
    {
        ChatRoomInfo item = mList.get(position);
        holder.tvProjectName.setText(item.getName());
        // The listeners capture the position at bind time.
        holder.tvProjectName.setOnClickListener(v -> onProjectNameClick(position, v));
        holder.ivSelect.setOnClickListener(v -> onSelectIconClick(position, v));
    }

    @Override
    public StationHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_chat_organization, parent, false);
        return new StationHolder(v);
    }
    // region 数据对象接口

    /**
     * item数据接口信号，将当前的信息传递到Activity或者Fragment中
     */
    public interface ItemProjectOnClick
    {
        /**
         * Receives the tapped ChatRoomInfo and the adapter position it was bound at.
         */
        void setItemOnClickListener(ChatRoomInfo item, int position);

    }

    // endregion
    // region ViewHolder

    /**
     * 实例化展示的view
     */
    public static class StationHolder extends RecyclerView.ViewHolder
    {

        public TextView tvProjectName;
        public ImageView ivSelect;

        public StationHolder(View itemView)
        {
            super(itemView);
            // Both views are looked up once per holder, so binding a row does no view lookups.
            tvProjectName = itemView.findViewById(R.id.tv_item_project_name);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
    // endregion
}
