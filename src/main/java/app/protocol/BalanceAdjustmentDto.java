/*
 * Holds one balance adjustment record as an immutable value with ten public final fields. Its
 * constructor takes a presence bitmask alongside every field value. Bits for required fields are
 * checked first, and a missing one raises the kotlinx serialization missing-field error. Each
 * optional field that is absent from the mask falls back to a fixed default instead of the passed
 * value. The static serializer() hands back the serializer held by Companion, and equals, hashCode
 * and toString cover all ten fields.
 */
package app.protocol;

import com.rentebex.android.protocol.RestProtocolClient$BalanceAdjustmentDto$Companion;

import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelpersKt;
import mixing.HashMixer;

public final class BalanceAdjustmentDto {
    public static final RestProtocolClient$BalanceAdjustmentDto$Companion Companion = new RestProtocolClient$BalanceAdjustmentDto$Companion();
    public static kotlinx.serialization.KSerializer<BalanceAdjustmentDto> serializer() { return Companion.serializer(); }
    public final long amountMinor;
    public final String applicantUserId;
    public final String createdAt;
    public final String id;
    public final String kind;
    public final String origin;
    public final String reason;
    public final long revision;
    public final String status;
    public final String supportConversationId;

    /**
     * The six required fields share the bits 1, 4, 8, 16, 32 and 64, and the optional ones use 2
     * for applicantUserId, 128 for supportConversationId, 256 for origin and 512 for revision.
     */
    public BalanceAdjustmentDto(int seen, String id, String applicantUserId, String kind, long amountMinor, String reason, String status, String createdAt, String supportConversationId, String origin, long revision) {
        // Bits of "seen" mark which fields were present; the required ones form the mask 125.
        if (125 != (seen & 125)) {
            // For example, seen = 61 lacks bit 64, so 61 & 125 = 61 and the check fails; the
            // descriptor lets the exception name the missing fields. throwMissingFieldException
            // always throws, so the throw null below is not reached.
            PluginHelpersKt.throwMissingFieldException(seen, 125, BalanceAdjustmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.applicantUserId = "";
        } else {
            this.applicantUserId = applicantUserId;
        }
        this.kind = kind;
        this.amountMinor = amountMinor;
        this.reason = reason;
        this.status = status;
        this.createdAt = createdAt;
        if ((seen & 128) == 0) {
            // supportConversationId is the only optional field whose default is null.
            this.supportConversationId = null;
        } else {
            this.supportConversationId = supportConversationId;
        }
        // An object built with seen = 125 ends up with applicantUserId "", supportConversationId
        // null, origin "legacy" and revision 0.
        if ((seen & 256) == 0) {
            this.origin = "legacy";
        } else {
            this.origin = origin;
        }
        if ((seen & 512) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceAdjustmentDto)) {
            return false;
        }
        BalanceAdjustmentDto other = (BalanceAdjustmentDto) o;
        // Fields are compared in declaration order, and the first difference returns false;
        // Intrinsics.areEqual is null-safe, so two null supportConversationId values match.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicantUserId, other.applicantUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.amountMinor != other.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportConversationId, other.supportConversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        return this.revision == other.revision;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, while supportConversationId below is null-checked and adds
        // 0 when absent; every field that equals compares also feeds the hash.
        int combine = HashMixer.mixLong(this.amountMinor, HashUtils.combine(this.kind, HashUtils.combine(this.applicantUserId, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.supportConversationId;
        int hashCode = HashUtils.combine(this.origin, (HashUtils.combine(this.createdAt, HashUtils.combine(this.status, HashUtils.combine(this.reason, combine, 31), 31), 31) + (str == null ? 0 : str.hashCode())) * 31, 31);
        return Long.hashCode(this.revision) + hashCode;
    }

    @Override
    public final String toString() {
        return "BalanceAdjustmentDto(id=" + this.id + ", applicantUserId=" + this.applicantUserId + ", kind=" + this.kind + ", amountMinor=" + this.amountMinor + ", reason=" + this.reason + ", status=" + this.status + ", createdAt=" + this.createdAt + ", supportConversationId=" + this.supportConversationId + ", origin=" + this.origin + ", revision=" + this.revision + ")";
    }
}
