/*
 * Renders a text payload as a square QR bitmap. The payload is encoded to a module matrix with a
 * one-module margin and medium error correction. The matrix is then copied pixel by pixel into an
 * ARGB_8888 bitmap.
 */
package app.chat3;

import android.graphics.Bitmap;

import app.qr.QrEncoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class QrCodes {
    public static final Map<EncodeHintType, Object> encodeHints = MapsKt.mapOf(new Pair<EncodeHintType, Object>(EncodeHintType.MARGIN, 1), new Pair<EncodeHintType, Object>(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M));

    /**
     * size is passed as both requested matrix dimensions and as the bitmap edge. A size of 256
     * means 65,536 setPixel calls, and a size of 0 or less makes Bitmap.createBitmap throw.
     */
    public static final Bitmap renderQrCode(int size, String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        BitMatrix matrix = new QrEncoder(4).encode(payload, BarcodeFormat.QR_CODE, size, size, encodeHints);
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Set modules take the first color value and clear ones the second.
                createBitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
            }
        }
        return createBitmap;
    }
}
