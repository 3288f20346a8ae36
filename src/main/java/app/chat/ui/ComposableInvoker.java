/*
 * Holds the arguments of ChatProgressUtils.switchRow. When invoked with a Composer, it forwards
 * them together with an int derived from flags. The incoming changed value is unboxed and then
 * unused.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import app.ui.chat.ChatProgressUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final int flags;
    public final int padding;
    
    public ComposableInvoker(String text, boolean enabled, boolean visible, Function1 onClick, int flags, int padding) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.padding = padding;
    }
    
    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer paramComposer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // flags | 1 forces the lowest bit on before the value goes through T.d_2.k0. The result is
        // what switchRow gets as its int argument, in place of changed.
        int i = T.d_2.k0(this.flags | 1);
        ChatProgressUtils.switchRow(this.text, this.enabled, this.visible, this.onClick, paramComposer, i, this.padding);
        return Unit.INSTANCE;
    }
}
