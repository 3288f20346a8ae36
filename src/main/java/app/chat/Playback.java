/*
 * Immutable record of one media playback: the account, the message, its CachedMedia and an
 * operation number. The constructor rejects null for all three references, so equals, hashCode and
 * toString can use them without null checks.
 */
package app.chat;

import app.hashing.HashUtils;
import app.mediacache.CachedMedia;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Playback {
    public final String accountId;
    public final String messageId;
    public final CachedMedia media;
    public final long operation;

    public Playback(String accountId, String messageId, CachedMedia media, long operation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(media, "media");
        this.accountId = accountId;
        this.messageId = messageId;
        this.media = media;
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback)) {
            return false;
        }
        Playback playback = (Playback) obj;
        return Intrinsics.areEqual(this.accountId, playback.accountId) && Intrinsics.areEqual(this.messageId, playback.messageId) && Intrinsics.areEqual(this.media, playback.media) && this.operation == playback.operation;
    }

    public final int hashCode() {
        // Combines accountId, messageId and media with multiplier 31, then adds the operation hash
        // without a further multiply. Two playbacks that differ only in operation are unequal.
        return Long.hashCode(this.operation) + ((this.media.hashCode() + HashUtils.combine(this.messageId, this.accountId.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(accountId=");
        sb.append(this.accountId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", operation=");
        return StringUtils.appendLong(this.operation, ")", sb);
    }
}
