/*
 * Resets form state held in four MutableStates plus a ChatViewModel, with kind picking the reset.
 * Kind 0 clears a held FriendAction and the note, drops the view model's pending selection and
 * reloads, or, when no action is held, only sets two flags to false. Kind 1 and any other kind
 * clear the view model's navigationTarget and minFlow, then open a fresh form in mode "deposit" or
 * "withdrawal" with an empty note and error and busy set to true. The field names fit kinds 1 and
 * up; in kind 0 the same states hold an action, a note and two booleans.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.chat3.AppSupport;
import app.chat3.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState errorState;
    public final MutableState busyState;

    public ResetFormAction(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.amountState = mutableState;
        this.noteState = mutableState2;
        this.errorState = mutableState3;
        this.busyState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.amountState;
                if (((FriendAction) mutableState.getValue()) != null) {
                    // The local states are cleared first, then the view model's pending selection,
                    // and reload is called last.
                    mutableState.setValue(null);
                    this.noteState.setValue(null);
                    AppSupport.clearPendingSelection(this.viewModel);
                    this.viewModel.reload();
                } else {
                    // With no action held, this is a plain dismiss: both booleans become false and
                    // the view model is not touched.
                    this.errorState.setValue(Boolean.FALSE);
                    this.busyState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = this.viewModel;
                // Both view-model values are cleared before the form states are set, so no target
                // or minimum from an earlier form carries into this one.
                chatViewModel.navigationTarget = null;
                chatViewModel.minFlow.setValue(null);
                this.amountState.setValue("deposit");
                this.noteState.setValue("");
                this.errorState.setValue("");
                this.busyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.navigationTarget = null;
                chatViewModel2.minFlow.setValue(null);
                // This branch differs from kind 1 only in the mode string it writes.
                this.amountState.setValue("withdrawal");
                this.noteState.setValue("");
                this.errorState.setValue("");
                this.busyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
