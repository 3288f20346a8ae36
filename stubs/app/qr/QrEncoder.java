// Stand-in for com.google.zxing.qrcode.QRCodeWriter (shrunk name; the int is the shrinker's kind, unused); hands on to it.
package app.qr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class QrEncoder implements Writer {
    private final QRCodeWriter writer = new QRCodeWriter();

    public QrEncoder(int kind) {
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            // ZXing's QRCodeWriter throws the checked WriterException; here it comes out wrapped
            // in an unchecked IllegalArgumentException.
            return writer.encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
