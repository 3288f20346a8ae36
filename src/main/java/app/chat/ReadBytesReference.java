/*
 * Callable reference to FilesKt.readBytes, shared through the READ_BYTES singleton so callers can
 * invoke it as a two-argument function.
 */
package app.chat;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class ReadBytesReference extends h6.a_2 implements Function2 {
    public static final ReadBytesReference READ_BYTES = new ReadBytesReference(2, FilesKt.class, "readBytes", "readBytes(Ljava/io/File;)[B", 5);

    @Override
    public final Object invoke(Object p1, Object p2) {
        File file = (File) p1;
        X5.c_2 continuation = (X5.c_2) p2;
        // Reads the whole file into a byte array in one call and returns it directly, without
        // suspending.
        return FilesKt.readBytes(file);
    }

    public ReadBytesReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
