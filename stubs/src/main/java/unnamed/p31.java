package unnamed;

import org.commonmark.node.Node;

/**
 * A table (org.commonmark.ext.gfm.tables.TableBlock) under its obfuscated name.
 */
public class p31 extends TableBlock {

    p31(Node node) {
        super(node);
    }
}
