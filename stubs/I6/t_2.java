// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder (shrunk name; a = the tag stack, M = putElement(key, element)).
package I6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public class t_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void M(String key, JsonElement element) {
        content.put(key, element);
    }

    public kotlinx.serialization.json.JsonObject result() {
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
