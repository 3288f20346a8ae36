/*
 * Dispatches a two-argument call to one of two composable content functions chosen by kind: 0
 * renders call content, and any other value renders chat content. Both branches pass on the stored
 * view model and label and the composer taken from the first argument. They also pass the stored
 * flags with bit 1 forced on, run through updateChangedFlags.
 */
package app.chat.ui;

import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.call.ui.CallUiHelpers;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String label;
    public final int flags;

    public ComposableCallback(ChatViewModel viewModel, String label, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                ((Integer) obj2).intValue();
                int currentFlags = this.flags;
                Composer composer = (Composer) obj;
                int changedFlags = ComposerUtils.updateChangedFlags(currentFlags | 1);
                ChatViewModel chatViewModel = this.viewModel;
                String str = this.label;
                AppUtils.chatContent(chatViewModel, str, composer, changedFlags);
                break;
            case 0:
                ((Integer) obj2).intValue();
                int currentFlags2 = this.flags;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerUtils.updateChangedFlags(currentFlags2 | 1);
                ChatViewModel chatViewModel2 = this.viewModel;
                String str2 = this.label;
                CallUiHelpers.callContent(chatViewModel2, str2, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
