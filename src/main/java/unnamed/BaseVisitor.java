/*
 * Walks a node tree by double dispatch. Every visit overload here passes its node to visitAll,
 * which calls accept on each child in sibling order, and each child's accept calls back the visit
 * overload for its own type. A subclass overrides only the node types it handles and calls
 * visitAll from its override if it still wants that node's children visited; leaving the call out
 * skips the whole subtree. The traversal is depth-first, and this class keeps no state between
 * calls.
 */
package unnamed;

public abstract class BaseVisitor implements NodeVisitor {

    public void visitAll(MarkdownNode node) {
        MarkdownNode next;
        // The next sibling is read before accept runs, so a visitor that unlinks or moves the
        // current child still continues with the sibling that followed it. Reading getNext
        // afterwards could stop early or follow the child to its new place. A null node throws
        // NullPointerException at getFirstChild.
        for (MarkdownNode child = node.getFirstChild(); child != null; ) {
            next = child.getNext();
            child.accept(this);
            child = next;
        }
    }

    @Override
    public void visit(VisitorTarget node) {
        visitAll(node);
    }

    @Override
    public void visit(LinkReferenceDefinitionNode node) {
        visitAll(node);
    }

    @Override
    public void visit(HtmlInlineNode node) {
        visitAll(node);
    }

    @Override
    public void visit(IndentedCodeBlockNode node) {
        visitAll(node);
    }

    @Override
    public void visit(EmphasisNode node) {
        visitAll(node);
    }

    @Override
    public void visit(BlockQuoteNode node) {
        visitAll(node);
    }

    @Override
    public void visit(FencedCodeBlockNode node) {
        visitAll(node);
    }

    @Override
    public void visit(VisitableElement node) {
        visitAll(node);
    }

    @Override
    public void visit(SoftLineBreakNode node) {
        visitAll(node);
    }

    @Override
    public void visit(TextNode node) {
        visitAll(node);
    }

    @Override
    public void visit(CustomNode node) {
        visitAll(node);
    }

    @Override
    public void visit(CustomBlockNode node) {
        visitAll(node);
    }

    @Override
    public void visit(ImageNode node) {
        visitAll(node);
    }

    @Override
    public void visit(HeadingNode node) {
        visitAll(node);
    }

    @Override
    public void visit(LinkNode node) {
        visitAll(node);
    }

    @Override
    public void visit(DocumentNode codeBlock) {
        visitAll(codeBlock);
    }

    @Override
    public void visit(StrongEmphasisNode codeLine) {
        visitAll(codeLine);
    }

    @Override
    public void visit(HardLineBreakNode codeBlock) {
        visitAll(codeBlock);
    }

    @Override
    public void visit(BulletListNode codeBlock) {
        visitAll(codeBlock);
    }

    @Override
    public void visit(HtmlBlockNode codeLine) {
        visitAll(codeLine);
    }

    @Override
    public void visit(CharToken charToken) {
        visitAll(charToken);
    }

    @Override
    public void visit(ListItemNode codeBlock) {
        visitAll(codeBlock);
    }

    @Override
    public void visit(CodeNode codeBlock) {
        visitAll(codeBlock);
    }
}
