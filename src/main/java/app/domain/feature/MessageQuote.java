/*
 * Value object for a quoted message: its messageId, senderId, senderName and summary. The plain
 * constructor null-checks the first three arguments but accepts a null summary. The mask
 * constructor used by MessageQuoteSerializer requires messageId, senderName and summary and sets
 * senderId to an empty string when it is missing.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.MessageQuote$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringHashing;
import text.StringUtils;

public final class MessageQuote {
    public static final MessageQuote$Companion Companion = new MessageQuote$Companion();
    public final String messageId;
    public final String senderId;
    public final String senderName;
    public final String summary;

    public MessageQuote(String messageId, String senderId, String senderName, String summary) {
        // Intrinsics.checkNotNullParameter throws, naming the parameter, when an argument is null.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.messageId = messageId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageQuote)) {
            return false;
        } else {
            MessageQuote quote = (MessageQuote)other;
            if (!Intrinsics.areEqual(this.messageId, quote.messageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderId, quote.senderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderName, quote.senderName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.summary, quote.summary);
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains messageId, senderId and senderName through StringHashing.mix with 31, then adds
        // the hash of summary.
        int hash = this.messageId.hashCode() * 31;
        int senderIdHash = StringHashing.mix(this.senderId, hash, 31);
        int senderNameHash = StringHashing.mix(this.senderName, senderIdHash, 31);
        return this.summary.hashCode() + senderNameHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("MessageQuote(messageId=").append(this.messageId).append(", senderId=").append(this.senderId).append(", senderName=").append(this.senderName).append(", summary=");
        return StringUtils.appendField(builder, this.summary, ")");
    }

    public MessageQuote(int seenMask, String messageId, String senderId, String senderName, String summary) {
        // 13 is binary 1101, so bits 0, 2 and 3 (messageId, senderName, summary) are required and
        // bit 1 (senderId) is not. Example: mask 13 gives senderId ""; mask 7 gives 7 & 13 = 5,
        // which lacks summary and throws.
        if ((seenMask & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, MessageQuoteSerializer.INSTANCE.getDescriptor());
        }

        this.messageId = messageId;
        // MessageQuoteSerializer.serialize compares against this same empty-string default when it
        // decides whether to leave senderId out.
        if ((seenMask & 2) == 0) {
            this.senderId = "";
        } else {
            this.senderId = senderId;
        }

        this.senderName = senderName;
        this.summary = summary;
    }
}
