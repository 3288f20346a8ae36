/*
 * Compares two File objects by lastModified, passing ConversationScreenKt.compareNullable the
 * second file's time before the first's, which reverses the order the plain argument order gives.
 */
package app.chat.wallpaper;

import app.post.ui.ConversationScreenKt;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ConversationScreenKt.compareNullable(((File) second).lastModified(), ((File) first).lastModified());
    }
}
