// Stand-in for androidx.core.view.ViewCompat's content-capture part (renamed): marks a view for content capture.
package app.capture;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** setImportantForContentCapture (Android 11 and later). */
    public static void setImportantForContentCapture(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
