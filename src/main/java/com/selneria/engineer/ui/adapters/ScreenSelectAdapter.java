/*
 * Shows the entries of a filter picker as one text row each and reports a tapped entry to one
 * optional listener. The caller fills the list with setListData and sets the listener. The adapter
 * itself only reads the list when the RecyclerView asks for rows.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.engineer.entity.TreeInfo;

import java.util.ArrayList;

/**
 * The entries of the filter picker (ScreenSelectListDialogFragment): one row per entry with its
 * name; a tap hands the entry to the listener.
 */
public class ScreenSelectAdapter extends RecyclerView.Adapter<ScreenSelectAdapter.MenuHolder> {

    private final Context context;
    /**
     * Starts empty so getItemCount works before any data is given.
     */
    private ArrayList<TreeInfo> menus = new ArrayList<>();
    private OnMenuSelectedListener listener;

    public interface OnMenuSelectedListener {
        void onMenuSelected(TreeInfo info);
    }

    public ScreenSelectAdapter(Context context) {
        this.context = context;
    }

    public void setListData(ArrayList<TreeInfo> menus) {
        // A null list becomes an empty one. A non-null list is kept as given, not copied. No
        // notify call is made here, so rows change only after the caller notifies the adapter.
        this.menus = menus == null ? new ArrayList<>() : menus;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the platform row layout simple_list_item_1, whose single TextView has the id
        // android.R.id.text1 that MenuHolder looks up.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        TreeInfo info = menus.get(position);
        holder.name.setText(info.getName());
        // The listener field is read at tap time, so a listener set after binding still gets the
        // tap. With no listener, the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuSelected(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MenuHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
