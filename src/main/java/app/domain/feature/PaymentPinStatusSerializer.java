/*
 * Encodes and decodes PaymentPinStatus as a five-element structure in which every element is
 * optional. Decoding stores each element the decoder reports, sets its mask bit and passes
 * everything to the mask constructor, which substitutes defaults for elements that were absent.
 * Encoding skips any field still at that default (false, 0, the empty string or null) unless
 * defaults are requested. A status left at its defaults therefore round-trips as an empty
 * structure.
 */
package app.domain.feature;

import app.chat3.ConversationLoader;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentPinStatusSerializer implements GeneratedSerializer {
    public static final PaymentPinStatusSerializer INSTANCE = new PaymentPinStatusSerializer();
    /**
     * Built once in the static block and shared by every call on INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are optional, so decoding accepts any subset, including none.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.feature.PaymentPinStatus", INSTANCE, 5);
        descriptor1.addElement("isSet", true);
        descriptor1.addElement("resetRequired", true);
        descriptor1.addElement("version", true);
        descriptor1.addElement("serverTime", true);
        descriptor1.addElement("lockedUntil", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 to 4; only lockedUntil is nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, ConversationLoader.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PaymentPinStatusSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isSet = false;
        boolean resetRequired = false;
        // serverTime starts as null, but PaymentPinStatus replaces it with the empty string
        // whenever bit 8 is clear. Null therefore never reaches the object through this path.
        String serverTime = null;
        int bitMask = 0;
        long version = 0L;
        String lockedUntil = null;
        // Acts only as a loop flag and is cleared when decodeElementIndex returns -1.
        int index = 1;
        while (index != 0) {
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    // An index outside 0 to 4 aborts with UnknownFieldException.
                                    throw new UnknownFieldException(element);
                                }
                                // The earlier value is passed in, so a repeated lockedUntil
                                // replaces the first.
                                lockedUntil = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lockedUntil);
                                bitMask |= 16;
                            } else {
                                serverTime = compositeDecoder.decodeStringElement(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            version = compositeDecoder.decodeLongElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        resetRequired = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    isSet = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                index = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For input holding isSet and version, bitMask is 1 | 4 = 5, and resetRequired, serverTime
        // and lockedUntil take their defaults.
        return new PaymentPinStatus(bitMask, isSet, resetRequired, version, serverTime, lockedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p1) {
        PaymentPinStatus value = (PaymentPinStatus) p1;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PaymentPinStatusSerializer.descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor));
        // Elements still holding their default value are only written when the encoder asks for defaults.
        if (compositeEncoder.x(descriptor) || value.isSet) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.isSet);
        }
        if (compositeEncoder.x(descriptor) || value.resetRequired) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.resetRequired);
        }
        // A version of 0 is treated the same way: omitted here and restored as 0 by the
        // constructor when bit 4 is clear.
        if (compositeEncoder.x(descriptor) || value.version != 0) {
            compositeEncoder.encodeLongElement(descriptor, 2, value.version);
        }
        // Must match the constructor's serverTime default. Otherwise an omitted serverTime would
        // decode to a different value.
        if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(value.serverTime, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.serverTime);
        }
        if (compositeEncoder.x(descriptor) || value.lockedUntil != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.lockedUntil);
        }
        // Closes the structure opened by beginStructure above and must follow the last element
        // write.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
