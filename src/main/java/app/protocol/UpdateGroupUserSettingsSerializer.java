/*
 * Encodes and decodes UpdateGroupUserSettingsRequest as a seven-element structure with
 * kotlinx.serialization. The descriptor fixes the element names and indices. deserialize reads
 * elements in any order and builds the seen-field mask that the request's mask constructor
 * consumes. serialize writes each element only when it is non-null or the encoder wants defaults.
 * Element indices, mask bits and the request's fields must stay in the same order for both sides
 * to agree.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.SerializationHelper;
import serialization.StringSerializer;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.exceptions.UnknownFieldException;

// Serializer for UpdateGroupUserSettingsRequest; every element is optional and nullable.
public final class UpdateGroupUserSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which the descriptor built in the static block names as its serializer.
     */
    public static final UpdateGroupUserSettingsSerializer INSTANCE = new UpdateGroupUserSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements under the serial name given here; the true flag marks each one optional,
        // so a missing element is not an error.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.UpdateGroupUserSettingsRequest", INSTANCE, 7);
        pluginDescriptor.addElement("remark", true);
        pluginDescriptor.addElement("nickname", true);
        pluginDescriptor.addElement("muted", true);
        pluginDescriptor.addElement("pinned", true);
        pluginDescriptor.addElement("savedToContacts", true);
        pluginDescriptor.addElement("showMemberNames", true);
        pluginDescriptor.addElement("chatBackground", true);
        descriptor = pluginDescriptor;
    }

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    /**
     * Serializers in element order, each wrapped as nullable because every field may hold null:
     * two strings, four booleans, then one string.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer remarkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nicknameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{remarkSerializer, nicknameSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        // Reads elements until decodeElementIndex reports -1. Each index decodes into its local,
        // passing the previous value, and sets its mask bit. An input holding only nickname and
        // pinned gives i = 2 | 8 = 10.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: z = false; break;
                case 0: str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str); i |= 1; break;
                case 1: str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2); i |= 2; break;
                case 2: bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool); i |= 4; break;
                case 3: bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2); i |= 8; break;
                case 4: bool3 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool3); i |= 16; break;
                case 5: bool4 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool4); i |= 32; break;
                case 6: str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3); i |= 64; break;
                // An index outside 0 to 6 throws UnknownFieldException instead of being skipped.
                default: throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the request is built from the collected values and mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new UpdateGroupUserSettingsRequest(i, str, str2, bool, bool2, bool3, bool4, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateGroupUserSettingsRequest request = (UpdateGroupUserSettingsRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // Each element is written when the encoder asks for defaults or the value is non-null;
        // with default settings, a request with only muted = true writes just element 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.remark != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, request.remark);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.nickname != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, request.nickname);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.muted != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, request.muted);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.pinned != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, request.pinned);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.savedToContacts != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, request.savedToContacts);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.showMemberNames != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, request.showMemberNames);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || request.chatBackground != null) compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, request.chatBackground);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * The type has no type parameters, so no serializers are reported for them.
     */
    @Override public final KSerializer[] typeParametersSerializers() { return SerializationHelper.EMPTY_SERIALIZERS; }
}
