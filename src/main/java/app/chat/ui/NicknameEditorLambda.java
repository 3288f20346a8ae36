/*
 * Renders a nickname editing column inside the padding it is given: an error banner while
 * errorState holds a message, a text input bound to nicknameState, a character counter and a hint
 * line. The caller invokes j with the padding, the composer and a change bitmask, and the bitmask
 * can make the whole body skip. nicknameState is shared by the input, its change handler and the
 * counter, so the counter follows the value the input shows. Callbacks are cached in composer
 * slots and are rebuilt only when the values they capture change.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;
import app.chat3.ErrorBanners;

/**
 * Holds the editor's configuration and state holders, all captured at construction; j itself only
 * reads them.
 */
public final class NicknameEditorLambda implements g6.f_2 {
    public final boolean multiline;
    public final boolean saving;
    /**
     * Read once for the input's value and again for the counter, and handed to TextInputHandler
     * together with maxLength.
     */
    public final T.Z_2 nicknameState;
    /**
     * Shown as the second number of the counter and passed to TextInputHandler; a change in it
     * rebuilds that handler.
     */
    public final int maxLength;
    /**
     * Chooses which of the two fixed hint strings is shown.
     */
    public final boolean emptyAllowed;
    /**
     * Holds an error message or null; only a non-null value adds ErrorBanner to the column.
     */
    public final T.W0_2 errorState;
    public final ChatViewModel viewModel;
    public final String label;

    public NicknameEditorLambda(boolean multiline, boolean saving, T.Z_2 nicknameState, int maxLength,
            boolean emptyAllowed, T.Z_2 errorState, ChatViewModel viewModel, String label) {
        this.multiline = multiline;
        this.saving = saving;
        this.nicknameState = nicknameState;
        this.maxLength = maxLength;
        this.emptyAllowed = emptyAllowed;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        w.d0_2 padding = (w.d0_2) paddingArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(padding, "padding");
        // The body is skipped only when the adjusted mask ANDed with 0x13 equals 18 and
        // composer.D() is true. Example: changed 16 has neither the 2 nor the 4 bit set, so with
        // composer.g(padding) false it becomes 16 | 2 = 18, and 18 & 0x13 = 18, so only
        // composer.T() runs; changed 0 becomes 2, fails the test, and the column is built.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                    padding), 18, 16);
            w.b_2 topArrangement = w.k_2.a;
            // Children are spaced 12 apart and aligned with f0.b_2.w.
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer, 6);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, contentModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, columnPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The composite key hash is written when composer.O is set or when the stored value
            // differs from compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            String error = (String) errorState.getValue();
            composer.Z(-1514028348);
            T.T_2 emptySlot = T.m_2.a;
            if (error != null) {
                composer.Z(-882908335);
                ChatViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.O();
                // The clearError reference is rebuilt only when viewModel changes or the slot
                // still holds emptySlot; otherwise ErrorBanner gets the stored instance again.
                if (viewModelChanged || remembered == emptySlot) {
                    SwitchTask clearError = new SwitchTask(0, viewModel,
                            ChatViewModel.class, "clearError", "clearError()V", 0, 4);
                    composer.j0(clearError);
                    remembered = clearError;
                }
                h6.i_2 clearErrorReference = (h6.i_2) remembered;
                composer.q(false);
                ErrorBanners.ErrorBanner(error, (g6.a_2) clearErrorReference, composer, 0);
            }
            composer.q(false);
            T.Z_2 nicknameState = this.nicknameState;
            String nickname = (String) nicknameState.getValue();
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            boolean multiline = this.multiline;
            boolean singleLine = !multiline;
            // Multiline mode lets the input span 4 to 6 lines; single-line mode fixes it at
            // exactly 1.
            int minLines = multiline ? 4 : 1;
            int maxLines = multiline ? 6 : 1;
            // Editing is turned off while a save is in progress.
            boolean enabled = !this.saving;
            composer.Z(-1514022209);
            boolean stateChanged = composer.g(nicknameState);
            int maxLength = this.maxLength;
            boolean handlerChanged = stateChanged | composer.e(maxLength);
            Object handlerRemembered = composer.O();
            // Rebuilt when nicknameState or maxLength changes, so a new maxLength reaches a fresh
            // TextInputHandler instead of the one built with the old value.
            if (handlerChanged || handlerRemembered == emptySlot) {
                handlerRemembered = new TextInputHandler(maxLength, nicknameState, 0);
                composer.j0(handlerRemembered);
            }
            g6.c_2 onValueChange = (g6.c_2) handlerRemembered;
            composer.q(false);
            P.H1_2.a(nickname, onValueChange, fieldModifier, enabled, false, null,
                    b0.f_2.b(-1361731174, new CardContentLambda(label, 2), composer), null, null, null,
                    null, null, null, false, null, null, null, singleLine, maxLines, minLines, null, null, null, composer,
                    1573248, 0, 0, 7471024);
            // Character counter such as "3/20"
            String counter = ((String) nicknameState.getValue()).length() + "/" + maxLength;
            // The counter's number comes from String.length, which counts UTF-16 code units, so a
            // character outside the Basic Multilingual Plane, such as many emoji, adds 2.
            f0.q_2 counterModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            T.X0_2 localTypography = P.u3_2.a;
            N0.I_2 counterStyle = ((P.t3_2) composer.l(localTypography)).l;
            T.X0_2 localColorScheme = P.Z_2.a;
            P.m3_2.b(counter, counterModifier, ((P.X_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null,
                    new Y0.i_2(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 65016);
            // The string used when emptyAllowed is false ends with the full text of the other one,
            // preceded by seven more characters.
            String hint = this.emptyAllowed ? "\u4fdd\u5b58\u540e\u4f1a\u7acb\u5373\u540c\u6b65\u5230\u4f60\u7684\u8d44\u6599\u3002"
                    : "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u4fdd\u5b58\u540e\u4f1a\u7acb\u5373\u540c\u6b65\u5230\u4f60\u7684\u8d44\u6599\u3002";
            // Counter and hint share typography slot l and color s, so styling one differently
            // needs separate values.
            N0.I_2 hintStyle = ((P.t3_2) composer.l(localTypography)).l;
            P.m3_2.b(hint, null, ((P.X_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        // Both the skipped path and the built path return S5.A_2.a.
        return S5.A_2.a;
    }
}
