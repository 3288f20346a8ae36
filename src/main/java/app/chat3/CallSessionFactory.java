/*
 * Builds the per-call runtime bundle from a coroutine scope, a media session and an error
 * callback. invoke requires the audio route given at construction. It creates avatar info, a
 * feature session, a permission checker and a call controller, opens the message reliability
 * database and puts its DAO into a SharedHolder. Those objects then feed both a CallStarter,
 * wrapped in AppUtilities, and a kind 0 ScopedLauncher. Calls that get started and the call state
 * tasks therefore share the same avatar info, session and holder.
 */
package app.chat3;

import android.content.Context;

import app.call.permission.CallController;
import app.call.permission.CallPermissionChecker;
import app.chat.AudioRouteController2;
import app.chat.CallAvatarInfo;
import app.chat.ConnectivityMonitor;
import app.chat.MediaSession2;
import app.chat.ui.ActionThunk;
import app.chat.ui.AppActionHandler;
import app.chat.ui.InputValidationHandler;
import app.core.AppUtilities;
import app.launcher.FeatureSession;
import app.call.notification.CallNotifier;
import app.serial.UiLambda;
import app.store.SharedHolder;
import com.rentebex.android.data.message.MessageReliabilityDatabase;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import settings.DeviceSettingsTask;

public final class CallSessionFactory implements Function3<CoroutineScope, MediaSession2, Function1<? super Throwable, Unit>, AppCallRuntimeComponents> {
    public final Context context;
    public final AudioRouteController2 audioRoute;
    public final ViewModelFactory query;
    /**
     * Shared flag passed through to each CallStarter, which pairs it with the connectivity
     * monitor.
     */
    public final AtomicBoolean active;
    public final ConnectivityMonitor monitor;

    public CallSessionFactory(Context context, AudioRouteController2 audioRoute, ViewModelFactory query, AtomicBoolean active, ConnectivityMonitor monitor) {
        this.context = context;
        this.audioRoute = audioRoute;
        this.query = query;
        this.active = active;
        this.monitor = monitor;
    }

    @Override
    public final AppCallRuntimeComponents invoke(CoroutineScope scope, MediaSession2 media, Function1<? super Throwable, Unit> reportError) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(media, "voice");
        Intrinsics.checkNotNullParameter(reportError, "reportError");
        AudioRouteController2 audioRoute = this.audioRoute;
        // A null audio route is rejected here with IllegalArgumentException, before any object is
        // created or the database is opened.
        if (audioRoute == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        CallAvatarInfo avatarInfo = new CallAvatarInfo(this.context, audioRoute);
        FeatureSession audio = new FeatureSession(this.context);
        CallPermissionChecker permissions = new CallPermissionChecker(this.context);
        CallController controller = new CallController(new AppActionHandler(this.context, 2), new CallNotifier(this.context, false), audio, new InputValidationHandler(4, reportError), new UiLambda(14, permissions), new DeviceSettingsTask(this.context, 2));
        // Each invoke opens the database by file name. The DAO is stored in holder so the starter
        // and the launcher built below read it from one place.
        MessageReliabilityDatabase database = app.db.Databases.open(this.context, "message-reliability.db");
        SharedHolder holder = new SharedHolder();
        holder.delegate = database.messageDao();
        AppUtilities begin = new AppUtilities(12, new CallStarter(this.query, holder, avatarInfo, controller, scope, reportError, media, this.active, this.monitor));
        // The ScopedLauncher arguments must follow its kind 0 body: AppUtilities first, then
        // FeatureSession, CallAvatarInfo and SharedHolder, or its casts fail at invoke.
        return new AppCallRuntimeComponents(begin, controller, avatarInfo, new ScopedLauncher(begin, audio, avatarInfo, holder, 0), new ActionThunk(audio, 24, avatarInfo));
    }
}
