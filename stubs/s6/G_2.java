// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt statics (shrunk merged name).
package s6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class G_2 {
    private G_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = no context, bit 2 = no start. */
    public static k0_2 A(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default, where the library launch rejects
        // a null argument.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return StandaloneJob.launch(scope, context, start, block);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static x6.e_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new F0_2(null, false));
        }
        return new x6.e_2(context);
    }

    /** Job(). */
    public static F0_2 c() {
        return new F0_2(null, false);
    }

    /** SupervisorJob(). */
    public static F0_2 d() {
        return new F0_2(null, true);
    }

    /** CompletableDeferred(). */
    public static s_2 a() {
        return v0_2.of(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    /** ensureActive(context). */
    public static void l(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** cancel(scope, cause). */
    public static void h(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block). */
    public static Object j(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Z5.i_2.bridge(block), continuation);
    }

    /** runBlocking(context, block). */
    public static Object E(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, Z5.i_2.bridge(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** runBlocking(block). */
    public static Object F(Function2 block) {
        return E(EmptyCoroutineContext.INSTANCE, block);
    }
}
