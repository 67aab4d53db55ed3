/*
 * Shows spare-part receive records in a RecyclerView, with one item layout for every row. Callers
 * load ticketList through setListData or addListData. onBindViewHolder takes the record at the
 * given position, and onBindData fills in the status icon and label, the order or outbound number,
 * the remark, a product summary and the time. It also attaches throttled click handlers: clicks on
 * the row or the detail button go to the registered OnSpareApplySelectedListener, and the
 * logistics button opens WebViewActivity on a page chosen by the record's receive order id.
 * Neither loading method notifies the RecyclerView.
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
import com.selneria.engineer.entity.SpareReceiveInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 备件领取管理
 */
public class SpareReceiveAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both loading methods reset this to null, and nothing shown reads it.
     */
    CopyOnWriteArrayList<SpareReceiveInfo> ticketShadowList;
    /**
     * A CopyOnWriteArrayList lets addListData remove header entries while it loops over the list,
     * because the iterator walks a snapshot and never throws ConcurrentModificationException.
     */
    CopyOnWriteArrayList<SpareReceiveInfo> ticketList = new CopyOnWriteArrayList<>();
    /**
     * Read when a row is bound and captured into that row's click handlers, so a new listener
     * reaches a row only after the row is bound again.
     */
    private OnSpareApplySelectedListener listener;
    private int mIsOver;

    /**
     * The list starts empty, so getItemCount returns 0 until data is loaded.
     */
    public SpareReceiveAdapter2(boolean hasPause, int isOver) {
        mIsOver = isOver;
    }

    /**
     * Appends a page of data: existing non-header rows are put in front of the new ones, and the
     * result becomes the whole list. For example, ticketList [H, A, B] with H a header and datas
     * [C] gives [A, B, C]. Null or empty input returns early, so any headers are kept. The
     * caller's list is modified and must support addAll at index 0.
     */
    public void addListData(List<SpareReceiveInfo> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        for (SpareReceiveInfo listData : ticketList) {
            if (listData.isHeader) {
                ticketList.remove(listData);
            }
        }
        // The old rows are placed first so that the new page follows them in order.
        datas.addAll(0, ticketList);

        // datas already holds the old rows at this point, so clearing here loses nothing.
        ticketList.clear();
        setListData(datas);
        ticketShadowList = null;
    }

    /**
     * Replaces all rows, and null input leaves the list empty. CopyOnWriteArrayList.addAll copies
     * the element references, so later adds or removes on datas do not change ticketList.
     */
    public void setListData(List<SpareReceiveInfo> datas) {
        ticketList.clear();
        ticketShadowList = null;
        if (datas == null) return;
        ticketList.addAll(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16 on; older versions need the deprecated
        // setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT >= 16)
            parent.setBackground(null);
        else
            parent.setBackgroundDrawable(null);
        // Runs each time a holder is created, leaving the parent RecyclerView with a transparent
        // background.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Static, so it can create a holder without an adapter instance. The layout does not depend on
     * viewType. attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spare_receive_item, parent, false);
        return new SpareAppleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation calls the two-argument overload below, so payload binds fill the
        // whole row again.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder2 creates only SpareAppleViewHolder.
        final SpareReceiveInfo spareApplyInfo = ticketList.get(position);
        onBindData((SpareAppleViewHolder) holder,spareApplyInfo,listener,this.mIsOver);
    }

    /**
     * The context comes from RxContextManager and not from the holder's view, and the click
     * handlers capture it together with the record and the listener.
     */
    private void onBindData(SpareAppleViewHolder holder, final SpareReceiveInfo spareApplyInfo, final OnSpareApplySelectedListener listener, int mIsOver) {
        final Context context = RxContextManager.context();
        if (holder == null) return;
        // Only statuses 1 and 2 are styled. Any other status clears the icon and label and hides
        // the logistics button, so nothing is left from the row this recycled holder last showed.
        if (spareApplyInfo.getStatus() == 2) {
            holder.ivApplyImg.setImageResource(R.drawable.out_waite_led_icon2);
            holder.tvApplyLable.setText(R.string.wait_recipient);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
            holder.btnLogisticsSpare.setVisibility(View.VISIBLE);
        } else if (spareApplyInfo.getStatus() == 1) {
            holder.ivApplyImg.setImageResource(R.drawable.out_waite_led_icon2);
            holder.tvApplyLable.setText(R.string.have_receive_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
            holder.btnLogisticsSpare.setVisibility(View.GONE);
        } else {
            holder.ivApplyImg.setImageDrawable(null);
            holder.tvApplyLable.setText("");
            holder.btnLogisticsSpare.setVisibility(View.GONE);
        }

        // If both an application and an outbound exist, the outbound block runs second, so its
        // remark and product summary overwrite the application's.
        if (spareApplyInfo.getApplication() != null) {
            if (spareApplyInfo.getApplication().getApplyNo() != null) {
                holder.tvApplyOrderNo.setText(spareApplyInfo.getApplication().getApplyNo());
            }
            if (spareApplyInfo.getApplication().getRemark() != null && !spareApplyInfo.getApplication().getRemark().equals("")) {
                holder.tvApplyRemark.setText(spareApplyInfo.getApplication().getRemark());
            } else {
                holder.tvApplyRemark.setText("");
            }

            // Builds one entry per item as model(code name), with a full-width semicolon only
            // between entries. For example, two items give "M1(C1 N1)；M2(C2 N2)", and no items
            // give an empty string.
            String applyProductDes = "";
            if (spareApplyInfo.getApplication().getItems() != null && spareApplyInfo.getApplication().getItems().size() > 0) {
                for (int i = 0; i < spareApplyInfo.getApplication().getItems().size(); i++) {
                    String productDes = spareApplyInfo.getApplication().getItems().get(i).getModel()
                            + "(" + spareApplyInfo.getApplication().getItems().get(i).getCode() + " " + spareApplyInfo.getApplication().getItems().get(i).getName() + ")";
                    applyProductDes = applyProductDes + productDes;
                    if (i < spareApplyInfo.getApplication().getItems().size() - 1) {
                        applyProductDes = applyProductDes + "；";
                    }
                }
            }
            holder.tvApplyProduct.setText(applyProductDes);
            // Cleared here so a recycled row keeps no outbound number, and it is set again below
            // if an outbound exists.
            holder.tvOutboundNumber.setText("");
        } else {
            holder.tvApplyOrderNo.setText("");
        }

        // Fills the outbound number, remark and products the same way as the application block
        // above.
        if (spareApplyInfo.getOutbound() != null) {
            if (spareApplyInfo.getOutbound().getOutboundCode() != null) {
               holder.tvOutboundNumber.setText(spareApplyInfo.getOutbound().getOutboundCode());
            }
            if (spareApplyInfo.getOutbound().getRemark() != null && !spareApplyInfo.getOutbound().getRemark().equals("")) {
                holder.tvApplyRemark.setText(spareApplyInfo.getOutbound().getRemark());
            } else {
                holder.tvApplyRemark.setText("");
            }

            String applyProductDes = "";
            if (spareApplyInfo.getOutbound().getItems() != null && spareApplyInfo.getOutbound().getItems().size() > 0) {
                for (int i = 0; i < spareApplyInfo.getOutbound().getItems().size(); i++) {
                    String productDes = spareApplyInfo.getOutbound().getItems().get(i).getModel()
                            + "(" + spareApplyInfo.getOutbound().getItems().get(i).getCode() + " " + spareApplyInfo.getOutbound().getItems().get(i).getName() + ")";
                    applyProductDes = applyProductDes + productDes;
                    if (i < spareApplyInfo.getOutbound().getItems().size() - 1) {
                        applyProductDes = applyProductDes + "；";
                    }
                }
            }
            holder.tvApplyProduct.setText(applyProductDes);
        }

        // The time view is optional in the binding, so it is checked before use.
        if (null != holder.tvApplyTime) {
            String time = DateUtils.getDate6(RxContextManager.context(), spareApplyInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT4);
            holder.tvApplyTime.setText(time);
        }

        // throttleFirst lets the first click in each one-second window through and drops the rest.
        // The handler acts on the record captured at this bind.
        RxView.clicks(holder.llSpareApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null)
                    listener.onSpareApplySelected(spareApplyInfo, context);
            }
        });

        RxView.clicks(holder.btnDetailSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null)
                    listener.onSpareApplySelected(spareApplyInfo, context);
            }
        });

        // Builds the page URL from the base constant and the record's receive order id: an id of
        // 42 ends the URL with receiveOrderId=42. The title is passed as a string resource id.
        RxView.clicks(holder.btnLogisticsSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(context, WebViewActivity.class);
                String link = ConstantsData.API_BASE_VUE_URL + "engineervue/application/receiveOprate.html?receiveOrderId=" + spareApplyInfo.getReceiveOrderId();
                intent.putExtra(WebViewActivity.WEB_URL, link);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.recipients);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returns the live list, so a caller's changes alter the adapter's rows directly, with no
     * notification.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list, and the list size otherwise.
        return (ticketList == null || ticketList.size() == 0) ? 0 : ticketList.size();
    }

    /**
     * Takes effect only for rows bound after this call, because handlers capture the listener at
     * bind time.
     */
    public void setSpareApplySelectedListener(OnSpareApplySelectedListener l) {
        listener = l;

    }

    /**
     * Called with the row's record and the captured context when the row or its detail button is
     * clicked.
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(SpareReceiveInfo spareApplyInfo, Context context);
    }

    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R.id.tv_apply_orderno)
        TextView tvApplyOrderNo;//orderNo
        @Nullable
        @BindView(R.id.tv_apply_lable)
        TextView tvApplyLable;
        @Nullable
        @BindView(R.id.tv_apply_no)
        TextView tvApplyNoTitle;//orderNo TextView  前缀
        @Nullable
        @BindView(R.id.tv_apply_product)
        TextView tvApplyProduct;
        @Nullable
        @BindView(R.id.tv_apply_remark)
        TextView tvApplyRemark;
        @Nullable
        @BindView(R.id.ll_spare_apply)
        LinearLayout llSpareApply;
        @Nullable
        @BindView(R.id.iv_apply_img)
        ImageView ivApplyImg;
        @Nullable
        @BindView(R.id.tv_apply_time)
        TextView tvApplyTime;
        @Nullable
        @BindView(R.id.btn_detail_spare)
        TextView btnDetailSpare;//备件详情
        @Nullable
        @BindView(R.id.tv_outbound_number)
        TextView tvOutboundNumber;//出库单号
        @Nullable
        @BindView(R.id.btn_logistics_spare)
        TextView btnLogisticsSpare;//物流信息


        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            // Creates the matching _ViewBinding, which fills the annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // Logs a fixed message at error level and does nothing else.
            Log.e("========", "点击成功!");
        }
    }
}
