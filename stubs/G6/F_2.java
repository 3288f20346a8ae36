// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (shrunk name; the key serializer was folded in).
package G6;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class F_2<V> implements KSerializer<Map<String, V>> {
    private final KSerializer<Map<String, V>> map;

    /**
     * The library class takes a key serializer, but this stub always uses the String serializer
     * for keys.
     */
    public F_2(KSerializer<V> valueSerializer) {
        this.map = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<String, V> value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map<String, V> deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
