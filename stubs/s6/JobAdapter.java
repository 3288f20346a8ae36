// Stand-in helper: a library kotlinx.coroutines.Job seen under the shrunk job names (not a shrunk name itself).
package s6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

final class JobAdapter implements s_2<Object> {
    final Job job;

    JobAdapter(Job job) {
        this.job = job;
    }

    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get((CoroutineContext.Key<E>) X5.g_2.unwrap(key)); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) { return job.fold(initial, op); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return X5.h_2.of(job.minusKey(X5.g_2.unwrap(key))); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public kotlin.sequences.Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return other; }
    /**
     * These casts assume the wrapped job is a Deferred; over a plain Job, await, getCompleted and
     * similar calls throw ClassCastException.
     */
    @Override public Object await(Continuation<? super Object> continuation) { return ((Deferred<Object>) job).await(continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() { return ((Deferred<Object>) job).getOnAwait(); }
    @Override public Object getCompleted() { return ((Deferred<Object>) job).getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return ((Deferred<Object>) job).getCompletionExceptionOrNull(); }
    /**
     * complete(value) needs a CompletableDeferred and complete() needs a CompletableJob, so each
     * throws ClassCastException on a job of another kind.
     */
    @Override public boolean complete(Object value) { return ((CompletableDeferred<Object>) job).complete(value); }
    @Override public boolean complete() { return ((CompletableJob) job).complete(); }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        // A CompletableJob takes the first branch; any other job is cast to CompletableDeferred.
        return job instanceof CompletableJob ? ((CompletableJob) job).completeExceptionally(cause) : ((CompletableDeferred<Object>) job).completeExceptionally(cause);
    }

    /**
     * An adapter equals another adapter over the same job, and it also equals that job itself.
     */
    @Override public boolean equals(Object other) { return other instanceof JobAdapter ? ((JobAdapter) other).job == job : other == job; }
    @Override public int hashCode() { return job.hashCode(); }
    @Override public String toString() { return job.toString(); }
}
