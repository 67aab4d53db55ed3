/*
 * Shows a list of personal asset records as cards, each with a name, model, category, quantity, a
 * used or not-used label, click targets and a selection box. Callers load records with setListData
 * or addListData and then refresh the view themselves, because neither method notifies the
 * adapter. Each bind reads display values from the record's ext map and wires the card, detail and
 * return clicks to the OnListSelectItem listener with a select type. The selection box toggles a
 * flag on the record itself, caps selections at 20 across the list and announces each change on
 * the RxBus as "select_order_num".
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.selneria.engineer.entity.PersonalAssetsInfo;
import com.selneria.engineer.ui.Fragment.PersonalAssetsFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class PersonalAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is read when a row is bound, so rows that are already bound keep whatever listener was
     * set at that time.
     */
    private OnListSelectItem listSelectItem;
    private final Scheduler.Worker worker;
    private final PersonalAssetsFragment fragment;
    /**
     * Static, so one value is shared by every instance of this adapter.
     */
    private static LatLng latLng;//当前定位坐标点

    public PersonalAssetsAdapter(Scheduler.Worker worker, PersonalAssetsFragment fragment) {
        this.worker = worker;
        this.fragment = fragment;
    }

    public OnListSelectItem getListSelectItem() {
        return listSelectItem;
    }

    public void setListSelectItem(OnListSelectItem listSelectItem) {
        this.listSelectItem = listSelectItem;
    }


    /**
     * Package-visible and returned by reference from the getter. The selection click handler reads
     * the selection flag of every record held here.
     */
    CopyOnWriteArrayList<PersonalAssetsInfo> personalAssetsList = new CopyOnWriteArrayList<>();

    public CopyOnWriteArrayList<PersonalAssetsInfo> getpersonalAssetsList() {
        return this.personalAssetsList;
    }

    //设置坐标点
    public void setLatLng(LatLng latLng) {
        PersonalAssetsAdapter.latLng = latLng;
    }

    /**
     * Replaces the contents in place. The list is emptied first, so a null argument leaves an
     * empty list. No notify call is made here.
     */
    public void setListData(List<PersonalAssetsInfo> list) {
        personalAssetsList.clear();
        if (list == null) {
            return;
        }
        personalAssetsList.addAll(list);
    }


    /**
     * Unlike setListData, a null or empty argument is ignored and the current rows stay. Any other
     * list replaces them.
     */
    public void addListData(List<PersonalAssetsInfo> assetsInfoList) {
        if (assetsInfoList == null || assetsInfoList.size() == 0) {
            return;
        }
        personalAssetsList.clear();
        setListData(assetsInfoList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // setBackground exists from API 16 on; older versions need the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        // Runs on every holder creation and changes the background of the RecyclerView itself, not
        // of the row.
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(parent, viewType);
    }

    /**
     * Every row uses one layout and one holder type; viewType is not consulted.
     */
    public RecyclerView.ViewHolder createViewHolderHelper(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_assets, parent, false);
        return new TicketViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation forwards to the two-argument onBindViewHolder, so a partial bind
        // with payloads still rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        if (personalAssetsList == null || personalAssetsList.size() == 0) {
            return 0;
        }
        return personalAssetsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast in the next call relies on every holder coming from createViewHolderHelper.
        PersonalAssetsInfo personalAssetsInfo = personalAssetsList.get(position);
        onBindTicket((TicketViewHolder) holder, personalAssetsInfo, listSelectItem, worker, this, fragment);
    }

    private void onBindTicket(final TicketViewHolder holder, final PersonalAssetsInfo personalAssetsInfo, final OnListSelectItem listSelectItem, Scheduler.Worker worker, final PersonalAssetsAdapter adapter, PersonalAssetsFragment fragment) {
        // Any exception, such as a "qty" or "ticketId" value that is not a number, is logged and
        // the rest of this row's bindings are skipped.
        try {
            // Captured by the click consumers below and passed on to the listener.
            final Context context = RxContextManager.context();
            if (holder == null) return;
            // Holders are recycled, so both status labels are hidden before one of them is shown
            // again for this record.
            holder.tvNotUse.setVisibility(View.GONE);
            holder.tvReplacedJian.setVisibility(View.GONE);
            Object ext = personalAssetsInfo.getExt();
            // The ext object is round-tripped through JSON to get a flat map of strings, and
            // numeric values come back as their text, so a quantity of 3.0 reads as "3.0". If ext
            // serializes to null, the map is null, the first get throws, and the catch below logs
            // it.
            String toJson = GsonParsing.gson().toJson(ext);
            Map<String, String> extMap = GsonParsing.gson().fromJson(toJson, new TypeToken<Map<String, String>>() {
            }.getType());
            // String.valueOf turns a missing key into the text "null", which is why the category
            // check below compares against "null".
            String categoryName = String.valueOf(extMap.get("categoryName"));
            String model = String.valueOf(extMap.get("model"));
            String name = String.valueOf(extMap.get("name"));
            String qtyStr = null;
            if (extMap.get("qty") != null) {
                // The quantity is parsed as a double and truncated toward zero, so "2.9" becomes 2
                // and is shown as "2".
                double qty = Double.valueOf(extMap.get("qty"));
                int qtyInt = (int) qty;
                qtyStr = String.valueOf(qtyInt);
            }
            // A ticketId of "0" or "0.0" becomes "0" and shows the not-used label, as does a missing
            // ticketId. Any other value shows the replaced label.
            String ticketIdStr = null;
            if (extMap.get("ticketId") != null) {
                double ticketId = Double.valueOf(extMap.get("ticketId"));
                int ticketIdInt = (int) ticketId;
                ticketIdStr = String.valueOf(ticketIdInt);
            }
            //该item对应的工单状态
            if (ticketIdStr != null && !ticketIdStr.equals("0")) {
                //显示“已替换”标识
                holder.tvReplacedJian.setVisibility(View.VISIBLE);
            } else {
                holder.tvNotUse.setVisibility(View.VISIBLE);
            }
            //分类
            if (categoryName != null && !categoryName.equals("null")) {
                holder.tvAssetsClassify.setText(categoryName);
            } else {
                // A missing category falls back to the default_classify string resource.
                holder.tvAssetsClassify.setText(R.string.default_classify);
            }
            //型号
            if (model != null && !model.equals("")) {
                holder.tvProductModel.setText(model);
            } else {
                //默认横线类似--
                holder.tvProductModel.setText("--");
            }
            //数量
            if (qtyStr != null && !qtyStr.equals("")) {
                holder.tvAssetsNumber.setText(qtyStr);
            } else {
                holder.tvAssetsNumber.setText("--");
            }
            //名称
            String assetsName = name + "(" + model + ")";
            // The shown name is the name followed by the model in parentheses, so name Pump and
            // model X1 show as Pump(X1).
            if (assetsName != null && !assetsName.equals("")) {
                holder.tvAssetsName.setText(assetsName);
            } else {
                holder.tvAssetsName.setText("--");
            }
            // Tags the row view with its record, so code that holds only the view can recover the
            // record.
            holder.itemView.setTag(personalAssetsInfo);
            //列表item点击事件
            RxView.clicks(holder.cardView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Because of throttleFirst, this runs at most once per second per card. The
                    // card reports select type 0, the same as the detail button.
                    if (listSelectItem != null) {
                        listSelectItem.setOnItemSelectListener(personalAssetsInfo, context, 0);
                    }
                }
            });
            //查看详情按钮点击事件
            RxView.clicks(holder.btnDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listSelectItem != null) {
                        listSelectItem.setOnItemSelectListener(personalAssetsInfo, context, 0);
                    }
                }
            });
            //退货按钮点击事件
            RxView.clicks(holder.btnReturn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The return button is the only click that reports select type 1.
                    if (listSelectItem != null) {
                        listSelectItem.setOnItemSelectListener(personalAssetsInfo, context, 1);
                    }
                }
            });

            // The selection box is bound optionally, and this whole block is skipped when the
            // layout lacks it.
            if (holder.ivSelectOrder != null) {
                // Recycled holders must show this record's stored flag, not the previous record's.
                if (personalAssetsInfo.isSelectTicket()) {
                    holder.ivSelectOrder.setImageResource(R.drawable.select_yes_box2);
                } else {
                    holder.ivSelectOrder.setImageResource(R.drawable.select_no_box2);
                }

                holder.ivSelectOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //统计已选中的条目数，达到20条时提示最多选择20条
                        boolean isFull = false;
                        // Counts selected records from the start of the list and stops at 20.
                        // isFull therefore means at least 20 are already selected, possibly
                        // including this one.
                        List<String> selectTickets = new ArrayList<>();
                        for (int i = 0; i < adapter.getpersonalAssetsList().size(); i++) {
                            PersonalAssetsInfo info = adapter.getpersonalAssetsList().get(i);
                            if (info.isSelectTicket()) {
                                selectTickets.add(String.valueOf(info.getId()));
                            }
                            if (selectTickets.size() >= 20) {
                                isFull = true;
                                break;
                            }
                        }
                        // Below the cap, the tap flips this record's flag either way. Only this
                        // box's image changes; other rows are not rebound.
                        if (!isFull) {
                            if (personalAssetsInfo.isSelectTicket()) {
                                //修改工单对象的选中状态
                                personalAssetsInfo.setSelectTicket(!personalAssetsInfo.isSelectTicket());
                                holder.ivSelectOrder.setImageResource(R.drawable.select_no_box2);
                            } else {
                                //修改工单对象的选中状态
                                personalAssetsInfo.setSelectTicket(!personalAssetsInfo.isSelectTicket());
                                holder.ivSelectOrder.setImageResource(R.drawable.select_yes_box2);
                            }
                            //通知主界面更新选中的总条目数
                            RxBusTool.getInstance().send("select_order_num");
                        } else {
                            //执行取消选定操作
                            if (personalAssetsInfo.isSelectTicket()) {
                                //修改工单对象的选中状态
                                personalAssetsInfo.setSelectTicket(!personalAssetsInfo.isSelectTicket());
                                holder.ivSelectOrder.setImageResource(R.drawable.select_no_box2);
                                //通知主界面更新选中的总条目数
                                RxBusTool.getInstance().send("select_order_num");
                                //执行选定操作提示用户最多只能选择20条
                            } else {
                                // At the cap, a selected record can still be cleared, but
                                // selecting another shows this toast. For example, with 20
                                // selected, tapping a 21st leaves it unselected.
                                RxToast.showCenterText(R.string.batch_orders_remind);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.assets_name)
        TextView tvAssetsName;
        @Nullable
        @BindView(R.id.cardView)
        CardView cardView;

        //----------------------
        @Nullable
        @BindView(R.id.tv_not_use)
        TextView tvNotUse;
        @Nullable
        @BindView(R.id.tv_replaced_jian)
        TextView tvReplacedJian;

        //----------------------
        @Nullable
        @BindView(R.id.iv_select_order_icon)
        ImageView ivSelectOrder;//是否选择批量开工单的选择框
        //----------------------
        @Nullable
        @BindView(R.id.tv_product_model)
        TextView tvProductModel;
        @Nullable
        @BindView(R.id.tv_assets_classify)
        TextView tvAssetsClassify;
        @Nullable
        @BindView(R.id.tv_assets_number)
        TextView tvAssetsNumber;
        //----------------
        @Nullable
        @BindView(R.id.btn_return)
        TextView btnReturn;
        @Nullable
        @BindView(R.id.btn_detail)
        TextView btnDetail;

        public TicketViewHolder(View itemView) {
            super(itemView);
            // Fills the fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * 选中列表item事件
     */
    public interface OnListSelectItem {
        /**
         * In this adapter, selectType is 0 for the card and the detail button and 1 for the return
         * button. context comes from RxContextManager at bind time.
         */
        void setOnItemSelectListener(PersonalAssetsInfo personalAssetsInfo, Context context, int selectType);
    }


}
