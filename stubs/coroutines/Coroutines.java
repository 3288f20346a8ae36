// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt / SupervisorKt statics (readable alias of s6.G_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with a default mask (1 = no context, 2 = no start). */
    public static s6.k0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return s6.G_2.A(scope, context, start, block, mask);
    }

    public static s6.k0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return s6.G_2.A(scope, context, start, block, mask);
    }

    /** Job(). */
    public static s6.F0_2 createJob() {
        return s6.G_2.c();
    }

    public static s6.F0_2 newJob() {
        return s6.G_2.c();
    }

    /** SupervisorJob(). */
    public static s6.F0_2 supervisorJob() {
        return s6.G_2.d();
    }

    /** CoroutineScope(context). */
    public static x6.e_2 createScope(CoroutineContext context) {
        return s6.G_2.b(context);
    }

    public static x6.e_2 coroutineScope(CoroutineContext context) {
        return s6.G_2.b(context);
    }

    public static void ensureActive(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    public static void ensureContextActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
