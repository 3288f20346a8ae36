/*
 * Re-runs the check-in badge composable with the value, modifier and changed bits captured at
 * construction. Invoke takes the composer from its first argument and only casts the second, which
 * is otherwise ignored. All three branches of the variant switch make the same
 * CheckinUi.checkinBadge call, so the variant number does not change what is drawn.
 */
package app.group.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.ui.Modifier;
import app.functions.Function2;
import app.kotlin.Unit;

public final class GroupBadgeContent implements Function2 {
    public final int variant;
    public final int value;
    public final Modifier modifier;
    public final int changed;

    public GroupBadgeContent(int value, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0: {
                // Bit 1 is ORed into the stored changed value before
                // ComposerUtils.updateChangedFlags normalizes it, and checkinBadge receives that
                // result rather than the raw field.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.checkinBadge(this.value, updatedFlags, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.checkinBadge(this.value, updatedFlags, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckinUi.checkinBadge(this.value, updatedFlags, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
