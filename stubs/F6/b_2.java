// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (shrunk name; B = String, y = Boolean, p = Int (index, value, descriptor), w = Long element, i / C = (nullable) serializable element, x = shouldEncodeElementDefault, b = endStructure).
package F6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    default void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void y(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void p(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean x(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault with the index dropped (as the shrunk callers write it). */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement with the arguments in the shrunk callers' order (index, value, descriptor). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** The library's composite encoder under the shrunk names. */
    static EncoderAdapter of(CompositeEncoder encoder) {
        return encoder instanceof EncoderAdapter ? (EncoderAdapter) encoder : new EncoderAdapter(encoder);
    }
}
