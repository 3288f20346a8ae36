/*
 * Accepts history events for one stamp and hands them on, rejecting the rest. The constructor
 * keeps the callbacks, requires a positive int, and builds two helper objects: one from u6.n_2.a
 * that is given reject as its callback, and one from s6.G_2.A that gets the scope,
 * CoroutineStart.UNDISPATCHED and a MessageDispatchJob for this dispatcher. dispatch checks the
 * stamp supplier, then offers the event through atStartSteps.u.
 */
package app.chat3;

import app.camera.ChatScreenKt;
import app.chat.ui.ActivityActions;
import app.keyinput.DispatchAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class EventDispatcher {
    public final Function0 PrepareForWalletChange;
    public final long AfterRouterSteps;
    public final Function1 conversationFlow;
    public final Function2 authentication;
    public final Function2 generation;
    public final Function2 authorizationEpoch;
    public final s6.D0_2 afterUrlSteps;
    public final u6.i_2 atStartSteps;

    public EventDispatcher(A1.a_2 scope, long j, ActivityActions activityActions, int i, DispatchAdapter dispatchAdapter, EventFailureHandler eventFailureHandler, SyncTrigger2 syncTrigger2, ItemHandlerContinuation itemHandlerContinuation) {
        super();
        this.PrepareForWalletChange = activityActions;
        this.AfterRouterSteps = j;
        this.conversationFlow = dispatchAdapter;
        this.authentication = eventFailureHandler;
        this.generation = syncTrigger2;
        this.authorizationEpoch = itemHandlerContinuation;
        // Zero or a negative i throws IllegalArgumentException before either helper object is
        // built.
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.atStartSteps = u6.n_2.a(i, null, new DispatchAdapter(1, this, EventDispatcher.class, "reject", "reject(Ljava/lang/Object;)V", 0, 28), 2);
        this.afterUrlSteps = s6.G_2.A(scope, null, CoroutineStart.UNDISPATCHED, new MessageDispatchJob(this, null), 1);
    }

    public final boolean dispatch(HistoryEvent historyEvent) {
        // A stale stamp, e.g. the supplier returning 8 while 7 was captured, rejects the event
        // without offering it and returns false.
        if (((Number) this.PrepareForWalletChange.invoke()).longValue() != this.AfterRouterSteps) {
            reject(historyEvent);
            return false;
        }
        // z is false only when u returns a u6.p_2 instance; the event is then rejected and the
        // generation callback gets the event with a null throwable, any exception it throws being
        // reported rather than rethrown.
        boolean z = !(this.atStartSteps.u(historyEvent) instanceof u6.p_2);
        if (!z) {
            reject(historyEvent);
            try {
                this.generation.invoke(historyEvent, null);
            } catch (Throwable th) {
                ChatScreenKt.failure(th);
            }
        }
        return z;
    }

    /**
     * Callback exceptions are passed to ChatScreenKt.failure and swallowed, so a failing reject
     * callback never aborts dispatch.
     */
    public final void reject(Object obj) {
        try {
            this.conversationFlow.invoke(obj);
        } catch (Throwable th) {
            ChatScreenKt.failure(th);
        }
    }
}
