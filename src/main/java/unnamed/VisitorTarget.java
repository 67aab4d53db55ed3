/*
 * Node whose accept calls the visitor's visit(VisitorTarget) overload; in BaseVisitor that
 * overload visits the node's children.
 */
package unnamed;

public class VisitorTarget extends BlockNode {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
