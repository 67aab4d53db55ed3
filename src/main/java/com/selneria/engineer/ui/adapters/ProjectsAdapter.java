/*
 * Feeds a ListView-style widget with project rows. Each row shows the name, hides the divider on
 * the first row, and uses white text on a blue background when the item is selected. setProjects
 * swaps in a new list and triggers a redraw.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer2.R;

import java.util.ArrayList;

/**
 * 项目列表适配器
 */
public class ProjectsAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ProjectsResponse> mProjects;

    public ProjectsAdapter(Context mContext, ArrayList<ProjectsResponse> mProjects) {
        this.mContext = mContext;
        this.mProjects = mProjects;
    }

    public void setProjects(ArrayList<ProjectsResponse> mProjects) {
        this.mProjects = mProjects;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {

        // A null list reports zero rows. getItem and getView assume a non-null list.
        return mProjects != null ? mProjects.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mProjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row; convertView is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.project_item, null);
        TextView mTextView = view.findViewById(R.id.tv_projectNum);
        RelativeLayout mRelativeLayout = view.findViewById(R.id.rl_project_item);
        View item_line = view.findViewById(R.id.view_project_item);

        // Only the first row hides its divider line.
        if (position == 0) {
            item_line.setVisibility(View.GONE);
        }else{
            item_line.setVisibility(View.VISIBLE);
        }

        // When the id is empty, the name is parsed with Integer.valueOf and passed to
        // setText(int), which treats it as a string resource id. In that case the name must be
        // numeric, or Integer.valueOf throws NumberFormatException.
        if(mProjects.get(position).getId().equals("")){
            mTextView.setText(Integer.valueOf(mProjects.get(position).getName()));
        }else{
            mTextView.setText(mProjects.get(position).getName());
        }

        // Selected rows get white text on the new_blue background; other rows get black text on
        // white.
        if (mProjects.get(position).isSelect()) {
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.garravel.chat.R.color.new_blue));
        } else {
            mTextView.setTextColor(mContext.getResources().getColor(com.garravel.chat.R.color.black));
            mRelativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        return view;
    }
}
