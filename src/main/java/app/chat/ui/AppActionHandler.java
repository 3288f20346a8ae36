/*
 * Runs one of several actions chosen by the variant fixed at construction, all using the Context
 * given to the constructor. Variants 0 and 1 pass a String push token to
 * NotificationUtils.updatePushToken. Variant 2 answers whether a permission is in effect. Variant
 * 3 applies and stores a theme mode, and every other value deletes a cached media preview. Branch
 * 2 returns a Boolean and the rest return Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Build;

import app.call.permission.PermissionKind;
import app.chat.NotificationUtils;
import app.chat3.RedPacketUi;
import app.collections.Intrinsics;
import app.functions.Function1;
import app.gesture.ThemeMode;
import app.gesture.ThemeState;
import app.kotlin.Unit;
import app.mediacache.CachedMedia;
import app.state.MutableStateFlow;

import broadcast.PermissionCheck;

import com.rentebex.android.domain.PushMessagingService;

public final class AppActionHandler implements Function1 {
    /**
     * Picks the branch in invoke and never changes, so one instance always does the same job.
     */
    public final int variant;
    public final Context context;

    public AppActionHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument o is cast to the type its variant expects, so passing another type throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                final String s = (String) o;
                int defaultFlags = PushMessagingService.defaultFlags;
                NotificationUtils.updatePushToken(this.context, s);
                return Unit.INSTANCE;
            }

            case 1: {
                final String s = (String) o;
                int defaultFlags = PushMessagingService.defaultFlags;
                NotificationUtils.updatePushToken(this.context, s);
                return Unit.INSTANCE;
            }

            case 2: {
                final PermissionKind permissionKind = (PermissionKind) o;
                // A null kind fails here before any check. The result is true when the kind is
                // NOTIFICATIONS on an API below 33, or when PermissionCheck.check returns 0. For
                // example, CAMERA on API 30 is true only if the check yields 0.
                Intrinsics.checkNotNullParameter(permissionKind, "permission");
                // Notification permission only exists at runtime from API 33 on.
                return permissionKind == PermissionKind.NOTIFICATIONS && Build.VERSION.SDK_INT < 33 || PermissionCheck.check(this.context, permissionKind.permission) == 0;
            }

            case 3: {
                final ThemeMode themeMode = (ThemeMode) o;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // forceDark is set to true for every mode, including a light one, before the new
                // mode is published.
                ThemeState.forceDark = true;
                final MutableStateFlow themeFlow = ThemeState.themeMode;
                themeFlow.getClass();
                // Publishes the mode through the shared state flow so observers see it at once;
                // the preference write below keeps it for later runs.
                themeFlow.updateState(null, themeMode);
                // Stored as the enum's name in private preferences (mode 0); apply writes in the
                // background rather than blocking.
                context.getSharedPreferences("xdt_appearance", 0).edit().putString("mode", themeMode.name()).apply();
                return Unit.INSTANCE;
            }

            default: {
                final CachedMedia cachedMedia = (CachedMedia) o;
                Intrinsics.checkNotNullParameter(cachedMedia, "it");
                // Any variant outside 0–3 lands here and treats the argument as CachedMedia.
                RedPacketUi.deleteSupportPreview(this.context, cachedMedia);
                return Unit.INSTANCE;
            }
        }
    }
}
