// Stand-in for kotlinx.serialization.internal.ObjectSerializer (shrunk name; only passed around by the callers).
package G6;

public interface N<T> extends kotlinx.serialization.KSerializer<T> {
}
