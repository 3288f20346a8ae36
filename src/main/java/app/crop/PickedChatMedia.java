/*
 * Describes one picked media item: its id and uri, whether it is a video, its content type and
 * file name, an optional preview bitmap and optional edited JPEG bytes.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Arrays;

public final class PickedChatMedia {
    public final long id;
    public final Uri uri;
    public final boolean isVideo;
    public final String contentType;
    public final String fileName;
    public final Bitmap preview;
    public final byte[] editedJpeg;

    public PickedChatMedia(long id, Uri uri, boolean isVideo, String contentType, String fileName, Bitmap preview, byte[] editedJpeg) {
        this.id = id;
        this.uri = uri;
        this.isVideo = isVideo;
        this.contentType = contentType;
        this.fileName = fileName;
        this.preview = preview;
        this.editedJpeg = editedJpeg;
    }

    public final boolean equals(Object other) {
        if (other instanceof PickedChatMedia) {
            PickedChatMedia pickedChatMedia = (PickedChatMedia) other;
            // Equality needs the same id and the very same editedJpeg and preview objects (==), so
            // a copy with equal bytes or pixels compares unequal; uri, isVideo, contentType and
            // fileName are not compared.
            if (pickedChatMedia.id == this.id && pickedChatMedia.editedJpeg == this.editedJpeg && pickedChatMedia.preview == this.preview) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only id is hashed, which stays consistent with equals because equal items always share
        // an id.
        return Long.hashCode(this.id);
    }

    public final String toString() {
        // Arrays.toString lists every byte of the edit, or prints null when there is none.
        String arrays = Arrays.toString(this.editedJpeg);
        StringBuilder sb = new StringBuilder("PickedChatMedia(id=");
        sb.append(this.id);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", editedJpeg=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }

}
