package app.chat4;

import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;

/** Known pixel sizes of media, by media key or row id, and the size read from a file's header. */
public final class MediaSizeCache {
    public static final LruCache sizes = new LruCache(256);

    private MediaSizeCache() {
    }

    /** (width, height) of the image in file, from its header only; null for no file or no image. */
    public static S5.j_2 decodeSize(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outWidth > 0 && options.outHeight > 0 ? new S5.j_2(options.outWidth, options.outHeight) : null;
    }
}
