// Stand-in for a media3 bitmap consumer (renamed app.* name; draw).
package app.transform;

import android.graphics.Bitmap;

public interface BitmapSink {
    void draw(Bitmap bitmap, app.player.RenderOptions options);
}
