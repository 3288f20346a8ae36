// Stand-in for androidx.activity.result.PickVisualMediaRequest (renamed copy, built empty and then given its media type).
package requests;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
