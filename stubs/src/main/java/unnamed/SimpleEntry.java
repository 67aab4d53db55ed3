package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.noties.markwon.recycler.MarkwonAdapter;

/**
 * Markwon's SimpleEntry (io.noties.markwon.recycler.SimpleEntry): an item whose node is rendered
 * into one TextView of a layout.
 */
public class SimpleEntry extends ItemAdapter.Binder2<ContentNode, SimpleEntry.Holder> {

    private final io.noties.markwon.recycler.SimpleEntry entry;

    SimpleEntry(io.noties.markwon.recycler.SimpleEntry entry) {
        this.entry = entry;
    }

    public static SimpleEntry create(int layoutResId, int textViewIdRes) {
        return new SimpleEntry(io.noties.markwon.recycler.SimpleEntry.create(layoutResId, textViewIdRes));
    }

    @NonNull
    @Override
    public Holder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(entry.createHolder(inflater, parent));
    }

    @Override
    public void bind(@NonNull ContentRenderer renderer, @NonNull Holder holder, @NonNull ContentNode node) {
        entry.bindHolder(renderer.markwon(), holder.holder, node.node());
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        entry.onViewRecycled(holder.holder);
    }

    /** The item's views, as Markwon's entry holds them. */
    public static class Holder extends ItemAdapter.Holder2 {
        final io.noties.markwon.recycler.SimpleEntry.Holder holder;

        Holder(MarkwonAdapter.Holder holder) {
            super(holder.itemView);
            this.holder = (io.noties.markwon.recycler.SimpleEntry.Holder) holder;
        }
    }
}
