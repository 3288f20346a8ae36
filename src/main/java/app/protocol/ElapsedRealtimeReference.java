/*
 * Exposes SystemClock.elapsedRealtime as a no-argument Kotlin function value through one shared
 * instance, so it can be passed wherever a Function0 clock is expected; each invoke reads the
 * clock anew and boxes the millisecond count as a Long.
 */
package app.protocol;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeReference instance = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
