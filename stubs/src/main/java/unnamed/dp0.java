package unnamed;

import android.content.Context;

/**
 * Markwon's task list plugin (io.noties.markwon.ext.tasklist.TaskListPlugin) under its obfuscated name: a(context) is create(context).
 */
public final class dp0 {

    private dp0() {
    }

    public static io.noties.markwon.ext.tasklist.TaskListPlugin a(Context context) {
        return io.noties.markwon.ext.tasklist.TaskListPlugin.create(context);
    }
}
