// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable alias of F6.b_2).
package encoding;

public interface CompositeEncoder extends F6.b_2 {
}
