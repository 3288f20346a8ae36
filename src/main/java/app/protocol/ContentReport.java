/*
 * Holds a content report: a wire target, a reason, an optional note and a client request id, with
 * value equality and a text rendering. The mask constructor checks which elements were decoded and
 * fills the default for an absent note. The other constructor builds a report directly.
 * toReportText combines the report with a caller-supplied summary and reason title into
 * newline-separated lines.
 */
package app.protocol;

import com.rentebex.android.protocol.ContentReport$Companion;

import app.collections.Intrinsics;
import A2.HashUtils;
import T.StringUtils;
import T5.ListOps;
import U5.AliasList;
import serialization.SerializationHelper;

public final class ContentReport {
    public static final ContentReport$Companion Companion = new ContentReport$Companion();
    public static kotlinx.serialization.KSerializer<ContentReport> serializer() { return Companion.serializer(); }

    public final ReportTargetWire target;
    public final String reason;
    public final String note;
    public final String clientRequestId;

    // Deserialization constructor; bits in mask mark the fields present in the input.
    public ContentReport(int mask, ReportTargetWire target, String reason, String note, String clientRequestId) {
        // 11 is bits 1, 2 and 8, so target, reason and clientRequestId must be present, while note
        // (bit 4) may be absent. A mask of 3 gives 3 & 11 = 3, not 11, so construction fails for
        // the missing clientRequestId.
        if (11 != (mask & 11)) {
            SerializationHelper.throwMissingFieldException(mask, 11, ContentReportSerializer.INSTANCE.getDescriptor());
            // Either the helper throws or this statement does, so no half-filled report is ever
            // built.
            throw null;
        }
        this.target = target;
        this.reason = reason;
        if ((mask & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.clientRequestId = clientRequestId;
    }

    public ContentReport(ReportTargetWire target, String reason, String note, String clientRequestId) {
        // Only target and clientRequestId are checked; reason and note may be null here.
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        this.target = target;
        this.reason = reason;
        this.note = note;
        this.clientRequestId = clientRequestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentReport)) {
            return false;
        }
        ContentReport contentReport = (ContentReport) obj;
        ReportTargetWire reportTarget = contentReport.target;
        if (!Intrinsics.areEqual(this.target, reportTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, contentReport.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, contentReport.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, contentReport.clientRequestId);
    }

    public final int hashCode() {
        // All four fields compared in equals feed the hash, in the same order; a null note
        // contributes 0.
        int hash = HashUtils.hashStep(this.reason, this.target.hashCode() * 31, 31);
        String note = this.note;
        return this.clientRequestId.hashCode() + ((hash + (note == null ? 0 : note.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentReport(target=");
        sb.append(this.target);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", clientRequestId=");
        return StringUtils.appendStringAndClose(sb, this.clientRequestId, ")");
    }

    public final String toReportText(String summary, String reasonTitle) {
        String presentNote;
        String messageSuffix;
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(reasonTitle, "reasonTitle");
        AliasList newBuilder = new AliasList();
        newBuilder.add("【举报】" + summary);
        newBuilder.add("原因：" + reasonTitle);
        String note = this.note;
        if (note != null) {
            // A note that is empty or whitespace-only is dropped, so no empty supplement line
            // appears.
            if (!p6.StringUtils.isBlank(note)) {
                presentNote = note;
            } else {
                presentNote = null;
            }
            if (presentNote != null) {
                newBuilder.add("补充说明：" + note);
            }
        }
        ReportTargetWire reportTarget = this.target;
        String type = reportTarget.type;
        String messageId = reportTarget.messageId;
        // Example: type "post", id "42" and messageId "m7" give 编号：post/42 消息 m7. With a null
        // messageId the suffix is empty and the line ends after the id.
        if (messageId != null) {
            messageSuffix = " 消息 " + messageId;
        } else {
            messageSuffix = "";
        }
        newBuilder.add(StringUtils.builderOf("编号：", type, "/").append(reportTarget.id).append(messageSuffix).toString());
        // Lines are joined with a single newline, in the order they were added: header, reason,
        // the optional note, then the id line.
        return ListOps.joinToString(newBuilder.build(), "\n", null, null, null, 62);
    }
}
