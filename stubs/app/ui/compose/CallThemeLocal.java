// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed copy; a T.X0_2).
package app.ui.compose;

public class CallThemeLocal extends T.X0_2 {
    public CallThemeLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
