/*
 * Links a child job to its parent. When the parent completes, onCompletion tells the child that
 * its parent was cancelled. When the child is cancelled, childCancelled reports it to the parent.
 * invoke lets this node run as a one-argument callback.
 */
package unnamed;

public final class ChildJobHandle extends JobCancelNode<JobBase> implements ChildCancelHandle {
    public final AttachedJob childJob;

    @Override
    public boolean childCancelled(Throwable cause) {

        // The result comes straight from the inherited job's handleChildCancellation, so the
        // parent decides whether it handles the child's failure.
        return job.handleChildCancellation(cause);
    }

    @Override
    public void onCompletion(Throwable cause) {
        // The completion cause is ignored; the child receives the parent job itself.
        this.childJob.parentCancelled(job);
    }

    @Override
    public String toString() {
        return "ChildHandle[" + this.childJob + ']';
    }

    public ChildJobHandle(JobBase parent, AttachedJob childJob) {

        super(parent);
        this.childJob = childJob;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument casts without error and reaches onCompletion as a null cause;
        // VoidValue.INSTANCE stands in for the missing return value.
        onCompletion((Throwable) o);
        return VoidValue.INSTANCE;
    }
}
