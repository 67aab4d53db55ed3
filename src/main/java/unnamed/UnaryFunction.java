package unnamed;

@MarkerAnnotation
public interface UnaryFunction<P1, R> extends BaseFunction<R> {

    /**
     * Applies this function to its single argument.
     */
    public R invoke(P1 arg);
}
