/*
 * Restartable composable wrapper that redraws one support message item through
 * RedPacketUi.MessageItem. It passes the captured title, subtitle, enabled flag and click action.
 * Both modes make the same call, and the second argument is unboxed but otherwise ignored.
 */
package app.support.preview;

import app.chat3.RedPacketUi;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import app.chat.SupportMessage;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SupportCardContent implements Function2 {
    public final int mode;
    public final SupportMessage item;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 action;
    public final int flags;

    /**
     * The sixth argument is the captured change mask and the seventh is mode, stored into flags
     * and mode respectively.
     */
    public SupportCardContent(SupportMessage supportMessage, String str, String str2, boolean z, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.item = supportMessage;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.action = function1;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Composer p02 = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting bit 0 before updateChangedFlags gives MessageItem a mask recomputed from
                // the one captured when this wrapper was made.
                int iK0 = ComposerUtils.updateChangedFlags(this.flags | 1);
                RedPacketUi.MessageItem(this.item, this.title, this.subtitle, this.enabled, this.action, p02, iK0);
                return Unit.INSTANCE;
            default:
                Composer p03 = (Composer) p0;
                ((Integer) p1).intValue();
                int iK02 = ComposerUtils.updateChangedFlags(this.flags | 1);
                RedPacketUi.MessageItem(this.item, this.title, this.subtitle, this.enabled, this.action, p03, iK02);
                return Unit.INSTANCE;
        }
    }
}
