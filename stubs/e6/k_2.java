// Stand-in for kotlin.io.FilesKt (shrunk name; i0 = deleteRecursively, j0 = readBytes, k0 = readText, m0 = writeTextImpl).
package e6;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively(file) */
    public static boolean i0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readBytes(file) */
    public static byte[] j0(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** readText(file), UTF-8 */
    public static String k0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeTextImpl(stream, text, charset): the text, encoded, into the stream. */
    public static void m0(OutputStream stream, String text, Charset charset) {
        try {
            stream.write(text.getBytes(charset));
        } catch (java.io.IOException e) {
            k_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
