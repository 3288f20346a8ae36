// Stand-in for R8-merged statics (shrunk name): c = rememberCoroutineScope's body, b = a hashCode step, e = an int enum's ordinal.
package q;

public final class g_2 {
    private g_2() {
    }

    /** createCompositionCoroutineScope(context, composer): a holder that cancels its scope when forgotten. */
    public static T.y_2 c(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.ComposerImpl composer) {
        T.y_2 holder = new T.y_2(androidx.compose.runtime.EffectsImplKt.newCompositionScope(context));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The ordinal of an enum kept as an int. */
    public static int e(int value) {
        return value;
    }
}
