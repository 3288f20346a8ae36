/*
 * Undoes what a composable effect set up when that effect leaves composition, with the kind field
 * choosing the cleanup and the three untyped slots cast to whatever that branch needs. The
 * branches remove lifecycle observers and reset view models, put back an activity's volume control
 * stream, write saved entries into a registry, close a chat view state, or remove a value from a
 * list. The slot types must match the chosen kind, because a mismatch only shows up as a
 * ClassCastException when dispose runs.
 */
package app.chat.ui;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.ConversationSettingsViewModel;
import app.cardsync.ChatViewState;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;

import java.util.Map;

/**
 * Shared dispose body for several effects; kind selects which cleanup runs.
 */
public final class DisposeAction2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in the order first, second, third, kind; kinds 0 to 4 pick their own branch
     * and any other value runs the default list removal.
     */
    public DisposeAction2(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                    // The view model may be null, in which case only the observer is removed.
                    ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) this.third;
                    if (viewModel != null) {
                        viewModel.reset();
                    }
                    return;
                }
            case 1:
                {
                    ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    ChatMediaUtils.resetPendingState(viewModel);
                    ChatMediaUtils.bumpRefreshCounter(viewModel);
                    return;
                }
            case 2:
                {
                    Integer savedStream = (Integer) this.first;
                    if (savedStream != null) {
                        Activity activity = (Activity) this.second;
                        if (activity != null) {
                            Integer stream = (Integer) this.third;
                            if (stream != null) {
                                int volumeControlStream = activity.getVolumeControlStream();
                                // The stream is restored only if nothing else has changed it
                                // since: with first 3, third 0 and a current stream of 3 it
                                // becomes 0, but a current stream of 5 is left alone.
                                if (savedStream != null && volumeControlStream == savedStream.intValue()) {
                                    activity.setVolumeControlStream(stream);
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    c0.g_2 registry = (c0.g_2) this.second;
                    Map entries = registry.a;
                    c0.f_2 snap = (c0.f_2) this.first;
                    // Entries are written back only when the snapshot's flag is set, and an empty
                    // map removes the key, so the registry keeps no empty entries; the registry.b
                    // removal below runs either way.
                    if (snap.b) {
                        Map map = snap.c.b();
                        boolean empty = map.isEmpty();
                        Object key = snap.a;
                        if (empty) {
                            entries.remove(key);
                        } else {
                            entries.put(key, map);
                        }
                    }
                    registry.b.remove(this.third);
                    return;
                }
            case 4:
                ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
                ((ChatViewState) this.third).close();
                return;
            default:
                {
                    // The value is removed from the list first, then passed to the third slot's
                    // d.g.
                    d0.r_2 list = (d0.r_2) this.first;
                    Object value = this.second;
                    list.remove(value);
                    ((p.n_2) this.third).d.g(value);
                    return;
                }
        }
    }
}
