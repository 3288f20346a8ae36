// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (shrunk name); app $serializer classes implement it.
package G6;

public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
