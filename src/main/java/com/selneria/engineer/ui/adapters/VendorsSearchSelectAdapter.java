/*
 * Shows vendor search results with check marks and pushes every check or uncheck into a parent
 * VendorsSelectAdapter, which holds the shared selection. updateDataSet loads results into mList
 * and allList, and onBindViewHolder draws each allList entry from its isSelect flag. A tap flips
 * the flag, adds the vendor to or removes it from the parent's selectList, and asks the parent to
 * rebuild its own rows. setRootAdapter must be called before any row is tapped.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.VendorsResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class VendorsSearchSelectAdapter extends RecyclerView.Adapter<com.selneria.engineer.ui.adapters.VendorsSearchSelectAdapter.VendorsHolder> {

    /**
     * This adapter's own selection list. Only updateSelect reads it, placing its entries ahead of
     * the results, while the click handler edits the parent's list instead.
     */
    private List<VendorsResponse.VendorsInfo> selectList = new ArrayList<>();

    /**
     * Latest search results as given to updateDataSet.
     */
    private List<VendorsResponse.VendorsInfo> mList = new ArrayList<>();

    /**
     * Rows actually shown. They are rebuilt from mList, and updateSelect also adds selectList.
     */
    private List<VendorsResponse.VendorsInfo> allList = new ArrayList<>();

    private Context        context;
    private final LayoutInflater layoutInflater;
    VendorsSelectAdapter rootAdapter;

    public VendorsSearchSelectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from (context);
    }

    public VendorsSelectAdapter getRootAdapter() {
        return rootAdapter;
    }

    public void setRootAdapter(VendorsSelectAdapter rootAdapter) {
        this.rootAdapter = rootAdapter;
    }

    public List<VendorsResponse.VendorsInfo> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<VendorsResponse.VendorsInfo> selectList) {
        this.selectList = selectList;
    }

    /**
     * Copies the elements of vendorsList, so the caller may reuse its list. Rows keep whatever
     * isSelect flags the entries already carry.
     */
    public void updateDataSet(List<VendorsResponse.VendorsInfo> vendorsList) {

        allList.clear();
        mList.clear();
        mList.addAll (vendorsList);
        allList.addAll(mList);

        notifyDataSetChanged ();
    }

    public void updateSelect() {

        allList.clear();
        allList.addAll(mList);
        // Inserting selectList at index 0 puts the selected vendors first; for example, results
        // [A,B] and selection [C] give rows [C,A,B]. A vendor that is in both lists appears twice.
        allList.addAll(0,selectList);

        notifyDataSetChanged ();
    }

    public List<VendorsResponse.VendorsInfo> getVendorsList() {
        return allList;
    }

    /**
     * Scans the shown rows rather than a selection list, so the result follows row order and holds
     * a vendor twice if it is shown twice.
     */
    public ArrayList<VendorsResponse.VendorsInfo> getSelectedItem() {
        ArrayList<VendorsResponse.VendorsInfo> selectedList = new ArrayList<>();
        for (int i = 0; i < this.allList.size(); i++) {
            if (this.allList.get(i).isSelect()) {
                selectedList.add(this.allList.get(i));
            }
        }
        return selectedList;
    }

    @Override
    public com.selneria.engineer.ui.adapters.VendorsSearchSelectAdapter.VendorsHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        final View view = layoutInflater.inflate (R.layout.item_vendors_select, parent, false);
        return new com.selneria.engineer.ui.adapters.VendorsSearchSelectAdapter.VendorsHolder (view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull com.selneria.engineer.ui.adapters.VendorsSearchSelectAdapter.VendorsHolder holder,
            int position) {
        VendorsResponse.VendorsInfo vendorsInfo = allList.get (position);
        if (vendorsInfo.isSelect ()) {
            holder.ivSelectState.setImageResource (R.drawable.box_select_yes_icon);
            holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.MAINCOLOR));
        } else {
            holder.ivSelectState.setImageResource (R.drawable.box_select_no_icon);
            holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvVendorsName.setText (vendorsInfo.getName ());
        holder.relativeLayout.setOnClickListener (v -> {
            if (vendorsInfo.isSelect ()) {
                holder.ivSelectState.setImageResource (R.drawable.box_select_no_icon);
                holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.BLACK_4));
                // Matches by tenant id, not by identity, so the parent's entry for the same vendor
                // is found even when it is another object. The break right after remove keeps the
                // for-each loop from going on over the changed list.
                for (VendorsResponse.VendorsInfo info:this.rootAdapter.getSelectList()) {
                    if (info.getTenantId() == vendorsInfo.getTenantId()){
                        this.rootAdapter.getSelectList().remove (info);
                        break;
                    }
                }

                vendorsInfo.setSelect (false);
                // The parent re-flags its own rows from its selectList and redraws. Rows here
                // change only through the icon and color set above.
                this.rootAdapter.updateSearchSelect();

            } else {
                vendorsInfo.setSelect (true);
                holder.ivSelectState.setImageResource (R.drawable.box_select_yes_icon);
                holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.MAINCOLOR));
                // Appended at the end, while the parent's own tap handler inserts at the front, so
                // the order of the parent's list depends on where each vendor was picked.
                this.rootAdapter.getSelectList().add (vendorsInfo);
                this.rootAdapter.updateSearchSelect();
            }

        });
    }

    @Override
    public int getItemCount() {
        return allList == null ? 0 : allList.size ();
    }

    public class VendorsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_vendors_item)
        RelativeLayout relativeLayout;
        @BindView(R.id.tv_vendors_name)
        TextView       tvVendorsName;
        @BindView(R.id.iv_vendors_select_state)
        ImageView      ivSelectState;

        VendorsHolder(
                @NonNull View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
        }
    }
}
