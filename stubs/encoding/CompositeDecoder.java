// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias of F6.a_2).
package encoding;

public interface CompositeDecoder extends F6.a_2 {
}
