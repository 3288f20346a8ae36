// Stand-in for kotlin.io.FilesKt's file helpers (renamed short name; writeBytes).
package io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
