/*
 * Shows chat rooms by name in a list, forwards a tap to ItemProjectOnClick, and opens a small
 * popup with a delete action on a long press. A long press stores the row's position in
 * longClickPosition and shows the popup above the row. Tapping delete passes a list of room ids to
 * ChatHistoryFragment.deleteRoom. showDialog creates the popup once and reuses it afterwards.
 * mList backs getAllList, setAllList, getmList and setmList alike.
 */
package com.garsatia.agorartmmodule.chat;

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

import com.selneria.lib_appbridge.api.data_entity.ChatRoomResponse;
import com.selneria.module_base.utils.RxImageTool;
import com.garsatia.agorartmmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ChatHistoryAdapter extends RecyclerView.Adapter<ChatHistoryAdapter.StationHolder> {

    private List<ChatRoomResponse> mList;
    private FragmentActivity activity;
    private ChatHistoryFragment chatHistoryFragment;
    private List<ChatRoomResponse> allList;
    public String userId = "";
    private PopupWindow popupWindow;
    private TextView tvDelete;
    /**
     * Position saved by the last long press and read by the delete listener, so it is set before
     * the popup is shown.
     */
    private int longClickPosition;

    public ItemProjectOnClick itemProjectOnClick;

    public ChatHistoryAdapter(FragmentActivity activity, ChatHistoryFragment chatHistoryFragment) {
        mList = new ArrayList();
        this.activity = activity;
        this.chatHistoryFragment = chatHistoryFragment;
    }
    /**
     * The popup is built on first use only. Making it outside-touchable and giving it a background
     * drawable lets a touch outside the popup dismiss it.
     */
    private void showDialog(View view) {
        if(popupWindow == null) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_long_click_dialog,null);
            tvDelete = inflate.findViewById(R.id.tv_delete);
            tvDelete.setOnClickListener(clickListener);
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        }

        // An already showing popup is closed first so it is shown again anchored to the newly
        // pressed row.
        if(popupWindow.isShowing())
            popupWindow.dismiss();
        // 判断是否存在
        if (tvDelete.getHeight() != 0) {
            tvDelete.getHeight();
        }
        // Before the delete label has been laid out its width is 0, so 45dp is used instead.
        // Example: a 300px row with a 90px label gives an x offset of (300-90)/2 = 105, centring
        // it. The y offset, minus the row height minus 14dp, lifts the drop-down above the row.
        int tvWidth = tvDelete.getWidth() == 0 ? RxImageTool.dp2px(45.0F) : tvDelete.getWidth();
        // 显示
        // 获得位置
        popupWindow.showAsDropDown(view,(view.getWidth()-tvWidth)/2 ,-view.getHeight() - RxImageTool.dp2px(14.0F));
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the entry at longClickPosition, passes a list of room ids to deleteRoom with
            // false as its first argument, then redraws and closes the popup. Nothing is removed
            // from mList in this method.
            if (v.getId() == R.id.tv_delete) {
                ChatRoomResponse chatRoomResponse = mList.get(longClickPosition);//点击当前项的数据实体类，然后调取删除接口
                List<String> list=new ArrayList<>();
                for(ChatRoomResponse chatRoomResponse1:mList){
                    list.add(chatRoomResponse.getRoomId());
                }
                chatHistoryFragment.deleteRoom(false,list);// 删除接口 不用判断返回参数
                notifyDataSetChanged();
                popupWindow.dismiss();
            }
        }
    };

    /**
     * Inserts the current items at the front of the passed list itself, then copies the combined
     * list back; e.g. current [A,B] and new [C] give [A,B,C]. The caller's list is modified. A
     * null or empty list changes nothing. No notify call is made, so the caller must refresh the
     * view.
     */
    public void addListData(List<ChatRoomResponse> list) {
        if (list != null && list.size() != 0) {
            list.addAll(0, mList);
            mList.clear();
            setListData(list);
        }
    }

    public List<ChatRoomResponse> getAllList() {
        return mList;
    }

    public int getItemCount() {
        return this.mList.size();
    }

    public ItemProjectOnClick getItemProjectOnClick() {
        return this.itemProjectOnClick;
    }

    public List<ChatRoomResponse> getmList() {
        return mList;
    }

    public void setAllList(List<ChatRoomResponse> allList) {
        this.mList = allList;
    }

    public void setItemProjectOnClick(ItemProjectOnClick itemProjectOnClick) {
        this.itemProjectOnClick = itemProjectOnClick;
    }

    /**
     * Clearing happens before the null check, so null empties the list. No notify call is made.
     */
    public void setListData(List<ChatRoomResponse> list) {
        this.mList.clear();
        if(list == null)
            return;
        this.mList.addAll(list);
    }

    public void setmList(List<ChatRoomResponse> mList) {
        this.mList = mList;
    }

    /**
     * Holds the row views found once per inflated item_chat_history layout.
     */
    public static class StationHolder extends RecyclerView.ViewHolder {
        public ImageView ivSelect;
        public LinearLayout llItem;
        public TextView tvName;
        public TextView tvTime;

        public StationHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_item_title);
            tvTime = (TextView) view.findViewById(R.id.tv_item_date);
            ivSelect = (ImageView) view.findViewById(R.id.iv_select);
            llItem = (LinearLayout) view.findViewById(R.id.ll_item);
        }
    }

    /**
     * The tag keeps the bind position for the long-press handler, while the tap lambda captures i
     * directly.
     */
    public void onBindViewHolder(StationHolder viewHolder, int i) {
        viewHolder.tvName.setText(mList.get(i).getName());
        viewHolder.llItem.setOnClickListener((view) -> {
            dispatchItemClick(i, view);
        });
        viewHolder.llItem.setTag(i);
        viewHolder.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickPosition = (int) viewHolder.llItem.getTag();
                showDialog(v);
                return true;
            }
        });
    }

    //项点击事件
    private void dispatchItemClick(int i, View view) {
        // itemProjectOnClick is used without a null check, so it must be set before a tap. It
        // receives the entry at the bound position.
        itemProjectOnClick.setItemOnClickListener(mList.get(i),i);
    }

    public StationHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat_history, viewGroup, false);
        return new StationHolder(inflate);
    }

    public interface ItemProjectOnClick {
        void setItemOnClickListener(ChatRoomResponse baseProject,int position);
    }


}
