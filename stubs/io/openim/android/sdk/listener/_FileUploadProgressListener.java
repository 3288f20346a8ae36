// Stand-in for io.openim.android.sdk.listener._FileUploadProgressListener (the SDK's wrapper for upload progress).
package io.openim.android.sdk.listener;

public final class _FileUploadProgressListener {
    public final OnFileUploadProgressListener listener;

    public _FileUploadProgressListener(OnFileUploadProgressListener listener) {
        this.listener = listener;
    }

    /** Delivers progress given as text. */
    public static void b(_FileUploadProgressListener self, String progress) {
        if (self.listener != null) self.listener.onProgress(Long.parseLong(progress.trim()));
    }
}
