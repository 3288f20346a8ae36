/*
 * Holds the ten arguments of one SupportUtils.f call so it can be repeated later with just a new
 * Composer. invoke discards its integer argument, sets the low bit of the stored $$changed word,
 * passes it through T.d_2.k0 and forwards everything in constructor order.
 */
package app.cardsync;

import app.chat3.SupportUtils;
import app.domain.feature.MessageFavorite;

import T.Composer;

public final class ComposeCallWithArgs implements g6.Function2 {
    public final int $$changed;
    public final String $extraText;
    public final boolean $askAgain;
    public final g6.Function0 $onAction;
    public final g6.Function1 $onConfirm;
    public final g6.Function0 $onDismiss;
    public final g6.Function0 $onOpenSettings;
    public final MessageFavorite $request;
    public final String $title;
    public final String $text;

    /**
     * Parameters map one to one onto SupportUtils.f's leading arguments in the same order. Because
     * the Strings and the Function0 callbacks share types, reordering either side would compile
     * and silently swap them.
     */
    public ComposeCallWithArgs(MessageFavorite messageFavorite, String str, boolean z, String str2, String str3, g6.Function0 function0, g6.Function0 function02, g6.Function0 function03, g6.Function1 function1, int i) {
        this.$request = messageFavorite;
        this.$title = str;
        this.$askAgain = z;
        this.$text = str2;
        this.$extraText = str3;
        this.$onDismiss = function0;
        this.$onOpenSettings = function02;
        this.$onAction = function03;
        this.$onConfirm = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = T.d_2.k0(this.$$changed | 1);
        SupportUtils.f(this.$request, this.$title, this.$askAgain, this.$text, this.$extraText, this.$onDismiss, this.$onOpenSettings, this.$onAction, this.$onConfirm, composer, changed);
        return S5.Unit.a;
    }
}
