// Stand-in for kotlinx.serialization.json.Json (shrunk name; d = Default, a = decodeFromString(string, deserializer), c = encodeToString, d(string) = parseToJsonElement); hands on to a real Json.
package H6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public abstract class c_2 implements json.JsonCodec, json.JsonCodec2, JsonCodec2, codec.JsonCodec2, codecs.JsonCodec2, app.json.JsonCodec2 {
    public static final n_2 d = new n_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;

    /** The configuration under the shrunk field name (m = decodeEnumsCaseInsensitive). */
    public final Configuration a;

    protected c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    /** Stand-in view of kotlinx.serialization.json.JsonConfiguration with the shrunk field the callers read. */
    public static final class Configuration {
        public final kotlinx.serialization.json.JsonConfiguration configuration;
        public final boolean m;

        Configuration(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.configuration = configuration;
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
