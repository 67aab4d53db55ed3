/*
 * Shows a ticket's possible actions as a grid of OrderMenu2 entries in a dialog. The host hands
 * the entries in through setList before the menu is shown. The adapter reads the list field at
 * bind time and fills each cell with a name and an icon. A tap closes the menu and passes the
 * entry, plus a Bundle carrying its actionId, to the host interface under MORE_MENU_FLAG.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.OrderMenu2;
import com.selneria.module_base.view.InjectableDialogFragment;

import java.util.ArrayList;

/**
 * The "more" menu of a ticket: a dialog with one entry per action the user may take on the
 * ticket (remind, cancel, refund, send, turn ...). A tap hands the chosen entry back to the host
 * under flag {@link #MORE_MENU_FLAG} and closes the menu; the host reads the action id.
 */
public class TicketContentMoreDialogFragment extends InjectableDialogFragment {

    /** The flag the host gets the chosen entry with. */
    public static final int MORE_MENU_FLAG = 19;
    /**
     * Four entries per row, so six entries fill one full row and half of a second.
     */
    private static final int COLUMNS = 4;

    /**
     * This is used right after super.onCreateView, so it must be non-null by the time that call
     * returns.
     */
    RecyclerView recyclerView;

    private ArrayList<OrderMenu2> list = new ArrayList<>();

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of throwing. Set the
     * list before the grid is shown, because nothing here notifies the adapter of a later change.
     */
    public void setList(ArrayList<OrderMenu2> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int provideContentRes() {
        return R.layout.dialog_ticket_content_more;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is an inner class that reads the current list field each time it binds or
        // counts.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), COLUMNS));
        recyclerView.setAdapter(new MenuAdapter());
        return root;
    }

    /**
     * Closes the menu without reporting any entry to the host.
     */
    public void onCancelMenu(View view) {
        dismiss();
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    /**
     * The menu is dismissed first. If mInterface is null, the tap only closes the menu. Otherwise
     * the host gets both the Bundle with actionId and the entry itself.
     */
    private void onMenuSelected(OrderMenu2 menu) {
        dismiss();
        if (mInterface != null) {
            Bundle result = new Bundle();
            result.putInt("actionId", menu.getActionId());
            mInterface.onRetrieveDialogFragmentData(result, menu, MORE_MENU_FLAG);
        }
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_content_more, parent, false);
            return new MenuHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            final OrderMenu2 menu = list.get(position);
            // A resource id of 0 means "no resource", so the entry's own name text is used
            // instead.
            if (menu.getActionNameRes() != 0) {
                holder.name.setText(menu.getActionNameRes());
            } else {
                holder.name.setText(menu.getActionName());
            }
            // The icon source is chosen in order: a drawable resource, then a non-empty URL loaded
            // with Glide, then no image at all. Clearing the image stops a recycled cell from
            // keeping the previous entry's icon.
            if (menu.getActionIcon() != 0) {
                holder.icon.setImageResource(menu.getActionIcon());
            } else if (menu.getIcon() != null && !menu.getIcon().isEmpty()) {
                Glide.with(holder.icon).load(menu.getIcon()).into(holder.icon);
            } else {
                holder.icon.setImageDrawable(null);
            }
            // The lambda captures this position's entry, so a recycled cell reports whichever
            // entry it was last bound to.
            holder.itemView.setOnClickListener(v -> onMenuSelected(menu));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private static class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        MenuHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_menu_icon);
            name = itemView.findViewById(R.id.tv_menu_name);
        }
    }
}
