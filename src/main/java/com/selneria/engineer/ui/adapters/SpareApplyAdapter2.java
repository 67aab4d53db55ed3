/*
 * Lists spare-part applications in a RecyclerView, one row per SpareApplyInfo, showing the order
 * number, application time, status icon and label, applied parts and remark. Data enters through
 * setListData or addListData into a copy-on-write list, and onBindViewHolder reads that list by
 * position. Each bind wires three click streams, each throttled to one click per second. Row and
 * detail taps go to the OnSpareApplySelectedListener. The undo button is shown only for status 1,
 * and its tap opens WebViewActivity for a result through the FragmentActivity passed to the
 * constructor.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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
import com.selneria.engineer.entity.SpareApplyInfo;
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

public class SpareApplyAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives row and detail taps; it may be null, in which case those taps do nothing.
     */
    private OnSpareApplySelectedListener listener;
    /**
     * Activity that launches the undo page and later receives its result under request code 13089.
     */
    private FragmentActivity mContext;
    /**
     * Backing data in display order. Because it is copy-on-write, addListData can remove entries
     * from it while iterating over it.
     */
    CopyOnWriteArrayList<SpareApplyInfo> ticketList = new CopyOnWriteArrayList<>();
    /**
     * Set to null by every setListData and addListData call.
     */
    CopyOnWriteArrayList<SpareApplyInfo> ticketShadowList;
    private int mIsOver;

    /**
     * Appends a page after dropping header entries. Entries with isHeader are removed from
     * ticketList, and the remaining entries are inserted at the front of the caller's list, which
     * changes in place. That combined list then replaces ticketList. For example, [H, a, b] plus
     * [c] gives [a, b, c]. A null or empty page changes nothing, so any headers stay. No notify
     * call is made here.
     */
    public void addListData(List<SpareApplyInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing from the list inside the
        // loop does not throw ConcurrentModificationException.
        for (SpareApplyInfo ticketInfo : ticketList) {
            if (ticketInfo.isHeader) {
                ticketList.remove(ticketInfo);
            }
        }
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
        ticketShadowList = null;
    }

    /**
     * Replaces the contents with a copy of list and resets ticketShadowList; a null list leaves
     * the adapter empty.
     */
    public void setListData(List<SpareApplyInfo> list) {
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }
        ticketList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground needs API 16 (JELLY_BEAN); older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        // The parent RecyclerView ends with a transparent colour background, and this is repeated
        // for every new holder.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Static, so a row can be inflated from item_spare_apply_new without an adapter instance.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spare_apply_new, parent, false);
        return new SpareAppleViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView's default for this overload calls the two-argument onBindViewHolder, so a
        // bind with payloads still does a full rebind.
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createViewHolder2 only ever returns SpareAppleViewHolder.
        SpareApplyInfo info = ticketList.get(position);
        onBindData((SpareAppleViewHolder) viewHolder, info, listener, mIsOver);
    }

    public SpareApplyAdapter2(FragmentActivity context, int isOver) {
        this.mIsOver = isOver;
        this.mContext = context;
    }

    /**
     * Fills one row. Order number, time and product are checked for null because optional binding
     * may leave them unset. The status views, remark, row and buttons are used directly, so the
     * layout must contain them.
     */
    private void onBindData(SpareAppleViewHolder holder, final SpareApplyInfo spareApplyInfo, final OnSpareApplySelectedListener listener, final int isOver) {
        final Context context = RxContextManager.context();
        if (holder == null) {
            return;
        }
//        头部显示订单号
        if (holder.tvApplyOrderNo != null) {
            holder.tvApplyOrderNo.setText(spareApplyInfo.getApplyNo());
        }
//        头部显示申请的日期
        if (holder.tvApplyTime != null) {
            String dateStr = DateUtils.getDate6(RxContextManager.context(), spareApplyInfo.getApplyTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT4);
            holder.tvApplyTime.setText(dateStr);
        }
//      系统配件申请状态变化
        holder.btnUndoSpare.setVisibility(View.GONE);
        // Undo is hidden just before this switch so a recycled status-1 row does not keep it; only
        // case 1 shows it again. Cases 1 and 7 set the same icon, label and colour, and only
        // statuses 1 to 7 set the icon and label at all.
        switch (spareApplyInfo.getStatus()) {
            case 1:
                holder.btnUndoSpare.setVisibility(View.VISIBLE);//显示撤销按钮
                holder.ivApplyImg.setImageResource(R.drawable.waite_audit_icon2);
                holder.tvApplyLable.setText(R.string.wait_audit_status);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
                break;
            case 2:
                holder.ivApplyImg.setImageResource(R.drawable.over_audit_icon2);
                holder.tvApplyLable.setText(R.string.over_audit_status);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
                break;
            case 3:
                holder.ivApplyImg.setImageResource(R.drawable.out_waite_led_icon2);
                holder.tvApplyLable.setText(R.string.wait_recipient);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
                break;
            case 4:
                holder.ivApplyImg.setImageResource(R.drawable.out_waite_led_icon2);
                holder.tvApplyLable.setText(R.string.have_recipients_status);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_8DCF56));
                break;
            case 5:
                holder.ivApplyImg.setImageResource(R.drawable.stop_apply_icon2);
                holder.tvApplyLable.setText(R.string.refurse_apply_status);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FA5A5A));
                break;
            case 6:
                holder.ivApplyImg.setImageResource(R.drawable.undo_icon2);
                holder.tvApplyLable.setText(R.string.have_undo_status);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_666666));
                break;
            case 7:
                holder.ivApplyImg.setImageResource(R.drawable.waite_audit_icon2);
                holder.tvApplyLable.setText(R.string.wait_audit_status);
                holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(R.color.COLOR_FAA700));
                break;
        }
//        产品型号信息
        String modelName;
        String allName = "";
        // Builds "model(code name)" for each item and joins them with a full-width semicolon, with
        // none after the last one. For example, items M1/C1/N1 and M2/C2/N2 give "M1(C1 N1)；M2(C2
        // N2)". With no items the text is empty, which still clears a recycled row.
        if (spareApplyInfo.getItems() != null && spareApplyInfo.getItems().size() > 0) {
            for (int i = 0; i < spareApplyInfo.getItems().size(); i++) {
                modelName = spareApplyInfo.getItems().get(i).getModel();
                modelName += "(";
                modelName += spareApplyInfo.getItems().get(i).getCode();
                modelName += " ";
                modelName += spareApplyInfo.getItems().get(i).getName();
                modelName += ")";
                allName += modelName;
                if (i < spareApplyInfo.getItems().size() - 1) {
                    allName += "；";
                }
            }
        }
        if (holder.tvApplyProduct != null) {
            holder.tvApplyProduct.setText(allName);
        }
        // A null or empty remark both show as empty text, which also clears text left from a
        // recycled row.
        if (spareApplyInfo.getRemark() != null && !spareApplyInfo.getRemark().equals("")) {
            holder.tvApplyRemark.setText(spareApplyInfo.getRemark());
        } else {
            holder.tvApplyRemark.setText("");
        }
        // Each of the three click streams passes the first click and drops any more within the
        // next second.
        RxView.clicks(holder.llSpareApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onSpareApplySelected(spareApplyInfo, context);
                }
            }
        });
//        点击详情
        RxView.clicks(holder.btnDetailSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A detail tap reports the same event as a row tap.
                if (listener != null) {
                    listener.onSpareApplySelected(spareApplyInfo, context);
                }
            }
        });
//        点击撤销
        RxView.clicks(holder.btnUndoSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the undo page for this application: its URL is APPLY_UNDO_URL followed by
                // getApplyOrderId(), and its title is undo_text. It is started through mContext,
                // so the result returns to that activity's onActivityResult with request code
                // 13089.
                Intent intent1 = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent1.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.APPLY_UNDO_URL + spareApplyInfo.getApplyOrderId());
                intent1.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.undo_text);
                mContext.startActivityForResult(intent1, 13089);
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller change what the
     * adapter shows.
     */
    public CopyOnWriteArrayList<SpareApplyInfo> getTicketList() {
        return ticketList;
    }


    @Override
    public int getItemCount() {
        // Same as ticketList.size(); 0 when the list is empty.
        return (ticketList != null && ticketList.size() != 0) ? ticketList.size() : 0;
    }

    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(SpareApplyInfo spareApplyInfo, Context context);
    }

    /**
     * Row holder whose fields ButterKnife.bind fills through the matching _ViewBinding class,
     * leaving null any view the layout lacks.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_apply_orderno)
        @Nullable
        TextView tvApplyOrderNo;
        @BindView(R.id.tv_apply_lable)
        @Nullable
        TextView tvApplyLable;
        @BindView(R.id.tv_apply_product)
        @Nullable
        TextView tvApplyProduct;
        @BindView(R.id.tv_apply_remark)
        @Nullable
        TextView tvApplyRemark;
        @BindView(R.id.ll_spare_apply)
        @Nullable
        LinearLayout llSpareApply;
        @BindView(R.id.iv_apply_img)
        @Nullable
        ImageView ivApplyImg;
        @BindView(R.id.tv_apply_time)
        @Nullable
        TextView tvApplyTime;
        @BindView(R.id.btn_detail_spare)
        @Nullable
        TextView btnDetailSpare;
        @BindView(R.id.btn_undo_spare)
        @Nullable
        TextView btnUndoSpare;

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
