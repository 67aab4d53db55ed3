package unnamed;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpannableBuilder;

/**
 * Markwon's visitor (io.noties.markwon.MarkwonVisitor), which renders parsed nodes into text.
 */
public class MarkwonVisitor {

    /** Renders one kind of node. */
    public interface NodeVisitor<N extends ContentNode> {
        void visit(MarkwonVisitor visitor, N node);
    }

    private final io.noties.markwon.MarkwonVisitor visitor;

    MarkwonVisitor(io.noties.markwon.MarkwonVisitor visitor) {
        this.visitor = visitor;
    }

    public Configuration configuration() {
        return new Configuration(visitor.configuration());
    }

    /** The text rendered so far. */
    public SpannableBuilder builder() {
        return visitor.builder();
    }

    /** Markwon's configuration (io.noties.markwon.MarkwonConfiguration). */
    public static class Configuration {
        private final MarkwonConfiguration configuration;

        Configuration(MarkwonConfiguration configuration) {
            this.configuration = configuration;
        }

        public SyntaxHighlight syntaxHighlight() {
            return new SyntaxHighlight(configuration.syntaxHighlight());
        }
    }

    /** Markwon's visitor builder (io.noties.markwon.MarkwonVisitor.Builder): how each node kind renders. */
    public static class Builder {
        private final io.noties.markwon.MarkwonVisitor.Builder builder;

        Builder(io.noties.markwon.MarkwonVisitor.Builder builder) {
            this.builder = builder;
        }

        /** Renders nodes of the kind with the given visitor instead of the default one. */
        public <N extends ContentNode> Builder on(final Class<N> type, final NodeVisitor<N> nodeVisitor) {
            builder.on(ContentNode.nodeType(type), (visitor, node) ->
                    nodeVisitor.visit(new MarkwonVisitor(visitor), type.cast(ContentNode.wrap(type, node))));
            return this;
        }
    }
}
