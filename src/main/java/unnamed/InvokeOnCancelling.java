/*
 * A cancellation node bound to a job that passes the cancellation cause on to a wrapped handler.
 * invoke casts its argument to Throwable and hands it to onCancellation. There, a compare-and-set
 * on _invoked lets exactly one caller, even among concurrent callers, win the switch from 0 to 1
 * and call the handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeOnCancelling extends JobCancelNode<Job> {
    /**
     * Is 0 until a caller claims the handler and 1 after that; it is changed only through
     * invokedUpdater.
     */
    private volatile int _invoked = 0;

    public final UnaryFunction<Throwable, VoidValue> handler;

    public InvokeOnCancelling(Job job, UnaryFunction<? super Throwable, VoidValue> handler) {
        super(job);
        Intrinsics.checkNotNull(job, "job");
        Intrinsics.checkNotNull(handler, "handler");
        this.handler = (UnaryFunction<Throwable, VoidValue>) handler;
    }

    @Override
    public Object invoke(Object o) {
        onCancellation((Throwable) o);
        return VoidValue.INSTANCE;
    }

    // the handler runs at most once
    @Override
    public void onCancellation(Throwable cause) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }



    /**
     * The updater finds _invoked by its name at class initialisation and needs it to stay a
     * volatile int, so renaming or retyping the field breaks it.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(unnamed.InvokeOnCancelling.class, "_invoked");

    @Override
    public String toString() {
        return ("InvokeOnCancelling[" + DebugUtils.getSimpleName(this) + '@' + DebugUtils.toHexString(this) + ']');

    }
}
