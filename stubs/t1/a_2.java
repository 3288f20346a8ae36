// Stand-in for the media3 MIME-type inference for a MediaItem (shrunk name; c(context, item)).
package t1;

import android.content.Context;
import android.webkit.MimeTypeMap;

public final class a_2 {
    private a_2() {
    }

    public static String c(Context context, B1.J item) {
        if (item.b == null) {
            return null;
        }
        if (item.b.b != null) {
            return item.b.b;
        }
        if (item.b.a == null) {
            return null;
        }
        String type = context.getContentResolver().getType(item.b.a);
        if (type != null) {
            return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(item.b.a.toString());
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
