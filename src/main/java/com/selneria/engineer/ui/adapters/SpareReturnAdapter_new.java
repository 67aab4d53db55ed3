/*
 * Shows spare-part return records in a RecyclerView list that mixes date header rows with record
 * rows. Both kinds of row come from one CopyOnWriteArrayList, and each entry's isHeader flag picks
 * the view type, the holder class and the binding path. setListData replaces the list, while
 * addListData appends a page after dropping the old headers. Record rows show status, time and
 * return way. Row and detail clicks go to the listener set through setSpareApplySelectedListener,
 * and the logistics button opens a WebViewActivity.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.SpareReturnEntity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class SpareReturnAdapter_new extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private int mIsOver;

    /**
     * 内容布局标志
     */
    public static final int VIEW_TYPE_CONTENT = 0;

    /**
     * 头部布局标志
     */
    public static final int VIEW_TYPE_HEADER = 1;
    /**
     * Backing list for every row, headers included. Its iterator walks a snapshot, which is what
     * lets addListData remove items while looping over it.
     */
    CopyOnWriteArrayList<SpareReturnEntity>   ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<SpareReturnEntity>   ticketShadowList;
    /**
     * Read at bind time and captured by the click handlers, so rows bound before a later
     * setSpareApplySelectedListener call keep the old listener until they are bound again.
     */
    private OnSpareApplySelectedListener listener;

    public SpareReturnAdapter_new(int isOver)
    {
        mIsOver = isOver;
    }

    /**
     * Appends a page to the current rows, and null or empty input leaves the list unchanged. The
     * current rows are inserted at the front of the caller's list, so that list changes too.
     * Example: current [H1, A, B] and data [H2, C] drop H1 and end as [A, B, H2, C].
     */
    public void addListData(List<SpareReturnEntity> data)
    {
        if(data == null || data.size() == 0)
            return;

        //从ticketList中去除掉isHeader==true的SpareReturnEntity项，这样将会把HeaderHolder与Spare新加入数据后进行合并，使其不会有重复 的HeaderHolder。
        for (SpareReturnEntity item:ticketList){
            if(item.isHeader){
                ticketList.remove(item);
            }
        }
        // Old rows go first so that the new page lands after them.
        data.addAll(0, ticketList);

        ticketList.clear();
        setListData(data);
        ticketShadowList = null;
    }

    /**
     * Replaces all rows, and null leaves the adapter empty. No notify call is made here, so the
     * caller has to refresh the RecyclerView.
     */
    public void setListData(List<SpareReturnEntity> data)
    {
        ticketList.clear();
        ticketShadowList = null;
        if(data == null) {
            return;
        }
        ticketList.addAll(data);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16, and older versions use setBackgroundDrawable. Each
        // time a holder is created, the parent's background is cleared and then set to
        // transparent.
        if (Build.VERSION.SDK_INT >= 16)
            parent.setBackground(null);
        else
            parent.setBackgroundDrawable(null);
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent,viewType);
    }


    /**
     * Static, so it needs no adapter state. VIEW_TYPE_HEADER inflates header_item into a
     * HeaderViewHolder, and every other type inflates item_spare_return_new into a
     * SpareAppleViewHolder. attachToRoot is false because RecyclerView adds the views itself.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item,parent,false);
            return new HeaderViewHolder(view);
        }

        view = layoutInflater.inflate(R.layout.item_spare_return_new, parent, false);
        return new SpareAppleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation ignores payloads and calls the two-argument onBindViewHolder, so
        // partial updates still get a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The casts below rely on getItemViewType having chosen the holder from the same isHeader
        // flag at this position.
        SpareReturnEntity info = ticketList.get(i);
        if(info.isHeader){
            // A header row shows only the entry's return time, formatted with DATE_FORMAT.
            String title = DateUtils.getDate(RxContextManager.context(),info.getReturnTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.textview.setText(title);
            return;
        }
        onBindData((SpareAppleViewHolder) viewHolder, info, listener,mIsOver);
    }
    /**
     * Binds one record row from the entity's number, time, status, company id and contact fields,
     * then subscribes the three click handlers.
     */
    private static  void onBindData(SpareAppleViewHolder holder, final SpareReturnEntity spareApplyInfo, final OnSpareApplySelectedListener listener, int isOver) {
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }

        if (spareApplyInfo.getReturnNo() != null) {
            holder.tvApplyOrderNo.setText(spareApplyInfo.getReturnNo());
        }
        String applyTime = DateUtils.getDate6(RxContextManager.context(),spareApplyInfo.getReturnTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT4);
        holder.tvApplyTime.setText(applyTime);

        // Status picks the label, icon and colour. Values 1, 4 and 5 use the waiting icon with
        // COLOR_FAA700, and 3 uses the stop icon with COLOR_FA5A5A. Any other value, 0 included,
        // shows as returned in COLOR_8DCF56.
        if (spareApplyInfo.getStatus() == 1) {
            holder.tvApplyLable.setText(R.string.wait_audit_status);
            holder.ivApplyImg.setImageResource(R.drawable.waite_audit_icon2);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
        } else if (spareApplyInfo.getStatus() == 5) {
            holder.ivApplyImg.setImageResource(R.drawable.waite_audit_icon2);
            holder.tvApplyLable.setText(R.string.wait_approval);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
        } else if (spareApplyInfo.getStatus() == 3) {
            holder.ivApplyImg.setImageResource(R.drawable.stop_apply_icon2);
            holder.tvApplyLable.setText(R.string.has_refused);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FA5A5A));
        } else if (spareApplyInfo.getStatus() == 4) {
            holder.ivApplyImg.setImageResource(R.drawable.waite_audit_icon2);
            holder.tvApplyLable.setText(R.string.return_the_hang);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
        } else {
            holder.ivApplyImg.setImageResource(R.drawable.over_audit_icon2);
            holder.tvApplyLable.setText(R.string.returned);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
        }

        // A positive company id means a logistics return, so the address block and logistics
        // button are shown and filled. Zero or a negative id hides both and shows the offline
        // return text instead.
        if (spareApplyInfo.getCompanyId() > 0) {
            holder.llOffline.setVisibility(View.VISIBLE);
            holder.btnLogisticsSpare.setVisibility(View.VISIBLE);
            holder.tvReturnWay.setText(R.string.logistics_return);
            if (spareApplyInfo.getCompanyName() != null && !spareApplyInfo.getCompanyName().equals("")) {
                //物流信息
                holder.tvLogisticsMessage.setText(spareApplyInfo.getCompanyName() + "（" + spareApplyInfo.getTrackingNo() + "）");
            } else {
                holder.tvLogisticsMessage.setText("--");
            }

            if (spareApplyInfo.getReceiveUserName() != null && !spareApplyInfo.getReceiveUserName().equals("")) {
                //收件信息
                holder.tvReceiveName.setText(spareApplyInfo.getReceiveUserName() + "（" + spareApplyInfo.getReceiveUserPhone() + "）");
            } else {
                holder.tvReceiveName.setText("--");
            }

            if (spareApplyInfo.getReceiveAddress() != null && !spareApplyInfo.getReceiveAddress().equals("")) {
                //收货地址
                holder.tvReceiveAddress.setText(spareApplyInfo.getReceiveAddress());
            } else {
                holder.tvReceiveAddress.setText("--");
            }
        } else {
            holder.llOffline.setVisibility(View.GONE);
            holder.btnLogisticsSpare.setVisibility(View.GONE);
            holder.tvReturnWay.setText(R.string.offline_return);
        }

        (RxView.clicks(holder.llSpareApply))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onSpareApplySelected(spareApplyInfo, context);
                        }
                    }
                });

        (RxView.clicks(holder.btnDetailSpare))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onSpareApplySelected(spareApplyInfo, context);
                        }
                    }
                });


        /* 查看物流*/
        (RxView.clicks(holder.btnLogisticsSpare)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Both the tracking number and the company id must pass the RxDataTool emptiness
                // check; otherwise only a toast appears.
                if (!RxDataTool.isEmpty(spareApplyInfo.getTrackingNo()) && !RxDataTool.isEmpty(spareApplyInfo.getCompanyId())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The tracking number is appended directly to Query_LOGISTICS_URL, followed by
                    // "&companyId=" and the id. For example, tracking "123" with company 7 appends
                    // "123&companyId=7".
                    intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.Query_LOGISTICS_URL + spareApplyInfo.getTrackingNo() + "&companyId=" + spareApplyInfo.getCompanyId());
                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.check_logistics);
                    context.startActivity(intent);
                } else {
                    RxToast.showCenterText( com.garravel.chat.R.string.unknown_error);
                }
            }
        });

        return;
    }

    /**
     * Returns the live backing list rather than a copy. Changes made through it bypass
     * setListData, and the adapter is not notified of them.
     */
    public CopyOnWriteArrayList<SpareReturnEntity> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return (ticketList != null && ticketList.size() != 0) ? ticketList.size() : 0;
    }

    /**
     * Holder for a record row. Every field is optional, so a layout without one of the ids leaves
     * that field null.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R.id.tv_apply_orderno)
        TextView tvApplyOrderNo;
        @Nullable
        @BindView(R.id.tv_apply_lable)
        TextView tvApplyLable;
        @Nullable
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @Nullable
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @Nullable
        @BindView(R.id.tv_logistics_message)
        TextView tvLogisticsMessage;
        @Nullable
        @BindView(R.id.tv_return_way)
        TextView tvReturnWay;
        @Nullable
        @BindView(R.id.ll_spare_apply)
        LinearLayout llSpareApply;
        @Nullable
        @BindView(R.id.ll_offline)
        LinearLayout llOffline;
        @Nullable
        @BindView(R.id.iv_apply_img)
        ImageView ivApplyImg;
        @Nullable
        @BindView(R.id.tv_apply_time)
        TextView tvApplyTime;
        @Nullable
        @BindView(R.id.btn_detail_spare)
        TextView btnDetailSpare;
        @Nullable
        @BindView(R.id.btn_logistics_spare)
        TextView btnLogisticsSpare;

        public SpareAppleViewHolder(final View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========","点击成功!");
        }
    }

    /**
     * Holder for a date header row; of its fields, this adapter writes only textview.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;

        /**
         * This id comes from the com.garravel.chat R class, while the other two fields use the
         * engineer2 R class.
         */
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for row and detail-button clicks, given the clicked entity and the context obtained
     * from RxContextManager.
     */
    public interface OnSpareApplySelectedListener {

        void onSpareApplySelected(SpareReturnEntity spareApplyInfo, Context context);
    }
}
