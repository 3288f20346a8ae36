/*
 * Converts UpdateFriendRemarkRequest to and from kotlinx.serialization's structured encoding with
 * a single required string element, remark. deserialize loops until the decoder reports -1,
 * accepts only index 0, and passes a presence mask with the value to the constructor. serialize
 * always writes remark. The descriptor is built once in the static block and shared by
 * getDescriptor and both directions.
 */
package app.protocol;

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

/**
 * Plugin-generated serializer for {@link UpdateFriendRemarkRequest}.
 */
public final class UpdateFriendRemarkRequestSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes it to the descriptor constructor during class
     * initialization.
     */
    public static final UpdateFriendRemarkRequestSerializer instance = new UpdateFriendRemarkRequestSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 is set when remark is read, so the mask is 1 for a normal input and 0 when remark
        // is absent.
        int mask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String remark = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any other index fails the decode, and a repeated remark keeps the last value.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                remark = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An absent remark arrives here as null, with mask 0.
        return new UpdateFriendRemarkRequest(mask, remark);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object object) {
        UpdateFriendRemarkRequest updateFriendRemarkRequest = (UpdateFriendRemarkRequest) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, matching its required flag in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, updateFriendRemarkRequest.remark);
        compositeEncoder.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UpdateFriendRemarkRequest", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("remark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
