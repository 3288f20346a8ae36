/*
 * A pinned message in a group. It carries six required strings (the pin id, message id, message
 * type, summary, who pinned it and a creation time) and two optional message ids. Its only
 * constructor is the bitmask one, which PinnedGroupMessageSerializer calls, so the shown code
 * creates instances only by decoding. Equality, hashing and the text form cover all eight fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.PinnedGroupMessage$Companion;

import app.hash.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedGroupMessage {
    public static final PinnedGroupMessage$Companion Companion = new PinnedGroupMessage$Companion();
    public final String id;
    public final String messageId;
    public final String messageType;
    public final String safeSummary;
    public final String pinnedBy;
    public final String createdAt;
    public final String clientMessageId;
    public final String providerMessageId;

    // Deserialization constructor: bits in seen mark which fields were decoded.
    public PinnedGroupMessage(int seen, String id, String messageId, String messageType, String safeSummary, String pinnedBy, String createdAt, String clientMessageId, String providerMessageId) {
        // Mask 0x3f covers bits 0–5, the six required fields, and all of them must be set. For
        // example, seen 0xbf passes because 0xbf & 0x3f is 0x3f. Seen 0x3e fails because bit 0 for
        // id is clear.
        if (63 != (seen & 0x3f)) {
            G6.O_2.f(seen, 63, PinnedGroupMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.messageId = messageId;
        this.messageType = messageType;
        this.safeSummary = safeSummary;
        this.pinnedBy = pinnedBy;
        this.createdAt = createdAt;
        // Bits 0x40 and 0x80 correspond to serializer indices 6 and 7. With seen 0xbf, bit 0x40 is
        // clear, so clientMessageId becomes null, while providerMessageId keeps the decoded value.
        if ((seen & 0x40) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((seen & 0x80) == 0) {
            this.providerMessageId = null;
        } else {
            this.providerMessageId = providerMessageId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinnedGroupMessage)) {
            return false;
        }
        PinnedGroupMessage other = (PinnedGroupMessage) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageType, other.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(safeSummary, other.safeSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinnedBy, other.pinnedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientMessageId, other.clientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerMessageId, other.providerMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, so the field order matters. The two nullable ids add 0 when
        // they are null.
        int hash = this.id.hashCode() * 31;
        int hash1 = HashUtils.combine(messageId, hash, 31);
        int hash2 = HashUtils.combine(messageType, hash1, 31);
        int hash3 = HashUtils.combine(safeSummary, hash2, 31);
        int hash4 = HashUtils.combine(pinnedBy, hash3, 31);
        int hash5 = HashUtils.combine(createdAt, hash4, 31);
        String clientId = this.clientMessageId;
        int hash6 = (hash5 + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String providerId = this.providerMessageId;
        return hash6 + (providerId != null ? providerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.completeWith(new StringBuilder("PinnedGroupMessage(id=").append(id).append(", messageId=").append(messageId)
                .append(", messageType=").append(messageType).append(", safeSummary=").append(safeSummary).append(", pinnedBy=").append(pinnedBy)
                .append(", createdAt=").append(createdAt).append(", clientMessageId=").append(clientMessageId).append(", providerMessageId="),
                providerMessageId, ")");
    }
}
