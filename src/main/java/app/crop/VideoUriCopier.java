/*
 * Copies the video behind a content Uri into a destination File, rejecting anything over
 * 4294967296 bytes (4 GiB) and reporting copy progress through the callback as a fraction scaled
 * by 0.15. The size comes from the provider's "_size" column when available, and errors leave y as
 * exceptions.
 */
package app.crop;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class VideoUriCopier extends Z5.i_2 implements g6.e_2 {
    public final Context context;
    public final File destination;
    public final g6.c_2 progress;
    public final Uri uri;

    public VideoUriCopier(Context context, Uri uri, File file, E6.f_2 function1, X5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.destination = file;
        this.progress = function1;
    }

    /**
     * k runs y on a fresh copy and returns S5.A_2.a; failures reach the caller as exceptions.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        VideoUriCopier copier = (VideoUriCopier) w((X5.c_2) obj2, (s6.E_2) obj);
        S5.A_2 unit = S5.A_2.a;
        copier.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new VideoUriCopier(this.context, this.uri, this.destination, (E6.f_2) this.progress, continuation);
    }

    @Override
    public final Object y(Object obj) {
        try {
            Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
            D3.b_2.p0(obj);
            File file = this.destination;
            h6.k_2.b(file);
            g6.c_2 function1 = this.progress;
            Context context = this.context;
            Uri uri = this.uri;
            // A null cursor, an empty cursor or a null value each leave l null, which skips the
            // early size check and all progress reporting.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            Long l;
            if (query != null) {
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        l = query.getLong(0);
                    } else {
                        l = null;
                    }
                } catch (Throwable th) {
                    // The cursor goes to a.a_2.c0 on both paths, with the failure here and null
                    // after a normal read.
                    a.a_2.c0(query, th);
                    throw th;
                }
                a.a_2.c0(query, null);
            } else {
                l = null;
            }
            // Rejects a reported size above 4 GiB before any bytes are copied.
            if (l != null && l.longValue() > 4294967296L) {
                throw new IllegalStateException("视频太大，请剪短后再发");
            }
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("没有读取到这个视频");
            }
            try {
                // FileOutputStream replaces any existing content of the destination.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] bArr = new byte[65536];
                    long j = 0;
                    while (true) {
                        int read = openInputStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        j += read;
                        // Counted again while copying because the reported size can be missing or
                        // differ from the real stream length.
                        if (j > 4294967296L) {
                            throw new IllegalStateException("视频太大，请剪短后再发");
                        }
                        fileOutputStream.write(bArr, 0, read);
                        // Example: with l = 200,000,000 and j = 100,000,000 copied, the fraction
                        // is 0.5 and the reported progress 0.075.
                        if (l != null && l.longValue() > 0) {
                            // copying counts for the first 15% of the overall progress
                            function1.c(Float.valueOf(j6.a_2.B((float) ((double) j / l.longValue()), 1.0f) * 0.15f));
                        }
                    }
                } catch (Throwable th) {
                    // Streams are handed to a.a_2.c0 innermost first, the output stream then the
                    // input stream, each with the pending failure or null.
                    a.a_2.c0(fileOutputStream, th);
                    throw th;
                }
                a.a_2.c0(fileOutputStream, null);
            } catch (Throwable th) {
                a.a_2.c0(openInputStream, th);
                throw th;
            }
            a.a_2.c0(openInputStream, null);
            return S5.A_2.a;
        } catch (Throwable undeclared) {
            // rethrowUnchecked passes checked exceptions from the resolver and streams out of y
            // unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
