/*
 * Shows stored notifications in a RecyclerView, with each row's date, title and content hidden
 * when it has nothing to show. setList copies the new list and refreshes the view. A lazily built
 * popup holds a delete button whose listener removes the entry at longClickPosition, first from
 * the notification store and then from messageList.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.module_db.database.Notification;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxTimeTool;

import java.util.ArrayList;
import java.util.List;

public  class NotityListAdapter extends RecyclerView.Adapter<NotityListAdapter.NotifyViewHolder> {

    /**
     * Owned by the adapter; getList hands out the live list.
     */
    private List<Notification> messageList = new ArrayList<>();

    private Context mContext;

    public NotityListAdapter(Context context) {
        mContext = context;
    }

    public List<Notification> getList() {
        return messageList;
    }

    /**
     * Copies the given items and notifies, so callers need not refresh the adapter; the argument
     * must not be null.
     */
    public void setList(List<Notification> messageList) {
        this.messageList.clear();
        this.messageList.addAll(messageList);
        notifyDataSetChanged();
    }

    @Override
    public NotifyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_notity_list, viewGroup, false);
        NotifyViewHolder viewHolder = new NotifyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NotifyViewHolder viewHolder,int i){
        // Stops RecyclerView from reusing this holder for another row; hidden views are never made
        // visible again below.
        viewHolder.setIsRecyclable(false);
        // The push service keeps the payload's timestamp as it came, or Date.toString(), and the
        // time the message arrived as its date: the date is what is shown (as the message page does).
        if (!messageList.get(i).getTimestamp().equals("")){
            String date = RxTimeTool.getMDate(messageList.get(i).getDate().getTime(), ConstantsData.SettingDatas.DATE_Y_TIME_FORMAT);
            viewHolder.tvNotifyDate.setText(date);
        }else{
            viewHolder.tvNotifyDate.setVisibility(View.GONE);
        }
        // Read during binding, so before layout the height is 0; the last bound row sets this
        // shared field.
        dateHeight = viewHolder.tvNotifyDate.getHeight();

        // Title and content are each hidden when RxDataTool.isEmpty reports them empty.
        if (RxDataTool.isEmpty(messageList.get(i).getTitle())){
            viewHolder.tvNotufyTitle.setVisibility(View.GONE);
        }else {
            viewHolder.tvNotufyTitle.setText(messageList.get(i).getTitle());

        }
        if (RxDataTool.isEmpty(messageList.get(i).getContent())){
            viewHolder.tvNotifyContent.setVisibility(View.GONE);
        }else {
            viewHolder.tvNotifyContent.setText(messageList.get(i).getContent());
        }
        // Stores the row index as a tag. The long-press handler returns false, leaving the event
        // unconsumed.
        viewHolder.llNotifyItem.setTag(i);
        viewHolder.llNotifyItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

    }


    @Override
    public int getItemCount(){
        return messageList.size();
    }

    public static void itemOnClick(View view) {

    }

    public static void itemLongOnClick(View view) {
    }

    /**
     * Public fields that the generated binding class fills.
     */
    public static class NotifyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_notify_date)
        public TextView tvNotifyDate;

        @BindView(R.id.tv_notify_title)
        public TextView tvNotufyTitle;

        @BindView(R.id.tv_notify_content)
        public TextView tvNotifyContent;

        @BindView(R.id.ll_notify_item)
        public LinearLayout llNotifyItem;

        public NotifyViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Taps go to the static itemOnClick, and long presses go to itemLongOnClick without
            // consuming the event.
            itemView.setOnClickListener(view -> itemOnClick(view));
            itemView.setOnLongClickListener(view -> {
                itemLongOnClick(view);
                return false;
            });
        }
    }

    /**
     * Built on the first showDialog call and reused afterwards.
     */
    private PopupWindow popupWindow;
    /**
     * Index of the entry the delete button removes; it must be a valid position in messageList.
     */
    private int longClickPosition;
    private int dateHeight = 0;
    private TextView tvDelete;
    /**
     * Builds the popup once, closes it if it is already showing, then opens it again above the
     * given view.
     */
    private void showDialog(View view) {
        if (popupWindow == null) {
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.layout_long_click_dialog,null);
            tvDelete = dialogView.findViewById(R.id.tv_delete);
            tvDelete.setOnClickListener(clickListener);

            popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true); //点击外部关闭弹窗
            // Together with setOutsideTouchable, the background lets a touch outside the popup
            // close it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        }

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // tvDelete has no size until it has been laid out, so the height stays 0 and the width
        // falls back to 45dp.
        int mDialogHeight = 0;
        if (tvDelete.getHeight() != 0) {
            mDialogHeight = tvDelete.getHeight();
        }
        int mDialogWidth = 0;
        if (tvDelete.getWidth() != 0) {
            mDialogWidth = tvDelete.getWidth();
        } else {
            mDialogWidth = RxImageTool.dp2px(45);
        }
        // The x offset centers the popup over the view: a 300px view and a 120px popup give 90.
        // The negative y lifts it from below the view to view height plus 10dp above that point.
        popupWindow.showAsDropDown(view, (view.getWidth() - mDialogWidth) / 2, -view.getHeight() - RxImageTool.dp2px(10));
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_delete:
                    // Deletes from the store while the entry is still in the list. Removing it,
                    // refreshing and closing the popup follow.
                    NotificationManager.getInstance().deleteRecodeData(messageList.get(longClickPosition));
                    messageList.remove(longClickPosition);
                    notifyDataSetChanged();
                    popupWindow.dismiss();
                    break;
            }
        }
    };
}
