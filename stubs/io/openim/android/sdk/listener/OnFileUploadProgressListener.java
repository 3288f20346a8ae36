// Stand-in for io.openim.android.sdk.listener.OnFileUploadProgressListener (OpenIM SDK upload progress).
package io.openim.android.sdk.listener;

public interface OnFileUploadProgressListener {
    void onProgress(long progress);
}
