/*
 * Shows a list of members in a RecyclerView with a name, a round avatar and a box icon that
 * reflects each person's select flag. allList holds the full set, and searchItemList the rows
 * shown. filterList and addListData rebuild the shown rows through setListData without notifying,
 * so callers must call notifyDataSetChanged afterwards. Tapping an enabled row flips the flag,
 * tells the OnSearchItemSelectedListener and redraws all rows.
 */
package com.garsatia.agorartmmodule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxDataTool;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 成员列表适配器
 */
public class SelectedPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // item数据
    public ArrayList<MeetingPersonItem.PersonInfo> allList;
    /**
     * Rows currently shown; bound positions index into this list, and getItemCount treats a null
     * list from setSearchItemList as zero rows.
     */
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemList = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemShadowList;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    private FragmentActivity activity;

    public SelectedPersonAdapter(FragmentActivity meetingMainActivity) {
        activity = meetingMainActivity;
    }

    public void addListData(List<MeetingPersonItem.PersonInfo> searchList) {
        // Prepends the rows already shown into the caller's list, which is changed in place: shown
        // [A, B] and passed [C] become [A, B, C]. A null or empty list changes nothing.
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
        // Case-sensitive substring match on the name, skipping null names: key "an" keeps Dan but
        // not Ann. A key that RxDataTool reports empty shows everything.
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
        // Returns a fresh empty list when none is set; anything added to it is not kept.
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
        MeetingPersonItem.PersonInfo vo = searchItemList.get(position);
        ((HeaderViewHolder) holder).textview.setText(vo.getName()!=null?vo.getName():"");

        if(!RxDataTool.isEmpty(vo)){
            Object ext = vo.getExt();
            try {
                String jsonString = GsonParsing.gson().toJson(ext);
                // Round-tripping ext through JSON gives a Map whatever ext's class is. A null ext
                // gives a null map, and a non-string avatar fails the cast; both fall into the
                // catch and load the default circle image.
                Map maps = GsonParsing.gson().fromJson(jsonString, Map.class);
                String avatar = (String) maps.get("avatar");
                Glide.with(activity).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(((HeaderViewHolder) holder).ivAvatar);
            }catch (Exception e){
                e.printStackTrace();
                Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(((HeaderViewHolder) holder).ivAvatar);
            }
        }

        // Only status 0 rows are enabled and show a checked or unchecked box. Other statuses show
        // the neutral box, and a disabled View does not run its click listener.
        if(vo.getStatus()==0){
            holder.itemView.setEnabled(true);
            if (vo.isSelect()) {
                ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            } else {
                ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_no_icon);
            }
        }else{
            holder.itemView.setEnabled(false);
            ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_defult_icon);
        }

        // Captures this bind's position and person. If no listener is registered, a tap does
        // nothing, not even toggle the selection.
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
                    // Redraws every row so the box icon picks up the flipped flag.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the organization list. A null parent drops the root's
        // layout_width and layout_height in favor of the layout manager's defaults.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_person_item, null);
        return new HeaderViewHolder(view);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter and can only be created
     * through an adapter instance, as onCreateViewHolder does.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        public TextView textview;

        @Nullable
        public ImageView ivSelect;

        @Nullable
        public ImageView ivAvatar;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            textview = (TextView) itemView.findViewById(R.id.tv_item_name);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            // The three fields that onBindViewHolder uses are already set by the findViewById
            // calls above before ButterKnife.bind runs.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setAllList(ArrayList<MeetingPersonItem.PersonInfo> allList) {
        this.allList = allList;
    }

    public void setListData(List<MeetingPersonItem.PersonInfo> lists) {
        // Copies the elements rather than keeping the list. A null list leaves zero rows, and
        // passing searchItemList itself also empties it, because it is cleared first.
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
        this.searchItemList = list;
    }

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, MeetingPersonItem.PersonInfo vo, Context context);
    }
}
