// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (shrunk name; n = decodeElementIndex, i = String, f = Boolean, v = Int, o = Long element, t / p = (nullable) serializable element, b = endStructure).
package F6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String i(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean f(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int v(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long o(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default boolean x(SerialDescriptor descriptor) {
        return decodeSequentially();
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** The library's composite decoder under the shrunk names. */
    static DecoderAdapter of(CompositeDecoder decoder) {
        return decoder instanceof DecoderAdapter ? (DecoderAdapter) decoder : new DecoderAdapter(decoder);
    }
}
