/*
 * Shows one tile per video participant in a RecyclerView. Each bind moves the participant's own
 * SurfaceView into the tile's video container and fills the avatar, name and mute icon from the
 * item's owner info. videoCallHolders is kept in step with binding, so setMuteFlag can change a
 * shown tile's mute icon by user id without a rebind. The list passed to the constructor stays the
 * backing list, and addDatas clears and refills it in place. A tap on a video container goes to
 * the ItemOnClick set through setItemProjectOnClick, which must be set before any tap.
 */
package com.garsatia.agorartmmodule.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.lib_appbridge.api.data_entity.VideoMeetingDetail;
import com.selneria.module_base.utils.RxLog;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.view.MyLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class VideoCallAdapter extends RecyclerView.Adapter<VideoCallAdapter.VideoCallHolder> {

    private Activity mActivity;
    /**
     * Same list object the caller handed to the constructor, so addDatas also empties and refills
     * the caller's list.
     */
    private List<VideoMeetingDetail> mList;
    private long mProjectId = -1L;
    private String onwer = "";
    /**
     * Only stored and returned through setAllList/getAllList; binding reads mList, not this list.
     */
    private List<VideoMeetingDetail> allList;
    /**
     * Maps a user id to the holder last bound for that user. A holder's old entry is dropped when
     * it is bound to another user.
     */
    private LinkedHashMap<Long, VideoCallHolder> videoCallHolders = new LinkedHashMap<>();

    public VideoCallAdapter(Activity activity, ArrayList<VideoMeetingDetail> myUsers) {
        mActivity = activity;
        mList = myUsers;
    }

    /**
     * Copies vs into the backing list and redraws every tile. If vs is the backing list itself,
     * clear() empties it before the copy and the adapter ends up empty.
     */
    public void addDatas(List<VideoMeetingDetail> vs) {
        mList.clear();
        mList.addAll(vs);
        notifyDataSetChanged();
    }

    /**
     * Takes the new list but redraws only the tile at position (the participant whose camera
     * changed); -1 redraws every tile.
     */
    public void addDatas(int position, List<VideoMeetingDetail> vs) {
        mList.clear();
        mList.addAll(vs);
        // Only the tile at position is rebound, so other tiles keep their current views and click
        // captures even if the list order changed.
        if (position >= 0) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    public List<VideoMeetingDetail> getAllList() {
        return allList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public ItemOnClick getItemOnClick() {
        return itemOnClick;
    }

    public String getOnwer() {
        return onwer;
    }

    public LinkedHashMap<Long, VideoCallHolder> getVideoCallHolders() {
        return videoCallHolders;
    }

    public void setAllList(List<VideoMeetingDetail> allList) {
        this.allList = allList;
    }

    public void setItemProjectOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Reaches the tile last bound for uid. If no holder is mapped for uid, get returns null and
     * the resulting exception is caught and logged, so a user without a tile is skipped.
     */
    public void setMuteFlag(long uid, boolean muted) {
        try {
            if (muted) {
                videoCallHolders.get(uid).ivMuteFlag.setVisibility(View.VISIBLE);
            } else {
                videoCallHolders.get(uid).ivMuteFlag.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    public void setOnwer(String onwer) {
        this.onwer = onwer;
    }

    public void setVideoCallHolders(LinkedHashMap<Long, VideoCallHolder> videoCallHolders) {
        this.videoCallHolders = videoCallHolders;
    }

    private long downTime = 0;
    private long dumpTime = 200;
    public ItemOnClick itemOnClick;

    @Override
    public void onBindViewHolder(VideoCallHolder holder, int position) {
        MeetingDetail.OwnerInfo info = mList.get(position).getInfo();
        // Removal by value has to come before put. Otherwise a recycled holder would stay mapped
        // to its previous user, and setMuteFlag for that user would change this tile.
        videoCallHolders.values().remove(holder);
        videoCallHolders.put(info.getUserId(), holder);
        // Only the local user's tile shows an avatar image. A null or empty URL uses the default
        // drawable directly; otherwise Glide loads it with the default drawable as both
        // placeholder and error image. Both branches hide waitConnection.
        if (info.isUserSelf()) {
            holder.waitConnection.setVisibility(View.GONE);
            holder.ivPersonAvatar.setVisibility(View.VISIBLE);
            if (info.getAvatar() == null || info.getAvatar().equals("")) {
                holder.ivPersonAvatar.setImageResource(R.drawable.default_avater);
            } else {
                Glide.with(mActivity).load(info.getAvatar()).apply(new RequestOptions().fitCenter().placeholder(R.drawable.default_avater).error(R.drawable.default_avater)).into(holder.ivPersonAvatar);
            }
        } else {
            holder.waitConnection.setVisibility(View.GONE);
            holder.ivPersonAvatar.setVisibility(View.GONE);
        }
        if (info.isMute()) {
            holder.ivMuteFlag.setVisibility(View.VISIBLE);
        } else {
            holder.ivMuteFlag.setVisibility(View.GONE);
        }

        holder.tvPersonName.setSelected(true);
        // The helper's current user id string is compared with the item's numeric id turned into
        // text. On a match the tile shows the me_owner_text resource instead of the name.
        if (RtcFullHelper.init().getmUId().equals(String.valueOf(info.getUserId()))) {
            holder.tvPersonName.setText(R.string.me_owner_text);
        } else {
            holder.tvPersonName.setText(info.getName());
        }
        setupView(holder, position);
    }

    @NonNull
    @Override
    public VideoCallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_video_call, parent, false);
        return new VideoCallHolder(v);
    }

    /**
     * A SurfaceView can have only one parent, so it is detached from whatever container held it
     * before being added here. The tile's container is also emptied first so a recycled tile does
     * not keep another participant's surface.
     */
    private void setupView(VideoCallHolder vh, int position) {
        VideoMeetingDetail item = mList.get(position);
        /**
         * 复用可呼出先前为小图控件时残留
         */
        if (vh.rlVideo.getChildCount() != 0) {
            vh.rlVideo.removeAllViews();
        }
        // Detaching clears every child of the old parent and expects that parent to be a
        // RelativeLayout; any other parent type would throw ClassCastException.
        if (item.getSurfaceView().getParent() != null) {
            ((RelativeLayout) item.getSurfaceView().getParent()).removeAllViews();
        }
        vh.rlVideo.addView(item.getSurfaceView());
        // The listener captures position and item at bind time. After the list changes without a
        // rebind of this tile, it still reports the values it was bound with.
        vh.rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClick.onSurfaceDoubleClick(position, item);
            }
        });
    }

    /**
     * Caches the item_video_call views, looked up once per inflated row.
     */
    public class VideoCallHolder extends RecyclerView.ViewHolder {
        private MyLayout myLayout;
        private TextView tvPersonName;
        private ImageView ivMuteFlag;
        private TextView waitConnection;
        private ImageView ivPersonAvatar;
        private RelativeLayout rlVideo;

        public VideoCallHolder(@NonNull View itemView) {
            super(itemView);
            ivPersonAvatar = itemView.findViewById(R.id.iv_person_avatar);
            tvPersonName = itemView.findViewById(R.id.tv_person_name);
            ivMuteFlag = itemView.findViewById(R.id.iv_mute_flag);
            myLayout = itemView.findViewById(R.id.rl_person);
            rlVideo = itemView.findViewById(R.id.rl_video_parent);
            waitConnection = itemView.findViewById(R.id.wait_connection_loading);
        }

    }

    /**
     * This adapter calls onSurfaceDoubleClick from the video container's click listener.
     */
    public interface ItemOnClick {
        /**
         * onSurfaceDoubleClick  双击全屏效果
         */
        void onSurfaceDoubleClick(int i, VideoMeetingDetail item);

        void setItemOnClickListener(VideoMeetingDetail myUser, int i);
    }
}
