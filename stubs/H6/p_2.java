// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (shrunk name; b = its descriptor).
package H6;

public final class p_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private p_2() {
    }
}
