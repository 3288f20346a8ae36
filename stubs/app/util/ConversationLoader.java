// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed; nullableSerializer = nullable).
package app.util;

public final class ConversationLoader {
    private ConversationLoader() {
    }

    public static kotlinx.serialization.KSerializer nullableSerializer(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
