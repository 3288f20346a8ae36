// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (shrunk name; b = its descriptor).
package H6;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
