// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (shrunk name; a(v) = provides).
package T;

public class z_2 extends X0_2 {
    public z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
