/*
 * Feeds a list view one row per project entry, drawing each row's text and a selected or
 * unselected color scheme from that entry's own fields. The list can be replaced through
 * setProjects, which also tells the view to redraw.
 */
package com.selneria.module_ticket.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.module_ticket.R;

import java.util.ArrayList;

public class ProjectsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Holds the caller's list itself rather than a copy, so later edits to it appear once
     * notifyDataSetChanged is called.
     */
    private ArrayList<ProjectsResponse> mProjects;

    public ProjectsAdapter(Context context, ArrayList<ProjectsResponse> projects) {
        this.mContext = context;
        this.mProjects = projects;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view asks for no items or views.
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

        // A new row is inflated on every call and convertView is not reused, so every property
        // below is set in both branches.
        View view = LayoutInflater.from(mContext).inflate(R.layout.project_item, null);
        TextView tv_projectNum = view.findViewById(R.id.tv_projectNum);
        RelativeLayout rl_project_item = view.findViewById(R.id.rl_project_item);
        View view_project_item = view.findViewById(R.id.view_project_item);
        // Row 0 hides view_project_item, and every later row shows it.
        if (position==0){
            view_project_item.setVisibility(View.GONE);
        }else{
            view_project_item.setVisibility(View.VISIBLE);
        }
        // An empty id means the name holds a string resource id
        if (mProjects.get(position).getId().equals("")){
            // Example: a name of "12345" becomes the int 12345, which setText(int) looks up as a
            // string resource. A name that is not a decimal integer makes Integer.valueOf throw.
            tv_projectNum.setText(Integer.valueOf(mProjects.get(position).getName()));
        }else{
            tv_projectNum.setText(mProjects.get(position).getName());
        }

        // Selected rows get white text on COLOR_204DC9, and the others get black text on white.
        if (mProjects.get(position).isSelect()) {
            tv_projectNum.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            rl_project_item.setBackgroundColor(ContextCompat.getColor(mContext, R.color.COLOR_204DC9));
        } else {
            tv_projectNum.setTextColor(mContext.getResources().getColor(R.color.black));
            rl_project_item.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        return view;
    }

    public void setProjects(ArrayList<ProjectsResponse> projects) {
        mProjects = projects;
        this.notifyDataSetChanged();
    }

}
