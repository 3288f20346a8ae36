// Stand-in for androidx.compose.runtime.MutableIntState (renamed copy).
package app.compose;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
