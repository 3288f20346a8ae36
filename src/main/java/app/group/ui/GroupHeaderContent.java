/*
 * Re-invokes CheckinUi.checkinCalendar for one captured GroupCheckin, passing it the composer from
 * invoke and the captured changed bits. The flags argument is unboxed and dropped, and both switch
 * branches are identical.
 */
package app.group.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.domain.feature.GroupCheckin;
import app.functions.Function2;
import app.kotlin.Unit;

public final class GroupHeaderContent implements Function2 {
    public final int variant;
    public final GroupCheckin checkin;
    public final int changed;

    public GroupHeaderContent(GroupCheckin checkin, int changed, int variant) {
        this.variant = variant;
        this.checkin = checkin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0: {
                // Bit 1 is ORed into changed before updateChangedFlags normalizes it, so
                // checkinCalendar never sees the raw captured value.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.checkinCalendar(this.checkin, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.checkinCalendar(this.checkin, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
