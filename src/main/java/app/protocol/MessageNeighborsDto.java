/*
 * Holds a message anchor together with the lists of messages before and after it, as decoded from
 * the protocol. All three fields are required, and the bitmask constructor rejects any mask that
 * lacks one of them. The static childSerializers array supplies list serializers for before and
 * after.
 */
package app.protocol;

import app.format.HashMixer;
import com.rentebex.android.protocol.RestProtocolClient$MessageNeighborsDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MessageNeighborsDto {
    public static final RestProtocolClient$MessageNeighborsDto$Companion Companion = new RestProtocolClient$MessageNeighborsDto$Companion();
    public static kotlinx.serialization.KSerializer<MessageNeighborsDto> serializer() { return Companion.serializer(); }
    public static final KSerializer[] childSerializers;
    public final MessageDto anchor;
    public final List before;
    public final List after;

    static {
        MessageDtoSerializer serializer;
        // Slot 0 stays null. Slots 1 and 2 share the single MessageDtoSerializer.instance, each
        // wrapped in its own ArrayListSerializer.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(serializer = MessageDtoSerializer.instance), new ArrayListSerializer(serializer)};
    }

    public MessageNeighborsDto(int seen, MessageDto anchor, List before, List after) {
        // The mask needs all of bits 1, 2 and 4. Seen 7 passes, while seen 5 (no before) goes to
        // G6.O_2.f and construction stops.
        if (7 != (seen & 7)) {
            G6.O_2.f(seen, 7, MessageNeighborsDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.anchor = anchor;
        this.before = before;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageNeighborsDto)) {
            return false;
        }
        MessageNeighborsDto messageNeighborsDto = (MessageNeighborsDto) obj;
        return Intrinsics.areEqual(this.anchor, messageNeighborsDto.anchor) && Intrinsics.areEqual(this.before, messageNeighborsDto.before) && Intrinsics.areEqual(this.after, messageNeighborsDto.after);
    }

    public final int hashCode() {
        // The anchor's hash times 31 is folded with before, and then after's hash is added,
        // following the field order that equals uses.
        return this.after.hashCode() + HashMixer.mixHash(this.before, this.anchor.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MessageNeighborsDto(anchor=" + this.anchor + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
