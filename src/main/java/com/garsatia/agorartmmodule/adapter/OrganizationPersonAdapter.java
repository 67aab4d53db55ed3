/*
 * Shows a selectable list of people in a RecyclerView, each row with a name, a round avatar and a
 * box icon. allList holds the full set given to setAllList, and searchItemList holds the rows
 * actually shown. filterList and addListData rebuild searchItemList through setListData, while
 * getItemCount and onBindViewHolder read only searchItemList. A row tap flips the person's select
 * flag, reports the person to the registered OnSearchItemSelectedListener and redraws all rows.
 * None of the list-changing methods notify RecyclerView, so callers must call notifyDataSetChanged
 * after them.
 */
package com.garsatia.agorartmmodule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxDataTool;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrganizationPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // item数据
    public ArrayList<MeetingPersonItem.PersonInfo> allList;
    /**
     * Rows currently shown; every position RecyclerView binds indexes into this list, so it must
     * match what was last notified.
     */
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemList = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemShadowList;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    private FragmentActivity activity;

    public String userId = "";

    public OrganizationPersonAdapter(FragmentActivity meetingMainActivity) {
        activity = meetingMainActivity;
        // The user id is read once, at construction, and kept as a string; later changes to the
        // stored id are not seen here.
        userId = MMkvHelper.getInstance().getUserId()+"";
    }

    public void addListData(List<MeetingPersonItem.PersonInfo> searchList) {
        // Keeps the rows already shown ahead of the new ones by inserting them at index 0 of the
        // caller's list, which is changed in place. For example, shown [A, B] and passed [C] leave
        // both the caller's list and the display as [A, B, C]. A null or empty list changes
        // nothing.
        if(searchList!=null&&searchList.size()!=0){
            searchList.addAll(0, searchItemList);
            searchItemList.clear();
            setListData(searchList);
            searchItemShadowList =null;
        }
    }

    /**
     * 查询列表
     *
     * @param inputKey 查询关键字
     */
    public void filterList(String inputKey) {
        ArrayList<MeetingPersonItem.PersonInfo> filteredName = new ArrayList<>();
        // Matching is a case-sensitive substring test on the name, and null names are skipped: key
        // "an" over Dan, Ann and a nameless person keeps only Dan. A key that RxDataTool reports
        // empty shows the whole list.
        if (!RxDataTool.isEmpty(inputKey)) {
            for (MeetingPersonItem.PersonInfo info : getAllList()) {
                // 根据输入关键词匹配数据
                if (info.getName() != null && info.getName().contains(inputKey)) {
                    filteredName.add(info);
                }
            }
        } else {
            filteredName.addAll(getAllList());
        }
        setListData(filteredName);
    }

    /**
     * 获取全部数据
     *
     * @return 数据列表
     */
    public ArrayList<MeetingPersonItem.PersonInfo> getAllList() {
        // Returns a fresh empty list when none is set, so loops need no null check; anything added
        // to that empty list is not kept by the adapter.
        return allList == null ? new ArrayList<>() : allList;
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> getSearchItemList() {
        return searchItemList;
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes straight into searchItemList, so that list must not shrink between
        // notifying and binding.
        MeetingPersonItem.PersonInfo vo = searchItemList.get(position);
        ((HeaderViewHolder) holder).textview.setText(vo.getName()!=null?vo.getName():"");

        if(!RxDataTool.isEmpty(vo)){
            Object ext = vo.getExt();
            try {
                // ext is turned into JSON and read back as a Map, so its avatar key can be read
                // whatever ext's class is. Gson turns a null ext into a null map, and a non-string
                // avatar fails the cast; both land in the catch, which loads the default circle
                // image.
                String jsonString = GsonParsing.gson().toJson(ext);
                Map maps = GsonParsing.gson().fromJson(jsonString, Map.class);
                String avatar = (String) maps.get("avatar");
                Glide.with(activity).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(((HeaderViewHolder) holder).ivAvatar);
            }catch (Exception e){
                e.printStackTrace();
                Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(((HeaderViewHolder) holder).ivAvatar);
            }
        }


        // Only status 0 rows are enabled and show a checked or unchecked box from isSelect. Any
        // other status shows the neutral box and disables the row, and a disabled View does not
        // run its click listener.
        if(vo.getStatus()==0){
            holder.itemView.setEnabled(true);
            if (vo.isSelect()) {
                ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            } else {
                ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_no_icon);
            }
        } else {
            holder.itemView.setEnabled(false);
            ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_defult_icon);
        }

        // The listener captures this bind's position and person. If no listener is registered, a
        // tap does nothing, not even toggle the selection.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemSelectedListener != null) {
                    if (vo.isSelect()) {
                        vo.setSelect(false);
                    } else {
                        vo.setSelect(true);
                    }
                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    // Redraws every row so the box icon picks up the flipped select flag.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout_width and layout_height of the item's
        // root, so the layout manager's default layout params are used instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_person_item, null);
        return new HeaderViewHolder(view);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        public TextView textview;

        @Nullable
        public ImageView ivSelect;

        @Nullable
        public ImageView ivAvatar;

        @Nullable
        public LinearLayout llPersonItem;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder and reused across binds; onBindViewHolder expects
            // tv_item_name, iv_select and iv_avatar in the layout.
            textview = (TextView) itemView.findViewById(R.id.tv_item_name);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            llPersonItem = (LinearLayout) itemView.findViewById(R.id.ll_person_item);
        }
    }

    public void setAllList(ArrayList<MeetingPersonItem.PersonInfo> allList) {
        this.allList = allList;
    }

    public void setListData(List<MeetingPersonItem.PersonInfo> lists) {
        // Copies the elements rather than keeping the list, so later changes to the caller's list
        // do not reach the display. A null list leaves zero rows, and passing searchItemList
        // itself also ends with zero rows, because it is cleared before the copy.
        searchItemList.clear();
        searchItemShadowList =null;
        if(lists==null){
            return;
        }
        searchItemList.addAll(lists);
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    public void setSearchItemList(CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> list) {
        // Replaces the shown list by reference, so later setListData and addListData calls write
        // into the caller's list.
        this.searchItemList = list;
    }

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, MeetingPersonItem.PersonInfo vo, Context context);
    }
}
