/*
 * Converts UserSettings to and from any kotlinx.serialization format through a fixed descriptor of
 * eleven required elements. serialize writes the fields in index order 0 to 10. deserialize
 * accepts elements in whatever order the decoder yields them, records each index it sees as a bit
 * in a mask, and passes that mask to the UserSettings constructor, which rejects records with a
 * missing field. The media network setting always goes through UserSettings.typeSerializers[8], so
 * childSerializers, deserialize and serialize must all use that same index.
 */
package app.chat;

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

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingsSerializer implements GeneratedSerializer {
    public static final UserSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSettingsSerializer userSettingsSerializer = new UserSettingsSerializer();
        INSTANCE = userSettingsSerializer;
        // The serial name and element names are the keys seen by name-based formats, so renaming
        // one here stops data written under the old name from decoding into that element. The
        // count 11 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.UserSettings", userSettingsSerializer, 11);
        // The false argument marks each element as not optional, so every field must be present in
        // the input.
        pluginGeneratedSerialDescriptor.addElement("allowAccountSearch", false);
        pluginGeneratedSerialDescriptor.addElement("requireFriendVerification", false);
        pluginGeneratedSerialDescriptor.addElement("sendReadReceipts", false);
        pluginGeneratedSerialDescriptor.addElement("messageNotifications", false);
        pluginGeneratedSerialDescriptor.addElement("notificationPreview", false);
        pluginGeneratedSerialDescriptor.addElement("notificationSound", false);
        pluginGeneratedSerialDescriptor.addElement("notificationVibration", false);
        pluginGeneratedSerialDescriptor.addElement("callNotifications", false);
        pluginGeneratedSerialDescriptor.addElement("originalMediaNetwork", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices: eight booleans, then the media
        // network serializer at 8, the long at 9 and the string at 10.
        KSerializer kSerializer = UserSettings.typeSerializers[8];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, kSerializer, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = UserSettings.typeSerializers;
        MediaNetworkSetting mediaNetworkSetting = null;
        String updatedAt = null;
        // The locals start at defaults, and those defaults never reach a returned object, because
        // a field whose bit stays unset makes the constructor fail.
        int mask = 0;
        boolean allowAccountSearch = false;
        long revision = 0;
        boolean requireFriendVerification = false;
        boolean sendReadReceipts = false;
        boolean messageNotifications = false;
        boolean notificationPreview = false;
        boolean notificationSound = false;
        boolean notificationVibration = false;
        boolean callNotifications = false;
        boolean decoding = true;
        while (decoding) {
            // Indices come from the decoder, and -1 ends the loop. If a format repeats an index,
            // the later value wins and the same bit is simply set again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    allowAccountSearch = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit n of mask marks index n, so reading only fields 0 and 9 gives 1 | 512 =
                    // 513.
                    mask |= 1;
                    break;
                case 1:
                    requireFriendVerification = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sendReadReceipts = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    messageNotifications = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    notificationPreview = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    notificationSound = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    notificationVibration = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    callNotifications = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The value already read, or null on the first read, is passed as the previous
                    // value for this element.
                    mediaNetworkSetting = (MediaNetworkSetting) beginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], mediaNetworkSetting);
                    mask |= 256;
                    break;
                case 9:
                    revision = beginStructure.decodeLongElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    updatedAt = beginStructure.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop ends and before construction, closing the structure
        // opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // When all eleven bits are set the mask is 2047 and the constructor accepts it; input
        // missing only updatedAt gives 1023 and fails there.
        return new UserSettings(mask, allowAccountSearch, requireFriendVerification, sendReadReceipts, messageNotifications, notificationPreview, notificationSound, notificationVibration, callNotifications, mediaNetworkSetting, revision, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserSettings userSettings = (UserSettings) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userSettings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every field is written, in index order, and each index passed here must match the one
        // deserialize uses for the same field.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, userSettings.allowAccountSearch);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, userSettings.requireFriendVerification);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, userSettings.sendReadReceipts);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, userSettings.messageNotifications);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, userSettings.notificationPreview);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, userSettings.notificationSound);
        beginStructure.encodeBooleanElement(serialDescriptor, 6, userSettings.notificationVibration);
        beginStructure.encodeBooleanElement(serialDescriptor, 7, userSettings.callNotifications);
        // This uses the same serializer slot as deserialize, so both directions agree on the media
        // network setting's format.
        beginStructure.encodeSerializableElement(serialDescriptor, 8, UserSettings.typeSerializers[8], userSettings.originalMediaNetwork);
        beginStructure.encodeLongElement(serialDescriptor, 9, userSettings.revision);
        beginStructure.encodeStringElement(serialDescriptor, 10, userSettings.updatedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
