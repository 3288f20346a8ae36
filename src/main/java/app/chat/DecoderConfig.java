package app.chat;

import android.graphics.ImageDecoder;

/** The settings every sized image decode shares. */
public final class DecoderConfig {
    private DecoderConfig() {
    }

    /** Decodes into software memory, so the pixels can be read and copied. */
    public static void applyDefaults(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
