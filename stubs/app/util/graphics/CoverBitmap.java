// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed app.util.graphics.CoverBitmap); m0.h_2 (AndroidImageBitmap) is one.
package app.util.graphics;

public interface CoverBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
