// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt / PluginExceptionsKt / PluginGeneratedSerialDescriptorKt statics (renamed).
package serialization;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = G6.O_2.b;
    public static final KSerializer[] EMPTY_SERIALIZERS = G6.O_2.b;
    public static final KSerializer[] emptySerializers = G6.O_2.b;

    private SerializationHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        G6.O_2.f(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        G6.O_2.f(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        G6.O_2.f(seen, goldenMask, descriptor);
    }

    /** compactArray: the list as an array (an empty list gives the shared empty array). */
    public static SerialDescriptor[] toDescriptorArray(List<? extends SerialDescriptor> list) {
        // A null or empty list gives a new empty array on each call here, while
        // kotlinx.serialization's compactArray returns one shared empty array.
        return list == null || list.isEmpty() ? new SerialDescriptor[0] : list.toArray(new SerialDescriptor[0]);
    }
}
