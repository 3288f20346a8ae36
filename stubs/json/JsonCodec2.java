// Stand-in for kotlinx.serialization.json.Json (readable alias of H6.c_2; parse = parseToJsonElement).
package json;

public interface JsonCodec2 {
    kotlinx.serialization.json.JsonElement parse(String string);

    Object decodeFromString(kotlinx.serialization.DeserializationStrategy deserializer, String string);

    String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value);
}
