/*
 * Describes one picked media item: name, content type, raw bytes, flags for sending as a file or
 * keeping the original, plus an optional duration and source file. The short constructor fills
 * defaults from a bit mask, copy builds a changed instance that always keeps the source's
 * sourceFile, and getMediaType maps the item to image, video or file. Equality passes the byte
 * arrays to h6.k_2.a, while hashCode hashes their content with Arrays.hashCode.
 */
package app.chat;

import java.io.File;
import java.util.Arrays;

public final class SelectedMedia {

    public final String fileName;

    public final String contentType;

    public final byte[] bytes;

    public final boolean asFile;

    public final Long durationMs;

    public final boolean keepOriginal;

    public final File sourceFile;

    /**
     * Bits of i7 choose defaults: 16 makes durationMs null, 32 makes keepOriginal false, 64 makes
     * the file null; asFile is always false here. For example, i7 = 48 keeps only the file
     * argument.
     */
    public SelectedMedia(String str, String str2, byte[] bArr, Long l, boolean z2, File file, int i7) {
        this(str, str2, bArr, false, (i7 & 16) != 0 ? null : l, (i7 & 32) != 0 ? false : z2, (i7 & 64) != 0 ? null : file);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i7 keep the source's fileName, contentType, bytes, asFile,
     * durationMs and keepOriginal instead of the given argument. For example, i7 = 62 replaces
     * only fileName.
     */
    public static SelectedMedia copy(SelectedMedia source, String str, String str2, byte[] bArr, boolean z, Long l, boolean z2, int i7) {
        String str3 = (i7 & 1) != 0 ? source.fileName : str;
        String str4 = (i7 & 2) != 0 ? source.contentType : str2;
        byte[] bArr2 = (i7 & 4) != 0 ? source.bytes : bArr;
        boolean z3 = (i7 & 8) != 0 ? source.asFile : z;
        Long l2 = (i7 & 16) != 0 ? source.durationMs : l;
        boolean z4 = (i7 & 32) != 0 ? source.keepOriginal : z2;
        h6.k_2.e(str3, "fileName");
        h6.k_2.e(str4, "contentType");
        h6.k_2.e(bArr2, "bytes");
        return new SelectedMedia(str3, str4, bArr2, z3, l2, z4, source.sourceFile);
    }

    /**
     * asFile takes precedence; otherwise the content type is tested against image/ and then video/
     * through p6.v_2.t0, with file as the fallback.
     */
    public final String getMediaType() {
        if (this.asFile) {
            return "file";
        }
        String str = this.contentType;
        return p6.v_2.t0(str, "image/", false) ? "image" : p6.v_2.t0(str, "video/", false) ? "video" : "file";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedMedia)) {
            return false;
        }
        SelectedMedia other = (SelectedMedia) obj;
        return h6.k_2.a(this.fileName, other.fileName) && h6.k_2.a(this.contentType, other.contentType) && h6.k_2.a(this.bytes, other.bytes) && this.asFile == other.asFile && h6.k_2.a(this.durationMs, other.durationMs) && this.keepOriginal == other.keepOriginal && h6.k_2.a(this.sourceFile, other.sourceFile);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null durationMs or
        // sourceFile contributes 0.
        int iHashCode = p.L.c((Arrays.hashCode(this.bytes) + A2.d_2.a(this.contentType, this.fileName.hashCode() * 31, 31)) * 31, 31, this.asFile);
        Long l = this.durationMs;
        int iHashCode2 = p.L.c((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.keepOriginal);
        File file = this.sourceFile;
        return iHashCode2 + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The bytes print as a full element list, so the text grows with the media size.
        String strArrayToString = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("SelectedMedia(fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        T.n_2.v(sb, this.contentType, ", bytes=", strArrayToString, ", asFile=");
        sb.append(this.asFile);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", keepOriginal=");
        sb.append(this.keepOriginal);
        sb.append(", sourceFile=");
        sb.append(this.sourceFile);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes every field directly; only fileName and bytes go through h6.k_2.e here, while copy
     * also passes contentType.
     */
    public SelectedMedia(String str, String str2, byte[] bArr, boolean z, Long l, boolean z2, File file) {
        h6.k_2.e(str, "fileName");
        h6.k_2.e(bArr, "bytes");
        this.fileName = str;
        this.contentType = str2;
        this.bytes = bArr;
        this.asFile = z;
        this.durationMs = l;
        this.keepOriginal = z2;
        this.sourceFile = file;
    }
}
