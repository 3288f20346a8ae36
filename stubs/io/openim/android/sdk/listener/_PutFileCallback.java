// Stand-in for io.openim.android.sdk.listener._PutFileCallback (the SDK's wrapper for upload steps).
package io.openim.android.sdk.listener;

public final class _PutFileCallback {
    public final OnPutFileListener listener;

    public _PutFileCallback(OnPutFileListener listener) {
        this.listener = listener;
    }

    /** Delivers the hash of the parts and of the whole file. */
    public static void g(_PutFileCallback self, String partsHash, String fileHash) {
        if (self.listener != null) self.listener.hashPartComplete(partsHash, fileHash);
    }

    /** Delivers the upload id. */
    public static void h(_PutFileCallback self, String uploadID) {
        if (self.listener != null) self.listener.uploadID(uploadID);
    }
}
