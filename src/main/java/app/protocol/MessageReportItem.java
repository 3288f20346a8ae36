/*
 * Report target for one chat message. It carries the message's ids plus the sender name and
 * preview text, and gives ReportAction a display line, a fixed label and a wire target. Value
 * equality, hashing and toString cover all five fields.
 */
package app.protocol;

import app.collections.Intrinsics;
import app.hashing.HashUtils;
import app.text.TextOps;
import app.util.StringUtils;

public final class MessageReportItem extends ReportAction {
    public final String messageId;

    public final String conversationId;

    public final String senderId;

    public final String senderName;

    public final String preview;

    @Override
    public String describe() {
        // The preview is limited with TextOps.truncate at 60 before it is joined to the sender
        // name. A null senderName appears as "null" through string concatenation.
        String shortPreview = TextOps.truncate(60, this.preview);
        return this.senderName + "：" + shortPreview;
    }

    @Override
    public ReportTargetWire target() {
        // The argument order differs from GroupReportItem: sender id, then conversation id, then
        // the message id in the last slot.
        return new ReportTargetWire("message", this.senderId, this.conversationId, this.messageId);
    }

    @Override
    public String label() {
        return "\u4e3e\u62a5\u6d88\u606f";
    }

    public MessageReportItem(String messageId, String conversationId, String senderId, String senderName, String preview) {
        super();
        // Only the three ids are null-checked. senderName and preview may be null, which is why
        // hashCode guards preview.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.preview = preview;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReportItem)) {
            return false;
        }
        MessageReportItem that = (MessageReportItem) other;
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, that.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, that.preview);
    }

    public int hashCode() {
        String str = this.messageId;
        // Each field is added after the running total is multiplied by 31, so the field order
        // affects the result. A null preview contributes 0.
        int result = str.hashCode() * 31;
        result = HashUtils.accumulate(this.conversationId, result, 31);
        result = HashUtils.accumulate(this.senderId, result, 31);
        result = HashUtils.accumulate(this.senderName, result, 31);
        String str5 = this.preview;
        return result + (str5 == null ? 0 : str5.hashCode());
    }

    public String toString() {
        return StringUtils.appendAndClose(
                new StringBuilder().append("Message(messageId=").append(this.messageId).append(", conversationId=").append(this.conversationId)
                        .append(", senderId=").append(this.senderId).append(", senderName=").append(this.senderName).append(", preview="),
                this.preview, ")");
    }
}
