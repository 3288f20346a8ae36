// Stand-in for kotlinx.serialization.json.Json (readable alias of H6.c_2).
package H6;

public interface JsonCodec2 {
}
