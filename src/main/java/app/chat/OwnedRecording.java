/*
 * Immutable pair of an account id and a RecordedVoice, with equality and hashing over both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedRecording {
    public final String accountId;
    public final RecordedVoice voice;

    public OwnedRecording(String accountId, RecordedVoice voice) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.voice = voice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnedRecording)) {
            return false;
        }
        OwnedRecording ownedRecording = (OwnedRecording) other;
        return Intrinsics.areEqual(this.accountId, ownedRecording.accountId) && Intrinsics.areEqual(this.voice, ownedRecording.voice);
    }

    public final int hashCode() {
        // accountId is guaranteed non-null by the constructor check, but voice must also be
        // non-null here because its hashCode is called directly. Example: hash = voice.hashCode()
        // + 31 * accountId.hashCode().
        return this.voice.hashCode() + (this.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "OwnedRecording(accountId=" + this.accountId + ", voice=" + this.voice + ")";
    }
}
