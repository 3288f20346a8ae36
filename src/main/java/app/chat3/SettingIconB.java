package app.chat3;

import android.content.Context;
import app.domain.feature.FeatureAccount;
import app.mediacache.ChatStorageDao;
import app.moment.MomentSyncManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * A collaborator of ChatViewModel built from the application context, the factory (for its
 * client and session manager) and the original-media download check: it builds the signed-in
 * account's moments runtime.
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

    /** The moments runtime of account (feeds, drafts, comment commands), its media kept in cache; it works while current holds. */
    public final MomentSyncManager invoke(FeatureAccount account, ChatStorageDao cache, CoroutineScope scope, kotlin.jvm.functions.Function0<Boolean> current) {
        return new MomentSyncManager(context, account, factory.client, cache, scope, current, mediaDownloadAllowed);
    }
}
