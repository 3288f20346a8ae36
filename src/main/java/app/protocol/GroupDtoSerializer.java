/*
 * Converts GroupDto to and from kotlinx serialization formats using fixed element indices. A
 * single ten-element descriptor fixes the index of each field, and childSerializers, deserialize
 * and serialize must all follow that order. Decoding records each element it reads in a bitmask
 * and passes the mask with the values to GroupDto's bitmask constructor. Encoding always writes
 * the first four elements and writes each of the other six only when a check passes or the value
 * differs from its default.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import F6.b_2;
import G6.O_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDtoSerializer implements GeneratedSerializer {
    public static final GroupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupDtoSerializer groupDtoSerializer = new GroupDtoSerializer();
        INSTANCE = groupDtoSerializer;
        // Ten is the element count, and each addElement flag marks whether the element is
        // optional: id, title, ownerUserId and createdAt are required, and the rest may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.GroupDto", groupDtoSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("ownerUserId", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("muted", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("infoRevision", true);
        pluginGeneratedSerialDescriptor.addElement("pinRevision", true);
        pluginGeneratedSerialDescriptor.addElement("savedToContacts", true);
        pluginGeneratedSerialDescriptor.addElement("myRemark", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Position n here serves descriptor element n. avatarUrl (5) is the only nullable one,
        // both revisions use LongSerializer, and myRemark (9) is a non-null string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, nullableSerializer, longSerializer, longSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(serialDescriptor));
        String id = null;
        boolean muted = false;
        String myRemark = null;
        String ownerUserId = null;
        String createdAt = null;
        String title = null;
        long infoRevision = 0;
        String avatarUrl = null;
        long pinRevision = 0;
        // Bit n set means element n was read. For example, an input holding only id, title,
        // ownerUserId, createdAt and pinRevision gives 1|2|4|8|128 = 143.
        int seen = 0;
        boolean savedToContacts = false;
        boolean reading = true;
        while (reading) {
            // Indices come back in whatever order the input holds them, and -1 ends the loop when
            // the structure is done; if an index comes again, the later value overwrites the
            // earlier one.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    seen |= 2;
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    break;
                case 2:
                    seen |= 4;
                    ownerUserId = composite.decodeStringElement(serialDescriptor, 2);
                    break;
                case 3:
                    seen |= 8;
                    createdAt = composite.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    seen |= 16;
                    muted = composite.decodeBooleanElement(serialDescriptor, 4);
                    break;
                case 5:
                    seen |= 32;
                    // The current avatarUrl is passed as the previous value, and an explicit null
                    // in the input is stored as null.
                    avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                    break;
                case 6:
                    seen |= 64;
                    infoRevision = composite.decodeLongElement(serialDescriptor, 6);
                    break;
                case 7:
                    seen |= 128;
                    pinRevision = composite.decodeLongElement(serialDescriptor, 7);
                    break;
                case 8:
                    savedToContacts = composite.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    seen |= 512;
                    myRemark = composite.decodeStringElement(serialDescriptor, 9);
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // Elements never read keep their initial null, false or 0 values, and seen tells which
        // ones those are.
        composite.endStructure(serialDescriptor);
        return new GroupDto(seen, id, title, ownerUserId, createdAt, muted, avatarUrl, infoRevision, pinRevision, savedToContacts, myRemark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupDto value = (GroupDto) obj;
        // Both arguments are null-checked before any output is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        b_2 composite = F6.b_2.of(encoder.beginStructure(serialDescriptor));
        // The four required elements are written every time, in index order.
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.title);
        composite.encodeStringElement(serialDescriptor, 2, value.ownerUserId);
        composite.encodeStringElement(serialDescriptor, 3, value.createdAt);
        // optional elements are written only when they differ from their defaults or defaults are requested
        if (composite.x(serialDescriptor) || value.muted) {
            composite.encodeBooleanElement(serialDescriptor, 4, value.muted);
        }
        if (composite.x(serialDescriptor) || value.avatarUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (composite.x(serialDescriptor) || value.infoRevision != 0) {
            composite.encodeLongElement(serialDescriptor, 6, value.infoRevision);
        }
        if (composite.x(serialDescriptor) || value.pinRevision != 0) {
            composite.encodeLongElement(serialDescriptor, 7, value.pinRevision);
        }
        if (composite.x(serialDescriptor) || value.savedToContacts) {
            composite.encodeBooleanElement(serialDescriptor, 8, value.savedToContacts);
        }
        // myRemark is skipped only when it equals the empty string.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(value.myRemark, "")) {
            composite.encodeStringElement(serialDescriptor, 9, value.myRemark);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GroupDto has no type parameters, so an empty serializer array is returned.
        return O_2.EMPTY_SERIALIZER_ARRAY;
    }
}
