// Stand-in for kotlin.collections.EmptyMap (shrunk name; k = INSTANCE).
package T5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class w_2 extends AbstractMap<Object, Object> implements Serializable {
    /**
     * Without Kotlin's readResolve, deserializing yields a new instance.
     */
    public static final w_2 k = new w_2();

    protected w_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
