// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable alias of F6.b_2).
package F6;

public interface CompositeEncoder extends F6.b_2 {
}
