package unnamed;

import org.commonmark.node.Node;

/**
 * A fenced code block (org.commonmark.node.FencedCodeBlock).
 */
public class FencedCodeBlock extends ContentNode {

    FencedCodeBlock(Node node) {
        super(node);
    }

    /** The info string after the opening fence, usually the language. */
    public String getInfo() {
        return ((org.commonmark.node.FencedCodeBlock) node()).getInfo();
    }

    public String getLiteral() {
        return ((org.commonmark.node.FencedCodeBlock) node()).getLiteral();
    }
}
