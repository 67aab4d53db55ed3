package unnamed;

/**
 * Markwon's images plugin (io.noties.markwon.image.ImagesPlugin) under its obfuscated name: a() is create().
 */
public final class ir0 {

    private ir0() {
    }

    public static io.noties.markwon.image.ImagesPlugin a() {
        return io.noties.markwon.image.ImagesPlugin.create();
    }
}
