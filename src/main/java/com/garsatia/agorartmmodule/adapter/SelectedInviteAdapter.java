/*
 * Lists invited people in a RecyclerView, showing each name with the phone number from the
 * person's ext data and a round avatar, and styling each row by the person's status. allList holds
 * the full set given to setAllList, and searchItemList holds the rows shown. filterList rebuilds
 * the shown rows from allList and notifies RecyclerView, while addListData, setListData,
 * setAllList and setSearchItemList leave notifying to the caller. Status 0 rows show a selection
 * box, status 2 rows are greyed out, and status 1 rows get an offline icon and a notify button.
 * Tapping that button is the only path to the OnSearchItemSelectedListener; the rows themselves
 * have no click handling.
 */
package com.garsatia.agorartmmodule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.MeetingPersonItem;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SelectedInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // item数据
    public ArrayList<MeetingPersonItem.PersonInfo> allList;
    /**
     * Rows currently shown; bound positions index into this list. setSearchItemList can replace
     * the instance, and getItemCount treats null as zero rows.
     */
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemList = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<MeetingPersonItem.PersonInfo> searchItemShadowList;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    private FragmentActivity activity;

    public SelectedInviteAdapter(FragmentActivity meetingMainActivity) {
        activity = meetingMainActivity;
    }

    public void addListData(List<MeetingPersonItem.PersonInfo> searchList) {
        // Puts the rows already shown ahead of the new ones by inserting them at index 0 of the
        // caller's list, which is changed in place. Shown [A, B] plus passed [C] gives [A, B, C].
        // A null or empty list changes nothing.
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
        // Case-sensitive substring match on the name, skipping null names: key "an" over Dan, Ann
        // and a nameless person keeps only Dan. A key that RxDataTool reports empty restores the
        // whole list.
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
        // Because filterList refreshes the list itself, callers need no extra notify after a
        // search.
        notifyDataSetChanged();
    }

    /**
     * 获取全部数据
     *
     * @return 数据列表
     */
    public ArrayList<MeetingPersonItem.PersonInfo> getAllList() {
        // Returns a fresh empty list when none is set; anything added to it is not stored in the
        // adapter.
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
        // The position indexes straight into searchItemList, so it must match the count last
        // reported to RecyclerView.
        MeetingPersonItem.PersonInfo vo = searchItemList.get(position);
        // A null ext or a non-string "avatar" or "phone" is treated as missing. Only the Glide
        // call is guarded.
        Object ext = vo.getExt();
        String jsonString = GsonParsing.gson().toJson(ext);
        Map maps = GsonParsing.gson().fromJson(jsonString,Map.class);
        // Gson reads JSON numbers as Double, so a phone stored as a number such as 138 fails the
        // instanceof test below rather than throwing on a cast.
        Object avatarValue = maps == null ? null : maps.get("avatar");
        Object phoneValue = maps == null ? null : maps.get("phone");
        String avatar = avatarValue instanceof String ? (String) avatarValue : null;
        String phone = phoneValue instanceof String ? (String) phoneValue : null;
        // For example, name Li with phone 138 shows as Li(138); a nameless person shows only the
        // bracketed phone.
        if(vo.getName()!=null){
            ((HeaderViewHolder) holder).textview.setText(vo.getName()+"("+phone+")");
        } else {
            ((HeaderViewHolder) holder).textview.setText("("+phone+")");
        }
        try {
            // Glide shows the placeholder while loading and the default circle image if the load
            // fails. The catch covers exceptions thrown while the request starts, such as
            // Glide.with on a destroyed activity.
            Glide.with(activity).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(((HeaderViewHolder) holder).ivAvatar);
        }catch (Exception e){
            e.printStackTrace();
            Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(((HeaderViewHolder) holder).ivAvatar);
        }

        ((HeaderViewHolder) holder).ivOffLine.setVisibility(View.GONE);
        ((HeaderViewHolder) holder).noticeOnline.setVisibility(View.GONE);
        // Status 0 restores the text color captured from the layout, undoing the grey that status
        // 1 or 2 may have left on this holder. A status other than 0, 1 or 2 runs none of these
        // branches, so the box, text color and enabled state stay as this holder's last bind left
        // them.
        if(vo.getStatus()==0){
            holder.itemView.setEnabled(true);
            ((HeaderViewHolder) holder).ivSelect.setVisibility(View.VISIBLE);
            ((HeaderViewHolder) holder).textview.setTextColor(((HeaderViewHolder) holder).defaultTextColors);
            if (vo.isSelect()) {
                ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            } else {
                ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_no_icon);
            }
        }else if(vo.getStatus()==2){
            // Status 2 disables the row and hides the box, with darker grey text than status 1.
            holder.itemView.setEnabled(false);
            ((HeaderViewHolder) holder).ivSelect.setVisibility(View.GONE);
            ((HeaderViewHolder) holder).textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }else if(vo.getStatus()==1){
            // Status 1 puts the notify button back to the text, colors, background and enabled
            // state captured from the layout, because a tap during an earlier bind of this holder
            // left it in its sent look.
            holder.itemView.setEnabled(false);
            ((HeaderViewHolder) holder).textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
            ((HeaderViewHolder) holder).ivOffLine.setVisibility(View.VISIBLE);
            ((HeaderViewHolder) holder).noticeOnline.setVisibility(View.VISIBLE);
            ((HeaderViewHolder) holder).ivSelect.setVisibility(View.GONE);
            ((HeaderViewHolder) holder).noticeOnline.setText(((HeaderViewHolder) holder).defaultNoticeText);
            ((HeaderViewHolder) holder).noticeOnline.setTextColor(((HeaderViewHolder) holder).defaultNoticeColors);
            ((HeaderViewHolder) holder).noticeOnline.setBackground(((HeaderViewHolder) holder).defaultNoticeBackground);
            ((HeaderViewHolder) holder).noticeOnline.setEnabled(true);
            // 点击重新通知
            ((HeaderViewHolder) holder).noticeOnline.setOnClickListener(new View.OnClickListener() {
                // The "sent" look is applied to this holder only and disables the button, so it
                // fires once per bind. A rebind restores the button's text and state from the
                // layout.
                @Override
                public void onClick(View v) {
                    // 提醒已发送
                    ((HeaderViewHolder) holder).noticeOnline.setText(R.string.notifity_success);
                    ((HeaderViewHolder) holder).noticeOnline.setTextColor(ResourcesUtil.getColor(R.color.COLOR_999999));
                    ((HeaderViewHolder) holder).noticeOnline.setBackgroundResource(R.drawable.notice_ok_line_bg);
                    ((HeaderViewHolder) holder).noticeOnline.setEnabled(false);
                    // Reports the person and the position captured at bind time, with the activity
                    // as context. A listener must be set before a status 1 row is tapped, since it
                    // is called directly.
                    onSearchItemSelectedListener.onSearchItemSelected(position, vo, activity);
                }
            });
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent drops the root's layout_width and layout_height, so the layout manager's
        // default layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invite_person_item, null);
        return new HeaderViewHolder(view);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        public TextView textview;
        @Nullable
        public TextView noticeOnline;

        @Nullable
        public ImageView ivSelect;

        @Nullable
        public ImageView ivAvatar;

        @Nullable
        public ImageView ivOffLine;

        /**
         * These defaults come from the freshly inflated layout, before any bind changes them, so
         * onBindViewHolder can return a recycled holder to them.
         */
        private ColorStateList defaultTextColors;
        private CharSequence defaultNoticeText;
        private ColorStateList defaultNoticeColors;
        private Drawable defaultNoticeBackground;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            textview = (TextView) itemView.findViewById(R.id.tv_item_name);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            ivOffLine = (ImageView) itemView.findViewById(R.id.iv_off_line);
            noticeOnline = (TextView) itemView.findViewById(R.id.notice_on_line);
            // Reading these defaults needs tv_item_name and notice_on_line in the layout; if
            // either is missing, construction fails.
            defaultTextColors = textview.getTextColors();
            defaultNoticeText = noticeOnline.getText();
            defaultNoticeColors = noticeOnline.getTextColors();
            defaultNoticeBackground = noticeOnline.getBackground();
        }
    }

    public void setAllList(ArrayList<MeetingPersonItem.PersonInfo> allList) {
        this.allList = allList;
    }

    public void setListData(List<MeetingPersonItem.PersonInfo> lists) {
        // Copies the elements, so later changes to the caller's list do not reach the display. A
        // null list leaves zero rows, and passing searchItemList itself also empties it, because
        // it is cleared before the copy.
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
