/*
 * Reads and writes FriendCandidateDto as a four-element structure described by the static
 * descriptor. deserialize accepts elements in any order and records each arrival in a bitmask that
 * the DTO constructor checks. serialize always writes accountNo; it writes the other three only
 * when they differ from their defaults or when s.x(desc) is true. Element indices 0–3 tie the
 * descriptor, childSerializers and both methods together, so they must change in step.
 */
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.collections.Intrinsics;
import app.serialization.GeneratedSerializer;
import app.serialization.SerializationHelper;
import app.serialization.StringSerializer;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.errors.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendCandidateDtoSerializer implements GeneratedSerializer {
    public static final FriendCandidateDtoSerializer INSTANCE = new FriendCandidateDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices. Only index 2, avatarUrl, accepts null.
        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = F6.a_2.of(decoder.beginStructure(desc));
        boolean reading = true;
        int bitMask = 0;
        String accountNo = null;
        String nickname = null;
        String avatarUrl = null;
        String signature = null;
        while (reading) {
            // A return of -1 ends the structure, and any index outside 0–3 throws
            // UnknownFieldException. If an element repeats, the later value wins and its bit stays
            // set.
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    accountNo = cd.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    nickname = cd.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed in as the previous value for this element.
                    avatarUrl = (String) cd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarUrl);
                    bitMask |= 4;
                    continue;
                case 3:
                    signature = cd.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    continue;
            }
            throw new UnknownFieldException(index);
        }
        cd.endStructure(desc);
        // Missing fields are not checked here. The constructor throws if bit 1, accountNo, is not
        // set.
        return new FriendCandidateDto(bitMask, accountNo, nickname, avatarUrl, signature);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FriendCandidateDto self = (FriendCandidateDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder s = F6.b_2.of(encoder.beginStructure(desc));
        s.encodeStringElement(desc, 0, self.accountNo);
        // An element left out here decodes back to the same default through the constructor, so
        // skipping it loses no value.
        if (s.x(desc) || !Intrinsics.areEqual(self.nickname, "")) {
            s.encodeStringElement(desc, 1, self.nickname);
        }
        if (s.x(desc) || self.avatarUrl != null) {
            s.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.avatarUrl);
        }
        if (s.x(desc) || !Intrinsics.areEqual(self.signature, "")) {
            s.encodeStringElement(desc, 3, self.signature);
        }
        s.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializationHelper.EMPTY_SERIALIZERS;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.protocol.RestProtocolClient.FriendCandidateDto", INSTANCE, 4);
        // The boolean marks an element as optional. Only accountNo is required, matching the
        // constructor's bit-1 check.
        desc.addElement("accountNo", false);
        desc.addElement("nickname", true);
        desc.addElement("avatarUrl", true);
        desc.addElement("signature", true);
        descriptor = desc;
    }
}
