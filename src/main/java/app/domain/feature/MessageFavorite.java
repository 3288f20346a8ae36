/*
 * A saved message favorite made of the favorite id, its conversation id, a creation time, an
 * availability marker and an optional attached FavoriteMessage. MessageFavoriteSerializer builds
 * instances through the bitmask constructor, and other code can use the five-argument constructor.
 * withoutMessage returns a copy with the message cleared. isAvailable combines the availability
 * marker with checks on the attached message. Equality and hashing include the message.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.MessageFavorite$Companion;

import app.hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageFavorite {
    public static final MessageFavorite$Companion Companion = new MessageFavorite$Companion();
    public static kotlinx.serialization.KSerializer<MessageFavorite> serializer() { return Companion.serializer(); }
    public final String id;
    public final String conversationId;
    public final String createdAt;
    public final String availability;
    public final FavoriteMessage message;

    // Deserialization constructor: bits in seen mark which fields were decoded.
    public MessageFavorite(int seen, String id, String conversationId, String createdAt, String availability, FavoriteMessage message) {
        // Mask 0xf covers bits 0–3, the four string fields, and all of them must be present. For
        // example, seen 0x1f or 0x0f passes, and 0x0f leaves message null. Seen 0x1e, with bit 0
        // for id missing, gives 14 and fails.
        if (15 != (seen & 0xf)) {
            G6.O_2.f(seen, 15, MessageFavoriteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.createdAt = createdAt;
        this.availability = availability;
        // Bit 0x10 is the optional message; when it is clear, the message argument is ignored.
        if ((seen & 0x10) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * This constructor performs no null checks.
     */
    public MessageFavorite(String id, String conversationId, String createdAt, String availability, FavoriteMessage message) {
        this.id = id;
        this.conversationId = conversationId;
        this.createdAt = createdAt;
        this.availability = availability;
        this.message = message;
    }

    // Copy of the favorite with the attached message dropped.
    public static MessageFavorite withoutMessage(MessageFavorite favorite) {
        // Each string is null-checked before it is copied, so a favorite that holds a null string
        // field makes this call fail instead of producing a copy.
        String id = favorite.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String conversationId = favorite.conversationId;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        String createdAt = favorite.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        String availability = favorite.availability;
        Intrinsics.checkNotNullParameter(availability, "availability");
        return new MessageFavorite(id, conversationId, createdAt, availability, null);
    }

    // Available only when marked so and the attached message matches this favorite.
    public final boolean isAvailable() {
        // The marker is compared case-sensitively against the exact string "available".
        if (Intrinsics.areEqual(availability, "available")) {
            FavoriteMessage msg = this.message;
            // Every condition must hold: a message is attached, it has no recalledAt, and its id
            // and conversation id equal the favorite's. For example, availability "available"
            // together with a message whose recalledAt is set gives false.
            if (msg != null && msg.recalledAt == null && Intrinsics.areEqual(msg.id, id) && Intrinsics.areEqual(msg.conversationId, conversationId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageFavorite)) {
            return false;
        }
        MessageFavorite other = (MessageFavorite) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(availability, other.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash1 = HashUtils.combine(conversationId, hash, 31);
        int hash2 = HashUtils.combine(createdAt, hash1, 31);
        int hash3 = HashUtils.combine(availability, hash2, 31);
        FavoriteMessage msg = this.message;
        // Each step multiplies by 31, so the field order changes the result; a null message adds
        // 0.
        return hash3 + (msg == null ? 0 : msg.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageFavorite(id=" + id + ", conversationId=" + conversationId + ", createdAt=" + createdAt + ", availability=" + availability
                + ", message=" + message + ")";
    }
}
