/*
 * Forwards a two-argument composable call to one of two screens, passing the same captured text,
 * flag and two callbacks: theme 0 shows ChatUtilsKt.ConfirmDialog and any other theme shows
 * ConversationScreenKt.editTopBar.
 */
package app.friends;

import app.chat2.ChatUtilsKt;

import app.post.ui.ConversationScreenKt;

import g6.Function0;
import g6.Function2;

import S5.Unit;

import T.Composer;
import T.ComposerUtils;

public final class ToggleRow implements Function2 {
    public final Function0 bits;
    public final String content;
    public final boolean expanded;
    public final Function0 options;
    public final int theme;
    public final int value;

    public ToggleRow(String content, boolean expanded,
                     Function0 bits, Function0 options,
                     int value, int theme) {
        this.theme = theme;
        this.content = content;
        this.expanded = expanded;
        this.bits = bits;
        this.options = options;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state, Object composed) {
        switch (this.theme) {
            case 0:
                Composer composer = (Composer) state;
                ((Integer) composed).intValue();
                // The second argument is unboxed and then discarded, so a non-Integer fails with
                // ClassCastException. value | 1 sets bit 1 before ComposerUtils.k0, so a value of
                // 0 passes 0|1 = 1.
                ChatUtilsKt.ConfirmDialog(this.content, this.expanded, this.bits,
                        this.options, composer, ComposerUtils.k0(this.value | 1));
                return Unit.a;
            default:
                Composer composer_1 = (Composer) state;
                ((Integer) composed).intValue();
                ConversationScreenKt.editTopBar(this.content, this.expanded,
                        this.bits, this.options, composer_1, ComposerUtils.k0(this.value | 1));
                return Unit.a;
        }
    }
}
