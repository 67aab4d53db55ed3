/*
 * An event loop bound to one thread, which subclasses supply through getThread. Delayed tasks are
 * not kept here but forwarded to the shared MainDispatcher.main loop. unparkThread wakes the
 * owning thread from another thread, using the unparker from ThreadUnparkerProvider when there is
 * one and LockSupport otherwise.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadBoundEventLoop extends CoroutineDispatcher {
    public final void scheduleResumeAfterDelay(long delayms, DelayedEventLoop.DelayedTask delayedTask) {
        Intrinsics.checkNotNull(delayedTask, "delayedTask");
        // The check runs only when assertions are enabled; otherwise even the main loop forwards
        // to itself.
        if (DebugFlags.isAssertionsEnabled()) {
            boolean isMainLoop = false;
            if (this == MainDispatcher.main) {
                isMainLoop = true;
            }
            // the shared loop must not hand tasks to itself
            if (isMainLoop) {
                throw new AssertionError();
            }
        }
        MainDispatcher.main.scheduleDelayedTask(delayms, delayedTask);
    }
    public final void unparkThread() {
        Thread thd = getThread();
        // A call from the owning thread does nothing, because that thread is already running
        // rather than parked.
        if (Thread.currentThread() != thd) {
            ThreadUnparker unparker = ThreadUnparkerProvider.getUnparker();
            if (unparker != null) {
                unparker.unpark(thd);
            } else {
                LockSupport.unpark(thd);
            }
        }
    }
    public abstract Thread getThread();
}
