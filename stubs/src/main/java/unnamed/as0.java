package unnamed;

import android.content.Context;

/**
 * Markwon's table plugin for recycler entries (io.noties.markwon.recycler.table.TableEntryPlugin) under its obfuscated name: a(context) is create(context).
 */
public final class as0 {

    private as0() {
    }

    public static io.noties.markwon.recycler.table.TableEntryPlugin a(Context context) {
        return io.noties.markwon.recycler.table.TableEntryPlugin.create(context);
    }
}
