/*
 * Turns a media pick result into a SelectedMedia ready for upload, or returns null when nothing
 * could be read. Videos first go through checkVideoForUpload with a 52428800-byte limit; all media
 * must then be non-empty and at most 50 MB. Images are bounds-checked, decoded, shrunk and
 * re-encoded as JPEG; all other media must be an MP4 whose header is checked byte by byte. Each
 * rejection is an exception with a message, rethrown unchanged.
 */
package app.moment2;

import app.chat.NotificationUtils;
import app.chat.SelectedMedia;
import app.chat.VideoFormatUtils;
import app.chat2.ChatUtilsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class PickedMediaLoader extends Z5.i_2 implements g6.e_2 {
    public final Context context;
    public final j.a_2 pickRequest;

    public PickedMediaLoader(Context context, j.a_2 pickRequest, X5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pickRequest = pickRequest;
    }

    @Override
    public final Object y(Object result) {
        try {
            SelectedMedia selectedMedia;
            Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
            D3.b_2.p0(result);
            // A null read result ends the job with null rather than an error.
            selectedMedia = NotificationUtils.readUploadFromIntent(this.context, pickRequest.l);
            if (selectedMedia == null) {
                return null;
            }
            if (selectedMedia.getMediaType().equals("video")) {
                // The pair's k holds the processed media and l an optional message; a null k fails
                // with that message, or a generic one when l is null too.
                S5.j_2 pair = ChatUtilsKt.checkVideoForUpload(this.context, selectedMedia, 52428800L, 60000L);
                SelectedMedia selectedMediaFirst = (SelectedMedia) pair.k;
                String str = (String) pair.l;
                if (selectedMediaFirst != null) {
                    selectedMedia = selectedMediaFirst;
                } else {
                    if (str == null) {
                        str = "视频处理失败，请重试";
                    }
                    throw new MediaProcessException(str);
                }
            }
            // Applies to every type, videos included: 52428800 is 50 × 1024 × 1024 bytes, and
            // empty media is rejected as well.
            if (selectedMedia.bytes.length == 0 || selectedMedia.bytes.length > 52428800) {
                throw new IllegalArgumentException("请选择不超过 50 MB 的媒体".toString());
            }
            if (selectedMedia.getMediaType().equals("image")) {
                byte[] bytes = selectedMedia.bytes;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Bounds-only pass: unreadable images and those above 40,000,000 pixels are
                // rejected before pixels are decoded, e.g. 8000×6000 = 48,000,000 fails; the
                // product is taken in long so large sides can't overflow int.
                if (options.outWidth <= 0 || options.outHeight <= 0 || (long) options.outWidth * options.outHeight > 40000000L) {
                    throw new IllegalArgumentException("图片格式无法读取，请另存为 JPEG 或 PNG 后重试".toString());
                }
                // Smallest power-of-two sample size that keeps both sides within 3840 px.
                int iMax = 1;
                // Ceiling division: a 5000×3000 image needs 2 (2500×1500), and a 7681-wide one
                // needs 4 because (7681 + 1) / 2 = 3841.
                while ((options.outWidth + iMax - 1) / iMax > 3840 || (options.outHeight + iMax - 1) / iMax > 3840) {
                    iMax *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = iMax;
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                if (bitmapDecodeByteArray == null) {
                    throw new IllegalArgumentException("图片无法转换，请另存为 JPEG 后重试".toString());
                }
                // Scales down so the longer side is at most 1920 px, never up: 2500×1500 gets
                // factor 0.768, giving 1920×1152; the max with 1 stops a side reaching 0.
                double fMin = Math.min(1.0, 1920.0 / Math.max(bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight()));
                Bitmap bitmapCreateScaledBitmap = fMin < 1.0 ? Bitmap.createScaledBitmap(bitmapDecodeByteArray, Math.max(1, (int) (bitmapDecodeByteArray.getWidth() * fMin)), Math.max(1, (int) (bitmapDecodeByteArray.getHeight() * fMin)), true) : bitmapDecodeByteArray;
                h6.k_2.b(bitmapCreateScaledBitmap);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    try {
                        // JPEG at quality 85; a false return from compress is treated as failure.
                        if (!bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        a.a_2.c0(byteArrayOutputStream, th);
                        throw th;
                    }
                    a.a_2.c0(byteArrayOutputStream, null);
                    if (byteArray.length > 52428800) {
                        throw new IllegalArgumentException("转换后图片超过 50 MB，请缩小图片后重试".toString());
                    }
                    // The result is always named image.jpg with type image/jpeg, whatever the
                    // picked format was.
                    return new SelectedMedia("image.jpg", "image/jpeg", byteArray, null, false, null, 120);
                } finally {
                    // Both bitmaps are recycled once encoding ends or fails, the scaled one only
                    // when it is a separate object, so one bitmap is never recycled twice.
                    if (bitmapCreateScaledBitmap != bitmapDecodeByteArray) {
                        bitmapCreateScaledBitmap.recycle();
                    }
                    bitmapDecodeByteArray.recycle();
                }
            }
            byte[] bytes2 = selectedMedia.bytes;
            // Big-endian size of the first MP4 box.
            long value = 0;
            // High byte first: 00 00 00 20 reads as 32; with fewer than 4 bytes the value stays 0
            // and fails the box-size check below.
            if (bytes2.length >= 4) {
                m6.c_2 indices = new m6.d_2(0, 3, 1).iterator();
                while (indices.m) {
                    value = (value << 8) | (bytes2[indices.a()] & 255);
                }
            }
            if (p6.v_2.l0(selectedMedia.contentType, "video/mp4")) {
                byte[] bytes3 = selectedMedia.bytes;
                // Needs at least 20 bytes, a first box size between 16 and the file length, and
                // the box type ftyp in bytes 4 to 7.
                if (bytes3.length >= 20 && 16 <= value && value <= bytes3.length && new String(bytes3, 4, 4, p6.a_2.b).equals("ftyp")) {
                    VideoFormatUtils videoFormatUtils = VideoFormatUtils.INSTANCE;
                    byte[] bytes4 = selectedMedia.bytes;
                    // The first 12 bytes hold the box size, type and major brand.
                    byte[] header = Arrays.copyOf(bytes4, 12);
                    h6.k_2.d(header, "copyOf(...)");
                    if (VideoFormatUtils.isMp4Container(header)) {
                        return new SelectedMedia("video.mp4", "video/mp4", bytes4, null, false, null, 120);
                    }
                    throw new IllegalArgumentException("请选择 MP4 视频；MOV / WebM 请先用相册导出为 MP4 后重试".toString());
                }
            }
            // Non-MP4 content types and malformed MP4 headers end here with the same message.
            throw new IllegalArgumentException("请选择 MP4 视频；MOV / WebM 请先用相册导出为 MP4 后重试".toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object k(Object coroutineScope, Object obj) {
        return ((PickedMediaLoader) w((X5.c_2) obj, (s6.E_2) coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        return new PickedMediaLoader(this.context, pickRequest, continuation);
    }

    // Rethrows checked exceptions such as MediaProcessException unchanged.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
