/*
 * Defines a coroutine context element that wraps continuations through interceptContinuation. Its
 * get and minusKey recognise it by the companion Key or by a ContextKey that passes isSubKey and
 * tryCast.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Interceptor of coroutine continuations.
 */
public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * A ContextKey returns this element only when isSubKey accepts this element's key, and only as
     * the result of tryCast cast to E; otherwise the result is null.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is ContextKey) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isSubKey(this.key))
                key.tryCast(this) as? E
            else
                null
        }
        if (Key === key) {
            @Suppress("UNCHECKED_CAST")
            return this as E
        }
        return null
    }

    /**
     * On a matching key the result is EmptyCoroutineContext, because this single element is its
     * own whole context; any other key returns this unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is ContextKey)
            (if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this)
        else
            (if (Key === key) EmptyCoroutineContext else this)

    /**
     * Returns a continuation that intercepts the given [continuation].
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        /* do nothing by default */
    }
}
