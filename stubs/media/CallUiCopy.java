// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (renamed holder; INSTANCE = the instance).
package media;

import androidx.activity.result.contract.ActivityResultContracts;

public final class CallUiCopy {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType INSTANCE = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
