/*
 * Re-invokes CheckinUi.roleCheckinStats with the check-in, roster, text, click callback and
 * changed bits captured at construction. The composer comes from invoke's first argument, and the
 * second argument is unboxed but its value is discarded. Both switch branches run identical code,
 * so variant has no effect on the call.
 */
package app.group.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.domain.feature.GroupCheckin;
import app.domain.feature.GroupCheckinRoster;
import app.functions.Function0;
import app.functions.Function2;
import app.kotlin.Unit;

public final class GroupFooterContent implements Function2 {
    public final int variant;
    public final GroupCheckin checkin;
    public final GroupCheckinRoster roster;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public GroupFooterContent(GroupCheckin checkin, GroupCheckinRoster roster, String text, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.checkin = checkin;
        this.roster = roster;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The stored changed value gets bit 1 set and is then passed through
                // ComposerUtils.updateChangedFlags; roleCheckinStats receives the normalized value
                // as its last argument.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.roleCheckinStats(this.checkin, this.roster, this.text, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.roleCheckinStats(this.checkin, this.roster, this.text, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
