/*
 * Function type with one argument, usable where a Kotlin Function is expected.
 */
package unnamed;

import kotlin.Function;
import kotlin.Metadata;

@Metadata
public interface UnaryFunction<P1, R> extends Function<R> {

    public R invoke(P1 arg);
}
