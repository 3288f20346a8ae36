// Stand-in helper: a library CompositeDecoder under the shrunk name F6.a_2 and its readable aliases.
package F6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DecoderAdapter implements a_2, F6.CompositeDecoder, encoding.CompositeDecoder, serialization.encoding.CompositeDecoder, app.encoding.CompositeDecoder, app.serialization.encoding.CompositeDecoder {
    public final CompositeDecoder decoder;

    public DecoderAdapter(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { decoder.endStructure(d); }
    @Override public boolean decodeSequentially() { return decoder.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return decoder.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return decoder.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return decoder.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return decoder.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return decoder.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return decoder.decodeInlineElement(d, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T p) { return decoder.decodeSerializableElement(d, i, s, p); }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T p) { return decoder.decodeNullableSerializableElement(d, i, s, p); }
}
