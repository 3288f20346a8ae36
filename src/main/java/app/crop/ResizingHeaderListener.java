/*
 * Sets an ImageDecoder target size from the decoded header so the longer side fits within maxSize,
 * and then applies DecoderConfig defaults. Mode 0 always sets a target size, with the scale capped
 * at 1 so images are never enlarged. Any other mode changes the size only when the longer side
 * exceeds maxSize. Either way each side is at least 1 pixel.
 */
package app.crop;

import android.graphics.ImageDecoder;

import app.chat.DecoderConfig;

public final class ResizingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int mode;
    public final int maxSize;

    /**
     * maxSize comes before mode in the argument order.
     */
    public ResizingHeaderListener(int maxSize, int mode) {
        this.mode = mode;
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        switch (this.mode) {
            case 0: {
                int limit = this.maxSize;
                h6.k_2.e(decoder, "decoder");
                h6.k_2.e(info, "info");
                h6.k_2.e(source, "<unused var>");
                // With 4000x3000 and a limit of 1280 the scale is 0.32, giving 1280x960; an image
                // already within the limit keeps its size.
                float scale = Math.min(1.0f, (float) limit / Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
                int width = (int) (info.getSize().getWidth() * scale);
                // A very thin image such as 10000x5 scales the short side to 0.64, which truncates
                // to 0; the minimum of 1 prevents an invalid target size.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (info.getSize().getHeight() * scale);
                decoder.setTargetSize(width, height >= 1 ? height : 1);
                DecoderConfig.applyDefaults(decoder);
                break;
            }
            default: {
                int limit = this.maxSize;
                h6.k_2.e(decoder, "decoder");
                h6.k_2.e(info, "info");
                h6.k_2.e(source, "<unused var>");
                int longestSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                // Images within the limit are decoded at their own size and no target size is set.
                if (longestSide > limit) {
                    float scale = (float) limit / longestSide;
                    int width = j6.a_2.c0(info.getSize().getWidth() * scale);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = j6.a_2.c0(info.getSize().getHeight() * scale);
                    decoder.setTargetSize(width, height >= 1 ? height : 1);
                }
                DecoderConfig.applyDefaults(decoder);
                break;
            }
        }
    }
}
