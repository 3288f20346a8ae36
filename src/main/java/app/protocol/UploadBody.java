package app.protocol;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A streamed upload: header bytes, then the whole file, then trailer bytes (a multipart body around
 * one file part). progress, when set, gets the file bytes sent so far and the file size.
 */
public final class UploadBody {
    public final File file;
    public final byte[] header;
    public final byte[] trailer;
    public final Function2<Long, Long, ?> progress;

    public UploadBody(File file, byte[] header, byte[] trailer, Function2<Long, Long, ?> progress) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        this.file = file;
        this.header = header;
        this.trailer = trailer;
        this.progress = progress;
    }
}
