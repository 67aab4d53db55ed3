/*
 * Shows vendor search results whose taps edit the selection held by a separate
 * VendorsSelectAdapter. updateDataSet stores the fetched vendors and displays them. A tap flips
 * the vendor's flag, redraws the row in place, adds the vendor to or removes it from the root
 * adapter's select list, and asks the root adapter to rebuild its own list. setRootAdapter must
 * therefore be called before any row can be tapped. This adapter's own selectList is read only by
 * updateSelect.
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

public class VendorsSearchSelectAdapter extends RecyclerView.Adapter<VendorsSearchSelectAdapter.VendorsHolder> {
    private Context context;
    /**
     * Owner of the selection that every tap edits; toggleSelect dereferences it without a null
     * check.
     */
    public VendorsSelectAdapter rootAdapter;

    private final LayoutInflater layoutInflater;
    /**
     * Used only by updateSelect and its accessors; taps never change it.
     */
    private List<VendorsResponse.VendorsInfo> selectList = new ArrayList<>();
    /**
     * Last fetched vendors; allList is rebuilt from it.
     */
    private List<VendorsResponse.VendorsInfo> mList = new ArrayList<>();
    private List<VendorsResponse.VendorsInfo> allList = new ArrayList<>();

    public VendorsSearchSelectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return allList == null ? 0 : allList.size();
    }

    /**
     * Returns the displayed list itself, so changes made by a caller reach the adapter without any
     * notify call.
     */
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
    public void onBindViewHolder(VendorsSearchSelectAdapter.VendorsHolder vendorsHolder, int i) {
        VendorsResponse.VendorsInfo response = allList.get(i);

        if (response.isSelect()) {
            vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }

        vendorsHolder.tvVendorsName.setText(response.getName());

        // The listener keeps the vendor and holder from this bind, so a rebind of a recycled
        // holder replaces it.
        vendorsHolder.relativeLayout.setOnClickListener(v -> toggleSelect(response, vendorsHolder, v));

    }

    /**
     * Copies the references from list, so later edits to the caller's list object do not alter
     * this adapter, but the vendor objects are shared.
     */
    public void updateDataSet(List<VendorsResponse.VendorsInfo> list) {
        allList.clear();
        mList.clear();
        mList.addAll(list);
        allList.addAll(mList);
        notifyDataSetChanged();
    }

    // Rebuilds the list with the selected items placed first
    public void updateSelect() {
        allList.clear();
        allList.addAll(mList);
        // Inserting at index 0 keeps selectList in its own order ahead of the fetched vendors.
        allList.addAll(0, selectList);
        notifyDataSetChanged();
    }

    // Toggles an item's selection and keeps the root adapter's selected list in sync
    private void toggleSelect(VendorsResponse.VendorsInfo response, VendorsSearchSelectAdapter.VendorsHolder vendorsHolder, View v) {
        // This adapter is not notified; the row is redrawn here directly, and only the root
        // adapter rebuilds.
        if (response.isSelect()) {
            vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

            // Removes the first root entry with the same tenant id, because the tapped object need
            // not be the one stored in the root list. The break stops iteration right after
            // remove, which avoids a ConcurrentModificationException.
            for (VendorsResponse.VendorsInfo info : rootAdapter.getSelectList()) {
                if (info.getTenantId() == response.getTenantId()) {
                    rootAdapter.getSelectList().remove(info);
                    break;
                }
            }
            response.setSelect(false);
            rootAdapter.updateSearchSelect();
            return;
        }


        response.setSelect(true);
        vendorsHolder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
        vendorsHolder.tvVendorsName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        // Appended at the end, whereas taps on the root screen insert at the front.
        rootAdapter.getSelectList().add(response);
        rootAdapter.updateSearchSelect();
    }

    /**
     * Reads the flags of the displayed list, not the root adapter's select list.
     */
    public ArrayList<VendorsResponse.VendorsInfo> getSelectedItem() {
        ArrayList<VendorsResponse.VendorsInfo> itemList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).isSelect()) itemList.add(allList.get(i));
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
            // Fills the annotated fields by their R2 ids; a missing view fails at this point.
            ButterKnife.bind(this, itemView);
        }
    }

    public VendorsSelectAdapter getRootAdapter() {
        return rootAdapter;
    }

    public void setRootAdapter(VendorsSelectAdapter rootAdapter) {
        this.rootAdapter = rootAdapter;
    }

    /**
     * Keeps the given reference without copying it, so later edits through either side are seen by
     * both.
     */
    public void setSelectList(List<VendorsResponse.VendorsInfo> selectList){
        this.selectList = selectList;
    }

    public List<VendorsResponse.VendorsInfo> getSelectList(){
        return selectList;
    }
}
