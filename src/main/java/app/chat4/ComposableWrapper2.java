/*
 * Adapts a two-argument call into a ComposerPanel call that replays the title, colors, enabled
 * flag and the two b0.a_2 values captured at construction. Both kind values run identical code.
 * The first argument is cast to T.r_2 and passed as the composer; the second must be an Integer
 * but is only unboxed.
 */
package app.chat4;

import app.chat3.PanelType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper2 implements Function2 {
    public final int flags;
    public final int kind;
    public final Object title;
    public final Function2 trailing;
    public final Function3 content;
    public final PanelType colors;
    public final boolean enabled;

    public ComposableWrapper2(String title, PanelType colors, boolean enabled, b0.a_2 content, b0.a_2 trailing, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        switch (kind) {
            case 0:
                T.r_2 composer = (T.r_2) composerInput;
                ((Integer) changedInput).intValue();
                // flags is ORed with 1 before T.d_2.k0 receives it, so bit 0 is always set; for
                // example, flags 6 yields 7.
                ComposerPanelKt.ComposerPanel((String) this.title, this.colors, this.enabled, (b0.a_2) this.content, (b0.a_2) this.trailing, composer, T.d_2.k0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                T.r_2 composer2 = (T.r_2) composerInput;
                ((Integer) changedInput).intValue();
                ComposerPanelKt.ComposerPanel((String) this.title, this.colors, this.enabled, (b0.a_2) this.content, (b0.a_2) this.trailing, composer2, T.d_2.k0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
