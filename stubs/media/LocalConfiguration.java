// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (readable alias).
package media;

import android.net.Uri;

public class LocalConfiguration {
    public final Uri path;
    public final String mimeType;

    public LocalConfiguration(Uri path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }
}
