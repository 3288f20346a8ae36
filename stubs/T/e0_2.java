// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name; f() = intValue, g() sets it).
package T;

public interface e0_2 extends androidx.compose.runtime.MutableIntState, Z_2<Integer>,
        runtime.IntState, app.compose.MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
