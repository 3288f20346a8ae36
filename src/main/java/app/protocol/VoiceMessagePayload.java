/*
 * Immutable record of a voice message's media reference, file name, content type, size in bytes
 * and duration in milliseconds, with value equality over all five fields. One constructor takes a
 * mask of the fields seen while decoding and never finishes normally unless all five are present.
 * The other takes the values directly, with the two long fields first. equals, hashCode and
 * toString each cover every field in the same order.
 */
package app.protocol;

import com.rentebex.android.protocol.VoiceMessagePayload$Companion;

import hash.HashMixer;
import text.StringUtils;
import util.HashUtils;

public final class VoiceMessagePayload {

    public static final VoiceMessagePayload$Companion Companion = new VoiceMessagePayload$Companion();


    public final String mediaReferenceId;
    public final String fileName;

    public final String contentType;

    public final long byteSize;

    public final long durationMs;

    public VoiceMessagePayload(int seenFields, String mediaReferenceId, String fileName, String contentType, long byteSize, long durationMs) {
        // 31 sets the low five bits, one per field. A mask of 23 lacks the value 8 and fails:
        // G6.O_2.f is called with the mask and descriptor, and if it returns, throw null raises a
        // NullPointerException, so no partial payload is ever built.
        if (31 != (seenFields & 31)) {
            G6.O_2.f(seenFields, 31, VoiceMessagePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaReferenceId = mediaReferenceId;
        this.fileName = fileName;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.durationMs = durationMs;
    }

    public VoiceMessagePayload(long byteSize, long durationMs, String mediaReferenceId, String fileName, String contentType) {
        // Only mediaReferenceId goes through h6.k_2.e here; fileName and contentType are stored as
        // given.
        h6.k_2.e(mediaReferenceId, "mediaReferenceId");
        this.mediaReferenceId = mediaReferenceId;
        this.fileName = fileName;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceMessagePayload)) {
            return false;
        }
        VoiceMessagePayload voiceMessagePayload = (VoiceMessagePayload) o;
        String str = voiceMessagePayload.mediaReferenceId;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!h6.k_2.a(this.mediaReferenceId, str)) {
            return false;
        }
        if (!h6.k_2.a(this.fileName, voiceMessagePayload.fileName)) {
            return false;
        }
        if (!h6.k_2.a(this.contentType, voiceMessagePayload.contentType)) {
            return false;
        }
        if (this.byteSize != voiceMessagePayload.byteSize) {
            return false;
        }
        return this.durationMs == voiceMessagePayload.durationMs;
    }

    @Override
    public final int hashCode() {
        // Starts from mediaReferenceId.hashCode() * 31 and folds in fileName, contentType and
        // byteSize through HashUtils.a and HashMixer.d, passing 31 each time. It then adds
        // Long.hashCode(durationMs), so the same five fields feed both equals and hashCode.
        int hash = HashMixer.d(this.byteSize, HashUtils.a(this.contentType, HashUtils.a(this.fileName, this.mediaReferenceId.hashCode() * 31, 31), 31), 31);
        return Long.hashCode(this.durationMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceMessagePayload(mediaReferenceId=");
        sb.append(this.mediaReferenceId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", durationMs=");
        return StringUtils.e(this.durationMs, ")", sb);
    }
}
