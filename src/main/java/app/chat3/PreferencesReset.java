/*
 * A one-argument suspend lambda with two modes for one ChatViewModel. invoke creates a new
 * instance for the given continuation with the same mode, runs its body at once and returns Unit.
 * Mode 0 removes the preference saved for the current FileStore entry, when both a preferences2
 * store and a current entry exist, and then resets the repository; any other mode calls
 * disconnect(null).
 */
package app.chat3;

import android.content.SharedPreferences;
import app.cache.stored.ImageDownloader;
import app.camera.ChatScreenKt;
import app.moment.FileStore;

public final class PreferencesReset extends Z5.SuspendLambda implements g6.Function1 {

    public final ChatViewModel controller;

    public final int mode;

    /**
     * mode 0 resets preferences and repository; any other value disconnects.
     */
    public PreferencesReset(ChatViewModel chatViewModel, X5.Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.controller = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        X5.Continuation continuation = (X5.Continuation) obj;
        switch (i) {
            case 0:
                PreferencesReset reset = new PreferencesReset(this.controller, continuation, 0);
                S5.Unit unit = S5.Unit.INSTANCE;
                // The body runs synchronously on this thread; Unit is returned whatever the body
                // returns.
                reset.invokeSuspend(unit);
                return unit;
            default:
                PreferencesReset disconnect = new PreferencesReset(this.controller, continuation, 1);
                S5.Unit unit2 = S5.Unit.INSTANCE;
                disconnect.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Y5.CoroutineSingletons coroutineSuspended = Y5.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                ChatViewModel controller = this.controller;
                E1.ConversationFilter store = controller.preferences2;
                if (store != null) {
                    // Looking up the current entry and removing its key both happen under
                    // ImageDownloader.lock, so other code holding that lock cannot interleave
                    // between them.
                    synchronized (ImageDownloader.lock) {
                        FileStore entry = store.currentEntry();
                        if (entry != null) {
                            Object committed;
                            try {
                                // commit() writes synchronously and returns whether the write
                                // succeeded; a thrown error is turned into a failure value instead
                                // of escaping the lock.
                                committed = ((SharedPreferences) store.preferences).edit().remove(store.keyFor((String) entry.id)).commit();
                            } catch (Throwable th) {
                                committed = ChatScreenKt.failure(th);
                            }
                            Boolean falseValue = Boolean.FALSE;
                            Boolean result = (Boolean) (committed instanceof kotlin.Result.Failure ? falseValue : committed);
                        }
                    }
                }
                // Runs whether or not a store or entry was found, and only after the lock has been
                // released.
                controller.repository.reset();
                return S5.Unit.INSTANCE;
            default:
                Y5.CoroutineSingletons coroutineSuspended2 = Y5.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatScreenKt.rethrowIfFailed(obj);
                // The only action of every mode other than 0.
                this.controller.disconnect(null);
                return S5.Unit.INSTANCE;
        }
    }
}
