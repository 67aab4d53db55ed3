/*
 * Binds spare receive orders to list rows and reports taps on each row back to a listener. Rows
 * live in a copy-on-write list: setListData replaces it and addListData extends it, and since
 * neither notifies, callers must call notifyDataSetChanged. onCreateViewHolder inflates one row
 * layout for every view type. onBindViewHolder hands the row's order to bindItem, which sets
 * status, order number, remark, products, outbound number and time and attaches click streams
 * limited to one tap per second. Taps on the row or the detail button report type 0, and taps on
 * the logistics button report type 1.
 */
package com.selneria.module_assets.receive;

import android.content.Context;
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

import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.StringResourceIds2;

public class SpareReceiveAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copy-on-write, so addListData can remove header rows while iterating over this list without
     * a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> listData = new CopyOnWriteArrayList<>();

    /**
     * Every view type gets the same row layout. Passing false leaves attaching the row to the
     * recycler view.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        return new SpareAppleViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_spare_receive_item, parent, false));
    }

    public OnItemClickListener2 listener;
    public int type = 0;

    /**
     * Stores type, which onBindViewHolder hands to bindItem for every row.
     */
    public SpareReceiveAdapter2(boolean isFirstPage, int type) {
        this.type = type;
    }

    public final void bindItem(SpareAppleViewHolder holder, SpareReceiveInfo info, OnItemClickListener2 listener, int type) {
        SpareAppleViewHolder viewHolder = holder;
        // The context comes from the current activity, not the row view; it is used for date
        // formatting and passed to the listener.
        final Context context = ActivityUtil.currentActivity();
        if (viewHolder == null) {
            return;
        }
        // Only statuses 2 and 1 set the icon, label and logistics button; any other status leaves
        // whatever a recycled holder showed before.
        if (info.getStatus() == 2) {
            viewHolder.ivApplyImg.setImageResource(DrawableRes.out_waite_led_icon2);
            viewHolder.tvApplyLable.setText(StringResourceIds2.wait_recipient);
            viewHolder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_8DCF56));
            viewHolder.btnLogisticsSpare.setVisibility(View.VISIBLE);
        } else if (info.getStatus() == 1) {
            viewHolder.ivApplyImg.setImageResource(DrawableRes.out_waite_led_icon2);
            viewHolder.tvApplyLable.setText(StringResourceIds2.have_receive_status);
            viewHolder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_8DCF56));
            viewHolder.btnLogisticsSpare.setVisibility(View.GONE);
        }

        // Application data fills the order number, remark and products, and when there is none
        // these texts are cleared. The outbound number is cleared in both branches and is set
        // below only when outbound data exists.
        if (info.getApplication() != null) {
            if (info.getApplication().getApplyNo() != null) {
                viewHolder.tvApplyOrderNo.setText(info.getApplication().getApplyNo());
            }
            if (info.getApplication().getRemark() != null && !info.getApplication().getRemark().equals("")) {
                viewHolder.tvApplyRemark.setText(info.getApplication().getRemark());
            } else {
                viewHolder.tvApplyRemark.setText("");
            }

            // Items are joined as model(code name) with a full-width semicolon only between them,
            // so items A/01/X and B/02/Y give A(01 X)；B(02 Y).
            String productName = "";
            if (info.getApplication().getItems() != null && info.getApplication().getItems().size() > 0) {
                for (int i = 0; i < info.getApplication().getItems().size(); i++) {
                    String itemName = info.getApplication().getItems().get(i).getModel() + "(" + info.getApplication().getItems().get(i).getCode() + " " + info.getApplication().getItems().get(i).getName() + ")";
                    productName = productName + itemName;
                    if (i < info.getApplication().getItems().size() - 1) {
                        productName = productName + "；";
                    }
                }
            }
            viewHolder.tvApplyProduct.setText(productName);
            viewHolder.tvOutboundNumber.setText("");
        } else {
            viewHolder.tvApplyOrderNo.setText("");
            viewHolder.tvApplyRemark.setText("");
            viewHolder.tvApplyProduct.setText("");
            viewHolder.tvOutboundNumber.setText("");
        }

        // When outbound data is present, it overrides the remark and product text set from the
        // application, using the same item format.
        if (info.getOutbound() != null) {
            if (info.getOutbound().getOutboundCode() != null) {
                viewHolder.tvOutboundNumber.setText(info.getOutbound().getOutboundCode());
            }
            if (info.getOutbound().getRemark() != null && !info.getOutbound().getRemark().equals("")) {
                viewHolder.tvApplyRemark.setText(info.getOutbound().getRemark());
            } else {
                viewHolder.tvApplyRemark.setText("");
            }
            String productName = "";
            if (info.getOutbound().getItems() != null && info.getOutbound().getItems().size() > 0) {
                for (int i = 0; i < info.getOutbound().getItems().size(); i++) {
                    String itemName = info.getOutbound().getItems().get(i).getModel() + "(" + info.getOutbound().getItems().get(i).getCode() + " " + info.getOutbound().getItems().get(i).getName() + ")";
                    productName = productName + itemName;
                    if (i < info.getOutbound().getItems().size() - 1) {
                        productName = productName + "；";
                    }
                }
            }
            viewHolder.tvApplyProduct.setText(productName);

        }
        // tvApplyTime comes from an optional binding, so it is null when the row layout lacks that
        // view.
        if (viewHolder.tvApplyTime != null) {
            String applyTime = DateUtils.getDate6(context, info.getCreateTime(), IConstant.SettingDatas.DATE_TIME_FORMAT4);
            viewHolder.tvApplyTime.setText(applyTime);
        }

        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap reports once.
        RxView.clicks(viewHolder.llSpareApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(info, context, 0);
                }
            }
        });

        RxView.clicks(viewHolder.btnDetailSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(info, context, 0);
                }
            }
        });


        // Reports type 1; the button is visible only on rows with status 2.
        RxView.clicks(viewHolder.btnLogisticsSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(info, context, 1);
                }
            }
        });

    }

    /**
     * Removes header rows from the current list, puts the remaining rows in front of the incoming
     * ones and swaps the result in: current [a, b] plus incoming [c] gives [a, b, c]. The caller's
     * list is changed in place, so it must support addAll. A null or empty incoming list changes
     * nothing.
     */
    public void addListData(List<SpareReceiveInfo> listData) {
        if (listData != null && listData.size() != 0) {
            for (SpareReceiveInfo spareReceiveInfo : this.listData) {
                if (spareReceiveInfo.isHeader) {
                    this.listData.remove(spareReceiveInfo);
                }
            }

            listData.addAll(0, this.listData);
            this.listData.clear();
            this.setListData(listData);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return listData != null && listData.size() != 0 ? listData.size() : 0;
    }

    /**
     * Returns the live list rather than a copy; the fragment reads its size to choose between
     * hiding and showing the loader.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> getTicketList() {
        return listData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so payloads
        // always lead to a full bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16; older versions use setBackgroundDrawable. The parent
        // is then made transparent each time a holder is created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    public void setListData(List<SpareReceiveInfo> listData) {
        // Clears first, so passing null leaves the list empty.
        this.listData.clear();
        if (listData == null) {
            return;
        }
        this.listData.addAll(listData);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SpareAppleViewHolder.
        SpareReceiveInfo info = listData.get(position);
        bindItem((SpareAppleViewHolder) holder, info, listener, type);

    }

    /**
     * type is 0 for taps on the row or the detail button and 1 for the logistics button.
     */
    public interface OnItemClickListener2 {
        public void onItemClick(SpareReceiveInfo info, Context context, int type);
    }

    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(3514)
        @Nullable
        public TextView tvApplyOrderNo;
        @BindView(3512)
        @Nullable
        public TextView tvApplyLable;
        @BindView(3513)
        @Nullable
        public TextView tvApplyNoTitle;
        @BindView(3516)
        @Nullable
        public TextView tvApplyProduct;
        @BindView(3518)
        @Nullable
        public TextView tvApplyRemark;
        @BindView(3155)
        @Nullable
        public LinearLayout llSpareApply;
        @BindView(3013)
        @Nullable
        public ImageView ivApplyImg;
        @BindView(3519)
        @Nullable
        public TextView tvApplyTime;
        @BindView(2817)
        @Nullable
        public TextView btnDetailSpare;
        @BindView(3614)
        @Nullable
        public TextView tvOutboundNumber;
        @BindView(2821)
        @Nullable
        public TextView btnLogisticsSpare;

        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
            Log.e("========", "点击成功!");
        }
    }
}
