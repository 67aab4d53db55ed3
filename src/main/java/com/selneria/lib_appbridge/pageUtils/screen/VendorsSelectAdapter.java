/*
 * Keeps the chosen vendors and the fetched vendors and shows the chosen ones first, followed by
 * every fetched vendor. selectList is the record of what is chosen. updateSearchSelect recomputes
 * the flag on each fetched vendor by tenant id against selectList, rebuilds the display as
 * selectList followed by mList, and refreshes the whole list. Taps here and taps in the search
 * adapter both edit selectList and then call updateSearchSelect; getSelectedItem reads selectList.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.VendorsResponse;
import com.selneria.module_base.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class VendorsSelectAdapter extends RecyclerView.Adapter<VendorsSelectAdapter.VendorsHolder> {
    private Context context;

    private final LayoutInflater layoutInflater;
    /**
     * May be swapped by setSelectList for a caller-owned list, which the search adapter also edits
     * through getSelectList.
     */
    private List<VendorsResponse.VendorsInfo> selectList = new ArrayList<>();
    /**
     * Fetched vendors in server order; the select flags on these objects are recomputed from
     * selectList.
     */
    private List<VendorsResponse.VendorsInfo> mList = new ArrayList<>();
    private List<VendorsResponse.VendorsInfo> allList = new ArrayList<>();

    public VendorsSelectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return allList == null ? 0 : allList.size();
    }

    public List<VendorsResponse.VendorsInfo> getVendorsList() {
        return allList;
    }

    @Override
    public VendorsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = layoutInflater.inflate(R.layout.item_vendors_select, viewGroup, false);
        VendorsHolder vendorsHolder = new VendorsHolder(item);
        return vendorsHolder;
    }

    @Override
    public void onBindViewHolder(VendorsHolder vendorsHolder, int i) {
        VendorsResponse.VendorsInfo response = allList.get(i);

        if (response.isSelect()) {
            vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }

        vendorsHolder.tvVendorsName.setText(response.getName());

        vendorsHolder.relativeLayout.setOnClickListener(v -> toggleSelect(response, vendorsHolder, v));

    }

    /**
     * Example: with a selectList holding tenant 5 and fetched tenants 5 and 8, the display becomes
     * 5, 5, 8, with the first entry coming from selectList.
     */
    public void updateDataSet(List<VendorsResponse.VendorsInfo> list) {
        allList.clear();
        mList.clear();
        mList.addAll(list);
        allList.addAll(mList);
        // Selected vendors go in front of the fetched ones, but the select flags in mList are not
        // recomputed here: the caller marks the fetched vendors from this same selectList.
        allList.addAll(0, selectList);
        notifyDataSetChanged();
    }

    // Rebuilds the list with the selected items placed first
    public void updateSelect() {
        allList.clear();
        allList.addAll(mList);
        allList.addAll(0, selectList);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the flags and the display from selectList; each fetched vendor is checked against
     * every selected one, by tenant id and not by object.
     */
    public void updateSearchSelect() {
        allList.clear();
        for (VendorsResponse.VendorsInfo vendorsInfo : mList) {
            // Each flag is cleared first, so a vendor removed from selectList shows as unselected
            // after the rebuild.
            vendorsInfo.setSelect(false);

            for (VendorsResponse.VendorsInfo vendors : selectList) {
                if (vendorsInfo.getTenantId() == vendors.getTenantId()) {
                    vendorsInfo.setSelect(true);
                }
            }
        }

        allList.addAll(mList);

        // Selected vendors go to the top in selectList order, ahead of the fetched list.
        allList.addAll(0, selectList);
        notifyDataSetChanged();

    }

    // Toggles an item's selection and updates the selected list
    private void toggleSelect(VendorsResponse.VendorsInfo response, VendorsHolder vendorsHolder, View v) {
        if (response.isSelect()) {
            vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

            // The break right after remove prevents a ConcurrentModificationException from
            // continuing the iteration.
            for (VendorsResponse.VendorsInfo info : selectList) {
                if (info.getTenantId() == response.getTenantId()) {
                    selectList.remove(info);
                    break;
                }
            }

            // The matching fetched copy is unflagged by updateSearchSelect, because its tenant id
            // is no longer in selectList.
            response.setSelect(false);
            updateSearchSelect();
            return;
        }


        response.setSelect(true);
        vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
        vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        // Inserted at the front, so the newest pick appears at the top after the rebuild.
        selectList.add(0, response);

        // The full rebuild and notify replace the row changes made just above.
        updateSearchSelect();
    }

    /**
     * Walks selectList in display order. After updateSearchSelect, a selected vendor is present both
     * as a selectList entry and as a flagged mList entry.
     */
    public ArrayList<VendorsResponse.VendorsInfo> getSelectedItem() {
        ArrayList<VendorsResponse.VendorsInfo> itemList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // Only entries whose flag is still set are returned, in selectList order, so the
            // newest pick made on this screen comes first.
            if (selectList.get(i).isSelect()) itemList.add(selectList.get(i));
        }
        return itemList;
    }

    public class VendorsHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_vendors_name)
        public TextView tvVendorsName;
        @BindView(R2.id.iv_vendors_select_state)
        public ImageView ivSelectState;
        @BindView(R2.id.rl_vendors_item)
        public RelativeLayout relativeLayout;

        public VendorsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the reference itself, so the caller's list and this adapter share every later edit.
     */
    public void setSelectList(List<VendorsResponse.VendorsInfo> selectList){
        this.selectList = selectList;
    }

    public List<VendorsResponse.VendorsInfo> getSelectList(){
        return selectList;
    }
}
