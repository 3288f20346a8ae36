// Stand-in for kotlinx.serialization.json.JsonArraySerializer (shrunk name; b = its descriptor).
package H6;

public final class e_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
