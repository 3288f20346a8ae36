// Stand-in for zxing's PlanarYUVLuminanceSource / RGBLuminanceSource (R8 merged constructors, shrunk name):
// (yuvData, dataWidth, dataHeight, width, height) takes the top-left crop of a camera frame's luma plane,
// (width, height, argbPixels) a bitmap's pixels. It hands on to the real zxing source.
package c4;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class i_2 extends LuminanceSource {
    private final LuminanceSource delegate;

    public i_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.delegate = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    public i_2(int width, int height, int[] pixels) {
        super(width, height);
        this.delegate = new RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return delegate.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return delegate.getMatrix();
    }
}
