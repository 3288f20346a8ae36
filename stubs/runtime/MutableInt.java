// Stand-in for androidx.compose.runtime.MutableIntState (renamed copy; extends T.e0_2 so it passes as one; getCount/setCount = the int value).
package runtime;

public interface MutableInt extends T.e0_2 {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
