/*
 * Keeps a vendor list with its selection shown above the plain entries, and owns the selection
 * that the search adapter also edits. mList holds the loaded vendors, selectList the chosen ones,
 * and allList the rows drawn, with selectList first and then mList. A tap on a row toggles its
 * isSelect flag, edits selectList and calls updateSearchSelect. updateSearchSelect recomputes
 * every mList flag from selectList by tenant id and rebuilds allList before redrawing.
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

import com.selneria.engineer.entity.VendorsResponse.VendorsInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class VendorsSelectAdapter extends RecyclerView.Adapter<VendorsSelectAdapter.VendorsHolder> {

    /**
     * Shared selection. Picks made here go to the front, and VendorsSearchSelectAdapter edits this
     * same list through getSelectList.
     */
    private List<VendorsInfo> selectList = new ArrayList<> ();

    public List<VendorsInfo> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<VendorsInfo> selectList) {
        this.selectList = selectList;
    }

    private List<VendorsInfo> mList = new ArrayList<> ();

    private List<VendorsInfo> allList = new ArrayList<> ();

    private Context        context;
    private final LayoutInflater layoutInflater;

    public VendorsSelectAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from (context);
    }

    /**
     * Copies the given elements into mList and rebuilds the rows as selection then vendors,
     * without resetting flags; for example, selection [C] and vendors [A,B] give rows [C,A,B].
     */
    public void updateDataSet(List<VendorsInfo> vendorsList) {

        allList.clear();
        mList.clear();
        mList.addAll (vendorsList);
        allList.addAll(mList);
        allList.addAll(0,selectList);

        notifyDataSetChanged ();
    }

    public void updateSelect() {

        allList.clear();
        allList.addAll(mList);
        allList.addAll(0,selectList);

        notifyDataSetChanged ();
    }


    public void updateSearchSelect() {

        allList.clear();

        // Each flag is reset first, so a vendor dropped from selectList loses its mark, and it is
        // set again if any selected tenant id matches. The work grows with the product of the two
        // list sizes.
        for (VendorsInfo vendors:mList) {
            vendors.setSelect (false);
            for (VendorsInfo selectvendors:selectList) {
                if (vendors.getTenantId () == selectvendors.getTenantId ()) {
                    vendors.setSelect (true);
                }
            }
        }

        allList.addAll(mList);
        // Selected entries go first, so a selected vendor that is also in mList appears twice,
        // once in each part, and both copies are marked.
        allList.addAll(0,selectList);

        notifyDataSetChanged ();
    }

    public List<VendorsInfo> getVendorsList() {
        return allList;
    }

    /**
     * Collects flagged entries of selectList in order, so a selected vendor shown twice is
     * returned once.
     */
    public ArrayList<VendorsInfo> getSelectedItem() {
        ArrayList<VendorsInfo> selectedList = new ArrayList<>();
        for (int i = 0; i < this.selectList.size(); i++) {
            if (this.selectList.get(i).isSelect()) {
                selectedList.add(this.selectList.get(i));
            }
        }
        return selectedList;
    }

    @Override
    public VendorsHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        final View view = layoutInflater.inflate (R.layout.item_vendors_select, parent, false);
        return new VendorsHolder (view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull VendorsHolder holder,
            int position) {
        VendorsInfo vendorsInfo = allList.get (position);
        if (vendorsInfo.isSelect ()) {
            holder.ivSelectState.setImageResource (R.drawable.box_select_yes_icon);
            holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.MAINCOLOR));
        } else {
            holder.ivSelectState.setImageResource (R.drawable.box_select_no_icon);
            holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvVendorsName.setText (vendorsInfo.getName ());
        holder.relativeLayout.setOnClickListener (v -> {
            // A tap on either copy of a vendor acts on that entry's own flag. The loop removes the
            // first selection entry with the same tenant id, and the break stops iterating the
            // list right after it changes.
            if (vendorsInfo.isSelect ()) {
                holder.ivSelectState.setImageResource (R.drawable.box_select_no_icon);
                holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.BLACK_4));
                for (VendorsInfo info:this.selectList) {
                    if (info.getTenantId() == vendorsInfo.getTenantId()){
                        this.selectList.remove (info);
                        break;
                    }
                }

                // Clearing this entry's own flag matters when it is a selectList object, because
                // updateSearchSelect resets flags only on mList entries.
                vendorsInfo.setSelect (false);
                updateSearchSelect();

            } else {
                vendorsInfo.setSelect (true);
                holder.ivSelectState.setImageResource (R.drawable.box_select_yes_icon);
                holder.tvVendorsName.setTextColor (ResourcesUtil.getColor (com.garravel.chat.R.color.MAINCOLOR));
                // Added at index 0, so the latest pick becomes the first row after the rebuild;
                // for example, selection [C] followed by picking A gives [A,C] ahead of the
                // vendors.
                this.selectList.add (0, vendorsInfo);
                updateSearchSelect();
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
