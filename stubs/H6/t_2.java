// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (shrunk name; b = its descriptor).
package H6;

public final class t_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
