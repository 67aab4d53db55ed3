package unnamed;

/**
 * Markwon's strikethrough plugin (io.noties.markwon.ext.strikethrough.StrikethroughPlugin), under the name the app calls it by.
 */
public final class StrikethroughPlugin {

    private StrikethroughPlugin() {
    }

    public static io.noties.markwon.ext.strikethrough.StrikethroughPlugin create() {
        return io.noties.markwon.ext.strikethrough.StrikethroughPlugin.create();
    }
}
