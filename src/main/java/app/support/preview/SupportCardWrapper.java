/*
 * Restartable composable wrapper that redraws an action row through
 * AbstractPrimitiveDecoder.ActionItemRow. It passes a captured avatar, id, title, subtitle and
 * click action. The second argument is unboxed and ignored. The captured flags, with bit 0 set and
 * passed through updateChangedFlags, become the row's change mask.
 */
package app.support.preview;

import functions.Function0;
import functions.Function2;
import images.AvatarInfo;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import app.chat4.AbstractPrimitiveDecoder;

public final class SupportCardWrapper implements Function2 {
    public final AvatarInfo modifier;
    public final long id;
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final int flags;

    public SupportCardWrapper(AvatarInfo avatarInfo, long j, String str, String str2, Function0 function0, int i2) {
        this.modifier = avatarInfo;
        this.id = j;
        this.title = str;
        this.subtitle = str2;
        this.action = function0;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).intValue();
        int iK0 = ComposerUtils.updateChangedFlags(this.flags | 1);
        AbstractPrimitiveDecoder.ActionItemRow(this.modifier, this.id, this.title, this.subtitle, this.action, p02, iK0);
        return Unit.INSTANCE;
    }
}
