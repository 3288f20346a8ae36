/*
 * Holds one conversation as received over the serialized protocol. id and kind are required, while
 * title, peerUserId and muted are optional and fall back to null, null and false. Instances are
 * built through the bitmask constructor that the generated serializer reached from Companion
 * calls. equals, hashCode and toString cover the same five fields in the same order.
 */
package app.protocol;

import app.format.HashMixer;
import app.util.HashUtils;
import com.rentebex.android.protocol.RestProtocolClient$ConversationDto$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationDto {
    public static final RestProtocolClient$ConversationDto$Companion Companion = new RestProtocolClient$ConversationDto$Companion();
    public static kotlinx.serialization.KSerializer<ConversationDto> serializer() { return Companion.serializer(); }
    public final String id;
    public final String kind;
    public final String title;
    public final String peerUserId;
    public final boolean muted;

    /**
     * Bit 1 marks id and bit 2 marks kind as present, and both must be set. Otherwise the mask,
     * the required mask 3 and the descriptor go to G6.O_2.f and construction stops. Bits 4, 8 and
     * 16 pick title, peerUserId and muted. For example, seen 19 (16+2+1) keeps id, kind and muted
     * and leaves title and peerUserId null.
     */
    public ConversationDto(int seen, String id, String kind, String title, String peerUserId, boolean muted) {
        if (3 != (seen & 3)) {
            G6.O_2.f(seen, 3, ConversationDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.peerUserId = null;
        } else {
            this.peerUserId = peerUserId;
        }
        if ((seen & 16) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDto)) {
            return false;
        }
        ConversationDto conversationDto = (ConversationDto) obj;
        return Intrinsics.areEqual(this.id, conversationDto.id) && Intrinsics.areEqual(this.kind, conversationDto.kind) && Intrinsics.areEqual(this.title, conversationDto.title) && Intrinsics.areEqual(this.peerUserId, conversationDto.peerUserId) && this.muted == conversationDto.muted;
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them, with a null title or
     * peerUserId counting as 0, so equal objects hash equally.
     */
    public final int hashCode() {
        int hash = HashUtils.mixHash(this.kind, this.id.hashCode() * 31, 31);
        String title = this.title;
        int i = 0;
        int hashCode = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String peerUserId = this.peerUserId;
        if (peerUserId != null) {
            i = peerUserId.hashCode();
        }
        return Boolean.hashCode(this.muted) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationDto(id=").append(this.id).append(", kind=").append(this.kind).append(", title=");
        sb.append(this.title);
        sb.append(", peerUserId=");
        sb.append(this.peerUserId);
        sb.append(", muted=");
        return HashMixer.appendClose(sb, this.muted, ")");
    }
}
