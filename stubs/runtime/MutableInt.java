// Stand-in for androidx.compose.runtime.MutableIntState (renamed copy; getCount/setCount = the int value).
package runtime;

public interface MutableInt extends androidx.compose.runtime.MutableIntState {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
