package unnamed;

/**
 * Markwon's HTML plugin (io.noties.markwon.html.HtmlPlugin), under the name the app calls it by.
 */
public final class HtmlPlugin {

    private HtmlPlugin() {
    }

    public static io.noties.markwon.html.HtmlPlugin create() {
        return io.noties.markwon.html.HtmlPlugin.create();
    }
}
