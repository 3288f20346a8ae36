/*
 * Converts relay settings to and from a structured encoding with four elements: a list of ICE
 * servers, two flags and a seconds count. All four are optional. deserialize starts from 0, false
 * and null locals, records in a bit mask which elements arrived, and passes both to the relay
 * constructor. serialize leaves out any element equal to its default unless the encoder asks for
 * defaults. The list serializer comes from the relay type's static array, so childSerializers and
 * both directions use the same one.
 */
package app.protocol;

import app.collections.Intrinsics;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import errors.UnknownFieldException;
import lists.EmptyList;
import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RtcRelayDtoSerializer implements GeneratedSerializer {
    public static final RtcRelayDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RtcRelayDtoSerializer rtcRelayDtoSerializer = new RtcRelayDtoSerializer();
        INSTANCE = rtcRelayDtoSerializer;
        // Four elements sit at indices 0 to 3, each marked optional by the true flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RtcRelayDto", rtcRelayDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("iceServers", true);
        pluginGeneratedSerialDescriptor.addElement("force", true);
        pluginGeneratedSerialDescriptor.addElement("onPoorQuality", true);
        pluginGeneratedSerialDescriptor.addElement("poorQualitySeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the relay type's list serializer, indices 1 and 2 are booleans, and index
        // 3 is an int.
        return new KSerializer[]{RtcRelayDto.serializers[0], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = RtcRelayDto.serializers;
        // Bit 1 is iceServers, bit 2 is force, bit 4 is onPoorQuality and bit 8 is
        // poorQualitySeconds. For example, input with only force and the seconds count gives a
        // mask of 10.
        int seenFields = 0;
        // The constructor gets the mask along with these locals, so a 0 or false that was never
        // decoded can be told apart from one that was.
        int poorQualitySeconds = 0;
        boolean force = false;
        boolean onPoorQuality = false;
        List list = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Any index other than 0 to 3 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier list is passed as the old value, so a repeated element is decoded
                // with it available.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                seenFields |= 1;
            } else if (index == 1) {
                force = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                onPoorQuality = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                poorQualitySeconds = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RtcRelayDto(seenFields, list, force, onPoorQuality, poorQualitySeconds);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        RtcRelayDto rtcRelayDto = (RtcRelayDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rtcRelayDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Each property is only written when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(rtcRelayDto.iceServers, EmptyList.INSTANCE)) {
            // A list equal to the shared empty list is skipped unless defaults are requested.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RtcRelayDto.serializers[0], rtcRelayDto.iceServers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || rtcRelayDto.force) {
            // Without defaults requested, force is written only when true. The same rule holds for
            // onPoorQuality below.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, rtcRelayDto.force);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || rtcRelayDto.onPoorQuality) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, rtcRelayDto.onPoorQuality);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || rtcRelayDto.poorQualitySeconds != 8) {
            // The comparison treats 8 as the default. For example, 8 is skipped and 5 is written
            // when defaults are not requested.
            compositeEncoder.encodeIntElement(serialDescriptor, 3, rtcRelayDto.poorQualitySeconds);
        }
        // endStructure must follow every element write to close the structure begun above.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }
}
