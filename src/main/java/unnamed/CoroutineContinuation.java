package unnamed;

import kotlin.coroutines.CoroutineContext;

@MarkerAnnotation
public interface CoroutineContinuation<T> {

    public CoroutineContext getContext();

    /**
     * The result is untyped, and the implementation decides how to read it.
     */
    public void resumeWith(Object result);
}
