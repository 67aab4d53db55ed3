package unnamed;

import org.commonmark.node.Node;

/**
 * A fenced code block (org.commonmark.node.FencedCodeBlock) under its obfuscated name: q() is
 * getInfo(), r() is getLiteral().
 */
public class e51 extends FencedCodeBlock {

    e51(Node node) {
        super(node);
    }

    public String q() {
        return getInfo();
    }

    public String r() {
        return getLiteral();
    }
}
