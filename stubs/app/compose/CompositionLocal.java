// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed copy; a T.X0_2).
package app.compose;

public class CompositionLocal extends T.X0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
