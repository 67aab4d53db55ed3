/*
 * Shows spare-part receive records in a RecyclerView, one card per record, with order number,
 * status icon and label, product list, remark, creation time and throttled tap handlers.
 * ticketList is the backing list: setListData replaces its contents, and addListData appends new
 * records after dropping any header entries. getItemViewType reports header entries separately,
 * but onCreateViewHolder inflates the same row layout for every view type, and onBindViewHolder
 * hands each row to onBindData. The static getGroupedListData builds a list in which header
 * entries are interleaved by receive time. Taps on a card or its detail button go to the
 * registered OnSpareApplySelectedListener.
 */
package com.selneria.lib_appbridge.pageUtils.scan;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for ordinary records; VIEW_TYPE_HEADER is returned for entries whose isHeader flag
     * is set.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * Backing list for every position the adapter reports. Because it is copy-on-write,
     * addListData can remove entries from it inside a for-each loop: the iterator reads a
     * snapshot, so no ConcurrentModificationException is raised.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> ticketList;
    /**
     * Set to null by both setListData and addListData.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> ticketShadowList;
    /**
     * Flag taken from the constructor and passed on to onBindData for each bound row.
     */
    private int mIsOver;

    public ScanResultAdapter(int isOver){
        ticketList = new CopyOnWriteArrayList<SpareReceiveInfo>();
        mIsOver = isOver;
    }


    /**
     * Callback used for taps on a card and on its detail button; it receives the bound record and
     * the activity that was current at bind time.
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(SpareReceiveInfo info, Context context);
    }

    /**
     * While this is null, taps on a card or on its detail button do nothing.
     */
    private OnSpareApplySelectedListener listener;

    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }



    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R2.id.tv_apply_orderno)
        public TextView tvApplyOrderNo;
        @Nullable
        @BindView(R2.id.tv_apply_lable)
        public TextView tvApplyLable;
        @Nullable
        @BindView(R2.id.tv_apply_no)
        public TextView tvApplyNoTitle;
        @Nullable
        @BindView(R2.id.tv_apply_product)
        public TextView tvApplyProduct;
        @Nullable
        @BindView(R2.id.tv_apply_remark)
        public TextView tvApplyRemark;
        @Nullable
        @BindView(R2.id.ll_spare_apply)
        public LinearLayout llSpareApply;
        @Nullable
        @BindView(R2.id.iv_apply_img)
        public ImageView ivApplyImg;
        @Nullable
        @BindView(R2.id.tv_apply_time)
        public TextView tvApplyTime;

        @Nullable
        @BindView(R2.id.btn_detail_spare)
        public TextView btnDetailSpare;
        @Nullable
        @BindView(R2.id.btn_logistics_spare)
        public TextView btnLogisticsSpare;

        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated
            // ScanResultAdapter$SpareAppleViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * Inflates the spare-receive row against the parent without attaching it, because RecyclerView
     * attaches rows itself. viewType is not used, so every type gets the same layout.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spare_receive_item, parent, false);
        return new ScanResultAdapter.SpareAppleViewHolder(view);
    }

    /**
     * Appends to groupedList a header entry each time the formatted receive time differs from the
     * previous record's, followed by the record itself. groupedList is not cleared first, and a
     * time that comes back after a different one opens a new section. For times A, A, B in an
     * empty list the result is [H(A), r0, r1, H(B), r2]: r0 and r1 get sectionFirstPosition 0 and
     * sectionManager 0, r2 gets 3 and 1, and the headers are built with 1 and 4.
     * sectionFirstPosition is therefore the header's own index in groupedList, and sectionManager
     * alternates between 0 and 1.
     */
    public static List<SpareReceiveInfo> getGroupedListData(List<SpareReceiveInfo> data, List<SpareReceiveInfo> groupedList)
            throws ParseException {

        int sectionManager = -1;
        int sectionFirstPosition = 0;
        String strTime = "";
        int firstSectionLine = 0;
        for (int i = 0; i < data.size(); i++) {
            SpareReceiveInfo entity = data.get(i);
            String sectionName = DateUtils.getDate(ActivityUtil.currentActivity(), entity.getReceiveTime(), "yyyy-MM-dd HH:mm:ss");


            if (!TextUtils.equals(strTime, sectionName)) {
                strTime = sectionName;
                // firstSectionLine counts the headers added before this one, so adding it to i
                // shifts the record index past the earlier headers and gives this header's index
                // in groupedList.
                sectionFirstPosition = i + firstSectionLine;
                firstSectionLine += 1;
                sectionManager++;
                // The modulo keeps sectionManager toggling between 0 and 1 from one section to the
                // next.
                sectionManager %= 2;

                SpareReceiveInfo sectionEntity = new SpareReceiveInfo(true, sectionFirstPosition + 1, sectionManager);
                sectionEntity.setReceiveTime(entity.getReceiveTime());
                groupedList.add(sectionEntity);
            }

            entity.isHeader = false;
            entity.sectionFirstPosition = sectionFirstPosition;
            entity.sectionManager = sectionManager;
            groupedList.add(entity);

        }
        return groupedList;
    }


    /**
     * Fills every view of one row from a record and installs the row's tap handlers. The context
     * is whichever activity is current at bind time, and that same context is later passed to the
     * listener. A null holder makes the method return before any view is touched.
     */
    private static void onBindData(final SpareAppleViewHolder holder, final SpareReceiveInfo spareApplyInfo, final OnSpareApplySelectedListener listener, int isOver) {
        final Context context = ActivityUtil.currentActivity();

        if (holder == null) return;

        // Only statuses 1 and 2 set the image and label. Any other status clears them.
        if (spareApplyInfo.getStatus() == 1) {
            Glide.with(context)
                    .load(R.drawable.lingyong_icon)
                    .into((holder.ivApplyImg));

            holder.tvApplyLable.setText(R.string.have_receive_status);

        } else if (spareApplyInfo.getStatus() == 2) {
            Glide.with(context)
                    .load(R.drawable.out_waite_led_icon)
                    .into((holder.ivApplyImg));
            holder.tvApplyLable.setText(R.string.waite_receive_status);
        } else {
            holder.ivApplyImg.setImageDrawable(null);
            holder.tvApplyLable.setText("");
        }
        // A record with an outbound part is shown with the outbound number title and the outbound
        // data; otherwise the application number title and the application data are used.
        if (spareApplyInfo.getOutbound() != null){
            holder.tvApplyNoTitle.setText(R.string.over_spare_number);
            // 出库单号
            if (spareApplyInfo.getOutbound() != null){
                if (spareApplyInfo.getOutbound().getOutboundCode() != null) {
                    holder.tvApplyOrderNo.setText(spareApplyInfo.getOutbound().getOutboundCode());
                }
                // 备注
                if (spareApplyInfo.getOutbound().getRemark() != null && !spareApplyInfo.getOutbound().getRemark().equals("")) {
                    holder.tvApplyRemark.setText(spareApplyInfo.getOutbound().getRemark());
                } else {
                    holder.tvApplyRemark.setText("");
                }

                // 申领现品
                if (spareApplyInfo.getOutbound().getItems() != null && spareApplyInfo.getOutbound().getItems().size() > 0) {
                    // Each item is rendered as model(code name) and the items are joined with a
                    // full-width semicolon, with none after the last. Two items become "M1(C1
                    // N1)；M2(C2 N2)".
                    String outProductStr = "";
                    String productStr = "";
                    for (int i = 0; i < spareApplyInfo.getOutbound().getItems().size(); i++) {
                        outProductStr = spareApplyInfo.getOutbound().getItems().get(i).getModel() + "(" + spareApplyInfo.getOutbound().getItems().get(i).getCode() + " " + spareApplyInfo.getOutbound().getItems().get(i).getName() + ")";
                        productStr += outProductStr;
                        if (i < spareApplyInfo.getOutbound().getItems().size() - 1) {
                            productStr += "；";
                        }
                    }
                    holder.tvApplyProduct.setText(productStr);
                } else {
                    String productStr = "";
                    holder.tvApplyProduct.setText(productStr);
                }
            }
        } else {
            holder.tvApplyNoTitle.setText(R.string.apply_order_number);
            if (spareApplyInfo.getApplication() != null){
                if (spareApplyInfo.getApplication().getApplyNo() != null) {
                    holder.tvApplyOrderNo.setText(spareApplyInfo.getApplication().getApplyNo());
                }
                // 备注
                if (spareApplyInfo.getApplication().getRemark() != null && !spareApplyInfo.getApplication().getRemark().equals("")) {
                    holder.tvApplyRemark.setText(spareApplyInfo.getApplication().getRemark());
                } else {
                    holder.tvApplyRemark.setText("");
                }
                // 申领现品
                if (spareApplyInfo.getApplication().getItems() != null && spareApplyInfo.getApplication().getItems().size() > 0) {
                    String outProductStr = "";
                    String productStr = "";
                    for (int i = 0; i < spareApplyInfo.getApplication().getItems().size(); i++) {
                        outProductStr = spareApplyInfo.getApplication().getItems().get(i).getModel() + "(" + spareApplyInfo.getApplication().getItems().get(i).getCode() + " " + spareApplyInfo.getApplication().getItems().get(i).getName() + ")";
                        productStr += outProductStr;
                        if (i < spareApplyInfo.getApplication().getItems().size() - 1) {
                            productStr += "；";
                        }
                    }
                    holder.tvApplyProduct.setText(productStr);
                } else {
                    String productStr = "";
                    holder.tvApplyProduct.setText(productStr);
                }
            } else {
                // With neither an outbound nor an application part, the texts are emptied but the
                // application-number title set above stays.
                holder.tvApplyOrderNo.setText("");
                holder.tvApplyRemark.setText("");
                holder.tvApplyProduct.setText("");
            }
        }

        // 申领时间
        if (holder.tvApplyTime != null) {
            // Only rows whose layout has a time view show the creation time, formatted through
            // DateUtils.getDate6.
            String strTime = DateUtils.getDate6(ActivityUtil.currentActivity(), spareApplyInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            holder.tvApplyTime.setText(strTime);
        }


        /**
         * 点击事件
         */
        RxView.clicks(holder.llSpareApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new io.reactivex.functions.Consumer<Object>() {
                    // Tapping anywhere on the card is throttled with throttleFirst, so taps within
                    // one second after a delivered tap are dropped. Each bind subscribes a new
                    // observer to the card.
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onSpareApplySelected(spareApplyInfo, context);
                        }
                    }
                });

        // 详情
        RxView.clicks(holder.btnDetailSpare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The detail button leads to the same callback as tapping the card.
                        if (listener != null) {
                            listener.onSpareApplySelected(spareApplyInfo, context);
                        }
                    }
                });

        // The logistics button is hidden and its click listener removed before each bind, so a
        // reused row keeps neither from its previous record. RxView.clicks installs itself as the
        // view's click listener, so this also drops the earlier subscription's listener.
        holder.btnLogisticsSpare.setVisibility(View.GONE);
        holder.btnLogisticsSpare.setOnClickListener(null);
        if (spareApplyInfo.getOutbound() != null){
            // The button is shown only for outbound records with a non-empty express number.
            if (spareApplyInfo.getOutbound().getExpressNo() != null && !spareApplyInfo.getOutbound().getExpressNo().equals("")) {
                holder.btnLogisticsSpare.setVisibility(View.VISIBLE);
                // 查物流
                RxView.clicks(holder.btnLogisticsSpare)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new io.reactivex.functions.Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Both values are checked again at tap time, and the express
                                // company is required as well, before any page is opened.
                                if (RxDataTool.isEmpty(spareApplyInfo.getOutbound().getExpressNo()) || RxDataTool.isEmpty(spareApplyInfo.getOutbound().getExpressCompany())) {
                                    RxToast.showCenterText(R.string.unknown_error);
                                } else {
                                    // The tracking URL is the base URL followed by the express
                                    // number and the company id. Express number SF1 with company 7
                                    // gives base + "SF1&companyId=7".
                                    String webUrl = WebUrlConstant.getLogisticsDetailUrl() + spareApplyInfo.getOutbound().getExpressNo() + "&companyId=" + spareApplyInfo.getOutbound().getExpressCompany();
                                    RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.check_logistics, webUrl);
                                }
                            }
                        });
            }


        }
    }



    /**
     * Appends records after the current ones, dropping header entries first. Null or empty input
     * changes nothing. With current [H, a, b] and new [c], the list becomes [a, b, c]. No notify
     * method is called, so callers must notify the adapter themselves.
     */
    public void addListData(List<SpareReceiveInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        for (SpareReceiveInfo spareReceiveInfo : ticketList) {
            if (spareReceiveInfo.isHeader) {
                ticketList.remove(spareReceiveInfo);
            }
        }

        // The existing records are inserted at the front of the caller's list, which therefore
        // must be modifiable and is changed in place.
        list.addAll(0, this.ticketList);
        this.ticketList.clear();

        setListData(list);
        ticketShadowList = null;
    }

    @Override
    public int getItemCount() {
        // Reports zero for both a null list and an empty list.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    public CopyOnWriteArrayList<SpareReceiveInfo> getTicketList() {
        return ticketList;
    }

    /**
     * Delegates to the base class, which calls the two-argument onBindViewHolder, so payloads
     * never lead to a partial rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 清除背景
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));


        // Every view type, headers included, gets the same row holder.
        return createViewHolder2(parent, viewType);
    }


    /**
     * Replaces the contents of ticketList in place rather than swapping the list object. A null
     * input leaves the adapter empty. No notify method is called here either.
     */
    public void setListData(List<SpareReceiveInfo> list) {
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }
        ticketList.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes ticketList directly, and the cast relies on onCreateViewHolder
        // always producing a SpareAppleViewHolder.
        SpareReceiveInfo spareApplyInfo = ticketList.get(position);

        onBindData((SpareAppleViewHolder) holder, spareApplyInfo, listener, mIsOver);

    }
}
