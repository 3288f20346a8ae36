/*
 * Immutable pair of a playback position and a total duration in milliseconds, with value equality
 * over both.
 */
package app.chat;

import runtime.StringUtils;

public final class PlaybackProgress {
    public final long positionMs;
    public final long durationMs;

    public PlaybackProgress(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress playbackProgress = (PlaybackProgress) obj;
        return this.positionMs == playbackProgress.positionMs && this.durationMs == playbackProgress.durationMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The position's hash is multiplied by 31 and the duration's hash is added, so swapping
        // the two values generally gives a different hash.
        return Long.hashCode(this.durationMs) + (Long.hashCode(this.positionMs) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with the label VoicePlaybackProgress, not the class name, so logged
        // values appear under that label.
        StringBuilder sb = new StringBuilder("VoicePlaybackProgress(positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        return StringUtils.appendLong(this.durationMs, ")", sb);
    }
}
