// Stand-in for kotlinx.serialization.descriptors.StructureKind (shrunk name; l = OBJECT).
package E6;

public final class l_2 {
    public static final kotlinx.serialization.descriptors.SerialKind l = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
