/*
 * Lists the participants of a voice call as rows with an avatar, a name and a mute icon, and
 * offers a name search. setAllList supplies the full participant list. filterList builds a new
 * list from it, either the matches or everything, and hands it to addDatas, which copies it into
 * the adapter's own list and redraws every row. A tap on a row's layout goes to the ItemOnClick
 * registered with setItemProjectOnClick.
 */
package com.garsatia.agorartmmodule.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.MeetingDetail;
import com.selneria.module_base.utils.RxDataTool;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.view.MyLayout;

import java.util.ArrayList;
import java.util.List;

public class VoiceCallAdapter extends RecyclerView.Adapter<VoiceCallAdapter.VoiceCallHolder> {

    private FragmentActivity mActivity;
    private List<MeetingDetail.OwnerInfo> mList;
    private long mProjectId = -1L;
    private String onwer = "";
    private List<MeetingDetail.OwnerInfo> allList;

    public VoiceCallAdapter(FragmentActivity activity) {
        // The adapter owns this list, so addDatas copies entries in rather than keeping the
        // caller's list.
        mList = new ArrayList<>();
        mActivity = activity;
    }


    public void addDatas(List<MeetingDetail.OwnerInfo> vs) {
        mList.clear();
        mList.addAll(vs);
        notifyDataSetChanged();
    }


    /**
     * 通过所关键字文件查询
     */
    public void filterList(String keyword) {

        ArrayList<MeetingDetail.OwnerInfo> temp = new ArrayList(); // to store items after keyword search

        // Matching is a case-sensitive substring test on each name; e.g. keyword "an" keeps "Dana"
        // but not "Andy". When RxDataTool.isEmpty reports the keyword empty, the whole list is
        // restored. Both paths need setAllList to have been called, because getAllList is iterated
        // or copied.
        if (!RxDataTool.isEmpty(keyword)) {
            List<MeetingDetail.OwnerInfo> fileList = getAllList();
            for (MeetingDetail.OwnerInfo d : fileList) {
                if (d.getName().contains(keyword)) {
                    temp.add(d);
                }
            }
        } else { // show all elements if no keyword
            temp.addAll(getAllList());
        }
        // temp is a fresh list, so addDatas clearing mList cannot empty it before the copy.
        addDatas(temp);
    }

    public List<MeetingDetail.OwnerInfo> getAllList() {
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

    public void setAllList(List<MeetingDetail.OwnerInfo> allList) {
        this.allList = allList;
    }

    public void setItemProjectOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public void setOnwer(String onwer) {
        this.onwer = onwer;
    }

    public ItemOnClick itemOnClick;

    @Override
    public void onBindViewHolder(VoiceCallHolder holder, @SuppressLint("RecyclerView") int position) {
        MeetingDetail.OwnerInfo item = mList.get(position);
        // Only a null avatar skips Glide and sets the default drawable; any other string,
        // including an empty one, is handed to Glide. waitConnection is hidden on both branches.
        if (item.getAvatar() != null){
            holder.waitConnection.setVisibility(View.GONE);
            Glide.with(mActivity).load(item.getAvatar()).apply(new RequestOptions().fitCenter().error(R.drawable.default_avater).placeholder(R.drawable.default_avater)).into(holder.ivPersonAvatar);
        }else {
            holder.waitConnection.setVisibility(View.GONE);
            holder.ivPersonAvatar.setImageResource(R.drawable.default_avater);
        }
        if (item.isMute()) {
            holder.ivMuteFlag.setVisibility(View.VISIBLE);
        } else {
            holder.ivMuteFlag.setVisibility(View.GONE);
        }

        holder.tvPersonName.setSelected(true);
        // The helper's user id string is compared with the row's id as text; the local user's row
        // shows the me_owner_text resource instead of the name.
        if (RtcFullHelper.init().getmUId().equals(String.valueOf(item.getUserId()))) {
            holder.tvPersonName.setText(R.string.me_owner_text);
        }else {
            holder.tvPersonName.setText(item.getName());
        }
        // The listener captures item and position from this bind. itemOnClick is called without a
        // null check, so setItemProjectOnClick must have run before the first tap.
        holder.myLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClick.setItemOnClickListener(item,position);
            }
        });
    }

    @NonNull
    @Override
    public VoiceCallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_voice_call, parent, false);
        return new VoiceCallHolder(v);
    }

    /**
     * Caches the item_voice_call row views, looked up once per inflated row.
     */
    public class VoiceCallHolder extends RecyclerView.ViewHolder {
        private MyLayout myLayout;
        private TextView tvPersonName;
        private ImageView ivMuteFlag;
        private TextView waitConnection;
        private ImageView ivPersonAvatar;

        public VoiceCallHolder(@NonNull View itemView) {
            super(itemView);
            ivPersonAvatar = itemView.findViewById(R.id.iv_person_avatar);
            tvPersonName = itemView.findViewById(R.id.tv_person_name);
            ivMuteFlag = itemView.findViewById(R.id.iv_mute_flag);
            myLayout = itemView.findViewById(R.id.rl_person);
            waitConnection = itemView.findViewById(R.id.wait_connection_loading);
        }
    }

    /**
     * Receives the tapped participant and the adapter position it had when bound.
     */
    public interface ItemOnClick {
        void setItemOnClickListener(MeetingDetail.OwnerInfo myUser, int i);
    }

}
