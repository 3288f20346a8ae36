/*
 * Immutable description of an incoming call: a call id, a caller name, an optional avatar URL and
 * a video flag. equals compares all four fields, hashCode mixes them in the same order, and
 * toString prints them in data-class form.
 */
package app.chat;

import app.format.HashMixer;
import app.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallContent {
    public final String avatarUrl;
    public final String callId;
    public final String callerName;
    public final boolean video;

    public IncomingCallContent(String callId, String callerName, String avatarUrl, boolean video) {
        this.callId = callId;
        this.callerName = callerName;
        this.avatarUrl = avatarUrl;
        this.video = video;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingCallContent)) {
            return false;
        }
        IncomingCallContent incomingCallContent = (IncomingCallContent) obj;
        // The strings are compared with Intrinsics.areEqual, so a null avatarUrl matches only
        // another null avatarUrl.
        return Intrinsics.areEqual(this.callId, incomingCallContent.callId) && Intrinsics.areEqual(this.callerName, incomingCallContent.callerName) && Intrinsics.areEqual(this.avatarUrl, incomingCallContent.avatarUrl) && this.video == incomingCallContent.video;
    }

    public final int hashCode() {
        int combined = HashUtils.combine(this.callerName, this.callId.hashCode() * 31, 31);
        String str = this.avatarUrl;
        // A null avatarUrl contributes 0. callId is dereferenced directly, so it must be non-null
        // for hashing. The video hash is added last, after the running total is multiplied by 31.
        return Boolean.hashCode(this.video) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IncomingCallContent(callId=");
        sb.append(this.callId);
        sb.append(", callerName=");
        sb.append(this.callerName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", video=");
        return HashMixer.appendLastField(sb, this.video, ")");
    }
}
