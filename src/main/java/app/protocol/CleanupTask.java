/*
 * A no-argument callback bound to one OpenImSession, whose kind field picks the action. Kind 0
 * tears the session down: it stops the alert player's monitoring, releases the media holder and
 * the delayed cleaner, and nulls those three fields. It then calls unInit on the client and clears
 * the sessionReady, connected and ready flags. Any other kind asks the OpenIM SDK to update the
 * app background status, but only while the session is connected.
 */
package app.protocol;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.SystemClock;
import app.camera.ChatScreenKt;
import app.chat.AlertPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.holder.MediaHolder;
import open_im_sdk.Open_im_sdk;
import app.tasks.DelayedTask;

public final class CleanupTask implements Function0 {
    /**
     * 0 selects teardown; every other value selects the background-status call.
     */
    public final int kind;
    public final OpenImSession session;

    public CleanupTask(OpenImSession openImSession, int i) {
        this.kind = i;
        this.session = openImSession;
    }

    @Override
    public final Object invoke() {
        OpenImSession openImSession = this.session;
        switch (this.kind) {
            case 0:
                AlertPlayer alertPlayer = openImSession.eventListener;
                // Unregisters the callbacks only if monitoring was still active.
                unregister:
                {
                    if (alertPlayer != null) {
                        // The flag is read and cleared under the context lock. When two teardowns
                        // race, only the one that finds it true goes on to unregister.
                        synchronized (alertPlayer.context) {
                            if (!alertPlayer.vibrationEnabled) {
                                break unregister;
                            }
                            alertPlayer.vibrationEnabled = false;
                        }
                        ((Application) alertPlayer.vibrator).unregisterActivityLifecycleCallbacks((MessagingLifecycleCallbacks) alertPlayer.ringtone);
                        // A failure while unregistering the network callback is passed to
                        // ChatScreenKt.createFailure instead of being thrown, so the rest of the
                        // teardown still runs.
                        try {
                            ConnectivityManager systemService = ((Application) alertPlayer.vibrator).getSystemService(ConnectivityManager.class);
                            if (systemService != null) {
                                systemService.unregisterNetworkCallback((NetworkCallbackAdapter) alertPlayer.toneGenerator);
                            }
                        } catch (Throwable e) {
                            ChatScreenKt.createFailure(e);
                        }
                    }
                }
                openImSession.eventListener = null;
                MediaHolder mediaHolder = openImSession.notifier;
                if (mediaHolder != null) {
                    // released is set under the holder's lock before the holder's pending callback
                    // is removed from its handler.
                    synchronized (mediaHolder.lock) {
                        mediaHolder.released = true;
                    }
                    ((Handler) mediaHolder.handler).removeCallbacks((DelayedTask) mediaHolder.callback);
                }
                openImSession.notifier = null;
                DelayedSessionCleaner delayedSessionCleaner = openImSession.scope;
                if (delayedSessionCleaner != null) {
                    // Marks cleanup as scheduled under the cleaner's lock, then removes the
                    // pending runnable and unregisters resetRunnable from the application's
                    // lifecycle callbacks.
                    synchronized (delayedSessionCleaner.lock) {
                        delayedSessionCleaner.cleanupScheduled = true;
                    }
                    delayedSessionCleaner.handler.removeCallbacks(delayedSessionCleaner.scheduleRunnable);
                    Application application = delayedSessionCleaner.application;
                    application.unregisterActivityLifecycleCallbacks(delayedSessionCleaner.resetRunnable);
                }
                openImSession.scope = null;
                // unInit comes after the listeners and timers are detached, and the three flags
                // are cleared last. Because connected is false once teardown ends, a later
                // non-zero task does nothing.
                openImSession.client.unInit();
                openImSession.sessionReady = false;
                openImSession.connected = false;
                openImSession.ready = false;
                return Unit.INSTANCE;
            default:
                if (openImSession.connected) {
                    // The operation id is "app-catchup-" followed by the milliseconds since boot,
                    // for example app-catchup-123456, and false is passed as the last argument.
                    Open_im_sdk.setAppBackgroundStatus(new BusinessGroupHelper(2), "app-catchup-" + SystemClock.elapsedRealtime(), false);
                }
                return Unit.INSTANCE;
        }
    }
}
