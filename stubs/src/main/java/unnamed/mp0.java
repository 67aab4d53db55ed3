package unnamed;

/**
 * Markwon's HTML plugin (io.noties.markwon.html.HtmlPlugin) under its obfuscated name: b() is create().
 */
public final class mp0 {

    private mp0() {
    }

    public static io.noties.markwon.html.HtmlPlugin b() {
        return io.noties.markwon.html.HtmlPlugin.create();
    }
}
