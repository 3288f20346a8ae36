// Stand-in for kotlinx.serialization.internal PluginExceptionsKt / PluginHelpersKt / EnumsKt statics (shrunk merged name).
package G6;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class O_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private O_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations). */
    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
