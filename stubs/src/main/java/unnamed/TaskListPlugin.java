package unnamed;

import android.content.Context;

/**
 * Markwon's task list plugin (io.noties.markwon.ext.tasklist.TaskListPlugin), under the name the app calls it by.
 */
public final class TaskListPlugin {

    private TaskListPlugin() {
    }

    public static io.noties.markwon.ext.tasklist.TaskListPlugin create(Context context) {
        return io.noties.markwon.ext.tasklist.TaskListPlugin.create(context);
    }
}
