/*
 * Immutable UI state for voice messages: recording and permission-denied flags, the id of the
 * playing message, and an error text. The constructor takes a defaults mask, and equals and
 * hashCode cover all four fields.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashMixer;
import runtime.StringUtils;

public final class VoiceUiState {
    public final boolean recording;
    public final boolean permissionDenied;
    public final String playingMessageId;
    public final String error;

    /**
     * Each set bit replaces its argument with a default: bit 1 gives recording false, bit 2 gives
     * permissionDenied false, bit 4 gives a null playing id, and bit 8 gives a null error.
     * defaults 15 therefore yields false, false, null, null whatever was passed, and defaults 0
     * uses every argument.
     */
    public VoiceUiState(boolean recording, boolean permissionDenied, String playingMessageId, String error, int defaults) {
        recording = (defaults & 1) != 0 ? false : recording;
        permissionDenied = (defaults & 2) != 0 ? false : permissionDenied;
        playingMessageId = (defaults & 4) != 0 ? null : playingMessageId;
        error = (defaults & 8) != 0 ? null : error;
        this.recording = recording;
        this.permissionDenied = permissionDenied;
        this.playingMessageId = playingMessageId;
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceUiState)) {
            return false;
        }
        VoiceUiState voiceUiState = (VoiceUiState) obj;
        return this.recording == voiceUiState.recording && this.permissionDenied == voiceUiState.permissionDenied && Intrinsics.areEqual(this.playingMessageId, voiceUiState.playingMessageId) && Intrinsics.areEqual(this.error, voiceUiState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // recording's hash is multiplied by 31 and mixed with permissionDenied before the nullable
        // strings are folded in, with each null adding 0.
        int hash = HashMixer.mixBoolean(Boolean.hashCode(this.recording) * 31, 31, this.permissionDenied);
        String playingMessageId = this.playingMessageId;
        int hash2 = (hash + (playingMessageId == null ? 0 : playingMessageId.hashCode())) * 31;
        String error = this.error;
        return hash2 + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceUiState(recording=");
        sb.append(this.recording);
        sb.append(", permissionDenied=");
        sb.append(this.permissionDenied);
        sb.append(", playingMessageId=");
        sb.append(this.playingMessageId);
        sb.append(", error=");
        return StringUtils.appendString(sb, this.error, ")");
    }
}
