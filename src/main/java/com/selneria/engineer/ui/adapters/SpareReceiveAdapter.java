/*
 * Shows spare-part receive records in a RecyclerView, grouped by creation date, with a date header
 * row before each group. setListData and addListData turn incoming records into one flat list,
 * ticketList, and getGroupedListData inserts header entries into it. getItemCount, getItemViewType
 * and onBindViewHolder all read that list by position, so it is the shared state between loading
 * and display. Header rows bind only their date text. Content rows show status, order number,
 * remark, products and time, and route row, detail and logistics clicks through a one-second
 * throttle to the listener or a web page.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.os.Build;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.SpareReceiveInfo;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxToast;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 领用出库接收的配件signin Adapter
 */
public class SpareReceiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and read by createViewHolder2; any value other
     * than VIEW_TYPE_HEADER produces a content holder.
     */
    public static final int VIEW_TYPE_HEADER = 1;//头部显示
    public static final int VIEW_TYPE_CONTENT = 0;//数据内容显示

    /**
     * Flat display list mixing header entries and records in display order; every position-based
     * adapter method indexes it directly.
     */
    CopyOnWriteArrayList<SpareReceiveInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<SpareReceiveInfo> ticketShadowList;
    private OnSpareApplySelectedListener listener;
    private int mIsOver;


    /**
     * Only isOVer is kept; it is forwarded to onBindData on every content bind.
     */
    public SpareReceiveAdapter(boolean hasCheckBox, int isOVer) {
        mIsOver = isOVer;
    }

    /**
     * Appends records by dropping existing headers, putting the old records in front of the new
     * ones, and regrouping everything from scratch so header positions are recomputed. A null or
     * empty list returns early and leaves the current rows as they are.
     */
    public void addListData(List<SpareReceiveInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // The copy-on-write iterator walks a snapshot, so removing from the list inside the loop
        // does not throw.
        for (SpareReceiveInfo tec : ticketList) {
            if (tec.isHeader) {
                ticketList.remove(tec);
            }
        }
        // Writes into the caller's list; the old records go first so they keep their place ahead
        // of the new ones.
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
        ticketShadowList = null;
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty. The android.net ParseException is
     * unchecked and is only logged here, so rows grouped before it was thrown stay in the list.
     */
    public void setListData(List<SpareReceiveInfo> list) {
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) {
            return;
        }
        try {
            getGroupedListData(list, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the records in order and starts a new section whenever the formatted creation date
     * differs from the previous record's. Only adjacent records with the same date share a header;
     * the same date split by another date gets two headers. Each header and its records carry the
     * header's index in the output list and a flag alternating 0, 1, 0. Example with dates A, A,
     * B: the first header is at 0, and the records at 1 and 2 get 0. At i=2, totalCount=1, so the
     * B header and its record get 3. These positions hold only when ticketList starts empty.
     */
    public static List<SpareReceiveInfo> getGroupedListData(List<SpareReceiveInfo> tecDespatch, List<SpareReceiveInfo> ticketList) throws ParseException {
        String lastDate = "";
        int totalCount = 0;
        // Starts at -1 so the first section's flag becomes 0 after the increment and modulo.
        int sectionManage = -1;
        int sectionFirstPosition = 0;
        for (int i = 0; i < tecDespatch.size(); i++) {
            SpareReceiveInfo tec = tecDespatch.get(i);
            String curData = DateUtils.getDate(RxContextManager.context(), tec.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            if (!TextUtils.equals(lastDate, curData)) {
                lastDate = curData;
                sectionManage++;
                sectionManage = sectionManage % 2;
                // i counts the records before this one and totalCount counts the headers already
                // added, so their sum is where this header lands in ticketList.
                sectionFirstPosition = i + totalCount;
                totalCount++;//额外增加一个组
                SpareReceiveInfo head = new SpareReceiveInfo(true, sectionFirstPosition, sectionManage);
                // The header keeps the record's creation time so onBindViewHolder can format the
                // same date text for it.
                head.setCreateTime(tec.getCreateTime());
                ticketList.add(head);
            }
            tec.isHeader = false;
            tec.sectionFirstPosition = sectionFirstPosition;
            tec.sectionManager = sectionManage;
            ticketList.add(tec);
        }
        return ticketList;
    }

    /**
     * Clears the parent RecyclerView's background each time a holder is created. It uses
     * setBackground on API 16 and above and setBackgroundDrawable below, then sets a transparent
     * color.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Inflates header_item for VIEW_TYPE_HEADER and item_spare_receive_item for any other type.
     * Passing parent with attachToRoot false supplies layout params without attaching, since
     * RecyclerView attaches the view itself.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_spare_receive_item, parent, false);
            return new SpareAppleViewHolder(view);
        }
    }

    /**
     * Defers to the default, which calls the two-argument onBindViewHolder, so payloads always
     * lead to a full rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type matches the entry because getItemViewType reads the same isHeader flag
        // at the same position, which keeps the casts below valid.
        final SpareReceiveInfo ticket = ticketList.get(position);
        if (ticket.isHeader) {
            // Uses DATE_FORMAT, the same format that decided the grouping, so the header text
            // equals its section's key.
            String curData = DateUtils.getDate(RxContextManager.context(), ticket.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.textview.setText(curData);
        } else {
            onBindData((SpareAppleViewHolder) holder, ticket, listener, mIsOver);
        }

    }

    /**
     * Fills a content row. The click handlers capture listener as it was at bind time, so a
     * listener set later reaches only rows bound after that.
     */
    private void onBindData(SpareAppleViewHolder holder, final SpareReceiveInfo spareApplyInfo, final OnSpareApplySelectedListener listener, int isOver) {
        final Context context = RxContextManager.context();
        if (holder==null){
            return;
        }
        // Status 2 shows the waiting icon and label; status 1 shows the received icon and label.
        if (spareApplyInfo.getStatus() == 2) {
            Glide.with(context).load(R.drawable.out_waite_led_icon).into(holder.ivApplyImg);
            holder.tvApplyLable.setText(R.string.wait_recipient);
        } else if (spareApplyInfo.getStatus() == 1) {
            Glide.with(context).load(R.drawable.lingyong_icon).into(holder.ivApplyImg);
            holder.tvApplyLable.setText(R.string.have_receive_status);
        }

        //领用申请 outbound为 null
        if (spareApplyInfo.getOutbound() == null) {
            // With no outbound record, the row is an application: title, order number, remark and
            // products come from getApplication(). Otherwise they come from getOutbound() in the
            // branch below.
            holder.tvApplyNoTitle.setText(R.string.apply_order_number);
            if (spareApplyInfo.getApplication() != null) {
                if (spareApplyInfo.getApplication().getApplyNo() != null) {
                    holder.tvApplyOrderNo.setText(spareApplyInfo.getApplication().getApplyNo());
                }
                // A missing or empty remark sets empty text, clearing any remark left on a
                // recycled row.
                if (spareApplyInfo.getApplication().getRemark() != null && !spareApplyInfo.getApplication().getRemark().equals("")) {
                    holder.tvApplyRemark.setText(spareApplyInfo.getApplication().getRemark());
                } else {
                    holder.tvApplyRemark.setText("");
                }
                String products = "";
                // Products are joined as model(code name) with a full-width semicolon between
                // entries. Items M1/C1/N1 and M2/C2/N2 give "M1(C1 N1)；M2(C2 N2)", and no items
                // give empty text.
                if (spareApplyInfo.getApplication().getItems() != null && spareApplyInfo.getApplication().getItems().size() > 0) {
                    for (int i = 0; i < spareApplyInfo.getApplication().getItems().size(); i++) {
                        products += spareApplyInfo.getApplication().getItems().get(i).getModel() + "(" + spareApplyInfo.getApplication().getItems().get(i).getCode() + " " + spareApplyInfo.getApplication().getItems().get(i).getName() + ")";
                        if (i < spareApplyInfo.getApplication().getItems().size() - 1)
                            products += "；";
                    }
                }
                holder.tvApplyProduct.setText(products);
            }
        } else {
            // Fills the same fields as the application branch, but the order number is the
            // outbound code.
            holder.tvApplyNoTitle.setText(R.string.over_spare_number);
            if (spareApplyInfo.getOutbound() != null) {
                if (spareApplyInfo.getOutbound().getOutboundCode() != null) {
                    holder.tvApplyOrderNo.setText(spareApplyInfo.getOutbound().getOutboundCode());
                }
                if (spareApplyInfo.getOutbound().getRemark() != null && !spareApplyInfo.getOutbound().getRemark().equals("")) {
                    holder.tvApplyRemark.setText(spareApplyInfo.getOutbound().getRemark());
                } else {
                    holder.tvApplyRemark.setText("");
                }
                String products = "";
                if (spareApplyInfo.getOutbound().getItems() != null && spareApplyInfo.getOutbound().getItems().size() > 0) {
                    for (int i = 0; i < spareApplyInfo.getOutbound().getItems().size(); i++) {
                        products += spareApplyInfo.getOutbound().getItems().get(i).getModel() + "(" + spareApplyInfo.getOutbound().getItems().get(i).getCode() + " " + spareApplyInfo.getOutbound().getItems().get(i).getName() + ")";
                        if (i < spareApplyInfo.getOutbound().getItems().size() - 1)
                            products += "；";
                    }
                }
                holder.tvApplyProduct.setText(products);
            }
        }

        // tvApplyTime is optional in the binding, so it is written only when the layout has it.
        // The time uses getDate6 with DATE_TIME_FORMAT, unlike the date-only header.
        if (holder.tvApplyTime != null) {
            String curData = DateUtils.getDate6(RxContextManager.context(), spareApplyInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvApplyTime.setText(curData);
        }
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // quick double tap reports the selection once.
        RxView.clicks(holder.llSpareApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onSpareApplySelected(spareApplyInfo, context);
                        }
                    }
                });

        // The detail button reports the same selection as tapping the row.
        RxView.clicks(holder.btnDetailSpare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onSpareApplySelected(spareApplyInfo, context);
                        }
                    }
                });
        // Hidden first so a recycled row does not keep the button from an earlier record. It is
        // shown only when the outbound has a non-empty express number.
        holder.btnLogisticsSpare.setVisibility(View.GONE);
        if (spareApplyInfo.getOutbound() != null && spareApplyInfo.getOutbound().getExpressNo() != null && !spareApplyInfo.getOutbound().getExpressNo().equals("")) {
            holder.btnLogisticsSpare.setVisibility(View.VISIBLE);

            //查看物流
            RxView.clicks(holder.btnLogisticsSpare)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Checked again at click time, and the express company is required
                            // too; if either is missing, an error toast shows and nothing opens.
                            if (RxDataTool.isEmpty(spareApplyInfo.getOutbound().getExpressNo())
                                    || RxDataTool.isEmpty(spareApplyInfo.getOutbound().getExpressCompany())) {
                                RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                                return;
                            }
                            Intent intent = new Intent(context, WebViewActivity.class);
                            // Builds the tracking page URL by appending trackingNo and companyId
                            // query parameters to the base URL; the title goes in as a string
                            // resource id.
                            intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.API_BASE_VUE_URL + "engineervue/application/logistics.html?trackingNo=" + spareApplyInfo.getOutbound().getExpressNo() + "&companyId=" + spareApplyInfo.getOutbound().getExpressCompany());
                            intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.check_logistics);
                            context.startActivity(intent);
                        }
                    });
        }
    }

    /**
     * Header row holder; all three fields are nullable, and onBindViewHolder writes only textview.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;

        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;

        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;


        /**
         * ButterKnife.bind runs the generated binding, which fills the fields from itemView.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the live display list, headers included, so changes made through it alter what the
     * adapter reports by position.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        SpareReceiveInfo tecDespatchParent = ticketList.get(position);
        return tecDespatchParent.isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT; //多种viewType
    }

    @Override
    public int getItemCount() {
        // Null or empty both give 0; otherwise the count includes the header rows.
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Called from row and detail-button clicks with the tapped record and the context from
     * RxContextManager.context().
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(SpareReceiveInfo applyInfo, Context context);
    }

    /**
     * Content row holder. Its fields are package-private so the generated binding in the same
     * package can assign them, and each one is optional.
     */
    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R.id.tv_apply_orderno)
        TextView tvApplyOrderNo;

        @Nullable
        @BindView(R.id.tv_apply_lable)
        TextView tvApplyLable;

        @Nullable
        @BindView(R.id.tv_apply_no)
        TextView tvApplyNoTitle;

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
        TextView btnDetailSpare;

        @Nullable
        @BindView(R.id.btn_logistics_spare)
        TextView btnLogisticsSpare;


        /**
         * Binding runs here, so every field holds its view, or null if the layout lacks it, before
         * onBindData reads it.
         */
        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }
}
