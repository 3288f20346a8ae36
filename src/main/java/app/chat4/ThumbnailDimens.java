/*
 * Holds one shared float constant, 14, named as a thumbnail size.
 */
package app.chat4;

public abstract class ThumbnailDimens {
    public static final float thumbnailSizeDp = 14;
}
