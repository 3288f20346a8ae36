/*
 * Calls CheckinUi.checkinCard again with a captured check-in, signed-today flag, click and
 * long-click callbacks and modifier whenever it is invoked with a Composer, ignoring the second
 * argument. Both switch branches make the identical call, so the class id passed to the
 * constructor does not change what happens.
 */
package app.group.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.domain.feature.GroupCheckin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int $r8$classId;
    public final GroupCheckin $this_checkinCard;
    public final boolean $signedToday;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The fields are set only here and are final, so every invocation redraws the card with the
     * same captured values.
     */
    public RecomposeAction(GroupCheckin groupCheckin, boolean signedToday, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$this_checkinCard = groupCheckin;
        this.$signedToday = signedToday;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The first argument must be a Composer, or this cast throws.
                    Composer composer = (Composer) p0;
                    // Bit 1 is ORed into the captured changed mask, and the result goes through
                    // RecomposeScopeImplKt.updateChangedFlags before it reaches checkinCard, the
                    // same as in the default branch.
                    int $$changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 $onLongClick = this.$onLongClick;
                    Modifier $modifier = this.$modifier;
                    CheckinUi.checkinCard(this.$this_checkinCard, this.$signedToday, this.$onClick, $onLongClick, $modifier, composer, $$changed$iv);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) p0;
                    int $$changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 $onLongClick2 = this.$onLongClick;
                    Modifier $modifier2 = this.$modifier;
                    CheckinUi.checkinCard(this.$this_checkinCard, this.$signedToday, this.$onClick, $onLongClick2, $modifier2, composer2, $$changed$iv2);
                    return Unit.INSTANCE;
                }
        }
    }
}
