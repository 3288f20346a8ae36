/*
 * Immutable description of one piece of media queued for sending: a file name, content type, raw
 * bytes, a message kind, an optional duration, and an optional source file with a flag saying
 * whether this object owns that file. The defaults-mask constructor forwards to the full
 * constructor and always sets ownership to true. equals, hashCode and toString each cover all
 * seven fields.
 */
package app.chat;

import app.collections.Intrinsics;
import hashing.HashMixer;
import java.io.File;
import java.util.Arrays;
import mixing.HashUtils;

public final class OutgoingMedia {
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;
    public final MessageType kind;
    public final Long durationMs;
    public final File sourceFile;
    public final boolean ownsSourceFile;

    /**
     * Bit 32 of defaults drops the given sourceFile and stores null; no other bit is read here.
     * ownsSourceFile is fixed at true, so a caller that needs a file it does not own must use the
     * full constructor.
     */
    public OutgoingMedia(String fileName, String contentType, byte[] bytes, MessageType kind, Long durationMs, File sourceFile, int defaults) {
        this(fileName, contentType, bytes, kind, durationMs, (defaults & 32) != 0 ? null : sourceFile, true);
    }

    public OutgoingMedia(String fileName, String contentType, byte[] bytes, MessageType kind, Long durationMs, File sourceFile, boolean ownsSourceFile) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
        this.kind = kind;
        this.durationMs = durationMs;
        this.sourceFile = sourceFile;
        this.ownsSourceFile = ownsSourceFile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutgoingMedia)) {
            return false;
        }
        OutgoingMedia outgoingMedia = (OutgoingMedia) obj;
        return Intrinsics.areEqual(this.fileName, outgoingMedia.fileName) && Intrinsics.areEqual(this.contentType, outgoingMedia.contentType) && Intrinsics.areEqual(this.bytes, outgoingMedia.bytes) && this.kind == outgoingMedia.kind && Intrinsics.areEqual(this.durationMs, outgoingMedia.durationMs) && Intrinsics.areEqual(this.sourceFile, outgoingMedia.sourceFile) && this.ownsSourceFile == outgoingMedia.ownsSourceFile;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // bytes is hashed with Arrays.hashCode, so the hash follows the array's contents rather
        // than its identity. kind is folded in after bytes.
        int hash = (this.kind.hashCode() + ((Arrays.hashCode(this.bytes) + HashUtils.mixString(this.contentType, this.fileName.hashCode() * 31, 31)) * 31)) * 31;
        Long durationMs = this.durationMs;
        int hash2 = (hash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        File file = this.sourceFile;
        // A null sourceFile contributes 0, and ownsSourceFile is added last.
        return Boolean.hashCode(this.ownsSourceFile) + ((hash2 + (file != null ? file.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Arrays.toString renders every byte, so the string's length grows with the payload size.
        String string = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("OutgoingMedia(fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", bytes=");
        sb.append(string);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", sourceFile=");
        sb.append(this.sourceFile);
        sb.append(", ownsSourceFile=");
        return HashMixer.appendBoolean(sb, this.ownsSourceFile, ")");
    }
}
