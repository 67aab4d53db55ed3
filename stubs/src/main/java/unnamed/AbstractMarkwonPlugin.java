package unnamed;

/**
 * Markwon's plugin base (io.noties.markwon.AbstractMarkwonPlugin), whose visitor set-up takes the
 * app's {@link MarkwonVisitor.Builder}.
 */
public abstract class AbstractMarkwonPlugin extends io.noties.markwon.AbstractMarkwonPlugin {

    @Override
    public final void configureVisitor(io.noties.markwon.MarkwonVisitor.Builder builder) {
        configureVisitor(new MarkwonVisitor.Builder(builder));
    }

    public void configureVisitor(MarkwonVisitor.Builder builder) {
    }
}
