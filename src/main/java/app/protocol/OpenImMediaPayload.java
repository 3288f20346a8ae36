/*
 * Immutable description of a media attachment: type, reference id, file name, content type, byte
 * size, and an optional duration, width and height. The direct constructor passes the four strings
 * through null checks and stores the optional boxes as given. The deserialization constructor
 * takes a presence mask in which the five low bits are required and the three high bits decide
 * whether each optional field is kept or set to null. equals, hashCode and toString cover all
 * eight fields in declaration order.
 */
package app.protocol;

import app.collections.Intrinsics;
import com.rentebex.android.protocol.OpenImMediaPayload$Companion;
import hashing.HashUtils;
import mixers.HashMixer;
import serialization.SerializationHelper;

public final class OpenImMediaPayload {
    public static final OpenImMediaPayload$Companion Companion;

    /**
     * byteSize is a primitive long and so always holds a number, while durationMs, width and
     * height are boxed so that null can mean the value was not provided.
     */
    public final long byteSize;
    public final Long durationMs;
    public final String contentType;
    public final String fileName;
    public final Integer height;
    public final String mediaReferenceId;
    public final String mediaType;
    public final Integer width;

    static {
        OpenImMediaPayload$Companion openImMediaPayloadCompanion = new OpenImMediaPayload$Companion();
        Companion = openImMediaPayloadCompanion;
    }

    /**
     * The four string parameters go through checkNotNullParameter before any field is assigned.
     * The three optional values may be null.
     */
    public OpenImMediaPayload(String mediaType, String mediaReferenceId, String fileName, String contentType, long byteSize, Long durationMs, Integer width, Integer height) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(mediaReferenceId, "mediaReferenceId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.mediaType = mediaType;
        this.mediaReferenceId = mediaReferenceId;
        this.fileName = fileName;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
    }

    /**
     * Required bits are 0x1 mediaType, 0x2 mediaReferenceId, 0x4 fileName, 0x8 contentType and
     * 0x10 byteSize; the optional bits are 0x20 durationMs, 0x40 width and 0x80 height. Example:
     * mask 0x5F (95) passes because 95 & 31 = 31; it keeps width and sets durationMs and height to
     * null.
     */
    public OpenImMediaPayload(int liveBitField, String mediaType, String mediaReferenceId, String fileName, String contentType, long byteSize, Long durationMs, Integer width, Integer height) {
        if (31 != (liveBitField & 0x1F)) {
            SerializationHelper.throwMissingFieldException(liveBitField, 31, OpenImMediaPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaType = mediaType;
        this.mediaReferenceId = mediaReferenceId;
        this.fileName = fileName;
        this.contentType = contentType;
        this.byteSize = byteSize;
        if ((liveBitField & 0x20) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((liveBitField & 0x40) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((liveBitField & 0x80) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenImMediaPayload)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mediaType, ((OpenImMediaPayload) other).mediaType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mediaReferenceId, ((OpenImMediaPayload) other).mediaReferenceId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fileName, ((OpenImMediaPayload) other).fileName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentType, ((OpenImMediaPayload) other).contentType)) {
            return false;
        }

        // byteSize is compared on the primitive with !=, while the boxed optional values are
        // compared through areEqual.
        if (this.byteSize != ((OpenImMediaPayload) other).byteSize) {
            return false;
        }

        if (!Intrinsics.areEqual(this.durationMs, ((OpenImMediaPayload) other).durationMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.width, ((OpenImMediaPayload) other).width)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.height, ((OpenImMediaPayload) other).height)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.mediaType.hashCode() * 31;
        result = HashUtils.accumulate(this.mediaReferenceId, result, 31);
        result = HashUtils.accumulate(this.fileName, result, 31);
        result = HashUtils.accumulate(this.contentType, result, 31);
        // The long byteSize goes through HashMixer.mix rather than HashUtils.accumulate. Each
        // nullable box then adds 0 when null before the next multiply by 31.
        result = HashMixer.mix(this.byteSize, result, 31);
        Long durationMs = this.durationMs;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return result + (height == null ? 0 : height.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenImMediaPayload(mediaType=").append(this.mediaType).append(", mediaReferenceId=").append(this.mediaReferenceId).append(", fileName=").append(this.fileName).append(", contentType=").append(this.contentType).append(", byteSize=").append(this.byteSize).append(", durationMs=").append(this.durationMs).append(", width=").append(this.width).append(", height=").append(this.height).append(")");
        return sb.toString();
    }
}
