/*
 * A Node subclass whose accept passes itself to the visitor's visit.
 */
package unnamed;

/**
 * 可被访问者访问的元素
 */
public class VisitableElement extends Node {

    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

}
