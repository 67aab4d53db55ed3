package unnamed;

/**
 * Markwon's plugin base (io.noties.markwon.AbstractMarkwonPlugin) under its obfuscated name, whose
 * visitor set-up takes {@link rn0.b}.
 */
public abstract class fn0 extends io.noties.markwon.AbstractMarkwonPlugin {

    @Override
    public final void configureVisitor(io.noties.markwon.MarkwonVisitor.Builder builder) {
        configureVisitor(new rn0.b(builder));
    }

    public void configureVisitor(rn0.b builder) {
    }
}
