/*
 * Reads and writes RechargeConsultationDto as a three-element structure through
 * kotlinx.serialization. One descriptor, built once in the static block, lists the elements at
 * indices 0 to 2. deserialize, serialize and childSerializers all rely on that same order.
 * deserialize only collects the values and a presence mask, leaving the required-field check to
 * the DTO constructor.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RechargeConsultationDtoSerializer implements GeneratedSerializer {
    public final static RechargeConsultationDtoSerializer INSTANCE = new RechargeConsultationDtoSerializer();
    private final static SerialDescriptor $$serialDesc;

    static {
        // Encoded data is matched against this serial name and the three element names, and the
        // false flag marks each element as non-optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RechargeConsultationDto",
                INSTANCE, 3);
        descriptor.addElement("consultationId", false);
        descriptor.addElement("conversation", false);
        descriptor.addElement("assignmentState", false);
        $$serialDesc = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order: string, SupportConversationDto,
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE, SupportConversationDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = RechargeConsultationDtoSerializer.$$serialDesc;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String consultationId = null;
        SupportConversationDto conversation = null;
        String assignmentState = null;
        int seen = 0;
        while(reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements, and any index outside 0 to 2 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        assignmentState = composite.decodeStringElement(descriptor, 2);
                        // Each branch sets bit 1 << index, so a missing element leaves its bit
                        // clear. Example: input carrying only consultationId and assignmentState
                        // ends with seen = 1 | 4 = 5.
                        seen |= 4;
                    }
                    else {
                        // Passes the value decoded so far as previousValue, which is null on the
                        // first read.
                        conversation = (SupportConversationDto) composite.decodeSerializableElement(descriptor, 1, SupportConversationDtoSerializer.INSTANCE, conversation);
                        seen |= 2;
                    }
                }
                else {
                    consultationId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }

        // endStructure runs after the loop and before the object is built, and the constructor
        // then throws unless seen is 7.
        composite.endStructure(descriptor);
        return new RechargeConsultationDto(seen, consultationId, conversation, assignmentState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RechargeConsultationDtoSerializer.$$serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all three elements unconditionally and in index order. The cast raises
        // ClassCastException for any other type.
        RechargeConsultationDto dto = (RechargeConsultationDto)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = RechargeConsultationDtoSerializer.$$serialDesc;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, dto.consultationId);
        composite.encodeSerializableElement(descriptor, 1, SupportConversationDtoSerializer.INSTANCE, dto.conversation);
        composite.encodeStringElement(descriptor, 2, dto.assignmentState);
        composite.endStructure(descriptor);
    }
}
