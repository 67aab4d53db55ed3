/*
 * Lists people as selectable rows in a RecyclerView. allList holds the full set, and filterList
 * rebuilds the displayed searchItemList from it by name, so setAllList must come before filtering;
 * until then the filter runs over an empty list. setListData replaces the displayed entries, and
 * addListData puts new entries after the current ones. Binding hides the signed-in user's own row,
 * shows the name, loads a round avatar from the entry's ext data and draws the check box. A tap
 * toggles the entry's select flag, tells the listener and redraws every row.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.garsatia.agorartmmodule.entity.MeetingPersonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrganizationPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    /**
     * searchItemList holds the entries on screen. getItemCount, onBindViewHolder and the click
     * handler all index into it.
     */
    CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemList = new CopyOnWriteArrayList<>();

    ArrayList<MeetingPersonItem.PersonInfo> allList;

    /**
     * When no list was set, a new empty list is returned, so callers need no null check, but
     * anything added to it is lost.
     */
    public ArrayList<MeetingPersonItem.PersonInfo> getAllList() {
        if (allList==null){
            return new ArrayList<>();
        }
        return allList;
    }

    public void setAllList(ArrayList<MeetingPersonItem.PersonInfo> allList) {
        this.allList = allList;
    }

    private FragmentActivity activity;
    String userId = "";
    public OrganizationPersonAdapter(FragmentActivity activity) {
        this.activity=activity;
        // The user id is read once, when the adapter is built. An empty value turns off the hiding
        // of the own row in onBindViewHolder.
        userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
    }
    CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemShadowList;
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> getSearchItemList() {
        return searchItemList;
    }
    /**
     * The passed list object becomes the displayed list itself, so later setListData calls clear
     * and refill the caller's list.
     */
    public void setSearchItemList(CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemList) {
        this.searchItemList = searchItemList;
    }
    /**
     * 更新列表
     */
    public void setListData(List<MeetingPersonItem.PersonInfo> list) {
        // The list is cleared before the null check, so a null argument leaves the adapter empty.
        searchItemList.clear();
        searchItemShadowList = null;
        if (list == null) {
            return;
        }
        searchItemList.addAll(list);
    }

    /**
     * 刷新列表位置
     * @param list
     */
    public void addListData(List<MeetingPersonItem.PersonInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // The current entries are put in front of the incoming ones inside the caller's list, and
        // the whole list is then copied back. For example, shown [A, B] plus incoming [C] gives
        // [A, B, C].
        list.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(list);

        searchItemShadowList = null;
    }

    /**
     * 根据用户输入的内容展示
     * @param newText
     */
    public void filterList(String newText) {
        List<MeetingPersonItem.PersonInfo> filteredModelList = new ArrayList<>();
        // Empty input shows all of allList. Otherwise the match is a case-sensitive substring of
        // the name, so "an" matches "Hannah" but not "Anna", and entries with a null name are
        // dropped.
        if (!RxDataTool.isEmpty(newText)) {
            for (MeetingPersonItem.PersonInfo model : getAllList()) {
                final String text = model.getName();
                if (text != null && text.contains(newText)) {
                    filteredModelList.add(model);
                }
            }
        }else {
            filteredModelList.addAll(getAllList());
        }
        setListData(filteredModelList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HeaderViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.organization_person_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            MeetingPersonItem.PersonInfo item = searchItemList.get(i);
        // With a user id set, the row whose id matches is collapsed and every other row is made
        // visible again, which also resets recycled holders. Without a user id, visibility is left
        // as it was.
        if (!userId.equals("")){
            if(item.getId() == Long.parseLong(userId)){
                ((HeaderViewHolder) viewHolder).llPersonItem.setVisibility(View.GONE);
            } else {
                ((HeaderViewHolder) viewHolder).llPersonItem.setVisibility(View.VISIBLE);
            }
        }

            ((HeaderViewHolder) viewHolder).textview.setText(item.getName() != null ? ((MeetingPersonItem.PersonInfo)item).getName():"");
        if(!RxDataTool.isEmpty(item)){
            // ext is turned into JSON and read back as a Map to get its "avatar" key. Any
            // exception on the way, such as a missing map or a non-string value, falls through to
            // the default picture. The placeholder shows while loading, and the error image shows
            // if the load fails.
            Object ext = item.getExt();
            String json = null;
            try {
                json = GsonParsing.gson().toJson(ext);
                Map map = GsonParsing.gson().fromJson(json, Map.class);
                String avatar = (String) map.get("avatar");
                Glide.with(activity)
                        .load(avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.default_avater)
                                .placeholder(R.drawable.default_avater))
                        .into(((HeaderViewHolder) viewHolder).ivAvatar);
            }catch (Exception e){
                e.printStackTrace();
                Glide.with(activity)
                        .load(R.drawable.default_avater)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.default_avater)
                                .placeholder(R.drawable.default_avater))
                        .into(((HeaderViewHolder) viewHolder).ivAvatar);
            }
        }
        // The check box image follows the entry's select flag on each bind.
        if (item.isSelect()){
            ((HeaderViewHolder) viewHolder).ivSelect.setImageResource(R.drawable.box_select_yes_icon);
        }else {
            ((HeaderViewHolder) viewHolder).ivSelect.setImageResource(R.drawable.box_select_no_icon);
        }
        // The position is captured at bind time and used to fetch the entry that is handed to the
        // listener.
        final int position = i;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select flag changes only when a listener is registered; otherwise the tap
                // does nothing. notifyDataSetChanged redraws all rows so that the check icons
                // match the flags.
                if (onSearchItemSelectedListener != null) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    //选择
                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), viewHolder.itemView.getContext());
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    /**
     * Gets the tapped position, the entry with its flag already toggled, and the row's context.
     */
    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int index, MeetingPersonItem.PersonInfo result, Context context);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields may be null because the binding looks them up as optional.
         */
        @Nullable
        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @Nullable
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @Nullable
        @BindView(R.id.tv_item_name)
        public TextView textview;
        @Nullable
        @BindView(R.id.ll_person_item)
        public LinearLayout llPersonItem;


        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
