// Stand-in for androidx.core.view.ViewCompat's content-capture part (renamed): the view's capture session.
package app.capture;

public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    /** getContentCaptureSession (Android 10 and later). */
    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
