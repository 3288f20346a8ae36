// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name; a(v) = provides).
package T;

public class X0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public X0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public final o0_2 a(Object value) {
        return providesValue(value);
    }
}
