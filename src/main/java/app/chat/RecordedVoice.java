/*
 * Immutable description of a recorded voice clip: its file, its length in milliseconds and its
 * content type, with equality and hashing over all three fields.
 */
package app.chat;

import app.format.HashMixer;
import app.text.StringUtils;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedVoice {
    public final String contentType;
    public final long durationMs;
    public final File file;

    public RecordedVoice(File file, long durationMs, String contentType) {
        // Only contentType is checked. file may be null; hashCode treats a null file as zero.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.file = file;
        this.durationMs = durationMs;
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedVoice)) {
            return false;
        }
        RecordedVoice recordedVoice = (RecordedVoice) obj;
        // File equality uses File.equals, which compares path names, not contents. Two values that
        // point at the same path with the same duration and type are therefore equal.
        return Intrinsics.areEqual(this.file, recordedVoice.file) && this.durationMs == recordedVoice.durationMs && Intrinsics.areEqual(this.contentType, recordedVoice.contentType);
    }

    public final int hashCode() {
        // The file hash seeds the total, duration is mixed in by mixLong, and the contentType hash
        // is added last. Example: with a null file the seed is 0, so the result is
        // contentType.hashCode() + mixLong(durationMs, 0, 31).
        return this.contentType.hashCode() + HashMixer.mixLong(this.durationMs, (this.file == null ? 0 : this.file.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedVoice(file=");
        sb.append(this.file);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", contentType=");
        return StringUtils.appendLastField(sb, this.contentType, ")");
    }
}
