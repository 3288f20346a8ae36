// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed copy; a T.X0_2).
package runtime;

public class LocalKey extends T.X0_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
