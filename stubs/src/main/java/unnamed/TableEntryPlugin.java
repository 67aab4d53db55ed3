package unnamed;

import android.content.Context;

/**
 * Markwon's table plugin for recycler entries (io.noties.markwon.recycler.table.TableEntryPlugin), under the name the app calls it by.
 */
public final class TableEntryPlugin {

    private TableEntryPlugin() {
    }

    public static io.noties.markwon.recycler.table.TableEntryPlugin create(Context context) {
        return io.noties.markwon.recycler.table.TableEntryPlugin.create(context);
    }
}
