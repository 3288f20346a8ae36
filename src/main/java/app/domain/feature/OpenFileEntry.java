/*
 * Pairs a file with a stream that starts out null and a dirty flag that starts out false.
 */
package app.domain.feature;

import java.io.File;

public final class OpenFileEntry {
    public final File file;
    public FileStream stream;
    public boolean dirty;

    public OpenFileEntry(File file) {
        h6.k_2.e(file, "file");
        this.file = file;
        this.stream = null;
        this.dirty = false;
    }

}
