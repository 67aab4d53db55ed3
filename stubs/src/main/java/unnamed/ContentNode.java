package unnamed;

import org.commonmark.node.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * A top-level markdown node (org.commonmark.node.Node) as the app's renamed Markwon classes see it.
 * Node kinds the app names (fenced code, tables) have their own subclasses.
 */
public class ContentNode {

    interface Factory {
        ContentNode wrap(Node node);
    }

    /** For each node kind the app names: the commonmark class it stands for, and how to wrap one. */
    private static final Map<Class<? extends ContentNode>, Class<? extends Node>> NODE_TYPES = new HashMap<>();
    private static final Map<Class<? extends ContentNode>, Factory> FACTORIES = new HashMap<>();

    static {
        kind(FencedCodeBlock.class, org.commonmark.node.FencedCodeBlock.class, FencedCodeBlock::new);
        kind(TableBlock.class, org.commonmark.ext.gfm.tables.TableBlock.class, TableBlock::new);
    }

    private static void kind(Class<? extends ContentNode> type, Class<? extends Node> nodeType, Factory factory) {
        NODE_TYPES.put(type, nodeType);
        FACTORIES.put(type, factory);
    }

    /** The commonmark class that a node kind stands for; Node itself for the plain ContentNode. */
    static Class<? extends Node> nodeType(Class<? extends ContentNode> type) {
        Class<? extends Node> nodeType = NODE_TYPES.get(type);
        if (nodeType == null && type != ContentNode.class) {
            throw new IllegalArgumentException(type.getName() + " is not a markdown node kind");
        }
        return nodeType == null ? Node.class : nodeType;
    }

    static ContentNode wrap(Class<? extends ContentNode> type, Node node) {
        Factory factory = FACTORIES.get(type);
        return factory == null ? new ContentNode(node) : factory.wrap(node);
    }

    private final Node node;

    ContentNode(Node node) {
        this.node = node;
    }

    Node node() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentNode && ((ContentNode) other).node == node;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
