/*
 * Orders File objects by lastModified time through compareLongs. Both arguments must be File
 * instances, and a file that does not exist reports 0.
 */
package app.cache.stored;

import java.io.File;
import java.util.Comparator;

import app.post.ui.ConversationScreenKt;

public final class FileLastModifiedComparator implements java.util.Comparator {
    
    public FileLastModifiedComparator() {
        super();
    }
    
    @java.lang.Override
    public final int compare(Object a, Object b) {
        return ConversationScreenKt.compareLongs(((File) a).lastModified(), ((File) b).lastModified());
    }
}
