/*
 * Shows MeetingInfo records in a RecyclerView, with voice and video buttons on each row, a join
 * action for meetings whose status is 2, a long-press popup that deletes other meetings, and a
 * search by invitees. Rows are always bound from searchItemList: setListData and addListData
 * replace its contents, and filterList narrows it while keeping the full list in allList. Taps are
 * forwarded to an OnMeetingItemListener, which must be set before any row is tapped. The delete
 * popup is built once and reused, and longClickPosition carries the pressed row from the
 * long-click to the delete button.
 */
package com.garsatia.agorartmmodule.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.PermissionConstant;
import com.selneria.lib_appbridge.db.manager.MeetingInfoManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_db.database.MeetingInfo;
import com.garsatia.agorartmmodule.Constant;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.R2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows searchItemList. After setListData, allList refers to that same list object, so it holds
 * whatever is currently shown; after filterList it holds the full list the search started from.
 */
public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.MyViewHolder> {


    public CopyOnWriteArrayList<MeetingInfo> searchItemShadowList;
    public List<MeetingInfo> allList;
    /**
     * Starts empty and the constructor replaces it with the stored user id.
     */
    public String userId = "";
    /**
     * 当前显示的会议列表
     */
    public CopyOnWriteArrayList<MeetingInfo> searchItemList = new CopyOnWriteArrayList<>();
    /**
     * Serves as Glide's lifecycle owner and as the Context passed to listener callbacks.
     */
    private FragmentActivity activity;
    private OnMeetingItemListener onMeetingItemListener;
    private PopupWindow popupWindow;
    private TextView tvDelete;
    /**
     * Adapter position of the row that was last long-pressed; the popup's delete handler reads it.
     */
    private int longClickPosition;

    public MeetingAdapter(FragmentActivity activity) {
        this.activity = activity;
        userId = MMkvHelper.getInstance().getUserIdStr();
    }

    /**
     * 会议项单击事件
     */
    public interface OnMeetingItemListener {
        /**
         * 进入会议
         */
        void onMeetingItemSelected(int position, MeetingInfo meetingInfo, Context context);

        /**
         * 视频呼叫
         *
         * @param position
         * @param meetingInfo
         */
        void videoMeeting(int position, MeetingInfo meetingInfo, Context context);

        /**
         * 语音呼叫
         *
         * @param position
         * @param meetingInfo
         */
        void voiceMeeting(int position, MeetingInfo meetingInfo, Context context);


    }

    public void setOnMeetingItemListener(OnMeetingItemListener onMeetingItemListener) {
        this.onMeetingItemListener = onMeetingItemListener;
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the holder binds its
     * views in its own constructor.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_meeting_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        return myViewHolder;
    }


    /**
     * Chooses one of three row states: status 2 shows the join area and the remind text; otherwise
     * users with the meeting permission see the operation area, and everyone else sees neither. It
     * then fills in name, avatar, member count and time, and installs click handlers that capture
     * this position and meetingInfo.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MeetingInfo meetingInfo = searchItemList.get(position);
        if (meetingInfo.getStatus() == 2) {
            //会议开始 显示以下视图
            holder.llMeetingGo.setVisibility(View.VISIBLE);
            holder.llOverOperating.setVisibility(View.GONE);
            holder.tvMeetingRemind.setVisibility(View.VISIBLE);
            holder.ivMeetingFlag.setVisibility(View.VISIBLE);
            // Mode 2 picks the video icons and text; every other mode falls to the voice branch.
            if (meetingInfo.getMode() == 2) {
                //视频通话
                holder.ivMeetingGo.setImageResource(R.drawable.video_join_icon);
                holder.tvMeetingRemind.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                holder.tvMeetingRemind.setText(R.string.video_join_remind);
                holder.ivMeetingFlag.setImageResource(R.drawable.video_call_icon);
            } else {
                //语音通话
                holder.ivMeetingGo.setImageResource(R.drawable.voice_join_icon);
                holder.tvMeetingRemind.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                holder.tvMeetingRemind.setText(R.string.voice_join_remind);
                holder.ivMeetingFlag.setImageResource(R.drawable.voice_call_icon);
            }
        } else if (PermissionConstant.getControlPermission(PermissionConstant.P_MEETING_AUTHID)) {
            holder.llMeetingGo.setVisibility(View.GONE);
            holder.tvMeetingRemind.setVisibility(View.GONE);
            holder.ivMeetingFlag.setVisibility(View.GONE);
            holder.llOverOperating.setVisibility(View.VISIBLE);
        } else {
            holder.llMeetingGo.setVisibility(View.GONE);
            holder.tvMeetingRemind.setVisibility(View.GONE);
            holder.ivMeetingFlag.setVisibility(View.GONE);
            holder.llOverOperating.setVisibility(View.GONE);
        }
        // The invitees text serves as the row title; null shows as an empty string.
        holder.tvMeetingName.setText(meetingInfo.getInvitees() != null ? meetingInfo.getInvitees() : "");

        // A missing or empty avatar goes straight to the default circle image. The error and
        // placeholder options make a failed load show that image too.
        if (!RxDataTool.isEmpty(meetingInfo.getAvatar())) {
            try {
                String avatar = meetingInfo.getAvatar();
                Glide.with(activity).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(holder.ivAvatar);
            } catch (Exception e) {
                e.printStackTrace();
                Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(holder.ivAvatar);
            }
        } else {
            Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(holder.ivAvatar);
        }

        // The member count is the number of comma-separated entries, e.g. "a,b,c" gives 3. An
        // empty string still counts 1, because split returns one empty element.
        String[] split = meetingInfo.getMembers().split(",");
        if (LanguageUtil.isChinese()) {
            holder.tvMeetingNumber.setText(split.length + "人");
        } else {
            holder.tvMeetingNumber.setText(split.length + " people");
        }
        // A new formatter is made for each bind using Constant.DATE_TIME_FORMAT. An openTime of 0
        // shows the current time instead.
        SimpleDateFormat sdf = new SimpleDateFormat(Constant.DATE_TIME_FORMAT);
        if (meetingInfo.getOpenTime() != 0) {
            holder.tvMeetingTime.setText(sdf.format(new Date(meetingInfo.getOpenTime())));
        } else {
            holder.tvMeetingTime.setText(sdf.format(new Date(System.currentTimeMillis())));
        }


        // A tap on the row calls the listener only for meetings with status 2; taps on other rows
        // do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meetingInfo.getStatus() == 2) {
                    onMeetingItemListener.onMeetingItemSelected(position, meetingInfo, activity);
                }
            }
        });

        // The call buttons fire whatever the meeting's status is.
        holder.ivVoiceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMeetingItemListener.voiceMeeting(position, meetingInfo, activity);
            }
        });

        holder.ivVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMeetingItemListener.videoMeeting(position, meetingInfo, activity);
            }
        });

        // The tag holds this bind's position, and the long-click reads it back as the row to
        // delete.
        holder.llMeetingItem.setTag(position);
        holder.llMeetingItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only meetings whose status is not 2 get the delete popup. Returning false leaves
                // the long-click unconsumed.
                if (meetingInfo.getStatus() != 2) {
                    longClickPosition = (int) holder.llMeetingItem.getTag();
                    showDialog(v);
                }
                return false;
            }
        });


    }

    /**
     * 单击弹窗中的删除按钮
     */


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //删除按钮
            if (v.getId() == R.id.tv_delete) {
                // The record is deleted from MeetingInfoManager storage, from the shown list and
                // from allList, which after a search is a separate list.
                MeetingInfo meetingInfo = searchItemList.get(longClickPosition);
                MeetingInfoManager meetingInfoManager = MeetingInfoManager.getInstance();
                meetingInfoManager.deleteRecodeData(searchItemList.get(longClickPosition));
                searchItemList.remove(longClickPosition);
                getAllList().remove(meetingInfo);
                // A full refresh rebinds every row, so each captured position and tag matches the
                // shortened list.
                MeetingAdapter.this.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        }
    };

    /**
     * 显示长按列表弹窗
     *
     * @param v
     */
    private void showDialog(View v) {
        // The popup view and window are built on the first long-press only and reused after that.
        if (popupWindow == null) {
            View parent = LayoutInflater.from(activity).inflate(R.layout.layout_long_click_dialog, null);
            tvDelete = parent.findViewById(R.id.tv_delete);
            tvDelete.setOnClickListener(clickListener);
            popupWindow = new PopupWindow(parent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set so that, together with setOutsideTouchable, a touch
            // outside closes the popup.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // A popup that is already open is closed first, so it can be shown again at the new
        // anchor.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        int measuredWidth;
        if (tvDelete.getHeight() != 0) {
            tvDelete.getHeight();
        }
        // The delete view has width 0 until the popup has been laid out once, so 45dp is used as
        // an estimate.
        if (tvDelete.getWidth() == 0) {
            measuredWidth = RxImageTool.dp2px(45);
        } else {
            measuredWidth = tvDelete.getWidth();
        }
        // Centres the popup over the anchor and lifts it above the row: the y offset is minus the
        // anchor height minus 14dp. For example, a 300px anchor with a 120px popup gives an x
        // offset of (300-120)/2 = 90.
        popupWindow.showAsDropDown(v, (v.getWidth() - measuredWidth) / 2, -v.getHeight() - RxImageTool.dp2px(14));
    }


    @Override
    public int getItemCount() {
        // searchItemList is null only if setSearchItemList was given null.
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public CopyOnWriteArrayList<MeetingInfo> getSearchItemList() {
        return searchItemList;
    }


    /**
     * Replaces the list object itself; allList keeps pointing to the old list until setListData or
     * setAllList runs.
     */
    public void setSearchItemList(CopyOnWriteArrayList<MeetingInfo> searchItemList) {
        this.searchItemList = searchItemList;
    }


    /**
     * Holds one row's views. The constructor binds the annotated fields from itemView, so they are
     * set before onBindViewHolder uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_meeting_name)
        public TextView tvMeetingName;
        @BindView(R2.id.tv_meeting_number)
        public TextView tvMeetingNumber;
        @BindView(R2.id.tv_meeting_time)
        public TextView tvMeetingTime;
        @BindView(R2.id.iv_voice_call)
        public ImageView ivVoiceCall;
        @BindView(R2.id.iv_video_call)
        public ImageView ivVideoCall;
        @BindView(R2.id.iv_owner_avatar)
        public ImageView ivAvatar;
        @BindView(R2.id.ll_meeting_item)
        public LinearLayout llMeetingItem;
        @BindView(R2.id.ll_over_operating)
        public LinearLayout llOverOperating;
        @BindView(R2.id.ll_meeting_go)
        public LinearLayout llMeetingGo;
        @BindView(R2.id.iv_meeting_go)
        public ImageView ivMeetingGo;
        @BindView(R2.id.iv_meeting_flag)
        public ImageView ivMeetingFlag;
        @BindView(R2.id.tv_meeting_remind)
        public TextView tvMeetingRemind;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(MyViewHolder.this, itemView);
        }

    }

    /**
     * 加载更多时，添加数据集
     *
     * @param rv
     */
    public void addListData(List<MeetingInfo> rv) {
        // A null or empty rv returns with nothing changed.
        if (rv == null || rv.size() == 0) {
            return;
        }
        // The current rows are put in front of the new ones inside rv itself, so the caller's list
        // is changed; e.g. shown [A,B] plus rv [C] gives [A,B,C].
        rv.addAll(0, searchItemList);
        searchItemList.clear();
        // setListData points allList back at searchItemList, so any earlier search base is
        // dropped.
        setListData(rv);
        searchItemShadowList = null;
    }

    /**
     * 更新会议列表
     *
     * @param rv
     */
    public void setListData(List<MeetingInfo> rv) {
        // Clearing in place keeps searchItemList the same object. With a null rv the shown list
        // stays empty and allList keeps whatever reference it had.
        searchItemList.clear();
        searchItemShadowList = null;

        if (rv == null) {
            return;
        }
        searchItemList.addAll(rv);
        // allList is now the shown list itself, so a later filterList starts from these rows.
        setAllList(searchItemList);
    }

    public List<MeetingInfo> getAllList() {
        // When allList is unset this returns a new empty list, so removals made through it change
        // nothing.
        if (allList == null) return new ArrayList<>();
        return allList;
    }

    /**
     * @param allList
     */
    public void setAllList(List<MeetingInfo> allList) {
        this.allList = allList;
    }

    /**
     * 搜索会议
     *
     * @param text
     */
    public void filterList(String text) {
        // Matches and the full list are copied out first because setListData clears
        // searchItemList, which may be the same object as allList. The full list is kept as
        // allList afterwards, so a later search or an empty text starts from every meeting.
        ArrayList<MeetingInfo> filteredList = new ArrayList<>();
        List<MeetingInfo> all = new ArrayList<>(getAllList());
        // Empty text restores everything in all.
        if (RxDataTool.isEmpty(text)) {
            filteredList.addAll(all);
        } else {
            for (MeetingInfo item : all) {
                // The match is a case-sensitive substring test on invitees; e.g. text "an" keeps
                // "Dan" but not "DAN".
                if (item.getInvitees().contains(text)) {
                    filteredList.add(item);
                }
            }

        }
        setListData(filteredList);
        // Setting allList after setListData undoes the allList = searchItemList assignment made
        // inside that call.
        setAllList(all);
    }
}
