/*
 * Kotlin function reference that exposes System.currentTimeMillis as a no-argument Function0. The
 * shared CURRENT_TIME_MILLIS instance is the clock LocalDataKeyManager reads, and invoke returns
 * the time boxed as a Long.
 */
package app.cache.stored;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final app.cache.stored.CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    
    public CurrentTimeMillis(int arity, java.lang.Class owner, java.lang.String boundMethod, java.lang.String methodSig, int flags) {
        super(arity, owner, boundMethod, methodSig, flags);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.Object invoke() {
        return System.currentTimeMillis();
    }
}
