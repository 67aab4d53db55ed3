/*
 * Abstract job node that also acts as a one-argument function taking a Throwable; subclasses
 * supply onCancellation.
 */
package unnamed;

public abstract class CancelHandler
        extends JobNode
        implements UnaryFunction<Throwable, VoidValue> {
    public abstract void onCancellation(Throwable cause);
}
