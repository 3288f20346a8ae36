package app.crop;

/**
 * Value type holding a target video short side, a bitrate, and a byte threshold named
 * passThroughBytes, with equality, hashing and text form over all three.
 */
public final class VideoQuality {

    public final int shortSide;

    public final int bitrate;

    public final long passThroughBytes;

    /**
     * The constructor takes passThroughBytes first, unlike the field order.
     */
    public VideoQuality(long passThroughBytes, int shortSide, int bitrate) {
        this.shortSide = shortSide;
        this.bitrate = bitrate;
        this.passThroughBytes = passThroughBytes;
    }

    @Override
    public final boolean equals(Object other) {
        // Two qualities are equal only when short side, bitrate and byte threshold all match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoQuality)) {
            return false;
        }
        VideoQuality quality = (VideoQuality) other;
        if (this.shortSide != quality.shortSide) {
            return false;
        }
        if (bitrate != quality.bitrate) {
            return false;
        }
        return passThroughBytes == quality.passThroughBytes;
    }

    @Override
    public final int hashCode() {
        // The hash folds the three fields in order, multiplying by 31 between them.
        int shortSideHash = Integer.hashCode(shortSide) * 31;
        int combined = q.g_2.b(this.bitrate, shortSideHash, 31);
        return Long.hashCode(passThroughBytes) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Quality(shortSide=").append(shortSide).append(", bitrate=").append(bitrate)
                .append(", passThroughBytes=");
        return T.n_2.e(passThroughBytes, ")", builder);
    }
}
