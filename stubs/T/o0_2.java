// Stand-in for androidx.compose.runtime.ProvidedValue (shrunk name).
package T;

public class o0_2 extends androidx.compose.runtime.ProvidedValue {
    @SuppressWarnings("unchecked")
    public o0_2(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
