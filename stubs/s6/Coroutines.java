// Stand-in for kotlinx.coroutines.BuildersKt (readable alias of the s6.G_2 builders).
package s6;

public final class Coroutines {
    private Coroutines() {
    }

    public static k0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return G_2.A(scope, context, start, block, mask);
    }
}
