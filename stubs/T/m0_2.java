// Stand-in for a MutableState implementation type (shrunk name); every state from mutableStateOf is one.
package T;

public interface m0_2<V> extends Z_2<V> {
}
