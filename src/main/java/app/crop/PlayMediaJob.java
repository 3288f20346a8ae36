package app.crop;

/**
 * How far one frame's colours lean off grey: the distance of its mean blue-difference (Cb) and
 * red-difference (Cr) chroma from the neutral 128, on the 0..255 scale.
 */
public final class PlayMediaJob {
    public final double blueOffset;
    public final double redOffset;

    public PlayMediaJob(double blueOffset, double redOffset) {
        this.blueOffset = blueOffset;
        this.redOffset = redOffset;
    }
}
