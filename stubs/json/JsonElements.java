// Stand-in for kotlinx.serialization.json.JsonElementKt (renamed; asPrimitive / asObject = jsonPrimitive / jsonObject, primitive = JsonPrimitive(number), stringPrimitive = JsonPrimitive(string)).
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
