// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly (shrunk holder; a = the instance).
package k;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.VideoOnly a = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private d_2() {
    }
}
