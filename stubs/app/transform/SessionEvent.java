// Stand-in for androidx.media3.transformer.ExportException as an event (renamed app.* name; errorCode).
package app.transform;

public class SessionEvent {
    public final int errorCode;

    public SessionEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
