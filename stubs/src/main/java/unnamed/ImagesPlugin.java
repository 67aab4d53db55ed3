package unnamed;

/**
 * Markwon's images plugin (io.noties.markwon.image.ImagesPlugin), under the name the app calls it by.
 */
public final class ImagesPlugin {

    private ImagesPlugin() {
    }

    public static io.noties.markwon.image.ImagesPlugin create() {
        return io.noties.markwon.image.ImagesPlugin.create();
    }
}
