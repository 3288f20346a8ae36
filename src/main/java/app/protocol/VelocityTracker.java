/*
 * Serves roles chosen by the constructor's kind. In kind 2, primary and secondary are
 * VelocityTracker1D instances: addPosition feeds both, calculateVelocity combines their results
 * with O4.c_2.L, and reset clears them. In the default kind, primary is a monitor and secondary is
 * the current LockEntry. acquire, isHeldBy and releaseIfHeldBy lock that monitor, and awaitAcquire
 * goes through acquire. release ends an entry and delivers its chained callbacks, and counter
 * hands out entry ids.
 */
package app.protocol;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.unit.Velocity;
import app.chat.ui.ConstantSupplier;
import app.chat.ui.LambdaHandler;
import app.chat.ui.MenuEventHandler;
import app.mediacache.StoreDispatchLambda;
import app.sync.LockEntry;
import S5.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.collections.Intrinsics;

public final class VelocityTracker {

    /**
     * A ConstantSupplier, the tracker fed with Offset.e, or the monitor object, depending on kind.
     */
    public final Object primary;
    /**
     * In kind 2 the tracker fed with Offset.f; in lock mode the current LockEntry, or null when
     * none is held.
     */
    public Object secondary;
    /**
     * A new entry id is counter + 1, and counter moves to it; e.g. from 0 the first id is 1.
     */
    public long counter;

    // kind 2 tracks velocity on two axes; the default kind guards a slot held by one owner at a time
    public VelocityTracker(int kind) {
        switch (kind) {
            case 1: {
                ConstantSupplier supplier = new ConstantSupplier(28);
                this.counter = 15000L;
                this.primary = supplier;
                return;
            }
            case 2:
                this.primary = new VelocityTracker1D();
                this.secondary = new VelocityTracker1D();
                return;
            default:
                this.primary = new Object();
                return;
        }
    }

    public Function0 acquire(Object owner, Function1 start, Function1 onResult) {
        Function0 handle;
        synchronized (this.primary) {
            LockEntry current = (LockEntry) this.secondary;
            // An entry owned by anyone else counts as none: onResult gets Unit at once, still
            // inside the lock, and the handle is a ConstantSupplier.
            if (current == null || !Intrinsics.a(current.owner, owner)) {
                current = null;
            }
            if (current == null) {
                Unit unit = Unit.INSTANCE;
                onResult.invoke(new Result(unit));
                handle = new ConstantSupplier(12);
            } else {
                // The new onResult is chained onto any earlier callback instead of replacing it.
                Function1 previous = (Function1) current.resume;
                current.resume = new LambdaHandler((LambdaHandler) previous, 14, onResult);
                Long id = (Long) current.id;
                boolean lockActive = id != null;
                long stamp;
                // Only the acquire that assigns the entry's id runs start; later ones reuse that
                // id.
                if (id != null) {
                    stamp = id;
                } else {
                    stamp = this.counter + 1L;
                    this.counter = stamp;
                    current.id = stamp;
                }
                StoreDispatchLambda dispatch = new StoreDispatchLambda(this, current, stamp, 2);
                if (!lockActive) {
                    // A throw from start is converted by D3.b_2.X and handed to dispatch.c as a
                    // Result instead of escaping.
                    try {
                        start.invoke(new MenuEventHandler(1, dispatch));
                    } catch (Throwable t) {
                        Object failure = D3.b_2.X(t);
                        dispatch.c(new Result(failure));
                    }
                }
                handle = new MenuEventHandler(2, dispatch);
            }
        }
        return handle;
    }

    public long calculateVelocity(long maximumVelocity) {
        // Velocity.b and Velocity.c of the limit must both be positive; otherwise U4.q1_2.k0
        // receives the message and throw null ends the call.
        if (Velocity.b(maximumVelocity) > 0.0f && Velocity.c(maximumVelocity) > 0.0f) {
            return O4.c_2.L(((VelocityTracker1D) this.primary).g(Velocity.b(maximumVelocity)), ((VelocityTracker1D) this.secondary).g(Velocity.c(maximumVelocity)));
        } else {
            U4.q1_2.k0("maximumVelocity should be a positive value. You specified=" + Velocity.g(maximumVelocity));
            throw null;
        }
    }

    /**
     * Suspending form of acquire. onResult wraps the s6.l_2 object, and a NotificationUtils built
     * from this tracker and the handle is passed to its x. COROUTINE_SUSPENDED from u is returned,
     * and any other outcome yields Unit.
     */
    public Object awaitAcquire(Object owner, Function1 start, Continuation continuation) {
        final s6.l_2 servingContinuation = new s6.l_2(1, U4.q2_2.b0(continuation));
        servingContinuation.v();
        final Function0 handle = acquire(owner, start, new NotificationUtils(1, servingContinuation));
        servingContinuation.x(new NotificationUtils(this, handle));
        Object result = servingContinuation.u();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * True only for a non-null owner matching the current entry's owner while that entry has no
     * id; once acquire stamps an id, this returns false.
     */
    public boolean isHeldBy(Object owner) {
        boolean result;
        synchronized (this.primary) {
            if (owner != null) {
                LockEntry current = (LockEntry) this.secondary;
                if (Intrinsics.a(current != null ? current.owner : null, owner)) {
                    result = (current != null ? (Long) current.id : null) == null;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Each sample reaches both trackers with the same time, primary through Offset.e and secondary
     * through Offset.f.
     */
    public void addPosition(long timeMillis, long position) {
        ((VelocityTracker1D) this.primary).f(Offset.e(position), timeMillis);
        ((VelocityTracker1D) this.secondary).f(Offset.f(position), timeMillis);
    }

    public void reset() {
        VelocityTracker1D xTracker = (VelocityTracker1D) this.primary;
        T5.l_2.C0((DataPointAtTime[]) xTracker.e, null);
        xTracker.d = 0;
        VelocityTracker1D yTracker = (VelocityTracker1D) this.secondary;
        T5.l_2.C0((DataPointAtTime[]) yTracker.e, null);
        yTracker.d = 0;
        this.counter = 0L;
    }

    public void release(LockEntry entry, Object value) {
        // An entry that is no longer current is ignored.
        if ((LockEntry) this.secondary != entry) {
            return;
        }
        // An entry still without an id takes the next counter value before cancel runs.
        if ((Long) entry.id == null) {
            entry.id = this.counter += 1L;
        }
        ((Function0) entry.cancel).invoke();
        this.secondary = null;
        Function1 resume = (Function1) entry.resume;
        if (resume != null) {
            entry.resume = null;
            resume.invoke(new Result(value));
        }
    }

    public boolean releaseIfHeldBy(Object owner, Function0 handle) {
        boolean matched;
        synchronized (this.primary) {
            // isHeldBy locks primary again; Java monitors are reentrant, so this does not block.
            if (!this.isHeldBy(owner)) {
                matched = false;
            } else {
                handle.invoke();
                matched = true;
            }
        }
        return matched;
    }
}
