/*
 * Keyboard-action callback for the comment composer: it captures every value a send needs when it
 * is built and, when the action fires, hands them all to ChatUtils.resendComment.
 * ComposerSubmitAction makes the same call with the same arguments, so both triggers send alike.
 */
package app.moment2;

import app.chat.util.ChatUtils;
import app.moment.MomentRepository;

import java.util.Map;

public final class ComposerKeyboardAction implements g6.c_2 {
    public final boolean enabled;
    public final MomentRepository repository;
    public final String account;
    public final MomentCommentTarget target;
    public final Map extras;
    public final String text;
    public final g6.a_2 onSend;
    public final F0.W0_2 focusState;
    public final s6.E_2 scope;

    public ComposerKeyboardAction(boolean enabled, MomentRepository repository, String account, MomentCommentTarget target, Map extras, String text, g6.a_2 onSend, F0.W0_2 focusState, s6.E_2 scope) {
        this.enabled = enabled;
        this.repository = repository;
        this.account = account;
        this.target = target;
        this.extras = extras;
        this.text = text;
        this.onSend = onSend;
        this.focusState = focusState;
        this.scope = scope;
    }

    @Override
    public final Object c(Object keyboardActionScope) {
        // The keyboard-action scope is only null-checked and otherwise unused.
        h6.k_2.e((E.n0_2) keyboardActionScope, "$this$KeyboardActions");
        // The fields are final, so the text and flag sent are those captured at construction; a
        // later edit needs a new instance.
        ChatUtils.resendComment(this.enabled, this.repository, this.account, this.target, this.extras, this.text, this.onSend, this.focusState, this.scope);
        return S5.A_2.a;
    }
}
