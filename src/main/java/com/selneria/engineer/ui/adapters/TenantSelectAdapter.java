/*
 * Feeds a tenant picker list from an ArrayList of UserTenantInfo. Each row shows the tenant's name
 * and marks the one whose id matches the id stored in preferences under "currentTenantId".
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selneria.engineer.entity.UserTenantInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;

public class TenantSelectAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<UserTenantInfo> mTenants;


    public TenantSelectAdapter(Context mContext, ArrayList<UserTenantInfo> mTenants) {
        this.mContext = mContext;
        this.mTenants = mTenants;
    }

    /**
     * Swaps in a new list and redraws; a null list shows no rows because getCount returns 0.
     */
    public void setProjects(ArrayList<UserTenantInfo> mTenants){
        this.mTenants = mTenants;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTenants != null ? mTenants.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mTenants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow a tenant across setProjects calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call without reusing convertView, so the highlight state
        // set below never carries over from another tenant.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tenant_item,null);

        TextView tvProjectNum = view.findViewById(R.id.tv_projectNum);
        LinearLayout rlProjectItem = view.findViewById(R.id.rl_project_item);
        ImageView ivIvHookRigh = view.findViewById(R.id.iv_hook_right);

        tvProjectNum.setText(mTenants.get(position).getName());
        // With no stored id the lookup returns -1, so no tenant is highlighted unless one has id
        // -1. INVISIBLE, unlike GONE, keeps the check icon's space in the layout.
        if(mTenants.get(position).getTenantId() == SPreferencesUtils.getInt("currentTenantId", -1)){
            tvProjectNum.setTextColor(ContextCompat.getColor(mContext, com.garravel.chat.R.color.COLOR_3C6EF0));
            ivIvHookRigh.setVisibility(View.VISIBLE);
        }else {
            tvProjectNum.setTextColor(mContext.getResources().getColor(com.garravel.chat.R.color.black));
            ivIvHookRigh.setVisibility(View.INVISIBLE);
        }

        return view;
    }
}
