package app.observers;

import app.account.ConversationSettingsViewModel;

/**
 * Fetches the conversation settings again each time the screen resumes (kind 1), since they may
 * have changed elsewhere meanwhile.
 */
public final class LifecycleCallback implements androidx.lifecycle.r_2 {
    public final int kind;
    public final ConversationSettingsViewModel viewModel;

    public LifecycleCallback(int kind, ConversationSettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME && this.viewModel != null) {
            this.viewModel.updateMuted(null);
        }
    }
}
