// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (renamed app.* name; onLoadError).
package app.load;

public interface LoadCallback {
    void onLoadError(int windowIndex, app.source.MediaPeriodId periodId, Exception error);
}
