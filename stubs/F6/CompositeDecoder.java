// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias of F6.a_2).
package F6;

public interface CompositeDecoder extends F6.a_2 {
}
