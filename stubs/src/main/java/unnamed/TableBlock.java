package unnamed;

import org.commonmark.node.Node;

/**
 * A table (org.commonmark.ext.gfm.tables.TableBlock).
 */
public class TableBlock extends ContentNode {

    TableBlock(Node node) {
        super(node);
    }
}
