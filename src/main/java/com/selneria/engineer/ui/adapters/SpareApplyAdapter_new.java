/*
 * Shows spare-part applications in a RecyclerView, grouped by the day they were applied for, with
 * a date header row before each run of same-day items. setListData and addListData feed raw items
 * through getGroupedListData, which writes both headers and items into ticketList.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then read that one list by position, so
 * headers and content rows share indices. Content rows show the status, products and remark,
 * forward row and detail taps to an OnSpareApplySelectedListener, and open an undo web page for
 * status 1. Neither setter calls a notify method, so the caller must refresh the adapter after
 * changing the data.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.module_webview.activity.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class SpareApplyAdapter_new extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type comes from each item's isHeader flag, and any type other than VIEW_TYPE_HEADER
     * inflates a content row.
     */
    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    /**
     * Holds headers and items together, in display order. A CopyOnWriteArrayList iterates over a
     * snapshot, which lets addListData remove headers inside its for-each loop without a
     * ConcurrentModificationException.
     */
    CopyOnWriteArrayList<SpareApplyInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<SpareApplyInfo> ticketShadowList;
    private OnSpareApplySelectedListener listener;
    /**
     * Stored from the constructor and passed on to onBindData on every bind.
     */
    private int mIsOver;
    /**
     * This must be an Activity, because the undo button starts a web page for result on it.
     */
    private FragmentActivity mContext;

    public SpareApplyAdapter_new(FragmentActivity context, int isOver) {
        mIsOver = isOver;
        mContext = context;
    }

    public void addListData(List<SpareApplyInfo> ticketList) {
        // Null or empty input returns early and leaves the current list untouched, whereas
        // setListData would clear it.
        if (ticketList == null || ticketList.size() == 0) return;
        // Headers are stripped first so that the old items can be regrouped together with the new
        // ones without duplicate date rows.
        for (SpareApplyInfo info : this.ticketList) {
            if (info.isHeader) {
                this.ticketList.remove(info);
            }
        }
        // The current items are prepended to the caller's list, which is modified in place. The
        // merged list is then grouped from scratch, so new items whose date matches the last old
        // run join that run's header.
        ticketList.addAll(0, this.ticketList);
        this.ticketList.clear();
        setListData(ticketList);
        ticketShadowList = null;

    }

    public void setListData(List<SpareApplyInfo> list) {
        // The list must be cleared before grouping: getGroupedListData appends to ticketList, and
        // the section positions it computes match list indices only when that list starts empty.
        ticketList.clear();
        ticketShadowList = null;
        if (list == null) return;
        // android.net.ParseException is unchecked. If it is thrown partway through, ticketList
        // keeps the entries added before the failure.
        try {
            getGroupedListData(list, ticketList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // Copies src into dist, inserting a header item before each run of items with the same apply date.
    public static List<SpareApplyInfo> getGroupedListData(List<SpareApplyInfo> src, List<SpareApplyInfo> dist) throws
            ParseException {
        String lastDate = "";
        int sectionManager = -1;
        int itemToInsert = 0, sectionFirstPosition = 0;
        // Only runs of consecutive items share a header, so items must arrive ordered by date to
        // get one header per date; a date that reappears later opens a second section. Example for
        // dates D1, D1, D2 going into an empty dist: the output is header, A, B, header, C. A and
        // B get sectionFirstPosition 0 and sectionManager 0. For C, sectionFirstPosition is 2 + 1
        // inserted header = 3, which is the second header's index, and sectionManager becomes 1.
        for (int j = 0; j < src.size(); j++) {
            SpareApplyInfo info = src.get(j);
            String modifyDate = DateUtils.getDate(com.selneria.framework.utils.RxContextManager.context(), info
                    .getApplyTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            if (!TextUtils.equals(lastDate, modifyDate)) {
                lastDate = modifyDate;
                sectionFirstPosition = j + itemToInsert;
                sectionManager++;
                // sectionManager alternates 0, 1, 0 and so on between consecutive sections.
                sectionManager = sectionManager % 2;
                itemToInsert++;
                // The header receives sectionFirstPosition + 1 and keeps its first item's apply
                // time, which onBindViewHolder later formats as the title.
                SpareApplyInfo sectionHeader = new SpareApplyInfo(true, sectionFirstPosition + 1,
                        sectionManager);
                sectionHeader.setApplyTime(info.getApplyTime());
                dist.add(sectionHeader);
            }

            // Source items are changed in place: the flag and the section fields are overwritten
            // on the caller's objects.
            info.isHeader = false;
            info.sectionFirstPosition = sectionFirstPosition;
            info.sectionManager = sectionManager;
            dist.add(info);
        }
        return dist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // setBackground exists from API 16 on, and older versions need setBackgroundDrawable. The
        // parent's background is cleared and made transparent each time a holder is created.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .header_item, parent, false);
                return new HeaderViewHolder(view);
            default:
                View v = inflater.inflate(R.layout.item_spare_apply_new, parent, false);
                return new SpareAppleViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView.Adapter's default forwards to the two-argument onBindViewHolder, so payload
        // updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SpareApplyInfo spareApplyInfo = ticketList.get(position);
        if (spareApplyInfo.isHeader) {
            // The title uses the same DATE_FORMAT as the grouping key, so it shows the date shared
            // by the section's items.
            String headTitle = DateUtils.getDate(com.selneria.framework.utils.RxContextManager.context(), spareApplyInfo
                    .getApplyTime(), ConstantsData.SettingDatas.DATE_FORMAT);
            ((HeaderViewHolder) holder).textview.setText(headTitle);
        } else {
            // The listener field is read here and captured by the click handlers, so a listener
            // set later reaches only rows bound after that.
            onBindData((SpareAppleViewHolder) holder, spareApplyInfo, listener, mIsOver);
        }
    }

    private void onBindData(SpareAppleViewHolder viewHolder, final SpareApplyInfo spareApplyInfo,
                            final OnSpareApplySelectedListener listener, final int isOver) {
        final Context context = RxContextManager.context();
        if (viewHolder == null) return;
        if (viewHolder.tvApplyOrderNo != null)
            viewHolder.tvApplyOrderNo.setText(spareApplyInfo.getApplyNo());
        if (viewHolder.tvApplyTime != null) {
            String spareTime = com.selneria.module_base.utils.DateUtils.getDate6(RxContextManager.context(), spareApplyInfo
                    .getApplyTime(), ConstantsData.SettingDatas.DATE_TIME_FORMAT);
            viewHolder.tvApplyTime.setText(spareTime);
        }
        // The button is hidden first because holders are recycled; only status 1 turns it back on.
        viewHolder.btnUndoSpare.setVisibility(View.GONE);
        if (spareApplyInfo.getStatus() == 1) {
            viewHolder.btnUndoSpare.setVisibility(View.VISIBLE);
            viewHolder.ivApplyImg.setImageResource(R.drawable.waite_audit_icon);
            viewHolder.tvApplyLable.setText(R.string.wait_audit_status);
        } else if (spareApplyInfo.getStatus() == 2) {
            viewHolder.ivApplyImg.setImageResource(R.drawable.over_audit_icon);
            viewHolder.tvApplyLable.setText(R.string.over_audit_status);
        } else if (spareApplyInfo.getStatus() == 3) {
            viewHolder.ivApplyImg.setImageResource(R.drawable.out_waite_led_icon);
            viewHolder.tvApplyLable.setText(R.string.wait_recipient);
        } else if (spareApplyInfo.getStatus() == 4) {
            viewHolder.ivApplyImg.setImageResource(R.drawable.lingyong_icon);
            viewHolder.tvApplyLable.setText(R.string.have_recipients_status);
        } else if (spareApplyInfo.getStatus() == 5) {
            viewHolder.ivApplyImg.setImageResource(R.drawable.stop_apply_icon);
            viewHolder.tvApplyLable.setText(R.string.refurse_apply_status);
        } else if (spareApplyInfo.getStatus() == 6) {
            viewHolder.ivApplyImg.setImageResource(R.drawable.undo_icon);
            viewHolder.tvApplyLable.setText(R.string.have_undo_status);
        }
        String apple_products = "";
        // Builds "model(code name)" for each item and joins them with a full-width semicolon. Two
        // items give "M1(C1 N1)；M2(C2 N2)", and no items leave the text empty.
        if (spareApplyInfo.getItems() != null && spareApplyInfo.getItems().size() > 0) {
            for (int i = 0; i < spareApplyInfo.getItems().size(); i++) {
                String product_info = spareApplyInfo.getItems().get(i).getModel() + "(" + spareApplyInfo.getItems()
                        .get(i).getCode() + " " + spareApplyInfo.getItems().get(i).getName() + ")";
                apple_products += product_info;
                if (i < spareApplyInfo.getItems().size() - 1) {
                    apple_products += "；";
                }
            }
        }
        if (viewHolder.tvApplyProduct != null)
            viewHolder.tvApplyProduct.setText(apple_products);
        // A null or empty remark still sets empty text, so a recycled row does not show the
        // previous item's remark.
        if (spareApplyInfo.getRemark() == null || spareApplyInfo.getRemark().equals("")) {
            viewHolder.tvApplyRemark.setText("");
        } else {
            viewHolder.tvApplyRemark.setText(spareApplyInfo.getRemark());
        }

        // throttleFirst passes the first click and drops further clicks for one second, so a fast
        // double tap fires once. The row and the detail button both report the same item.
        RxView.clicks(viewHolder.llSpareApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onSpareApplySelected(spareApplyInfo, context);
                }
            }
        });

        RxView.clicks(viewHolder.btnDetailSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onSpareApplySelected(spareApplyInfo, context);
                }
            }
        });
        RxView.clicks(viewHolder.btnUndoSpare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The undo URL is APPLY_UNDO_URL with the application's order id appended. The
                // result comes back to the activity given to the constructor under request code
                // 13089.
                Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.APPLY_UNDO_URL + spareApplyInfo
                        .getApplyOrderId());
                intent.putExtra(WebViewActivity.WEB_INTENT_RECEIVE, true);
                intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.undo_text);
                mContext.startActivityForResult(intent, 13089);
            }
        });

    }

    @Override
    public int getItemCount() {
        return ticketList != null && ticketList.size() != 0 ? ticketList.size() : 0;
    }

    public void setSpareApplySelectedListener(OnSpareApplySelectedListener l) {
        this.listener = l;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows
     * without any notify call.
     */
    public CopyOnWriteArrayList<SpareApplyInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemViewType(int position) {
        return (ticketList.get(position).isHeader ? VIEW_TYPE_HEADER
                : VIEW_TYPE_CONTENT);
    }

    /**
     * Receives the tapped item and the context that RxContextManager returned when the row was
     * bound.
     */
    public interface OnSpareApplySelectedListener {
        void onSpareApplySelected(SpareApplyInfo object, Context mContext);
    }

    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @BindView(R.id.tv_apply_orderno)
        TextView tvApplyOrderNo;
        @Nullable
        @BindView(R.id.tv_apply_lable)
        TextView tvApplyLable;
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
        @BindView(R.id.btn_undo_spare)
        TextView btnUndoSpare;

        public SpareAppleViewHolder(final View view) {
            super(view);
            // ButterKnife.bind finds the SpareApplyAdapter_new$SpareAppleViewHolder_ViewBinding
            // class for this holder and fills the @BindView fields from view.
            ButterKnife.bind(this, view);

        }

        @Override
        public void onClick(View v) {
            Log.e("========", "点击成功!");
        }

    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * This id comes from com.garravel.chat.R; the other two come from the app's R.
         */
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Fills the three optional fields; a header layout without one of the ids leaves that
            // field null.
            ButterKnife.bind(this, itemView);
        }
    }
}
