// Stand-in for androidx.compose.runtime.MutableLongState (shrunk name; f() = longValue, g() sets it).
package T;

public interface f0_2 extends androidx.compose.runtime.MutableLongState, Z_2<Long> {
    default long f() {
        return getLongValue();
    }

    default void g(long value) {
        setLongValue(value);
    }

    @Override
    default Long getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }
}
