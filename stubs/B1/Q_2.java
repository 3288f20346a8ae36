// Stand-in for androidx.media3.common.MimeTypes (shrunk name; h = isImage).
package B1;

public final class Q_2 {
    private Q_2() {
    }

    public static boolean h(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
