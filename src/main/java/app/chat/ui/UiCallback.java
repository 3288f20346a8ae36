package app.chat.ui;

import app.chat3.AccountScopedState;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;

/**
 * Chat screen callbacks that capture the view model and one state. Kinds 3, 5 and 21 send the draft held
 * in state and empty it; kind 11 sends a friend request to the ID or account held in state; kind 4 drops a pending voice gesture and stops and drops an
 * active voice recording; kind 19 is the account delete button, which asks once and deletes on the second
 * press. Kind 0 (an emoji picked in the panel) appends to the AccountScopedState draft and kind 1
 * removes its last character.
 */
public final class UiCallback implements g6.a_2, g6.c_2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public UiCallback(Object owner, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /** Kind 0: appends the picked emoji to the draft. */
    @Override
    public final Object c(Object emoji) {
        AccountScopedState draft = (AccountScopedState) this.state;
        String text = (String) draft.getValue();
        draft.setValue((text == null ? "" : text) + emoji);
        return S5.A_2.a;
    }

    @Override
    public final Object d() {
        S5.A_2 unit = S5.A_2.a;
        ChatViewModel viewModel = (ChatViewModel) this.owner;
        switch (this.kind) {
            case 1: {
                // Removes the last code point, so an emoji made of a surrogate pair goes at once.
                AccountScopedState draft = (AccountScopedState) this.state;
                String text = (String) draft.getValue();
                if (text != null && !text.isEmpty()) {
                    draft.setValue(text.substring(0, text.offsetByCodePoints(text.length(), -1)));
                }
                return unit;
            }
            case 3: {
                // The draft lives in an AccountScopedState, so it is read and cleared through it.
                AccountScopedState draft = (AccountScopedState) this.state;
                String text = (String) draft.getValue();
                // A blank draft is not sent and is left as it is.
                if (text != null && !p6.o_2.H0(text)) {
                    SupportUtils.sendText(viewModel, text);
                    draft.setValue("");
                }
                return unit;
            }
            case 4: {
                ((T.Z_2) this.state).setValue(null);
                // 松开取消: a start not yet run is dropped, and a recording stops and is dropped (cancelRequested), so its
                // 60 s deadline sends nothing.
                app.chat3.ChatMediaUtils.stopRecording(viewModel);
                return unit;
            }
            case 19: {
                // 注销账号: the deletion (SupportTask 24); a refusal that sent the support request instead marks it submitted.
                T.Z_2 submittedState = (T.Z_2) this.state;
                viewModel.deleteAccount(failed -> {
                    submittedState.setValue(failed);
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            }
            case 11: {
                // The contacts header's field: a friend request to the ID or account typed in it.
                T.Z_2 reference = (T.Z_2) this.state;
                String text = (String) reference.getValue();
                if (text != null && !p6.o_2.H0(text)) {
                    app.chat3.AppSupport.sendFriendRequest(viewModel, text);
                    reference.setValue("");
                }
                return unit;
            }
            default: {
                T.Z_2 draft = (T.Z_2) this.state;
                String text = (String) draft.getValue();
                if (text != null && !p6.o_2.H0(text)) {
                    SupportUtils.sendText(viewModel, text);
                    draft.setValue("");
                }
                return unit;
            }
        }
    }
}
