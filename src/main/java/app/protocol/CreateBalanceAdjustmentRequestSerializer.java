/*
 * Converts CreateBalanceAdjustmentRequest to and from the kotlinx.serialization element stream,
 * using a five-element descriptor built once in the static block. deserialize reads elements in
 * whatever order the decoder yields them and records each one in the seen bitmask. It then hands
 * the mask and the values to the request's bitmask constructor. serialize always writes kind,
 * amount and reason, and writes the two nullable trailing elements only when they are set or when
 * beginStructure.x asks for them. childSerializers must keep the same index order as the
 * descriptor's elements.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateBalanceAdjustmentRequestSerializer implements GeneratedSerializer {
    public static final CreateBalanceAdjustmentRequestSerializer INSTANCE;
    /**
     * Shared by every call. Its element indices 0 to 4 are the indices used in deserialize,
     * serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        CreateBalanceAdjustmentRequestSerializer instance = new CreateBalanceAdjustmentRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CreateBalanceAdjustmentRequest", instance, 5);
        // The second argument is the optional flag, so the first three elements are required and
        // the last two may be absent.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("amountMinor", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("clientRequestId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentAuthorization", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 2 are plain strings, index 1 is a long, and indices 3 and 4 are nullable
        // strings, matching the addElement order.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 beginStructure = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        int seen = 0;
        String kind = null;
        String reason = null;
        String clientRequestId = null;
        String paymentAuthorization = null;
        boolean reading = true;
        // amountMinor starts at 0 and changes only when element 1 is read; bit 2 in seen is what
        // tells the constructor whether it arrived.
        long amountMinor = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, and any index past 4 throws
            // UnknownFieldException rather than being skipped.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    amountMinor = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    reason = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current value is passed as the previous value, so an element that
                    // appears twice is decoded with the earlier value available.
                    clientRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientRequestId);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    paymentAuthorization = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentAuthorization);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes amountMinor before kind and reason, unlike the element order. For
        // example, a stream with only indices 0, 1 and 2 gives seen 7 (1+2+4).
        return new CreateBalanceAdjustmentRequest(seen, amountMinor, kind, reason, clientRequestId, paymentAuthorization);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CreateBalanceAdjustmentRequest value = (CreateBalanceAdjustmentRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 beginStructure = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        beginStructure.encodeStringElement(serialDescriptor, 0, value.kind);
        beginStructure.encodeLongElement(serialDescriptor, 1, value.amount);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.reason);
        // value.memo is written under element 3 and value.reference under element 4. Each is
        // skipped when null unless x returns true for this descriptor.
        if (beginStructure.x(serialDescriptor) || value.memo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.memo);
        }
        if (beginStructure.x(serialDescriptor) || value.reference != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.reference);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
