// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (renamed): a session with its host view.
package app.capture;

public final class ContentCaptureWrapper {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
