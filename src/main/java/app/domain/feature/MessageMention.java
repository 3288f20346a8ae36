/*
 * Value object pairing a userId with a name. It has a plain constructor and a mask constructor for
 * deserialization that requires both elements; equals, hashCode and toString use both fields.
 */
package app.domain.feature;

import com.rentebex.android.domain.feature.MessageMention$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringUtils;

public final class MessageMention {
    public static final MessageMention$Companion Companion = new MessageMention$Companion();
    public final String userId;
    public final String name;

    public MessageMention(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageMention)) {
            return false;
        } else {
            MessageMention mention = (MessageMention)other;
            if (!Intrinsics.areEqual(this.userId, mention.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, mention.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as userId hash times 31 plus name hash.
        return this.userId.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendField(new StringBuilder().append("MessageMention(userId=").append(this.userId).append(", name="), this.name, ")");
    }

    /**
     * Mask 3 means bits 0 and 1, userId and name, must both be set, and the check runs against
     * MessageMentionSerializer's descriptor. Neither element has a default, so a mask of 0, 1 or 2
     * throws before any field is assigned.
     */
    public MessageMention(int seenMask, String userId, String name) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MessageMentionSerializer.INSTANCE.getDescriptor());
        }

        this.userId = userId;
        this.name = name;
    }
}
