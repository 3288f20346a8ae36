// Stand-in for io.openim.android.sdk.listener.OnPutFileListener (OpenIM SDK upload steps).
package io.openim.android.sdk.listener;

public interface OnPutFileListener {
    default void hashPartComplete(String partsHash, String fileHash) {
    }

    default void uploadID(String uploadID) {
    }

    default void uploadComplete(long fileSize, long streamSize, long storageSize) {
    }
}
