// Stand-in helper: a library CompositeEncoder under the shrunk name F6.b_2 and its readable aliases.
package F6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncoderAdapter implements b_2, F6.CompositeEncoder, encoding.CompositeEncoder, serialization.encoding.CompositeEncoder, app.serialization.encoding.CompositeEncoder {
    public final CompositeEncoder encoder;

    public EncoderAdapter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { encoder.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return encoder.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { encoder.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { encoder.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { encoder.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { encoder.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { encoder.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { encoder.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return encoder.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { encoder.encodeSerializableElement(d, i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { encoder.encodeNullableSerializableElement(d, i, s, v); }
}
