/*
 * Serves an in-memory byte array to Android media APIs such as MediaMetadataRetriever, answering
 * each random-access read by copying a slice of the array; closing does nothing.
 */
package app.moment2;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] bArr) {
        this.data = bArr;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        h6.k_2.e(buffer, "buffer");
        // Reads at or past the end return -1, which MediaDataSource treats as end of data.
        if (position >= this.data.length) {
            return -1;
        }
        // Clips the read to the bytes left: with a 10-byte array, position 8 and size 5, min(5, 2)
        // gives 2 bytes copied.
        int size2 = (int) Math.min(size, this.data.length - position);
        System.arraycopy(this.data, (int) position, buffer, offset, size2);
        return size2;
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.data.length;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
