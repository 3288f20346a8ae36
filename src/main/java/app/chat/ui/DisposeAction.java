/*
 * Runs one of three teardown steps on a ChatViewModel, chosen by the action code fixed at
 * construction; dispose reads both final fields and performs only that one step.
 */
package app.chat.ui;

import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;

import T.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int action;
    public final ChatViewModel viewModel;

    public DisposeAction(ChatViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        int kind = this.action;
        ChatViewModel state = this.viewModel;
        switch (kind) {
            case 0:
                state.isActive = false;
                break;
            case 1:
                AppUtils.releaseResources(state);
                break;
            // Any code other than 0 or 1, negative values included, falls through to cancelling
            // the pending send.
            default:
                SupportUtils.cancelPendingSend(state);
                break;
        }
    }
}
