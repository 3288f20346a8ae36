// Stand-in for androidx.compose.runtime.IntState (renamed copy; intValue() = getIntValue()).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
    default int intValue() {
        return getIntValue();
    }
}
