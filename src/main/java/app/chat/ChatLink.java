/*
 * Immutable value describing one link found in chat text: its URL and its start and end positions.
 * Equality, hashing and the text form are all built from these three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLink {
    public final int end;
    public final int start;
    public final String url;

    /**
     * Arguments come in the order url, start, end, which differs from the field order. url must be
     * non-null, and start and end are stored without any range check.
     */
    public ChatLink(String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.start = i;
        this.end = i2;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLink)) {
            return false;
        }
        ChatLink chatLink = (ChatLink) obj;
        if (this.start != chatLink.start || this.end != chatLink.end || !Intrinsics.areEqual(this.url, chatLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed this value, so equal links always hash alike.
        return this.url.hashCode() + q.g_2.b(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return T.n_2.l(new StringBuilder("ChatLink(start=").append(this.start).append(", end=").append(this.end).append(", url="), this.url, ")");
    }
}
