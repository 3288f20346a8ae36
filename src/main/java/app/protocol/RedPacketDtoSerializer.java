/*
 * Converts RedPacketDto to and from kotlinx.serialization formats as a 13-element structure. It
 * holds three strings, two long amounts, two int counts, a greeting and a required status, plus
 * the optional clientRequestId, createdAt, splitMode and inGroup. The descriptor is built once in
 * the static block and reached through INSTANCE. Its indices 0 to 12 are shared by
 * childSerializers, deserialize and serialize and must stay aligned. Decoding collects which
 * elements arrived in a 13-bit mask, passed with the values to the RedPacketDto constructor.
 * Encoding leaves out optional elements that hold their default values.
 */
package app.protocol;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RedPacketDtoSerializer implements GeneratedSerializer {
    public static final RedPacketDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RedPacketDtoSerializer serializer = new RedPacketDtoSerializer();
        INSTANCE = serializer;
        // 13 is the element count. The four elements added with true are the optional ones, and
        // they are the same four that serialize may skip.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.RedPacketDto", serializer, 13);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("conversationId", false);
        pluginDescriptor.addElement("senderUserId", false);
        pluginDescriptor.addElement("totalMinor", false);
        pluginDescriptor.addElement("remainingMinor", false);
        pluginDescriptor.addElement("packetCount", false);
        pluginDescriptor.addElement("remainingCount", false);
        pluginDescriptor.addElement("greeting", false);
        pluginDescriptor.addElement("clientRequestId", true);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("createdAt", true);
        pluginDescriptor.addElement("splitMode", true);
        pluginDescriptor.addElement("inGroup", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // There is one serializer per element index: 3 and 4 are longs, 5 and 6 are ints, 12 is a
        // boolean, and all the others are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        F6.a_2 composite = F6.a_2.of(decoder.beginStructure(desc));
        String conversationId = null;
        // The locals start at null, 0 or false. Whether an element actually arrived is recorded by
        // the mask, not by these starting values.
        long totalMinor = 0;
        long remainingMinor = 0;
        // One bit per element that was present in the input.
        int mask = 0;
        String senderUserId = null;
        String greeting = null;
        String clientRequestId = null;
        String status = null;
        String createdAt = null;
        String splitMode = null;
        int remainingCount = 0;
        int packetCount = 0;
        boolean inGroup = false;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop through the reading flag. Indices 0 to 12 each store their
            // value and set bit 1 << index, and any other index throws UnknownFieldException. A
            // repeated element overwrites the earlier value and leaves its bit set.
            int index = composite.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.i(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    conversationId = composite.i(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    senderUserId = composite.i(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    totalMinor = composite.o(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    remainingMinor = composite.o(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    packetCount = composite.v(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    remainingCount = composite.v(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    greeting = composite.i(desc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    clientRequestId = composite.i(desc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    status = composite.i(desc, 9);
                    mask |= 512;
                    continue;
                case 10:
                    createdAt = composite.i(desc, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    splitMode = composite.i(desc, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    inGroup = composite.f(desc, 12);
                    mask |= 4096;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        // Example: input with every element except the four optional ones gives mask 255 (bits 0
        // to 7) + 512 (status) = 767. In that case clientRequestId, createdAt and splitMode are
        // still null and inGroup is false.
        return new RedPacketDto(mask, id, conversationId, senderUserId, totalMinor, remainingMinor, packetCount, remainingCount, greeting, clientRequestId, status, createdAt, splitMode, inGroup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedPacketDto self = (RedPacketDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        F6.b_2 output = F6.b_2.of(encoder.beginStructure(serialDesc));
        output.B(serialDesc, 0, self.id);
        output.B(serialDesc, 1, self.conversationId);
        output.B(serialDesc, 2, self.senderUserId);
        // The amounts at indices 3 and 4 are written as longs and the counts at 5 and 6 as ints,
        // matching childSerializers.
        output.w(serialDesc, 3, self.totalMinor);
        output.w(serialDesc, 4, self.remainingMinor);
        // Unlike the neighbouring calls, p is given the index first and the descriptor last.
        output.p(5, self.packetCount, serialDesc);
        output.p(6, self.remainingCount, serialDesc);
        output.B(serialDesc, 7, self.greeting);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.x(serialDesc) || !Intrinsics.areEqual(self.clientRequestId, "")) {
            output.B(serialDesc, 8, self.clientRequestId);
        }
        // status is required and is always written. It sits between optional elements, so the
        // writes still follow the index order 8, 9, 10.
        output.B(serialDesc, 9, self.status);
        if (output.x(serialDesc) || !Intrinsics.areEqual(self.createdAt, "")) {
            output.B(serialDesc, 10, self.createdAt);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(self.splitMode, "equal")) {
            output.B(serialDesc, 11, self.splitMode);
        }
        if (output.x(serialDesc) || self.inGroup) {
            output.y(serialDesc, 12, self.inGroup);
        }
        output.b(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return G6.O_2.b;
    }
}
