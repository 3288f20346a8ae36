// Stand-in for kotlinx.serialization.internal.EnumDescriptor (shrunk name; m = addElement).
package G6;

public class u_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
