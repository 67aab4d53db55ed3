package unnamed;

/**
 * Markwon's strikethrough plugin (io.noties.markwon.ext.strikethrough.StrikethroughPlugin) under its obfuscated name: a() is create().
 */
public final class zo0 {

    private zo0() {
    }

    public static io.noties.markwon.ext.strikethrough.StrikethroughPlugin a() {
        return io.noties.markwon.ext.strikethrough.StrikethroughPlugin.create();
    }
}
