/*
 * Continuation contract: exposes the coroutine context and takes a resume result as a plain
 * Object.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;

@Metadata
public interface CoroutineContinuation<T> {

    public CoroutineContext getContext();

    public void resumeWith(Object result);
}
