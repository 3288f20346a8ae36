// Stand-in for androidx.media3.common.MediaItem (shrunk name; a = media id, b = local configuration (a = uri,
// b = MIME type, h = image duration ms)).
package B1;

import android.net.Uri;

public final class J {
    public static final class Local {
        public final Uri a;
        public final String b;
        public final long h;

        public Local(Uri uri, String mimeType, long imageDurationMs) {
            this.a = uri;
            this.b = mimeType;
            this.h = imageDurationMs;
        }
    }

    public final String a;
    public final Local b;

    public J(String mediaId, Local localConfiguration) {
        this.a = mediaId;
        this.b = localConfiguration;
    }

    public static J fromUri(Uri uri) {
        return new J("", new Local(uri, null, -9223372036854775807L));
    }
}
