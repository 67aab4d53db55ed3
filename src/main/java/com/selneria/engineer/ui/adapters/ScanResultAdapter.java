/*
 * Feeds a RecyclerView with SpareReceiveInfo rows. Each row shows a status icon and label, an
 * application or outbound number, its product items, a remark, a creation time, a detail action
 * and an optional logistics action. Callers replace the data with setListData or append to it with
 * addListData, and getGroupedListData can interleave date header entries into a list beforehand.
 * getItemViewType reports which entries are headers. Binding reads one entry from ticketList,
 * fills the holder's views, and attaches throttled click streams that either report the entry to
 * the registered OnSpareApplySelectedListener or open a logistics web page.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.selneria.engineer.entity.SpareReceiveInfo;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives row and detail taps and may be null, in which case those taps do nothing. It is
     * read at bind time, so a listener set later reaches an already bound row only on that row's
     * next bind.
     */
    private OnSpareApplySelectedListener listener;

    /**
     * These are the values returned by getItemViewType. onCreateViewHolder ignores them and
     * inflates one layout for both.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    /**
     * Stored from the constructor and handed to onBindData as isOver on every bind.
     */
    private int mIsOver;

    /**
     * Rows in display order. It is a copy-on-write list, so iteration sees a snapshot even while
     * entries are removed, which addListData relies on.
     */
    CopyOnWriteArrayList<SpareReceiveInfo> ticketList = new CopyOnWriteArrayList<>();
    /**
     * Reset to null each time the rows are replaced or extended.
     */
    CopyOnWriteArrayList<SpareReceiveInfo> ticketShadowList;

    public ScanResultAdapter(int isOver) {
        mIsOver = isOver;
    }

    /**
     * Appends tds after the current rows. Header entries are first removed from ticketList, the
     * remaining rows are inserted at the front of tds, and the combined list becomes the new
     * content. The caller's tds list is modified in place. A null or empty tds changes nothing,
     * headers included. No notify call is made, so the caller has to refresh the RecyclerView
     * afterwards.
     */
    public void addListData(List<SpareReceiveInfo> tds) {
        if (tds == null || tds.size() == 0)
            return;

        {
            // Removing inside this for-each works because a CopyOnWriteArrayList iterator walks a
            // snapshot and never throws ConcurrentModificationException.
            for (SpareReceiveInfo oneHeader : ticketList) {
                if (oneHeader.isHeader) {
                    ticketList.remove(oneHeader);
                }
            }
        }
        // Example: ticketList [H, a, b] and tds [c] become [a, b, c] after header removal and this
        // insertion.
        tds.addAll(0, ticketList);
        ticketList.clear();
        // setListData clears ticketList again and copies the elements of tds in, so ticketList
        // holds its own copy rather than tds itself.
        setListData(tds);
        ticketShadowList = null;
        return;
    }

    /**
     * Replaces all rows with the entries of tds. A null tds leaves the adapter empty.
     */
    public void setListData(List<SpareReceiveInfo> tds) {
        ticketList.clear();
        ticketShadowList = null;

        if (tds == null) return;
        ticketList.addAll(tds);
    }

    /**
     * Appends to dstInfos a header entry before each run of consecutive entries whose receive
     * times format to the same DATE_FORMAT string, followed by the entries themselves, and returns
     * dstInfos. A date that reappears after a different date gets a second header.
     */
    public static List<SpareReceiveInfo> getGroupedListData(List<SpareReceiveInfo> ticketInfos, List<SpareReceiveInfo> dstInfos) throws ParseException {
        String currentGroup = "";
        int positionMaster = -1;   //当前管理的位置 0,1循环
        int realPosition = 0;      //当前真实位置
        int inventoryGroupCount = 0;
        SpareReceiveInfo inventoryHeader;
        for (int j = 0; j < ticketInfos.size(); j++) {
            SpareReceiveInfo spareReceiveInfo = ticketInfos.get(j);

            // Group key is the receive time formatted with DATE_FORMAT. Consecutive entries that
            // produce equal strings share one header.
            String newGroup = DateUtils.getDate(RxContextManager.context(), spareReceiveInfo.getReceiveTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            if (!TextUtils.equals(currentGroup, newGroup)) {
                currentGroup = newGroup;

                // positionMaster alternates 0, 1, 0, … for successive groups. It starts at -1, so
                // the first group gets 0.
                positionMaster++;
                positionMaster = positionMaster % 2;

                // j plus the number of headers already emitted is the index this header takes in
                // dstInfos, assuming dstInfos starts empty. Trace with dates A, A, B: j=0 places a
                // header at index 0; j=2 gives 2+1=3, so the output is [H, A, A, H, B] with the
                // second header at index 3.
                realPosition = j + inventoryGroupCount;
                inventoryGroupCount++;

                // The header is built with realPosition + 1 and the group's alternation value, and
                // carries the receive time of its group's first entry.
                inventoryHeader = new SpareReceiveInfo(true, realPosition + 1, positionMaster);
                inventoryHeader.setReceiveTime(spareReceiveInfo.getReceiveTime());
                dstInfos.add(inventoryHeader);
            }
            // Every entry is marked as a non-header and tagged with its group's header index and
            // alternation value, overwriting whatever it held before.
            spareReceiveInfo.isHeader = false;
            spareReceiveInfo.sectionFirstPosition = realPosition;
            spareReceiveInfo.sectionManager = positionMaster;
            dstInfos.add(spareReceiveInfo);
        }
        return dstInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists only from API 16. Older versions use setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * Serves both view types: it always inflates item_spare_receive_item into a
     * SpareAppleViewHolder, passing parent only for layout parameters.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spare_receive_item, parent, false);
        return new SpareAppleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpareReceiveInfo inventoryInfo = ticketList.get(position);
        onBindData((SpareAppleViewHolder) holder, inventoryInfo, listener, mIsOver);
    }

    /**
     * Fills one row from spareApplyInfo. An entry with an outbound record shows that record's
     * code, remark and items; otherwise the application's number, remark and items are shown.
     * Holders are recycled, so each branch resets the texts it owns.
     */
    private static void onBindData(SpareAppleViewHolder holder, final SpareReceiveInfo spareApplyInfo, final OnSpareApplySelectedListener listener, int isOver) {
        // Application-wide context, used for Glide, for the click callbacks and for starting the
        // logistics page.
        final Context context = RxContextManager.context();
        if (holder == null) return;

        // Only statuses 1 and 2 set the icon and label. Any other value leaves whatever a previous
        // bind of this recycled holder showed.
        if (spareApplyInfo.getStatus() == 1) {
            Glide.with(context).load(R.drawable.lingyong_icon).into(holder.ivApplyImg);
            holder.tvApplyLable.setText(R.string.have_receive_status);

        } else if (spareApplyInfo.getStatus() == 2) {
            Glide.with(context).load(R.drawable.out_waite_led_icon).into(holder.ivApplyImg);
            holder.tvApplyLable.setText(R.string.waite_receive_status);

        }

        // No outbound record: the row describes the application. It first clears the number,
        // remark and product texts so nothing from a recycled row remains when application data is
        // absent.
        if (spareApplyInfo.getOutbound() == null) {
            holder.tvApplyNoTitle.setText(R.string.apply_order_number);
            holder.tvApplyOrderNo.setText("");
            holder.tvApplyRemark.setText("");
            holder.tvApplyProduct.setText("");
            if (spareApplyInfo.getApplication() != null) {
                if (spareApplyInfo.getApplication().getApplyNo() != null) {
                    holder.tvApplyOrderNo.setText(spareApplyInfo.getApplication().getApplyNo());
                }
                if (spareApplyInfo.getApplication().getRemark() != null && !spareApplyInfo.getApplication().getRemark().equals("")) {
                    holder.tvApplyRemark.setText(spareApplyInfo.getApplication().getRemark());
                } else {
                    holder.tvApplyRemark.setText("");
                }

                // Builds the product line as model(code name) per item, joined by a full-width
                // semicolon. For example, two items give "M1(C1 N1)；M2(C2 N2)", and no items give
                // an empty text.
                String content = "";
                if (spareApplyInfo.getApplication().getItems() != null) {
                    if (spareApplyInfo.getApplication().getItems().size() > 0) {
                        for (int j = 0; j < spareApplyInfo.getApplication().getItems().size(); j++) {
                            String info = spareApplyInfo.getApplication().getItems().get(j).getModel() + "(" + spareApplyInfo.getApplication().getItems().get(j).getCode() + " " + spareApplyInfo.getApplication().getItems().get(j).getName() + ")";
                            content += info;
                            if (j < (spareApplyInfo.getApplication().getItems().size() - 1)) {
                                content += "；";
                            }
                        }
                    }
                }
                holder.tvApplyProduct.setText(content);
            }
        } else {
            // Outbound present: the title switches to the outbound label, and the number, remark
            // and product line come from the outbound record in the same format.
            holder.tvApplyNoTitle.setText(R.string.over_spare_number);
            if (spareApplyInfo.getOutbound() != null) {
                if (spareApplyInfo.getOutbound().getOutboundCode() != null) {
                    holder.tvApplyOrderNo.setText(spareApplyInfo.getOutbound().getOutboundCode());
                } else {
                    holder.tvApplyOrderNo.setText("");
                }
                if (spareApplyInfo.getOutbound().getRemark() != null && !spareApplyInfo.getOutbound().getRemark().equals("")) {
                    holder.tvApplyRemark.setText(spareApplyInfo.getOutbound().getRemark());
                } else {
                    holder.tvApplyRemark.setText("");
                }

                String content = "";
                if (spareApplyInfo.getOutbound().getItems() != null) {
                    if (spareApplyInfo.getOutbound().getItems().size() > 0) {
                        for (int j = 0; j < spareApplyInfo.getOutbound().getItems().size(); j++) {
                            String info = spareApplyInfo.getOutbound().getItems().get(j).getModel() + "(" + spareApplyInfo.getOutbound().getItems().get(j).getCode() + " " + spareApplyInfo.getOutbound().getItems().get(j).getName() + ")";
                            content += info;
                            if (j < (spareApplyInfo.getOutbound().getItems().size() - 1)) {
                                content += "；";
                            }
                        }
                    }
                }
                holder.tvApplyProduct.setText(content);
            }

        }

        // The time text is the entry's create time formatted with DATE_TIME_FORMAT.
        if (holder.tvApplyTime != null) {
            String timestamp7 = DateUtils.getDate6(RxContextManager.context(), spareApplyInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            holder.tvApplyTime.setText(timestamp7);
        }

        // RxView.clicks installs its own click listener on the view, so each rebind replaces the
        // previous one. throttleFirst passes the first tap in each one-second window and drops the
        // rest, so a double tap fires the callback once.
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
        // The detail button reports the same entry as tapping the row itself.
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

        // Hidden on every bind, so a recycled row does not keep the button from an earlier entry
        // that had a tracking number.
        holder.btnLogisticsSpare.setVisibility(View.GONE);
        if (spareApplyInfo.getOutbound() != null) {
            if (spareApplyInfo.getOutbound().getExpressNo() != null && !spareApplyInfo.getOutbound().getExpressNo().equals("")) {
                holder.btnLogisticsSpare.setVisibility(View.VISIBLE);
                RxView.clicks(holder.btnLogisticsSpare)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Checked again at tap time. Both the tracking number and the
                                // carrier must be non-empty; otherwise a generic error toast is
                                // shown instead of opening the page.
                                if (RxDataTool.isEmpty(spareApplyInfo.getOutbound().getExpressNo()) || RxDataTool.isEmpty(spareApplyInfo.getOutbound().getExpressCompany())) {
                                    RxToast.showCenterText(com.garravel.chat.R.string.unknown_error);
                                } else {
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    // The page URL is the web base URL plus a fixed logistics
                                    // path, with the tracking number and carrier id appended as
                                    // query parameters.
                                    intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.API_BASE_VUE_URL + "engineervue/application/logistics.html?trackingNo=" + spareApplyInfo.getOutbound().getExpressNo() + "&companyId=" + spareApplyInfo.getOutbound().getExpressCompany());
                                    intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.check_logistics);
                                    context.startActivity(intent);
                                }
                            }
                        });
            }
        }

    }

    /**
     * Returns the live backing list, not a copy. Changes made through it alter the rows directly
     * and need their own notify call.
     */
    public CopyOnWriteArrayList<SpareReceiveInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        // Header status comes from isHeader, which getGroupedListData sets.
        return ticketList.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
    }

    /**
     * Holds the optional row views. ButterKnife.bind in the constructor fills them through
     * ScanResultAdapter$SpareAppleViewHolder_ViewBinding, and any id missing from the layout
     * leaves its field null.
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

        public SpareAppleViewHolder(View v) {
            super(v);
            // The returned Unbinder is discarded, so these fields stay bound for the holder's
            // whole lifetime.
            ButterKnife.bind(this,v);
        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }
    }

    /**
     * Replaces the callback for rows bound after this call.
     */
    public void setSpareApplySelectedListener(OnSpareApplySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Called on a row or detail-button tap with the row's entry and the application context.
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(SpareReceiveInfo ticketInfo, Context context);
    }

}
