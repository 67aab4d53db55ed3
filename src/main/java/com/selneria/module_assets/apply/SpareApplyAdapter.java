/*
 * Shows a list of spare-part applications, one row per SpareApplyInfo, kept in ticketList.
 * setListData replaces the list, and addListData appends a page after first dropping header
 * entries. For each position, onBindViewHolder hands the entry to bindHolder. bindHolder fills the
 * row from the entry's status, items and remark, and wires throttled clicks. Row and detail clicks
 * go to the ItemClickListener. The undo button opens a web page for result with request code 3321,
 * which SpareApplyRecipientsActivity forwards to its fragment.
 */
package com.selneria.module_assets.apply;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.SpareApplyInfo;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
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
import unnamed.StringResourceIds2;
import com.jakewharton.rxbinding2.view.RxView;

public class SpareApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A copy-on-write list, so addListData can remove header entries while iterating it; its
     * iterator walks a snapshot and does not throw on concurrent change.
     */
    public CopyOnWriteArrayList<SpareApplyInfo> ticketList = new CopyOnWriteArrayList<>();
    public ItemClickListener listener;
    public int mode;

    /**
     * Host activity passed to the undo web page; it can differ from the current activity that
     * bindHolder uses as its context.
     */
    public FragmentActivity activity;

    public static FragmentActivity getActivity(SpareApplyAdapter adapter) {
        return adapter.activity;
    }
    /**
     * mode is stored here and handed to bindHolder on each bind.
     */
    public SpareApplyAdapter(FragmentActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;

    }

    /**
     * Null or empty input returns early and leaves the current list, headers included, untouched.
     * Otherwise the kept entries are prepended into the caller's list, so that list must be
     * mutable. Example: current [header, a, b] and incoming [c] become [a, b, c].
     */
    public void addListData(List<SpareApplyInfo> list){
        if (list==null || list.size() == 0) {
            return;
        }

        for (SpareApplyInfo info : ticketList) {
            if (info.isHeader) {
                ticketList.remove(info);
            }
        }

        // Keeps existing rows ahead of the new page; the clear is harmless because setListData
        // clears again and then copies the merged list.
        list.addAll(0, ticketList);
        ticketList.clear();
        setListData(list);
    }

    public void setListener(ItemClickListener listener){
        this.listener=listener;
    }
    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise its size.
        return ticketList != null && ticketList.size() != 0 ? ticketList.size() : 0;
    }


    public CopyOnWriteArrayList<SpareApplyInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation ignores payloads and calls the two-argument onBindViewHolder, so
        // a partial update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Clears the parent's background with the call available on this API level, then paints it
        // transparent; this repeats on every holder creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.setBackground(null);
        }else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }
    /**
     * viewType is ignored: every row uses the same layout and holder type, which is why
     * onBindViewHolder can cast without checking.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {

        // Inflated against parent so its layout params resolve, but not attached, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_spare_apply_new, parent, false);
        SpareAppleViewHolder holder = new SpareAppleViewHolder(view);
        return holder;
    }
    /**
     * Clearing first means null input leaves an empty list; otherwise the elements are copied, so
     * later changes to the caller's list do not reach the adapter.
     */
    public void setListData(List<SpareApplyInfo> list){

        ticketList.clear();

        if (list == null) {
            return;
        }

        this.ticketList.addAll(list);

    }

    public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The ids in the annotations are the same views that the _ViewBinding class looks up
         * through ViewIds.
         */
        @Nullable @BindView(3514) public TextView tvApplyOrderNo;//申请单号

        @Nullable @BindView(3512) public TextView tvApplyLable;//状态标签

        @Nullable @BindView(3516) public TextView tvApplyProduct;//产品名称

        @Nullable @BindView(3518) public TextView tvApplyRemark;//备注

        @Nullable @BindView(3155) public LinearLayout llSpareApply;//申请布局

        @Nullable @BindView(3013) public ImageView ivApplyImg;//申请图片标签

        @Nullable @BindView(3519) public TextView tvApplyTime;//申请时间

        @Nullable @BindView(2817) public TextView btnDetailSpare;//申领详情

        @Nullable @BindView(2825) public TextView btnUndoSpare;//申领撤销

        public SpareAppleViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds SpareApplyAdapter$SpareAppleViewHolder_ViewBinding by this class's
            // name and runs it to fill the fields below.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

            Log.e("========","点击成功!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        SpareApplyInfo info = ticketList.get(position);
        bindHolder((SpareAppleViewHolder) holder, info, listener,mode);
    }
    /**
     * Sets text, icon and label directly rather than through the listener. btnUndoSpare,
     * ivApplyImg, tvApplyLable, tvApplyRemark and llSpareApply are used without null checks, so
     * the row layout must contain them. context is the current activity from ActivityUtil, used
     * for date formatting and passed to the listener.
     */
    public final void bindHolder(SpareAppleViewHolder rviewHolder, final SpareApplyInfo info, final ItemClickListener listener, int mode) {
        Activity appCompatActivity = ActivityUtil.currentActivity();
        Context context = appCompatActivity;

        final SpareAppleViewHolder holder = rviewHolder;
        if (holder == null) {
            return;
        }

        if (holder.tvApplyOrderNo != null) {
            holder.tvApplyOrderNo.setText(info.getApplyNo());
        }
        if (holder.tvApplyTime != null) {
            String applyTimeFormat = DateUtils.getDate6(context,info.getApplyTime(), IConstant.SettingDatas.DATE_TIME_FORMAT4);
            holder.tvApplyTime.setText(applyTimeFormat);
        }

        // Holders are recycled, so the undo button is hidden first and shown again only for status
        // 1; without this reset a reused row could keep it visible.
        holder.btnUndoSpare.setVisibility(View.GONE);

        // Statuses 1 and 7 share the pending-review look, but only 1 offers undo. Status 4 uses
        // the waiting-pickup icon with the received label. Any other status leaves the icon and
        // label from the holder's previous binding.
        if (info.getStatus() == 1){//待审核
            holder.btnUndoSpare.setVisibility(View.VISIBLE);
            holder.ivApplyImg.setImageResource(DrawableRes.waite_audit_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.wait_audit_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FAA700));
        } else if (info.getStatus() == 2){//已审核
            holder.ivApplyImg.setImageResource(DrawableRes.over_audit_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.over_audit_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_8DCF56));
        } else if (info.getStatus() == 3){//待领取
            holder.ivApplyImg.setImageResource(DrawableRes.out_waite_led_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.wait_recipient);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_8DCF56));
        } else if (info.getStatus() == 4){
            holder.ivApplyImg.setImageResource(DrawableRes.out_waite_led_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.have_recipients_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_8DCF56));
        } else if (info.getStatus() == 5){//已拒绝
            holder.ivApplyImg.setImageResource(DrawableRes.stop_apply_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.refurse_apply_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FA5A5A));
        } else if (info.getStatus() == 6){//已撤销
            holder.ivApplyImg.setImageResource(DrawableRes.undo_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.have_undo_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_666666));
        } else if (info.getStatus() == 7){
            holder.ivApplyImg.setImageResource(DrawableRes.waite_audit_icon2);
            holder.tvApplyLable.setText(StringResourceIds2.wait_audit_status);
            holder.tvApplyLable.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_FAA700));
        }

        // Joins items as model(code name), separated by a full-width semicolon with none after the
        // last. Example: two items give "M1(C1 N1)；M2(C2 N2)". No items give an empty string.
        String productText = "";
        if (info.getItems() != null && info.getItems().size() > 0){
            for (int i = 0;i < info.getItems().size();i++){
                String item = info.getItems().get(i).getModel() + "("+ info.getItems().get(i).getCode() +" " +  info.getItems().get(i).getName() +")";
                productText += item;
                if (i < info.getItems().size() - 1){
                    productText += "；";
                }
            }
        }

        if (holder.tvApplyProduct != null) {
            holder.tvApplyProduct.setText(productText);
        }

        // Null and empty remarks both set "" explicitly so a recycled row drops its old text.
        if (info.getRemark() == null || info.getRemark().equals("")){
            holder.tvApplyRemark.setText("");
        }else {
            holder.tvApplyRemark.setText(info.getRemark());
        }

        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap opens a single page. Row and detail clicks do the same thing, and a null
        // listener makes them do nothing.
        RxView.clicks(holder.llSpareApply).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(info,context);
                }
            }
        });

        RxView.clicks(holder.btnDetailSpare).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener != null) {
                    listener.onItemClick(info,context);
                }
            }
        });

        RxView.clicks(holder.btnUndoSpare).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //撤销申领
                String url = WebUrlConstant.getApplyUndoUrl(info.getApplyOrderId());
                // Request code 3321 is what SpareApplyRecipientsActivity checks before passing the
                // result on to its fragment.
                RouterJumpPageUtil.getInstance().jumpWebViewPageForResult(getActivity(SpareApplyAdapter.this), StringResourceIds2.undo_text,url,3321);
            }
        });
    }

    /**
     * Receives the tapped entry and the activity that was current when the row was bound.
     */
    public interface ItemClickListener{
        void onItemClick(SpareApplyInfo info,Context context);
    }
}
