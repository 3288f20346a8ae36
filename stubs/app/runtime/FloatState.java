// Stand-in for androidx.compose.runtime.MutableFloatState (renamed copy).
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
