// Stand-in for androidx.activity.result.PickVisualMediaRequest (androidx.activity is served only as an AAR).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickVisualMediaRequest {
    private final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;

    public PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public ActivityResultContracts.PickVisualMedia.VisualMediaType getMediaType() {
        return mediaType;
    }
}
