package app.crop;

import android.graphics.ImageDecoder;

/**
 * Decodes an image no larger than maxSize on its longer side (a power-of-two sample size) and into
 * software memory, so the pixels can be read and copied.
 */
public final class DecoderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;
    public final int kind;

    public DecoderSizeListener(int maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int longer = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        int sample = 1;
        while (longer / sample > maxSize) {
            sample *= 2;
        }
        decoder.setTargetSampleSize(sample);
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
