/*
 * Makes a small preview bitmap for selected media, or null on any failure. Bytes come from
 * e6.k_2.j0 on the source file when one is set, else from the media's bytes. Videos go through
 * ByteArrayMediaDataSource into a MediaMetadataRetriever and VideoThumbnails.getScaledFrame with
 * 360 by 360; other media are decoded as images with a power-of-two sample size that keeps both
 * sides at least 360 px. k copies the job through w and runs y once.
 */
package app.moment2;

import app.chat.SelectedMedia;
import app.chat4.VideoThumbnails;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class ThumbnailDecoder extends Z5.i_2 implements g6.e_2 {
    public final SelectedMedia media;

    public ThumbnailDecoder(SelectedMedia selectedMedia, X5.c_2 continuation) {
        super(2, continuation);
        this.media = selectedMedia;
    }

    @Override
    public final Object y(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(result);
        SelectedMedia selectedMedia = this.media;
        Object bitmapDecodeByteArray;
        try {
            File file = selectedMedia.sourceFile;
            byte[] bytes = selectedMedia.bytes;
            bytes = file != null ? e6.k_2.j0(file) : bytes;
            if (selectedMedia.getMediaType().equals("video")) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(new ByteArrayMediaDataSource(bytes));
                    bitmapDecodeByteArray = VideoThumbnails.getScaledFrame(mediaMetadataRetriever, 360, 360);
                } finally {
                    // release runs even when frame extraction throws, freeing the retriever's
                    // native resources.
                    mediaMetadataRetriever.release();
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int iMax = 1;
                // Doubles only while both halved sides stay at least 360: 4000×3000 goes to 2, 4,
                // then 8 (500×375), and stops because 3000/16 = 187; unreadable bounds stay at 1.
                while (options.outWidth / (iMax * 2) >= 360 && options.outHeight / (iMax * 2) >= 360) {
                    iMax *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = iMax;
                bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
            }
        } catch (Throwable th) {
            // Errors, including any thrown while getting the bytes, are converted here and the
            // check below returns null for an S5.l_2 result.
            bitmapDecodeByteArray = D3.b_2.X(th);
        }
        if (bitmapDecodeByteArray instanceof S5.l_2) {
            return null;
        }
        return bitmapDecodeByteArray;
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        return ((ThumbnailDecoder) w((X5.c_2) obj, (s6.E_2) coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new ThumbnailDecoder(this.media, continuation);
    }
}
