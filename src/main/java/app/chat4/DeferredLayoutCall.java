/*
 * Captures the arguments of a renderMediaContent call so the call can be replayed through k. The
 * first argument of k becomes the T.r_2 value, and the stored state, sizes, shape, upload and
 * flags fill the rest.
 */
package app.chat4;

import app.crop.ChatMediaUpload;

public final class DeferredLayoutCall implements g6.e_2 {
    public final m0.h_2 state;
    public final boolean enabled;
    public final Long duration;
    public final boolean animated;
    public final float width;
    public final float height;
    public final f0.q_2 shape;
    public final boolean visible;
    public final ChatMediaUpload config;
    public final int flags;
    public final int defaultFlags;

    /**
     * The parameters loadingPlaceholderBitmap and thumbnailFrameMicros are stored under the names
     * state and config. Nothing is checked or copied.
     */
    public DeferredLayoutCall(m0.h_2 loadingPlaceholderBitmap, boolean enabled, Long duration, boolean animated, float width, float height, f0.q_2 shape, boolean visible, ChatMediaUpload thumbnailFrameMicros, int flags, int defaultFlags) {
        this.state = loadingPlaceholderBitmap;
        this.enabled = enabled;
        this.duration = duration;
        this.animated = animated;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.visible = visible;
        this.config = thumbnailFrameMicros;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // duration is a boxed Long, so a null is passed on as is. flags gets bit 0 set (2 becomes
        // k0(3)), while defaultFlags goes through unchanged as the last argument.
        MediaMessageKt.renderMediaContent(this.state, this.enabled, this.duration, this.animated, this.width, this.height, this.shape, this.visible, this.config, (T.r_2) obj, T.d_2.k0(this.flags | 1), this.defaultFlags);
        return S5.A_2.a;
    }
}
