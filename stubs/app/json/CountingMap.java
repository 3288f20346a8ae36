// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (renamed; put, then build).
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public class CountingMap {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    public kotlinx.serialization.json.JsonObject build() {
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
