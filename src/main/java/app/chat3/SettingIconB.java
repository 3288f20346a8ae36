package app.chat3;

import android.content.Context;

/**
 * A collaborator of ChatViewModel built from the application context, the factory (for its
 * client and session manager) and the original-media download check.
 */
public final class SettingIconB {
    public final Context context;
    public final ViewModelFactory factory;
    public final IdentityTransactionBlock mediaDownloadAllowed;

    public SettingIconB(Context context, ViewModelFactory factory, IdentityTransactionBlock mediaDownloadAllowed) {
        this.context = context;
        this.factory = factory;
        this.mediaDownloadAllowed = mediaDownloadAllowed;
    }
}
