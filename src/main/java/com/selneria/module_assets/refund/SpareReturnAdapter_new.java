/*
 * Shows a list of spare-part return requests in a RecyclerView, mixing date header rows with
 * request rows. All entries live in one CopyOnWriteArrayList. getItemViewType maps an entry's
 * isHeader flag to type 1 or 0, and createViewHolder2 inflates the matching layout.
 * onBindViewHolder either formats the header date or hands the row to bindItem, which fills
 * status, return-way and logistics texts and attaches throttled click handlers. Those handlers
 * report to the ItemClickListener or open a tracking page. Callers fill the list with setListData
 * or addListData and register a listener with setListener before rows are bound.
 */
package com.selneria.module_assets.refund;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.SpareReturnEntity;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ViewIds;

public class SpareReturnAdapter_new extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for every row, headers included. Its copy-on-write type lets addListData remove
     * entries while iterating, since the iterator walks a snapshot.
     */
    public CopyOnWriteArrayList<SpareReturnEntity> items = new CopyOnWriteArrayList<>();

    /**
     * Receives the clicked entry and the activity that was current when the row was bound.
     */
    public interface ItemClickListener {
        void onItemClick(SpareReturnEntity data, Context context);
    }

    /**
     * The listener of the completed-returns list; it is set through setListener like ItemClickListener.
     */
    public interface OnReturnItemClickListener extends ItemClickListener {
    }

    /**
     * Read at bind time and passed into bindItem, so a listener set later only reaches rows bound
     * after that. With null, row and detail clicks do nothing.
     */
    public ItemClickListener listener;
    /**
     * Stored from the constructor and forwarded to bindItem on every bind.
     */
    public int itemMode;

    public SpareReturnAdapter_new(int itemMode) {
        super();
        this.itemMode = itemMode;
    }

    /**
     * Type 1 gets the header layout and a HeaderViewHolder; any other type gets the request-row
     * layout. Views are inflated with attachToRoot false because RecyclerView attaches them
     * itself.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int
            itemViewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (itemViewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.header_item, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = inflater.inflate(LayoutIds.item_spare_return_new, parent, false);
        return new SpareAppleViewHolder(view);
    }

    /**
     * 在已有数据后面追加数据
     *
     * @param items 集合
     */
    public void addListData(List<SpareReturnEntity> items) {
        // Null or empty input leaves the current rows untouched.
        if (items == null || items.size() == 0)
            return;

        //添加之前，先删除其他Header部分
        for (SpareReturnEntity userPayReservationEntity : this.items) {
            if (userPayReservationEntity.isHeader) {
                this.items.remove(userPayReservationEntity);
            }
        }
        //将之前集合容器的数据放入新建容器中
        items.addAll(0, this.items);
        this.items.clear();
        //重新配置数据
        this.setListData(items);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Also returns 0 when items has been set to null through the public field.
        if (this.items == null || this.items.size() == 0) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with createViewHolder2, which treats 1 as a header and any other value as a
        // request row.
        return items.get(position).isHeader ? 1 : 0;
    }

    /**
     * Returns the live list, so changes made by the caller show up in the adapter.
     */
    public CopyOnWriteArrayList<SpareReturnEntity> getTicketList() {
        return this.items;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base class forwards to the two-argument onBindViewHolder, so payload updates rebind
        // the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // setBackground exists from API 16; older versions use setBackgroundDrawable. Either way,
        // the parent's background is cleared and then set to transparent each time a holder is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        return createViewHolder2(parent, viewType);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Optional binding: textview stays null if the header layout lacks this id.
         */
        @BindView(ViewIds.text)
        @Nullable
        public TextView textview;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class by this class's runtime name plus
            // _ViewBinding and fills textview.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor; onClick only writes a log line.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(ViewIds.tv_apply_orderno)
        @Nullable
        public TextView tvApplyOrderNo;
        @BindView(ViewIds.tv_apply_lable)
        @Nullable
        public TextView tvApplyLable;
        @BindView(ViewIds.tv_receive_address)
        @Nullable
        public TextView tvReceiveAddress;
        @BindView(ViewIds.tv_receive_name)
        @Nullable
        public TextView tvReceiveName;
        @BindView(ViewIds.tv_logistics_message)
        @Nullable
        public TextView tvLogisticsMessage;
        @BindView(ViewIds.tv_return_way)
        @Nullable
        public TextView tvReturnWay;
        @BindView(ViewIds.ll_spare_apply)
        @Nullable
        public LinearLayout llSpareApply;
        @BindView(ViewIds.ll_offline)
        @Nullable
        public LinearLayout llOffline;
        @BindView(ViewIds.iv_apply_img)
        @Nullable
        public ImageView ivApplyImg;
        @BindView(ViewIds.tv_apply_time)
        @Nullable
        public TextView tvApplyTime;
        @BindView(ViewIds.btn_detail_spare)
        @Nullable
        public TextView btnDetailSpare;
        @BindView(ViewIds.btn_logistics_spare)
        @Nullable
        public TextView btnLogisticsSpare;

        public SpareAppleViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }


        @Override
        public void onClick(View v) {
            Log.e("========","点击成功!");
        }
    }


    public void setListData(List<SpareReturnEntity> list) {
        items.clear();
        // The list is cleared before the null check, so null empties the adapter.
        if (list == null) return;

        // Copies the elements, so later changes to the passed list do not reach the adapter.
        items.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below follow the entry's isHeader flag, the same flag getItemViewType used to
        // pick the holder type, so header entries arrive with a HeaderViewHolder.
        SpareReturnEntity spareReturnEntity = items.get(position);

        if (spareReturnEntity.isHeader) {
            String headerStr = DateUtils.getDate(ActivityUtil.currentActivity(), spareReturnEntity.getReturnTime(), "yyyy-MM-dd HH:mm:ss");
            ((HeaderViewHolder) holder).textview.setText(headerStr);
        } else {
            bindItem((SpareAppleViewHolder) holder, spareReturnEntity, listener, itemMode);

        }
    }

    public static void bindItem(SpareAppleViewHolder holder, SpareReturnEntity item, ItemClickListener listener,
                                 int itemMode) {

        // The context is the activity current at bind time. The click handlers keep this one, not
        // whichever activity is current when the click happens.
        final Context context = ActivityUtil.currentActivity();

        if (holder == null) {
            return;
        }
        // With a null return number, the view keeps whatever text it already had.
        if (item.getReturnNo() != null) {
            //申请单号
            holder.tvApplyOrderNo.setText(item.getReturnNo());
        }
        //申请时间
        String formatApplyExpired = DateUtils.getDate6(context, item.getReturnTime(), IConstant.SettingDatas.DATE_TIME_FORMAT4);
        holder.tvApplyTime.setText(formatApplyExpired);

        //状态 --1:待审核, 3:拒绝申请, 4:换货中, 5:等待审批
        if (item.getStatus() == 1) {
            //待审核
            holder.tvApplyLable.setText(StringResourceIds2.wait_audit_status);
            holder.ivApplyImg.setImageResource(DrawableRes.waite_audit_icon2);
            // Statuses 1, 4 and 5 share this icon and colour and differ only in label; status 3
            // has its own.
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FAA700));
        } else if (item.getStatus() == 5) {
            //等待审批
            holder.ivApplyImg.setImageResource(DrawableRes.waite_audit_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.wait_approval);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FAA700));
        } else if (item.getStatus() == 3) {
            //拒绝申请
            holder.ivApplyImg.setImageResource(DrawableRes.stop_apply_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.has_refused);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FA5A5A));
        } else if (item.getStatus() == 4) {
            //换货中
            holder.ivApplyImg.setImageResource(DrawableRes.waite_audit_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.return_the_hang);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FAA700));
        } else {
            //已归还
            holder.ivApplyImg.setImageResource(DrawableRes.over_audit_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.returned);
            // Any status other than 1, 3, 4 and 5, such as 0 or 2, lands here.
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_8DCF56));
        }

        //根据是否有物流公司ID判断是物流归还还是线下归还
        if (item.getCompanyId() > 0) {
            // A positive company id marks a logistics return, which shows the llOffline block and
            // the tracking button. Zero or negative ids take the else branch.
            holder.llOffline.setVisibility(View.VISIBLE);
            holder.btnLogisticsSpare.setVisibility(View.VISIBLE);
            holder.tvReturnWay.setText(StringResourceIds2.logistics_return);

            //物流单信息
            if (item.getCompanyName() != null && !(item.getCompanyName().equals(""))) {
                // Name and tracking number are joined with full-width brackets; for example,
                // company X with number 123 gives X（123）.
                holder.tvLogisticsMessage.setText(item.getCompanyName() + "（" + item.getTrackingNo() + "）");
            } else {
                holder.tvLogisticsMessage.setText("--");
            }

            //收货人姓名、电话
            if (item.getReceiveUserName() != null && !(item.getReceiveUserName().equals(""))) {
                // Same pattern as above; a null or empty name shows -- whatever the phone holds.
                holder.tvReceiveName.setText(item.getReceiveUserName() + "（" + item.getReceiveUserPhone() + "）");
            }else {
                holder.tvReceiveName.setText("--");
            }

            //收货地址
            if (item.getReceiveAddress() != null && !(item.getReceiveAddress().equals(""))) {
                holder.tvReceiveAddress.setText(item.getReceiveAddress());
            }else {
                holder.tvReceiveAddress.setText("--");
            }

        } else {
            // For offline returns only the return-way label is set; the logistics texts are not
            // touched.
            holder.llOffline.setVisibility(View.GONE);
            holder.btnLogisticsSpare.setVisibility(View.GONE);
            holder.tvReturnWay.setText(StringResourceIds2.offline_return);

        }


        // Each bind subscribes a new click stream, and RxView.clicks sets the view's
        // OnClickListener, so a recycled row's latest bind replaces the earlier handler.
        // throttleFirst passes only the first click of each one-second window: taps at 0 s, 0.4 s
        // and 1.2 s deliver the first and the third.
        RxView.clicks(holder.llSpareApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null)
                            listener.onItemClick(item, context);
                    }
                });

        // The detail button reports the same entry to the listener as the row area above.
        RxView.clicks(holder.btnDetailSpare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null)
                            listener.onItemClick(item, context);
                    }
                });

        RxView.clicks(holder.btnLogisticsSpare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Both the tracking number and the company id must pass the
                        // RxDataTool.isEmpty checks. Only then is the query URL built from them
                        // and opened in a web page titled check_logistics; otherwise a toast is
                        // shown.
                        if (!RxDataTool.isEmpty(item.getTrackingNo()) && !RxDataTool.isEmpty(item.getCompanyId())) {
                            String url = WebUrlConstant.getQuery_LOGISTICS_URL(item.getTrackingNo(), item.getCompanyId());
                            //跳转到网页页面查看物流
                            RouterJumpPageUtil.getInstance().jumpWebViewPage(StringResourceIds2.check_logistics, url);
                        } else {
                            RxToast.showCenterText(StringResourceIds2.unknown_error);
                        }
                    }
                });

    }

}
