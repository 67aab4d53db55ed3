/*
 * Binds a list of personal asset records to card rows, reading each record's ext object as a
 * string map for its category, model, name, quantity and ticket id. Taps on the card and the
 * detail button report action 0 to an ItemListener set through setItemListener, and the return
 * button reports action 1. A checkbox icon toggles a selection flag stored on the record itself.
 * At most 20 records in assetsList can be selected, and each change is announced on RxBus as
 * "select_order_num". setListData or addListData replace the rows as a whole.
 */
package com.selneria.module_assets.refund;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.api.data_entity.PersonalAssetsInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;

import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import com.jakewharton.rxbinding2.view.RxView;

public class PersonalAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final io.reactivex.Scheduler.Worker worker;
    public final PersonalAssetsFragment fragment;
    public CopyOnWriteArrayList<PersonalAssetsInfo> assetsList = new CopyOnWriteArrayList<>();

    public CopyOnWriteArrayList<PersonalAssetsInfo> getAssetsList() {
        return assetsList;
    }

    public PersonalAssetsAdapter(Scheduler.Worker worker, PersonalAssetsFragment fragment) {
        super();
        this.worker = worker;
        this.fragment = fragment;
    }

    public ItemListener itemListener;

    public interface ItemListener {
        /**
         * 事件回调
         *
         * @param type 0-详情（点详情/卡片），1-回收（点回收）
         */
        void onItemAction(PersonalAssetsInfo bean, Context context, int type);
    }

    public RecyclerView.ViewHolder createViewHolderHelper(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_personal_assets, viewGroup, false);
        return new TicketViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Gives the row count, or 0 when the list is null or empty.
        return assetsList != null && assetsList.size() != 0 ? assetsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Calling super forwards to the two-argument onBindViewHolder, so payloads are ignored and
        // every update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent RecyclerView's background is cleared each time a holder is created, using the
        // call that suits the running API level, and is then painted transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewGroup.setBackground(null);
        } else {
            viewGroup.setBackgroundDrawable(null);
        }
        viewGroup.setBackgroundColor(viewGroup.getResources().getColor(android.R.color.transparent));
        return createViewHolderHelper(viewGroup, viewType);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseRecyclerViewHolder, int position) {
        // Rows are read from assetsList by position; the cast relies on createViewHolderHelper
        // always building a TicketViewHolder.
        PersonalAssetsInfo info = assetsList.get(position);
        bindHolder((TicketViewHolder) baseRecyclerViewHolder, info, itemListener, worker,this,fragment);

    }


    public final void bindHolder(TicketViewHolder holder,
                            final PersonalAssetsInfo personalAssetsInfoItem
            , final ItemListener listener
            , Scheduler.Worker worker
            , PersonalAssetsAdapter personalAssetsAdapter
            , PersonalAssetsFragment fragment) {
        try {
            // Click callbacks receive the current activity rather than the holder's own context.
            final Context context = ActivityUtil.currentActivity();
            if (holder == null) {
                return;
            }
            // Holders are recycled, so both status labels are hidden first and exactly one is
            // shown again below.
            holder.tvNotUse.setVisibility(View.GONE);
            holder.tvReplacedJian.setVisibility(View.GONE);
            Object ext = personalAssetsInfoItem.getExt();
            // Passing ext through Gson turns it into a flat String map, so numeric values arrive
            // as their JSON text. A null ext leaves extMap null, and the exception that follows is
            // caught and logged at the end.
            String extToJson = GsonParsing.gson().toJson(ext);
            Map<String, String> extMap = GsonParsing.gson().fromJson(extToJson, new TypeToken<Map<String, String>>() {
            }.getType());
            // String.valueOf turns a missing key into the text "null", which the categoryName
            // check below tests for.
            String categoryName = String.valueOf(extMap.get("categoryName"));
            String model = String.valueOf(extMap.get("model"));
            String name = String.valueOf(extMap.get("name"));
            // A missing qty is shown as "--", and a missing ticketId is treated as "0".
            double qty = extMap.get("qty") != null ? Double.valueOf(extMap.get("qty")) : 0;
            // The quantity is truncated to a whole number for display, so "2.0" shows as 2.
            String assetsNumber = extMap.get("qty") != null ? String.valueOf((int) qty) : "";
            double tickId = extMap.get("ticketId") != null ? Double.valueOf(extMap.get("ticketId")) : 0;
            // A ticket id that parses to a non-zero integer marks the record as tied to a ticket.
            // "1523.0" becomes "1523" and shows tvReplacedJian, while a missing id becomes "0" and
            // shows tvNotUse.
            String ticketId = String.valueOf((int) tickId);
            if (ticketId != null && !ticketId.equals("0")) {
                holder.tvReplacedJian.setVisibility(View.VISIBLE);//工单相关
            } else {
                holder.tvNotUse.setVisibility(View.VISIBLE);
            }
            if (categoryName != null && !categoryName.equals("null")) {
                holder.tvAssetsClassify.setText(categoryName);
            } else {
                holder.tvAssetsClassify.setText(StringResourceIds2.default_classify);
            }
            if (model != null && !model.equals("")) {
                holder.tvProductModel.setText(model);
            } else {
                holder.tvProductModel.setText("--");
            }
            if (assetsNumber != null && !assetsNumber.equals("")) {
                holder.tvAssetsNumber.setText(assetsNumber);
            } else {
                holder.tvAssetsNumber.setText("--");
            }
            String assetsName = name + "(" + model + ")";
            if (assetsName != null && !assetsName.equals("")) {
                holder.tvAssetsName.setText(assetsName);
            } else {
                holder.tvAssetsName.setText("--");
            }
            // The record is stored as the row's tag.
            holder.itemView.setTag(personalAssetsInfoItem);
            // Each clickable view reports at most one tap per second, and a null listener drops
            // the tap; the card and btnDetail report action 0.
            RxView.clicks(holder.cardView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listener != null) {
                        listener.onItemAction(personalAssetsInfoItem, context, 0);
                    }
                }
            });
            RxView.clicks(holder.btnDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listener != null) {
                        listener.onItemAction(personalAssetsInfoItem, context, 0);
                    }
                }
            });

            // btnReturn reports action 1 with the same one-second throttle.
            RxView.clicks(holder.btnReturn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (listener != null) {
                        listener.onItemAction(personalAssetsInfoItem, context, 1);
                    }
                }
            });
            // The select icon is optional in the layout; without it the row offers no selection.
            if (holder.ivSelectOrder != null) {
                // The icon follows the flag stored on the record, so a recycled row redraws the
                // right state.
                if (personalAssetsInfoItem.isSelectTicket()) {
                    holder.ivSelectOrder.setImageResource(DrawableRes.select_yes_box2);
                } else {
                    holder.ivSelectOrder.setImageResource(DrawableRes.select_no_box2);
                }

                holder.ivSelectOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> selectTempList = new ArrayList<>();
                        boolean isExistSelectTicket = false;
                        // Counts the selected records across the adapter's list, stopping as soon
                        // as 20 are found.
                        for (int p = 0; p < personalAssetsAdapter.getAssetsList().size(); p++) {
                            PersonalAssetsInfo orderInfo = personalAssetsAdapter.getAssetsList().get(p);
                            if (orderInfo.isSelectTicket()) {
                                selectTempList.add(String.valueOf(orderInfo.getId()));
                            }
                            if (selectTempList.size() >= 20) {
                                isExistSelectTicket = true;
                                break;
                            }
                        }
                        // With fewer than 20 selected, a tap toggles the record either way. With
                        // 20 selected, only deselection is allowed, and selecting another record
                        // shows the batch reminder toast. With 19 selected a new selection is
                        // accepted and makes 20, while with 20 the next one is refused. The event
                        // is sent only when the flag actually changes.
                        if (!isExistSelectTicket) {
                            if (personalAssetsInfoItem.isSelectTicket()) {
                                personalAssetsInfoItem.setSelectTicket(!personalAssetsInfoItem.isSelectTicket());
                                holder.ivSelectOrder.setImageResource(DrawableRes.select_no_box2);
                            } else {
                                personalAssetsInfoItem.setSelectTicket(!personalAssetsInfoItem.isSelectTicket());
                                holder.ivSelectOrder.setImageResource(DrawableRes.select_yes_box2);
                            }
                            RxBusTool.getInstance().send("select_order_num");
                        } else {
                            if (personalAssetsInfoItem.isSelectTicket()) {
                                personalAssetsInfoItem.setSelectTicket(!personalAssetsInfoItem.isSelectTicket());
                                holder.ivSelectOrder.setImageResource(DrawableRes.select_no_box2);
                                RxBusTool.getInstance().send("select_order_num");
                            } else {
                                RxToast.showCenterText(StringResourceIds2.batch_orders_remind);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }


    public void addListData(List<PersonalAssetsInfo> cartList) {
        // Null or empty input leaves the current rows untouched; otherwise the rows are replaced
        // by the given list through setListData.
        if (cartList == null || cartList.size() == 0) {
            return;
        }
        assetsList.clear();
        setListData(cartList);
    }


    public void setListData(List<PersonalAssetsInfo> list) {
        // The list is cleared first, so null leaves it empty. Nothing is notified here, so the
        // caller has to notify the adapter for the change to show.
        assetsList.clear();
        if (list == null) {
            return;
        }

        assetsList.addAll(list);

    }



    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Holds one row's views. PersonalAssetsAdapter$TicketViewHolder_ViewBinding fills the fields
     * during ButterKnife.bind in the constructor, and a field stays null if the layout lacks its
     * view.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(2832)
        public CardView cardView;

        @Nullable
        @BindView(2787)
        public TextView tvAssetsName;

        @Nullable
        @BindView(3598)
        public TextView tvNotUse;

        @Nullable
        @BindView(3632)
        public TextView tvReplacedJian;

        @Nullable
        @BindView(3067)
        public ImageView ivSelectOrder;

        @Nullable
        @BindView(3620)
        public TextView tvProductModel;

        @Nullable
        @BindView(3521)
        public TextView tvAssetsClassify;

        @Nullable
        @BindView(3522)
        public TextView tvAssetsNumber;

        @Nullable
        @BindView(2823)
        public TextView btnReturn;

        @Nullable
        @BindView(2815)
        public TextView btnDetail;


        public TicketViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
