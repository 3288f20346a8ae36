// Stand-in for kotlinx.serialization.internal.EnumSerializer (shrunk name; a = the values, b = an explicit descriptor or null).
package G6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class v_2 implements KSerializer<Enum> {
    public final Enum[] a;
    public final SerialDescriptor b;
    private final KSerializer<Enum> serializer;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.b = null;
        this.serializer = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
