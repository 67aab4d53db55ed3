/*
 * Context element whose updateThreadContext returns a value S that restoreThreadContext receives
 * back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextElement<S> extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext object, S s);

    S updateThreadContext(CoroutineContext object);
}
