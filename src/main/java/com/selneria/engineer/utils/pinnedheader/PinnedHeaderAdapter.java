/*
 * Extends a RecyclerView adapter so each position can be marked as pinned, and by default creates
 * and binds pinned holders through the ordinary adapter methods.
 */
package com.selneria.engineer.utils.pinnedheader;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract boolean isPinnedPosition(int position);

    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int pinnedViewType) {
        return onCreateViewHolder(parent, pinnedViewType);
    }

    public void onBindPinnedViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }
}
