/*
 * Ties a recomposer and pending view callbacks to lifecycle events. ON_CREATE launches a coroutine
 * in the given scope with the dispatcher, recomposer, owner, this observer and the view. ON_STOP
 * marks the recomposer as paused. ON_START flushes any pending callbacks once and resumes a
 * continuation the recomposer parked while paused. ON_DESTROY closes the recomposer, and other
 * events are ignored. The recomposer handle is shared across events and guarded by its own lock.
 */
package app.ui;

import android.view.View;

import app.async.CoroutineScope;
import app.async.CoroutineStart;
import app.async.Coroutines;
import app.collections.Holder;
import app.compose.RecomposerHandle;
import coroutines.Continuation;
import app.kt.Unit;
import app.lifecycle.PendingCallbacks;
import app.scope.ConversationFlows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final RecomposerHandle recomposer;
    public final View view;
    public final Holder dispatcher;
    public final CoroutineScope scope;
    public final ViewSessionHolder state;

    /**
     * The state holder may be null, in which case ON_START skips the callback flush and only
     * handles the recomposer.
     */
    public ViewLifecycleObserver(ConversationFlows job, ViewSessionHolder state, RecomposerHandle recomposer, Holder dispatcherView, View view) {
        this.scope = job;
        this.state = state;
        this.recomposer = recomposer;
        this.dispatcher = dispatcherView;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = null;
        switch (event) {
            case ON_CREATE:
                // Passes CoroutineStart.UNDISPATCHED and the trailing 1 to Coroutines.launch. The
                // launched DetailsContent receives this observer as well as the view.
                Coroutines.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new DetailsContent(this.dispatcher, this.recomposer, owner, this, this.view, null), 1);
                return;
            case ON_START:
                ViewSessionHolder viewSessionHolder = this.state;
                if (viewSessionHolder != null) {
                    PendingCallbacks callbacks = (PendingCallbacks) viewSessionHolder.pendingCallbacks;
                    // The same lock is taken twice, and Java monitors are reentrant, so the inner
                    // block does not block. The waiting continuations are resumed while the lock
                    // is held.
                    synchronized (callbacks.lock) {
                        boolean flushed = false;
                        synchronized (callbacks.lock) {
                            // Once flushed is set, later ON_START events skip this step, so the
                            // waiting continuations are resumed at most once.
                            if (callbacks.flushed) {
                                flushed = true;
                            }
                            if (!flushed) {
                                // Swap the lists and resume everything that was waiting
                                List prevCallbacks = (List) callbacks.current;
                                callbacks.current = (List) callbacks.next;
                                callbacks.next = prevCallbacks;
                                callbacks.flushed = true;
                                int size = prevCallbacks.size();
                                for (int i = 0; i < size; i++) {
                                    Continuation it = (Continuation) prevCallbacks.get(i);
                                    it.resume(unit);
                                }
                                prevCallbacks.clear();
                            }
                        }
                    }
                }
                // ON_START takes a parked continuation only if ON_STOP set pendingUpdate. Clearing
                // the flag under the lock means a second ON_START resumes nothing.
                RecomposerHandle recomposerHandle = this.recomposer;
                synchronized (recomposerHandle.lock) {
                    if (recomposerHandle.pendingUpdate) {
                        recomposerHandle.pendingUpdate = false;
                        continuation = recomposerHandle.takeContinuation();
                    }
                }
                // The continuation is resumed after the recomposer lock is released.
                if (continuation != null) {
                    continuation.resume(unit);
                    return;
                }
                return;
            case ON_STOP:
                RecomposerHandle handle = this.recomposer;
                synchronized (handle.lock) {
                    // Only sets the flag, and the following ON_START consumes it. Example: stop
                    // then start resumes the parked continuation once.
                    handle.pendingUpdate = true;
                    return;
                }
            case ON_DESTROY:
                // Closing the recomposer ends its use for this view. No lifecycle event afterwards
                // is handled specially here.
                this.recomposer.close();
                return;
            default:
                return;
        }
    }
}
