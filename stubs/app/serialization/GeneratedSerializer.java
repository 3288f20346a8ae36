// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias of G6.z_2).
package app.serialization;

public interface GeneratedSerializer<T> extends G6.z_2<T> {
}
