/*
 * Calls CallUiHelpers.SharedJobRow again with a captured pin set, callback and modifier whenever
 * it is invoked with a Composer; the second invoke argument is ignored. The class id stored at
 * construction picks a switch branch, but every branch makes the same call with the same
 * arguments, so the id has no effect on the outcome.
 */
package app.group.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.call.ui.CallUiHelpers;
import app.domain.feature.GroupPinSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeWrapper implements Function2 {
    public final int $r8$classId;
    public final GroupPinSet $pinSet;
    public final Function1 $callback;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposeRecomposeWrapper(GroupPinSet groupPinSet, Function1 callback, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$pinSet = groupPinSet;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.$r8$classId;
        // p0 must be a Composer; any other type fails here with ClassCastException.
        Composer composer = (Composer) p0;
        switch (classId) {
            case 0:
                {
                    // The stored changed mask is ORed with 1 and normalized by
                    // RecomposeScopeImplKt.updateChangedFlags before it reaches the callee, e.g. a
                    // stored 0 is passed as updateChangedFlags(1).
                    int $$changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function1 callback = this.$callback;
                    Modifier modifier = this.$modifier;
                    CallUiHelpers.SharedJobRow(this.$pinSet, callback, modifier, composer, $$changed$iv);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int $$changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function1 callback2 = this.$callback;
                    Modifier modifier2 = this.$modifier;
                    CallUiHelpers.SharedJobRow(this.$pinSet, callback2, modifier2, composer, $$changed$iv2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $$changed$iv3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function1 callback3 = this.$callback;
                    Modifier modifier3 = this.$modifier;
                    CallUiHelpers.SharedJobRow(this.$pinSet, callback3, modifier3, composer, $$changed$iv3);
                    return Unit.INSTANCE;
                }
        }
    }
}
