// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt / PluginExceptionsKt (a name the library doesn't have).
package kotlinx.serialization.internal;

public final class PluginHelpersKt {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpersKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
