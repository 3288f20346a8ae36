// Stand-in for androidx.compose.runtime.MutableFloatState (shrunk name; f() = floatValue, g() sets it).
package T;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState, Z_2<Float>,
        app.runtime.FloatState {
    default float f() {
        return getFloatValue();
    }

    default void g(float value) {
        setFloatValue(value);
    }

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }
}
