/*
 * Singleton function reference whose invoke returns SystemClock.elapsedRealtime() boxed as a Long:
 * milliseconds since boot, counting deep sleep and unaffected by wall-clock changes.
 */
package app.protocol;

import android.os.SystemClock;
import app.collections.FunctionReferenceBase;
import app.function.Function0;

public final class ElapsedRealtimeClock extends FunctionReferenceBase implements Function0 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
