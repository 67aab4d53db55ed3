/*
 * Backs the storage list with StorageListInfo rows kept in a CopyOnWriteArrayList and inflates
 * item_storage_list into SpareStorageViewHolder rows. Each bind converts the row's ext object into
 * StorageManageInfo through Gson and fills the row from it. setListData replaces the rows and
 * addListData appends them; neither notifies, so the caller must call notifyDataSetChanged
 * afterwards. Row taps go to the OnSpareStorageClickListener set through setListener, together
 * with the parsed StorageManageInfo.
 */
package com.selneria.module_supply.storage;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.StorageManageInfo;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.GsonParsing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DrawableRes;
import unnamed.LayoutResources;
import unnamed.ResourceIds;
import unnamed.StringResourceIds4;

public class StorageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once in the constructor and only cleared or refilled afterwards, so getTicketList
     * always returns the same live instance.
     */
    public CopyOnWriteArrayList<StorageListInfo> ticketList;
    public OnSpareStorageClickListener listener;

    public StorageListAdapter(Activity activity) {
        this.ticketList = new CopyOnWriteArrayList<StorageListInfo>();
    }

    public interface OnSpareStorageClickListener {
        void onSpareStorageOnClick(StorageManageInfo information, Context context);
    }

    /**
     * Appends by putting the held rows in front of the passed list and rebuilding from it: 3 held
     * rows plus 2 new give old1, old2, old3, new1, new2. The passed list itself is changed, and a
     * null or empty list leaves the rows as they were.
     */
    public void addListData(List<StorageListInfo> list) {
        if (list != null && list.size() != 0) {
            list.addAll(0, ticketList);
            ticketList.clear();
            setListData(list);
        }
    }

    public void setListener(OnSpareStorageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (null == ticketList || ticketList.size() == 0) {
            return 0;
        } else {
            return ticketList.size();
        }
    }

    public CopyOnWriteArrayList<StorageListInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // setBackground exists from API 16; older devices take the setBackgroundDrawable route to
        // drop the parent's background before it is made transparent.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground((Drawable) null);
        } else {
            parent.setBackgroundDrawable((Drawable) null);
        }

        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

        RecyclerView.ViewHolder viewHolder = createViewHolder2(parent, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The default implementation forwards to the two-argument onBindViewHolder, so payload
        // updates do a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder2 builds only SpareStorageViewHolder.
        StorageListInfo info = ticketList.get(position);
        bindStorageItem((SpareStorageViewHolder) holder, info, listener);
    }

    public void setListData(List<StorageListInfo> list) {
        // Clears before the null check, so a null list leaves the adapter empty.
        this.ticketList.clear();
        if (null == list) {
            return;
        }
        this.ticketList.addAll(list);
    }

    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_storage_list,
                parent, false);
        SpareStorageViewHolder spareDetailViewHolder = new SpareStorageViewHolder(view);
        return spareDetailViewHolder;
    }

    public final void bindStorageItem(SpareStorageViewHolder spareDetailViewHolder, StorageListInfo information, OnSpareStorageClickListener listener) {
        // The activity in front at bind time is captured and passed to the listener when the row
        // is tapped.
        Context context = ActivityUtil.currentActivity();
        if (spareDetailViewHolder == null) {
            return;
        }
        // The item's details arrive as an untyped "ext" object; round-trip it through Gson.
        Object object = information.getExt();
        String sparepartCount = GsonParsing.gson().toJson(object);
        StorageManageInfo manageInfo = GsonParsing.gson().fromJson(sparepartCount, StorageManageInfo.class);
        // Warehouse type 1 shows good_library_text with lingyong_icon; any other value shows
        // bad_library_text with no_liang_icon.
        if (manageInfo.getWarehouseType() == 1) {
            spareDetailViewHolder.tvStorageType.setText(StringResourceIds4.good_library_text);
            spareDetailViewHolder.ivStotageIcon.setImageResource(DrawableRes.lingyong_icon);
        } else {
            spareDetailViewHolder.tvStorageType.setText(StringResourceIds4.bad_library_text);
            spareDetailViewHolder.ivStotageIcon.setImageResource(DrawableRes.no_liang_icon);
        }

        if (null != manageInfo.getWarehouseName()) {
            spareDetailViewHolder.tvContactPhone.setText(manageInfo.getPhone());
        }
        if (null != manageInfo.getWarehouseName()) {
            spareDetailViewHolder.tvStorageName.setText(manageInfo.getWarehouseName());
        }
        if (null != manageInfo.getPrincipalName()) {
            spareDetailViewHolder.tvCustomerName.setText(manageInfo.getPrincipalName());
        }
        // Country 86 shows region before address, any other country the reverse: region R and
        // address A give "R A" or "A R".
        if (manageInfo.getCountry() == 86) {
            if (null != manageInfo.getAddress()) {
                spareDetailViewHolder.tvStoragePlace.setText(manageInfo.getRegionName() + " " + manageInfo.getAddress());
            }
        } else {
            if (null != manageInfo.getAddress()) {
                spareDetailViewHolder.tvStoragePlace.setText(manageInfo.getAddress() + " " + manageInfo.getRegionName());
            }
        }

        // A fresh listener is set on every bind, so a recycled row reports its current item's
        // manageInfo, not a stale one.
        spareDetailViewHolder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSpareStorageOnClick(manageInfo, context);
            }
        });
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind through the generated
     * StorageListAdapter$SpareStorageViewHolder_ViewBinding.
     */
    public static class SpareStorageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(ResourceIds.tv_storage_type)
        public TextView tvStorageType;
        @BindView(ResourceIds.tv_storage_name)
        public TextView tvStorageName;
        @BindView(ResourceIds.ll_spare_storage)
        public LinearLayout llSpareStorage;
        @BindView(ResourceIds.tv_customer_name)
        public TextView tvCustomerName;
        @BindView(ResourceIds.tv_contact_phone)
        public TextView tvContactPhone;
        @BindView(ResourceIds.tv_storage_place)
        public TextView tvStoragePlace;
        @BindView(ResourceIds.iv_storage_icon)
        public ImageView ivStotageIcon;

        public SpareStorageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(final View view) {
            Log.e("========", "点击成功!");
        }

    }
}
