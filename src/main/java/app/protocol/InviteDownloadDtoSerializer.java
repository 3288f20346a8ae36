/*
 * Converts InviteDownloadDto to and from a six-element structure: the invite code and its version,
 * an optional nullable invitation URL, a config revision, and one platform entry each for android
 * and ios, both encoded through InvitePlatformDtoSerializer. deserialize collects elements in
 * whatever order the decoder yields them, sets one bit per element in seen and passes the mask
 * with all values to the InviteDownloadDto constructor. serialize writes every element except the
 * URL unconditionally. Element indexes are shared by the descriptor, childSerializers, both
 * methods and the bit values, so they must change together.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InviteDownloadDtoSerializer implements GeneratedSerializer {
    public static final InviteDownloadDtoSerializer INSTANCE = new InviteDownloadDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only index 2, "invitationUrl", is marked optional; the other five elements are declared
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.InviteDownloadDto", INSTANCE, 6);
        pluginDescriptor.addElement("inviteCode", false);
        pluginDescriptor.addElement("codeVersion", false);
        pluginDescriptor.addElement("invitationUrl", true);
        pluginDescriptor.addElement("configRevision", false);
        pluginDescriptor.addElement("android", false);
        pluginDescriptor.addElement("ios", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index order is: code string, code version long, nullable URL, revision long, then the
        // android and ios platform entries.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, serializer, LongSerializer.INSTANCE, InvitePlatformDtoSerializer.INSTANCE, InvitePlatformDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String inviteCode = null;
        long codeVersion = 0L;
        String invitationUrl = null;
        long configRevision = 0L;
        InvitePlatformDto android = null;
        InvitePlatformDto ios = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The bit for index i is 1 << i, giving 1, 2, 4, 8, 16 and 32. A payload with everything
        // except the URL yields 1 + 2 + 8 + 16 + 32 = 59, leaving bit 4 clear.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    inviteCode = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    codeVersion = compositeDecoder.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The URL is read with the nullable element decoder, so an explicit null is
                    // accepted. The other five elements use non-null decoding calls.
                    invitationUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, invitationUrl);
                    seen |= 4;
                    break;
                case 3:
                    configRevision = compositeDecoder.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    android = (InvitePlatformDto) compositeDecoder.decodeSerializableElement(descriptor2, 4, InvitePlatformDtoSerializer.INSTANCE, android);
                    seen |= 16;
                    break;
                case 5:
                    ios = (InvitePlatformDto) compositeDecoder.decodeSerializableElement(descriptor2, 5, InvitePlatformDtoSerializer.INSTANCE, ios);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // This method rejects only unknown indexes. Which elements arrived is conveyed to the
        // constructor solely through the seen mask.
        return new InviteDownloadDto(seen, inviteCode, codeVersion, invitationUrl, configRevision, android, ios);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteDownloadDto obj = (InviteDownloadDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor2 = descriptor;
        F6.b_2 compositeEncoder = F6.b_2.of(encoder.beginStructure(descriptor2));
        compositeEncoder.encodeStringElement(descriptor2, 0, obj.inviteCode);
        compositeEncoder.encodeLongElement(descriptor2, 1, obj.codeVersion);
        // The URL is written only when x returns true for the descriptor or the URL is non-null.
        // Otherwise it is omitted.
        if (compositeEncoder.x(descriptor2) || obj.invitationUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj.invitationUrl);
        }
        compositeEncoder.encodeLongElement(descriptor2, 3, obj.configRevision);
        // One serializer instance is reused for both platform elements, indexes 4 and 5.
        InvitePlatformDtoSerializer invitePlatformDtoSerializer = InvitePlatformDtoSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor2, 4, invitePlatformDtoSerializer, obj.android);
        compositeEncoder.encodeSerializableElement(descriptor2, 5, invitePlatformDtoSerializer, obj.ios);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
