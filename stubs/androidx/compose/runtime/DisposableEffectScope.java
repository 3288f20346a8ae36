// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
    protected DisposableEffectScope() {
    }

    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
