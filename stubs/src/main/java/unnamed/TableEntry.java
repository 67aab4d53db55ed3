package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.noties.markwon.recycler.MarkwonAdapter;

/**
 * Markwon's TableEntry (io.noties.markwon.recycler.table.TableEntry): a table item shown as a
 * TableLayout.
 */
public class TableEntry extends ItemAdapter.Binder2<TableBlock, TableEntry.Holder> {

    /** Sets up the entry's layouts. */
    public interface BuilderConfigure {
        void configure(Builder builder);
    }

    private final io.noties.markwon.recycler.table.TableEntry entry;

    TableEntry(io.noties.markwon.recycler.table.TableEntry entry) {
        this.entry = entry;
    }

    public static TableEntry create(final BuilderConfigure configure) {
        return new TableEntry(io.noties.markwon.recycler.table.TableEntry.create(
                builder -> configure.configure(new Builder(builder))));
    }

    @NonNull
    @Override
    public Holder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(entry.createHolder(inflater, parent));
    }

    @Override
    public void bind(@NonNull ContentRenderer renderer, @NonNull Holder holder, @NonNull TableBlock node) {
        entry.bindHolder(renderer.markwon(), holder.holder,
                (org.commonmark.ext.gfm.tables.TableBlock) node.node());
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        entry.onViewRecycled(holder.holder);
    }

    /** Markwon's TableEntry.Builder. */
    public static class Builder {
        private final io.noties.markwon.recycler.table.TableEntry.Builder builder;

        Builder(io.noties.markwon.recycler.table.TableEntry.Builder builder) {
            this.builder = builder;
        }

        /** The table's layout and the id of the TableLayout in it. */
        public Builder tableLayout(int tableLayoutResId, int tableIdRes) {
            builder.tableLayout(tableLayoutResId, tableIdRes);
            return this;
        }

        /** The layout of a cell, a TextView at its root. */
        public Builder textLayoutIsRoot(int textLayoutResId) {
            builder.textLayoutIsRoot(textLayoutResId);
            return this;
        }
    }

    /** The item's views, as Markwon's entry holds them. */
    public static class Holder extends ItemAdapter.Holder2 {
        final io.noties.markwon.recycler.table.TableEntry.Holder holder;

        Holder(MarkwonAdapter.Holder holder) {
            super(holder.itemView);
            this.holder = (io.noties.markwon.recycler.table.TableEntry.Holder) holder;
        }
    }
}
