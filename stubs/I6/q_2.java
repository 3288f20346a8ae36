// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (shrunk name; f = put a JSON name or fail on a clash, o = the naming-strategy check).
package I6;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 {
    private q_2() {
    }

    /** Maps name to index, failing when another element of the descriptor already has it. */
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Integer) map.get(name)).intValue();
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }

    /** namingStrategy(json, descriptor): none is configured here. */
    public static Object o(Object json, SerialDescriptor descriptor) {
        return null;
    }
}
