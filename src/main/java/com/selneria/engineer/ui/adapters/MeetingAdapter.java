/*
 * Shows a RecyclerView list of meeting records, with each row giving invitees, member count, time
 * and avatar, and extra join controls for meetings whose status is 2. Rows always come from
 * searchItemList. allList is the unfiltered set that filterList searches, and setListData points
 * allList at searchItemList itself until filterList swaps in a separate copy. Taps and the voice
 * and video icons are passed to an OnMeetingItemListener, which has to be set before any click. A
 * long press on a row whose status isn't 2 opens a popup whose delete action removes the record
 * from storage and from both lists.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.gdb.MeetingInfoManager;
import com.selneria.engineer.gdb.entity.MeetingInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.garsatia.agorartmmodule.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.MyViewHolder> {
    /**
     * Used as the Glide context, to inflate the popup, and as the context handed to listener
     * callbacks.
     */
    private FragmentActivity activity;
    List<MeetingInfo> allList;
    /**
     * The rows actually displayed; onBindViewHolder and getItemCount read only this list.
     */
    CopyOnWriteArrayList<MeetingInfo> searchItemList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<MeetingInfo> searchItemShadowList;
    private PopupWindow popupWindow;
    private TextView tvDelete;
    /**
     * Index of the row whose long press opened the popup; the delete listener reads it to pick the
     * record to remove.
     */
    private int longClickPosition;
    String userId = "";

    public MeetingAdapter(FragmentActivity activity) {
        this.activity = activity;
        userId = SPreferencesUtils.getString(Constant.USER_ID, "");
    }


    /**
     * When allList is null, a fresh empty list is returned, so removing from the result has no
     * effect on the adapter.
     */
    public List<MeetingInfo> getAllList() {
        if (allList == null) {
            return new ArrayList<>();
        }
        return allList;
    }

    public void setAllList(List<MeetingInfo> allList) {
        this.allList = allList;
    }

    public CopyOnWriteArrayList<MeetingInfo> getSearchItemList() {
        return searchItemList;
    }

    public void setSearchItemList(CopyOnWriteArrayList<MeetingInfo> searchItemList) {
        this.searchItemList = searchItemList;
    }

    /**
     * Replaces the displayed rows and makes allList the same object as searchItemList. A null list
     * leaves the adapter empty. Nothing here notifies the RecyclerView, so callers must trigger
     * the refresh.
     */
    public void setListData(List<MeetingInfo> list) {
        searchItemList.clear();
        searchItemShadowList = null;
        if (list == null) {
            return;
        }
        searchItemList.addAll(list);
        setAllList(searchItemList);
    }

    /**
     * Prepends the rows already shown to the caller's list, so that list is modified, then shows
     * the result. Example: shown [A, B] with mList [C] gives [A, B, C]. A null or empty mList
     * changes nothing.
     */
    public void addListData(List<MeetingInfo> mList) {
        if (mList == null || mList.size() == 0) return;

        mList.addAll(0, searchItemList);

        searchItemList.clear();
        setListData(mList);
        searchItemShadowList = null;
    }

    /**
     * 按参与人筛选会议列表
     *
     * @param inviteePhone
     */
    public void filterList(String inviteePhone) {
        // all is copied before setListData runs, because allList may alias searchItemList, which
        // setListData clears. Restoring allList to the copy afterwards keeps later filters
        // searching the full set. The match is a substring test on the invitees string: invitees
        // "13800001111,13900002222" with query "1390000" matches. An empty query shows everything.
        List<MeetingInfo> mList = new ArrayList<>();
        List<MeetingInfo> all = new ArrayList<>(getAllList());
        if (!RxDataTool.isEmpty(inviteePhone)) {
            for (MeetingInfo mItem : all) {
                if (mItem.getInvitees() != null && mItem.getInvitees().contains(inviteePhone)) {
                    mList.add(mItem);
                }
            }
        } else {
            mList.addAll(all);
        }
        setListData(mList);
        setAllList(all);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_meeting_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MeetingInfo item = searchItemList.get(position);
        //处理进行中的会议
        if (item.getStatus() == 2) {
            //进行中
            holder.llMeetingGo.setVisibility(View.VISIBLE);
            // Every branch sets all four visibilities, because a recycled holder keeps whatever
            // state its previous item left.
            holder.llOverOperating.setVisibility(View.GONE);
            holder.tvMeetingRemind.setVisibility(View.VISIBLE);
            holder.ivMeetingFlag.setVisibility(View.VISIBLE);
            if (item.getMode() == 2) {
                //视频
                holder.ivMeetingGo.setImageResource(R.drawable.video_join_icon);
                holder.tvMeetingRemind.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                holder.tvMeetingRemind.setText(R.string.video_join_remind);
                holder.ivMeetingFlag.setImageResource(R.drawable.video_call_icon);
            } else {
                //语音
                holder.ivMeetingGo.setImageResource(R.drawable.voice_join_icon);
                holder.tvMeetingRemind.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
                holder.tvMeetingRemind.setText(R.string.voice_join_remind);
                holder.ivMeetingFlag.setImageResource(R.drawable.voice_call_icon);
            }
        } else {

            // The preference key is the stored user id plus a fixed suffix, with false as the
            // default. Both branches hide the join controls and differ only in llOverOperating.
            boolean isRead = SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_1202", false);
            if (isRead) {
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
        }
        // A null invitees value shows as empty text.
        String invitees = item.getInvitees() != null ? item.getInvitees() : "";
        holder.tvMeetingName.setText(invitees);
        // Avatars load through Glide with a circle crop, and the default avatar serves as both
        // placeholder and error image. If starting the load throws, the default image is loaded
        // instead.
        if (!RxDataTool.isEmpty(item.getAvatar())) {
            try {
                String urlStr = item.getAvatar();
                Glide.with(activity).load(urlStr).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(holder.ivAvatar);
            } catch (Exception e) {
                e.printStackTrace();
                Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(holder.ivAvatar);
            }
        } else {
            Glide.with(activity).load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater)).into(holder.ivAvatar);
        }
        // The member count is the number of comma-separated parts: "a,b,c" shows 3, and an empty
        // string still splits into one part and shows 1.
        String mebers = item.getMembers();
        String[] split = mebers.split(",");
        // Only the count's suffix depends on the language check.
        if(LanguageSPUtil.isChinese(null)){
            holder.tvMeetingNumber.setText(split.length + "人");
        }else{
            holder.tvMeetingNumber.setText(split.length + " people");
        }

        SimpleDateFormat sdf = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT);
        // An open time of 0 displays the current time instead.
        if (item.getOpenTime() != 0) {
            holder.tvMeetingTime.setText(sdf.format(new Date(item.getOpenTime())));
        } else {
            holder.tvMeetingTime.setText(sdf.format(new Date(System.currentTimeMillis())));
        }


        // Row taps reach the listener only for status 2; other rows ignore them. position is the
        // value captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 2) {
                    onMeetingItemListener.onMeetingItemSelected(position, item, activity);
                }
            }
        });
        // The voice and video icons forward regardless of status.
        holder.ivVoiceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMeetingItemListener.voiceMeeting(position, item, activity);
            }
        });
        //进入会议
        holder.ivVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMeetingItemListener.videoMeeting(position, item, activity);
            }
        });
        //长按删除历史记录
        holder.llMeetingItem.setTag(position);
        // The tag holds the position set at bind time. Returning false leaves the event
        // unconsumed.
        holder.llMeetingItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (item.getStatus() != 2) {
                    longClickPosition = (int) holder.llMeetingItem.getTag();
                    showDialog(v);
                }
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {

        return searchItemList == null ? 0 : searchItemList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from itemView.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_meeting_name)
        TextView tvMeetingName;
        @BindView(R.id.tv_meeting_number)
        TextView tvMeetingNumber;
        @BindView(R.id.tv_meeting_time)
        TextView tvMeetingTime;
        @BindView(R.id.iv_voice_call)
        ImageView ivVoiceCall;
        @BindView(R.id.iv_video_call)
        ImageView ivVideoCall;
        @BindView(R.id.iv_owner_avatar)
        ImageView ivAvatar;
        @BindView(R.id.ll_meeting_item)
        LinearLayout llMeetingItem;
        @BindView(R.id.ll_over_operating)
        LinearLayout llOverOperating;
        @BindView(R.id.iv_meeting_flag)
        ImageView ivMeetingFlag;
        @BindView(R.id.ll_meeting_go)
        LinearLayout llMeetingGo;
        @BindView(R.id.iv_meeting_go)
        ImageView ivMeetingGo;
        @BindView(R.id.tv_meeting_remind)
        TextView tvMeetingRemind;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stays null until setOnMeetingItemListener is called; every click handler calls it directly.
     */
    private OnMeetingItemListener onMeetingItemListener;

    public void setOnMeetingItemListener(OnMeetingItemListener onMeetingItemListener) {
        this.onMeetingItemListener = onMeetingItemListener;
    }

    public interface OnMeetingItemListener {

        void onMeetingItemSelected(int position, MeetingInfo item, Context context);

        void videoMeeting(int position, MeetingInfo item, Context context);

        void voiceMeeting(int position, MeetingInfo item, Context context);

    }

    /**
     * The popup is built on first use and reused afterwards. tvDelete has width 0 until the popup
     * has been laid out, so 45dp is used then. x centres the popup on the anchor: a 300px anchor
     * with a 120px popup gives an x offset of 90. The negative y offset lifts it above the anchor
     * by the anchor's height plus 14dp.
     */
    private void showDialog(View v) {
        if (popupWindow == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_long_click_dialog, null);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
            tvDelete.setOnClickListener(clickListener);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        int width = tvDelete.getWidth() == 0 ? RxImageTool.dp2px(45) : tvDelete.getWidth();
        popupWindow.showAsDropDown(v, (v.getWidth() - width) / 2, -((v.getHeight()) + RxImageTool.dp2px(14)));
    }

    /**
     * Deletion reads the record at longClickPosition and removes it from storage. It then removes
     * it from the shown rows by index and from allList by object, and finally refreshes the whole
     * list and closes the popup.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_delete:
                    //删除词条
                    MeetingInfo meetingInfo = searchItemList.get(longClickPosition);
                    MeetingInfoManager.getInstance().deleteRecodeData(searchItemList.get(longClickPosition));
                    searchItemList.remove(longClickPosition);
                    getAllList().remove(meetingInfo);
                    notifyDataSetChanged();
                    popupWindow.dismiss();
                    break;
            }
        }
    };
}
