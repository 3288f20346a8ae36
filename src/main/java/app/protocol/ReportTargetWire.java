/*
 * Describes what a report points at: a required type and id, plus an optional conversationId and
 * messageId. The bitmask constructor fills decoded fields and sets the optional ones to null when
 * absent. The four-argument constructor stores values directly. equals, hashCode and toString
 * cover all four fields.
 */
package app.protocol;

import com.rentebex.android.protocol.ReportTargetWire$Companion;

import G6.O_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import util.HashUtils;

public final class ReportTargetWire {
    public static final ReportTargetWire$Companion Companion = new ReportTargetWire$Companion();
    public final String type;
    public final String id;
    public final String conversationId;
    public final String messageId;

    /**
     * seen must have bits 1 (type) and 2 (id). For example, seen = 3 | 8 = 11 sets conversationId
     * to null and keeps the passed messageId.
     */
    public ReportTargetWire(int seen, String type, String id, String conversationId, String messageId) {
        if (3 != (seen & 3)) {
            O_2.throwMissingFieldException(seen, 3, ReportTargetWireSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        if ((seen & 4) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 8) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
    }

    /**
     * id must be non-null, while conversationId and messageId may be null.
     */
    public ReportTargetWire(String type, String id, String conversationId, String messageId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.conversationId = conversationId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTargetWire)) {
            return false;
        }
        ReportTargetWire reportTarget = (ReportTargetWire) obj;
        return Intrinsics.areEqual(this.type, reportTarget.type) && Intrinsics.areEqual(this.id, reportTarget.id) && Intrinsics.areEqual(this.conversationId, reportTarget.conversationId) && Intrinsics.areEqual(this.messageId, reportTarget.messageId);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly; the two optional ids each add 0 when null, and the last
        // one is added without a further multiply.
        int hashCode = this.type.hashCode() * 31;
        int idHash = HashUtils.mixString(this.id, hashCode, 31);
        String conversationId = this.conversationId;
        int i = (idHash + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String messageId = this.messageId;
        return i + (messageId != null ? messageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null conversationId appears as the text null through
        // StringBuilder.append.
        return StringUtils.appendTail(new StringBuilder("ReportTargetWire(type=").append(this.type).append(", id=").append(this.id).append(", conversationId=").append(this.conversationId).append(", messageId="), this.messageId, ")");
    }
}
