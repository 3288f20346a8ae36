// Stand-in for kotlinx.serialization.json.Json (readable alias of H6.c_2; encode = encodeToString, decode = decodeFromString).
package app.json;

public interface JsonCodec2 {
    String encode(kotlinx.serialization.SerializationStrategy serializer, Object value);

    Object decode(String string, kotlinx.serialization.DeserializationStrategy deserializer);
}
