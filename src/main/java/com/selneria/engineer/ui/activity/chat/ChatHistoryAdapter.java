/*
 * Shows chat rooms as a list of name rows, and a long press on a row opens a small popup with a
 * delete action. The row data lives in mList, which the setters, getters and append method work on
 * and which onBindViewHolder reads by position. A tap on a row goes to the ItemProjectOnClick
 * listener. A long press records the row position, then showDialog places the shared popup above
 * that row, and the popup's delete handler passes room ids to ChatHistoryFragment.deleteRoom.
 */
package com.selneria.engineer.ui.activity.chat;

import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selneria.engineer.entity.ChatRoomResponse;
import com.selneria.engineer.ui.Fragment.ChatHistoryFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxImageTool;

import java.util.ArrayList;
import java.util.List;

public class ChatHistoryAdapter extends RecyclerView.Adapter<ChatHistoryAdapter.StationHolder> {

    /**
     * Backing rows that getItemCount and onBindViewHolder read directly; none of the list methods
     * here call notify, so callers refresh the adapter after changing it.
     */
    private List<ChatRoomResponse> mList;
    private List<ChatRoomResponse> allList;
    /**
     * Receives row taps; it is not null-checked, so it has to be set before rows can be tapped.
     */
    public ItemProjectOnClick itemProjectOnClick;
    String userId = "";

    public ItemProjectOnClick getItemProjectOnClick() {
        return itemProjectOnClick;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(ChatRoomResponse orderInfo, int position);
    }

    private ChatHistoryFragment chatHistoryFragment;

    /**
     * The activity is used to inflate the popup layout and the fragment performs deletes; both are
     * kept for the adapter's lifetime.
     */
    public ChatHistoryAdapter(FragmentActivity activity, ChatHistoryFragment chatHistoryFragment) {
        this.activity = activity;
        this.chatHistoryFragment = chatHistoryFragment;
        mList = new ArrayList<>();
    }

    /**
     * Clearing happens before the null check, so passing null leaves the adapter empty rather than
     * unchanged.
     */
    public void setListData(List<ChatRoomResponse> strList) {
        mList.clear();
        if (strList == null) return;
        mList.addAll(strList);
    }

    public List<ChatRoomResponse> getmList() {
        return mList;
    }

    /**
     * Replaces the reference, so later setListData and addListData calls clear and refill the
     * caller's own list.
     */
    public void setmList(List<ChatRoomResponse> mList) {
        this.mList = mList;
    }

    /**
     * Appends by building the combined list inside the caller's list: with mList [A, B] and
     * strList [C], strList becomes [A, B, C], and mList is cleared and refilled from it. The
     * caller's list is therefore modified, and null or empty input returns before anything
     * changes.
     */
    public void addListData(List<ChatRoomResponse> strList) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_history, parent, false);
        return new StationHolder(view);
    }

    /**
     * Reads the same list as getmList, and setAllList replaces that same reference.
     */
    public List<ChatRoomResponse> getAllList() {
        return mList;
    }

    public void setAllList(List<ChatRoomResponse> allList) {
        this.mList = allList;
    }

    @Override
    public void onBindViewHolder(@NonNull StationHolder holder, int position) {
        ChatRoomResponse orderInfo = mList.get(position);
        holder.tvName.setText(orderInfo.getName());
        // The lambda captures the position at bind time and looks the item up again when the row
        // is tapped.
        holder.llItem.setOnClickListener(view -> itemProjectOnClick.setItemOnClickListener(mList.get(position), position));
        // The position is stored as a tag so the long-press handler reads the row this view was
        // last bound to.
        holder.llItem.setTag(position);
        holder.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickPosition = (int) holder.llItem.getTag();
                showDialog(v);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });

    }

    private TextView tvDelete;
    private FragmentActivity activity;
    private PopupWindow popupWindow;
    private int longClickPosition;


    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class StationHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTime;
        ImageView ivSelect;
        LinearLayout llItem;

        StationHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_title);
            tvTime = itemView.findViewById(R.id.tv_item_date);
            ivSelect = itemView.findViewById(R.id.iv_select);
            llItem = itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * The popup and its delete view are created on first use and reused afterwards; a popup still
     * open from another row is dismissed before it is shown again.
     */
    private void showDialog(View v) {
        if (popupWindow == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_long_click_dialog, null);
            tvDelete = view.findViewById(R.id.tv_delete);
            tvDelete.setOnClickListener(clickListener);
            popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set so that setOutsideTouchable can close the popup on a
            // tap outside it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The delete view reports a width of 0 until it has been laid out once, so the first
        // showing falls back to 45 dp.
        int delWidth = tvDelete.getWidth();
        if (delWidth == 0) {
            delWidth = RxImageTool.dp2px(45);
        }
        // Half the spare width centres the popup: a 300 px row with a 90 px delete view gives w =
        // 210, so the popup starts 105 px in and its middle lands at 150 px.
        int w = (v.getWidth() - delWidth);
        // Centered horizontally, shown above the long-pressed item
        popupWindow.showAsDropDown(v, w / 2, -v.getHeight() - RxImageTool.dp2px(14));

    }

    /**
     * Handles taps inside the popup; only the delete view is wired to it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_delete: {
                    // longClickPosition was set by the last long press, so this is the row the
                    // popup was opened for.
                    ChatRoomResponse chatRoomInfo = mList.get(longClickPosition);
                    List<String> iDs = new ArrayList<>();
                    for (ChatRoomResponse info : mList) {
                        iDs.add(chatRoomInfo.getRoomId());
                    }
                    // Passes false with an id list, unlike the activity's confirm path, which
                    // passes true and null.
                    chatHistoryFragment.deleteRoom(false, iDs);
                    notifyDataSetChanged();
                    popupWindow.dismiss();
                    break;
                }
            }
        }
    };
}
