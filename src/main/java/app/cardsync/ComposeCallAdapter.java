/*
 * Defers a call to one of four chat composables, passing the stored ChatViewModel and content
 * function plus the composer it is invoked with. Kind picks the target: 0 and 1 call
 * SupportUtils.n, 2 and 3 call RedPacketUi.d, 4 and 5 call ButtonRow.v, and any other kind calls
 * AbstractPrimitiveDecoder.M. Before each call, the stored $$changed word has its low bit set and
 * is passed through T.d_2.k0.
 */
package app.cardsync;

import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import app.chat4.AbstractPrimitiveDecoder;

import T.Composer;

public final class ComposeCallAdapter implements g6.Function2 {
    public final int $$changed;
    public final g6.Function0 $content;
    public final ChatViewModel holder;
    public final int kind;

    /**
     * Arguments arrive as view model, content, changed word, kind. Both trailing ints share a
     * type, so swapping them at a call site compiles but selects the wrong branch.
     */
    public ComposeCallAdapter(ChatViewModel chatViewModel, g6.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.holder = chatViewModel;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.kind) {
            case 0: {
                int changed = T.d_2.k0(this.$$changed | 1);
                SupportUtils.n(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
            case 1: {
                int changed = T.d_2.k0(this.$$changed | 1);
                SupportUtils.n(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
            case 2: {
                int changed = T.d_2.k0(this.$$changed | 1);
                RedPacketUi.d(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
            case 3: {
                int changed = T.d_2.k0(this.$$changed | 1);
                RedPacketUi.d(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
            case 4: {
                int changed = T.d_2.k0(this.$$changed | 1);
                ButtonRow.v(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
            case 5: {
                int changed = T.d_2.k0(this.$$changed | 1);
                ButtonRow.v(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
            default: {
                int changed = T.d_2.k0(this.$$changed | 1);
                AbstractPrimitiveDecoder.M(this.holder, this.$content, composer, changed);
                return S5.Unit.a;
            }
        }
    }
}
