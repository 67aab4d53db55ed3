package unnamed;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpannableBuilder;

/**
 * Markwon's visitor (io.noties.markwon.MarkwonVisitor) under its obfuscated name: j() is
 * configuration(), and its f() is syntaxHighlight(); the builder's b(text) is append(text).
 */
public class rn0 {

    /** Renders one kind of node (NodeVisitor). */
    public interface c<N extends ContentNode> {
        void visit(rn0 visitor, N node);
    }

    private final io.noties.markwon.MarkwonVisitor visitor;

    rn0(io.noties.markwon.MarkwonVisitor visitor) {
        this.visitor = visitor;
    }

    public d j() {
        return new d(visitor.configuration());
    }

    public a builder() {
        return new a(visitor.builder());
    }

    /** The text rendered so far (SpannableBuilder). */
    public static class a {
        private final SpannableBuilder builder;

        a(SpannableBuilder builder) {
            this.builder = builder;
        }

        public a b(CharSequence text) {
            builder.append(text);
            return this;
        }
    }

    /** The visitor builder (MarkwonVisitor.Builder): b(type, visitor) is on(type, visitor). */
    public static class b {
        private final io.noties.markwon.MarkwonVisitor.Builder builder;

        b(io.noties.markwon.MarkwonVisitor.Builder builder) {
            this.builder = builder;
        }

        public <N extends ContentNode> b b(final Class<N> type, final c<N> nodeVisitor) {
            builder.on(ContentNode.nodeType(type), (visitor, node) ->
                    nodeVisitor.visit(new rn0(visitor), type.cast(ContentNode.wrap(type, node))));
            return this;
        }
    }

    /** Markwon's configuration (MarkwonConfiguration). */
    public static class d {
        private final MarkwonConfiguration configuration;

        d(MarkwonConfiguration configuration) {
            this.configuration = configuration;
        }

        public cs0 f() {
            return new cs0(configuration.syntaxHighlight());
        }
    }
}
