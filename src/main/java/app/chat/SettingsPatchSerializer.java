/*
 * kotlinx.serialization serializer for SettingsPatch: eight nullable booleans plus a nullable
 * MediaNetworkSetting. The static descriptor fixes each field's name at an index from 0 to 8. The
 * same indices drive deserialize's switch, its presence bitmask and serialize's writes, so all
 * three must stay aligned with the descriptor. Decoding accepts fields in any order and hands the
 * bitmask to the SettingsPatch constructor. Encoding omits null fields unless the format asks for
 * defaults.
 */
package app.chat;

import com.rentebex.android.domain.SettingsPatch$Companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingsPatchSerializer implements G6.z_2 {
    /**
     * Declared before the static block, so it is already set when the descriptor receives it; Java
     * runs static initializers in textual order.
     */
    public static final SettingsPatchSerializer instance = new SettingsPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so input missing any of the nine fields still
        // decodes, leaving that field null.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.domain.SettingsPatch", instance, 9);
        descriptor1.addElement("allowAccountSearch", true);
        descriptor1.addElement("requireFriendVerification", true);
        descriptor1.addElement("sendReadReceipts", true);
        descriptor1.addElement("messageNotifications", true);
        descriptor1.addElement("notificationPreview", true);
        descriptor1.addElement("notificationSound", true);
        descriptor1.addElement("notificationVibration", true);
        descriptor1.addElement("callNotifications", true);
        descriptor1.addElement("originalMediaNetwork", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SettingsPatch.childSerializers;
        G6.f_2 serializer = G6.f_2.a;
        // The array order follows the descriptor: indices 0–7 wrap the boolean serializer
        // G6.f_2.a, and index 8 reuses SettingsPatch's own child serializer.
        return new KSerializer[]{U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(serializer), U4.q2_2.Y(childSerializers[8])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = SettingsPatchSerializer.descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(descriptor));
        KSerializer[] childSerializers = SettingsPatch.childSerializers;
        MediaNetworkSetting originalMediaNetwork = null;
        Boolean allowAccountSearch = null;
        Boolean requireFriendVerification = null;
        Boolean sendReadReceipts = null;
        Boolean messageNotifications = null;
        Boolean notificationPreview = null;
        Boolean notificationSound = null;
        Boolean notificationVibration = null;
        Boolean callNotifications = null;
        // Each decoded index sets bit 1<<index; for example, input with only sendReadReceipts (2)
        // and originalMediaNetwork (8) yields 4 | 256 = 260.
        int bits = 0;
        boolean more = true;
        while (more) {
            // -1 ends decoding. A repeated index overwrites the earlier value, which is passed
            // back to p as the previous one.
            int index = composite.n(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    allowAccountSearch = (Boolean) composite.p(descriptor, 0, G6.f_2.a, allowAccountSearch);
                    bits |= 1;
                    break;
                case 1:
                    requireFriendVerification = (Boolean) composite.p(descriptor, 1, G6.f_2.a, requireFriendVerification);
                    bits |= 2;
                    break;
                case 2:
                    sendReadReceipts = (Boolean) composite.p(descriptor, 2, G6.f_2.a, sendReadReceipts);
                    bits |= 4;
                    break;
                case 3:
                    messageNotifications = (Boolean) composite.p(descriptor, 3, G6.f_2.a, messageNotifications);
                    bits |= 8;
                    break;
                case 4:
                    notificationPreview = (Boolean) composite.p(descriptor, 4, G6.f_2.a, notificationPreview);
                    bits |= 16;
                    break;
                case 5:
                    notificationSound = (Boolean) composite.p(descriptor, 5, G6.f_2.a, notificationSound);
                    bits |= 32;
                    break;
                case 6:
                    notificationVibration = (Boolean) composite.p(descriptor, 6, G6.f_2.a, notificationVibration);
                    bits |= 64;
                    break;
                case 7:
                    callNotifications = (Boolean) composite.p(descriptor, 7, G6.f_2.a, callNotifications);
                    bits |= 128;
                    break;
                case 8:
                    originalMediaNetwork = (MediaNetworkSetting) composite.p(descriptor, 8, childSerializers[8], originalMediaNetwork);
                    bits |= 256;
                    break;
                default:
                    // An index outside 0–8 throws C6.c_2 carrying that index.
                    throw new C6.c_2(index);
            }
        }
        // Ends the structure only after the loop has consumed every element.
        composite.b(descriptor);
        return new SettingsPatch(bits, allowAccountSearch, requireFriendVerification, sendReadReceipts, messageNotifications, notificationPreview, notificationSound, notificationVibration, callNotifications, originalMediaNetwork);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsPatch patch = (SettingsPatch) value;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(patch, "value");
        SerialDescriptor descriptor = SettingsPatchSerializer.descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(descriptor));
        SettingsPatch$Companion companion = SettingsPatch.Companion;
        // Null fields are written only when defaults must be encoded.
        if (composite.x(descriptor) || patch.allowAccountSearch != null) {
            composite.C(descriptor, 0, G6.f_2.a, patch.allowAccountSearch);
        }
        if (composite.x(descriptor) || patch.requireFriendVerification != null) {
            composite.C(descriptor, 1, G6.f_2.a, patch.requireFriendVerification);
        }
        if (composite.x(descriptor) || patch.sendReadReceipts != null) {
            composite.C(descriptor, 2, G6.f_2.a, patch.sendReadReceipts);
        }
        if (composite.x(descriptor) || patch.messageNotifications != null) {
            composite.C(descriptor, 3, G6.f_2.a, patch.messageNotifications);
        }
        if (composite.x(descriptor) || patch.notificationPreview != null) {
            composite.C(descriptor, 4, G6.f_2.a, patch.notificationPreview);
        }
        if (composite.x(descriptor) || patch.notificationSound != null) {
            composite.C(descriptor, 5, G6.f_2.a, patch.notificationSound);
        }
        if (composite.x(descriptor) || patch.notificationVibration != null) {
            composite.C(descriptor, 6, G6.f_2.a, patch.notificationVibration);
        }
        if (composite.x(descriptor) || patch.callNotifications != null) {
            composite.C(descriptor, 7, G6.f_2.a, patch.callNotifications);
        }
        if (composite.x(descriptor) || patch.originalMediaNetwork != null) {
            // Uses the same child serializer as decoding so that index 8 round-trips.
            composite.C(descriptor, 8, SettingsPatch.childSerializers[8], patch.originalMediaNetwork);
        }
        composite.b(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SettingsPatch takes no type parameters, so the fixed G6.O_2.b is returned.
        return G6.O_2.b;
    }
}
