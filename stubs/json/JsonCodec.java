// Stand-in for kotlinx.serialization.json.Json (readable alias of H6.c_2; DEFAULT = Json.Default, parse = parseToJsonElement).
package json;

public interface JsonCodec extends JsonCodec2 {
    JsonCodec DEFAULT = H6.c_2.d;

    kotlinx.serialization.json.JsonElement parse(String string);
}
