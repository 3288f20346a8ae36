// Stand-in for kotlinx.serialization.descriptors.SerialKind (shrunk name; j = ENUM).
package E6;

public final class k_2 {
    public static final kotlinx.serialization.descriptors.SerialKind j = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
