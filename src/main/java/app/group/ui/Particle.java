package app.group.ui;

/**
 * One piece of the celebration burst: where it flies (as fractions of the canvas from the burst
 * centre), how it turns, its size and which palette colour it takes.
 */
public final class Particle {
    public final float offsetX;
    public final float offsetY;
    public final float spin;
    public final float rotation;
    public final float size;
    public final int colorIndex;

    public Particle(float offsetX, float offsetY, float spin, float rotation, float size, int colorIndex) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spin = spin;
        this.rotation = rotation;
        this.size = size;
        this.colorIndex = colorIndex;
    }
}
