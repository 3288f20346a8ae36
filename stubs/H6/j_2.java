// Stand-in for kotlinx.serialization.json.JsonElementKt (shrunk name; h = jsonPrimitive, g = jsonObject, d = contentOrNull, f = intOrNull, e = int, b = JsonPrimitive(String)).
package H6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    private j_2() {
    }

    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static int e(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
