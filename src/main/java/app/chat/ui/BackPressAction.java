/*
 * Handles one back press by walking a fixed priority chain of open UI layers and closing only the
 * first one it finds. The chain runs through an expanded call view, the message state's value, the
 * error, the pending flag, the confirmation, the text, the dialog, a screen that can step back,
 * two toggles and the composer panel. Each step clears or resets a single state holder, so
 * repeated presses remove the layers one at a time in this order. When none is open, it runs the
 * optional dismiss callback and resets the host's pending media state and session. The state
 * holders are shared with whoever built the action, so they see every change made here.
 */
package app.chat.ui;

import app.account.ChatScreen;
import app.account.LoadState;
import app.call2.CallViewState;
import app.call2.ExpandState;
import app.chat.ChatMessage;
import app.chat.media.ConversationStates;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.chat3.ChatComposerState;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.PanelType;
import T.MutableState;
import T.State;
import S5.Unit;
import g6.Function0;

public final class BackPressAction implements Function0 {
    public final ChatViewModel host;
    public final ConversationStates messageState;
    /**
     * May be null; the final branch checks it before calling, and the resets after it still run
     * when it is null.
     */
    public final F0.W0_2 onDismiss;
    public final State uiState;
    public final MutableState errorState;
    public final MutableState pendingFlag;
    /**
     * Typed as State but filled from a MutableState constructor argument, which the MutableState
     * cast in invoke relies on.
     */
    public final State confirmed;
    public final MutableState textState;
    public final MutableState dialogState;
    public final MutableState pendingAction;
    public final MutableState firstToggle;
    public final MutableState secondToggle;
    public final MutableState selection;

    public BackPressAction(
            ChatViewModel host,
            ConversationStates messageState,
            F0.W0_2 onDismiss,
            MutableState uiState,
            MutableState errorState,
            MutableState pendingFlag,
            MutableState confirmed,
            MutableState textState,
            MutableState dialogState,
            MutableState pendingAction,
            MutableState firstToggle,
            MutableState secondToggle,
            MutableState selection) {
        this.host = host;
        this.messageState = messageState;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.errorState = errorState;
        this.pendingFlag = pendingFlag;
        this.confirmed = confirmed;
        this.textState = textState;
        this.dialogState = dialogState;
        this.pendingAction = pendingAction;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.selection = selection;
    }

    // Closes the innermost open layer; when nothing is open, leaves the screen.
    @Override
    public Object invoke() {
        // Collapses only when the call view is EXPANDED and has a callId or an owner; an expanded
        // view with both null falls through to the checks below instead.
        if (((CallViewState) this.uiState.getValue()).presentation == ExpandState.EXPANDED && (((CallViewState) this.uiState.getValue()).callId != null || ((CallViewState) this.uiState.getValue()).owner != null)) {
            ButtonRow.collapseCall(this.host);
        } else {
            ConversationStates conversationStates = this.messageState;
            MutableState messageError = conversationStates.valueState;
            if (((ChatMessage) messageError.getValue()) != null) {
                // Clearing to null makes the next press skip this layer and reach the error check.
                messageError.setValue((Object) null);
            } else {
                MutableState error = this.errorState;
                if (((ChatMessage) error.getValue()) != null) {
                    error.setValue((Object) null);
                } else {
                    MutableState pending = this.pendingFlag;
                    // The pending flag is checked before the confirmation, so a press with both
                    // set clears only the flag.
                    if (((Boolean) pending.getValue()).booleanValue()) {
                        pending.setValue(Boolean.FALSE);
                    } else if (((Boolean) ((MutableState) this.confirmed).getValue()).booleanValue()) {
                        // Cancelling goes through the host; this branch writes no state itself.
                        AppUtils.cancelConfirmation(this.host);
                    } else {
                        MutableState text = this.textState;
                        if (((String) text.getValue()) != null) {
                            text.setValue((Object) null);
                        } else {
                            MutableState dialog = this.dialogState;
                            if (((LoadState) dialog.getValue()) != null) {
                                dialog.setValue((Object) null);
                            } else {
                                MutableState action = this.pendingAction;
                                if (((ChatScreen) action.getValue()).canGoBack()) {
                                    // Steps back one screen per press, replacing the current
                                    // screen with the one AppSupport.previousScreen returns for
                                    // it.
                                    action.setValue(AppSupport.previousScreen(this.host, (ChatScreen) action.getValue()));
                                } else {
                                    MutableState first = this.firstToggle;
                                    if (((Boolean) first.getValue()).booleanValue()) {
                                        first.setValue(Boolean.FALSE);
                                    } else {
                                        MutableState second = this.secondToggle;
                                        if (((Boolean) second.getValue()).booleanValue()) {
                                            second.setValue(Boolean.FALSE);
                                        } else {
                                            MutableState composerSelection = this.selection;
                                            if (((ChatComposerState) composerSelection.getValue()).panel != PanelType.NONE) {
                                                // Only the panel is reset, through resetPanel; any
                                                // other composer data in the state is left to that
                                                // method.
                                                composerSelection.setValue(((ChatComposerState) composerSelection.getValue()).resetPanel());
                                            } else {
                                                F0.W0_2 dismiss = this.onDismiss;
                                                if (dismiss != null) {
                                                    ((F0.t0_2) dismiss).a();
                                                }
                                                // These resets run after the dismiss callback, in
                                                // this order, on every press that reaches this
                                                // branch.
                                                ChatMediaUtils.resetPendingState(this.host);
                                                this.host.resetSession();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result is Unit on every branch, so callers cannot tell which layer was closed.
        return Unit.INSTANCE;
    }
}
