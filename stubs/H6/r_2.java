// Stand-in for kotlinx.serialization.json.JsonNullSerializer (shrunk name; b = its descriptor).
package H6;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
