/*
 * Converts GroupMemberProfileDto to and from a structured format through an eight-element
 * descriptor built once at class load. groupId, userId, role and nickname are required and always
 * written. accountNo, avatarUrl, groupNickname and mutedUntil are optional and written only under
 * a condition. deserialize accepts elements in any order, records each one seen as a bit in a
 * mask, and passes the mask with all eight values to the DTO constructor.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupMemberProfileDtoSerializer implements G6.z_2 {
    public static final GroupMemberProfileDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupMemberProfileDtoSerializer groupMemberProfileDtoSerializer = new GroupMemberProfileDtoSerializer();
        INSTANCE = groupMemberProfileDtoSerializer;
        // Element indices come from the addElement order, groupId at 0 through mutedUntil at 7.
        // The switch in deserialize, the index arguments in serialize and the childSerializers
        // array all follow that order. Adding a field means changing all three, the element count
        // and the constructor call together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupMemberProfileDto", groupMemberProfileDtoSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", false);
        pluginGeneratedSerialDescriptor.addElement("accountNo", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("groupNickname", true);
        pluginGeneratedSerialDescriptor.addElement("mutedUntil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        G6.b0_2 stringSerializer = G6.b0_2.a;
        // Only avatarUrl (5) and mutedUntil (7) get nullable wrappers. accountNo (4) and
        // groupNickname (6) are optional but non-null, so serialize tests them against the empty
        // string instead of null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        h6.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // Bit n of i is set when element n is read. So i = 1 | 2 | 4 | 8 = 15 means only the four
        // required fields arrived, and 255 means all eight did.
        int i = 0;
        String groupId = null;
        String userId = null;
        String role = null;
        String nickname = null;
        String accountNo = null;
        String avatarUrl = null;
        String groupNickname = null;
        String mutedUntil = null;
        while (reading) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = composite.i(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    userId = composite.i(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    role = composite.i(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    nickname = composite.i(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    accountNo = composite.i(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The two nullable fields are read through G6.b0_2.a with their current value
                    // passed along, unlike the plain reads used for the other six.
                    avatarUrl = (String) composite.p(serialDescriptor, 5, G6.b0_2.a, avatarUrl);
                    i |= 32;
                    break;
                case 6:
                    groupNickname = composite.i(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    mutedUntil = (String) composite.p(serialDescriptor, 7, G6.b0_2.a, mutedUntil);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7, other than -1, throws.
                    throw new C6.c_2(index);
            }
        }
        composite.b(serialDescriptor);
        return new GroupMemberProfileDto(i, groupId, userId, role, nickname, accountNo, avatarUrl, groupNickname, mutedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMemberProfileDto groupMemberProfileDto = (GroupMemberProfileDto) obj;
        h6.k_2.e(encoder, "encoder");
        h6.k_2.e(groupMemberProfileDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        F6.b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        composite.B(serialDescriptor, 0, groupMemberProfileDto.groupId);
        composite.B(serialDescriptor, 1, groupMemberProfileDto.userId);
        composite.B(serialDescriptor, 2, groupMemberProfileDto.role);
        composite.B(serialDescriptor, 3, groupMemberProfileDto.nickname);
        // Each optional field is written when composite.x reports true. Otherwise accountNo and
        // groupNickname are skipped when h6.k_2.a matches them with the empty string, and
        // avatarUrl and mutedUntil are skipped when they are null. For example, a member with
        // accountNo "", avatarUrl null and mutedUntil null writes the four required fields plus
        // groupNickname, if that is non-empty.
        boolean encodeDefault = composite.x(serialDescriptor);
        String accountNo = groupMemberProfileDto.accountNo;
        if (encodeDefault || !h6.k_2.a(accountNo, "")) {
            composite.B(serialDescriptor, 4, accountNo);
        }
        boolean encodeDefault2 = composite.x(serialDescriptor);
        String avatarUrl = groupMemberProfileDto.avatarUrl;
        if (encodeDefault2 || avatarUrl != null) {
            composite.C(serialDescriptor, 5, G6.b0_2.a, avatarUrl);
        }
        boolean encodeDefault3 = composite.x(serialDescriptor);
        String groupNickname = groupMemberProfileDto.groupNickname;
        if (encodeDefault3 || !h6.k_2.a(groupNickname, "")) {
            composite.B(serialDescriptor, 6, groupNickname);
        }
        boolean encodeDefault4 = composite.x(serialDescriptor);
        String mutedUntil = groupMemberProfileDto.mutedUntil;
        if (encodeDefault4 || mutedUntil != null) {
            composite.C(serialDescriptor, 7, G6.b0_2.a, mutedUntil);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
