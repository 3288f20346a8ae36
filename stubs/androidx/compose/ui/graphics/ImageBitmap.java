// Stand-in for androidx.compose.ui.graphics.ImageBitmap.
package androidx.compose.ui.graphics;

/**
 * Only width and height here; Compose's ImageBitmap also has config, colour space and pixel
 * reading.
 */
public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
