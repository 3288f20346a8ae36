// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed; nullableSerializer = nullable).
package chat;

public final class ConversationLoader {
    private ConversationLoader() {
    }

    public static kotlinx.serialization.KSerializer nullableSerializer(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
