/*
 * Restartable composable wrapper that renders one support message with its chat view model by
 * calling RedPacketUi.MessageContent. Every kind makes the same call, so kind has no effect on
 * what is drawn. The captured flags are replayed on each invocation, and the second argument is
 * unboxed but otherwise ignored.
 */
package app.support.preview;

import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import functions.Function2;
import lang.Unit;
import app.chat.SupportMessage;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SupportCardActions implements Function2 {
    public final int kind;
    public final SupportMessage item;
    public final ChatViewModel actions;
    public final int flags;

    public SupportCardActions(SupportMessage supportMessage, ChatViewModel chatActions, int i2, int i3) {
        this.kind = i3;
        this.item = supportMessage;
        this.actions = chatActions;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer p02 = (Composer) p0;
                ((Integer) p1).intValue();
                // Bit 0 is set on the captured mask before updateChangedFlags recomputes it. The
                // result replaces whatever mask the composer would otherwise have passed to
                // MessageContent.
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                RedPacketUi.MessageContent(this.item, this.actions, p02, changed2);
                return Unit.INSTANCE;
            case 1:
                Composer p03 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                RedPacketUi.MessageContent(this.item, this.actions, p03, changed3);
                return Unit.INSTANCE;
            default:
                Composer p04 = (Composer) p0;
                ((Integer) p1).intValue();
                int changed4 = ComposerUtils.updateChangedFlags(this.flags | 1);
                RedPacketUi.MessageContent(this.item, this.actions, p04, changed4);
                return Unit.INSTANCE;
        }
    }
}
