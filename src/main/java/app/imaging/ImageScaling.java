package app.imaging;

/** Sizes that decoded chat images are scaled to. */
public final class ImageScaling {
    /** The longest side a shown image keeps. */
    public static final int MAX_SIDE = 1440;

    private ImageScaling() {
    }

    /** (width, height) fitted inside MAX_SIDE x MAX_SIDE with the same aspect ratio; a smaller size is kept. */
    public static S5.j_2 fitSize(int width, int height) {
        int longer = Math.max(width, height);
        if (longer <= MAX_SIDE) {
            return new S5.j_2(width, height);
        }
        float scale = MAX_SIDE / (float) longer;
        return new S5.j_2(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }
}
