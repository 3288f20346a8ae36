// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle (shrunk name; a(ancestor) = chain: copies the
// ancestor's set attributes that this style leaves unset).
package r2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public g_2 a(g_2 ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
