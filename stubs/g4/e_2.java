// Stand-in for com.google.zxing.common.HybridBinarizer (shrunk name; the real class is final, so this hands on to it).
package g4;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Unlike HybridBinarizer, this class is not a GlobalHistogramBinarizer subclass, so instanceof
 * checks on either class fail.
 */
public final class e_2 extends Binarizer {
    private final HybridBinarizer delegate;

    public e_2(LuminanceSource source) {
        super(source);
        this.delegate = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return delegate.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return delegate.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new e_2(source);
    }
}
