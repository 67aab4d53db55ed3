package unnamed;

/**
 * A Markwon instance (io.noties.markwon.Markwon), as the app's renamed Markwon classes hand it out:
 * it parses markdown and renders the parsed nodes.
 */
public abstract class ContentRenderer {

    private final io.noties.markwon.Markwon markwon;

    ContentRenderer(io.noties.markwon.Markwon markwon) {
        this.markwon = markwon;
    }

    io.noties.markwon.Markwon markwon() {
        return markwon;
    }
}
