/*
 * Calls CallUiHelpers.ContactDetailScreen again with a captured GroupManager2, title, ui string,
 * addReference action and callback whenever it is invoked with a Composer; the second invoke
 * argument is unused. The class id chooses between two branches that make the same call with the
 * same arguments, so every id gives the same result.
 */
package app.group.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.ui.CallUiHelpers;
import app.moment.GroupManager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int $r8$classId;
    public final GroupManager2 $this_GroupBottomBar;
    public final String $title;
    public final String $ui;
    public final Function0 $addReference;
    public final Function1 $callback;
    public final int $$changed;

    /**
     * The values are stored once in final fields, so repeated invocations recompose with the same
     * inputs.
     */
    public ScreenContentWrapper(GroupManager2 groupManager2, String title, String ui, Function0 addReference, Function1 callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.$this_GroupBottomBar = groupManager2;
        this.$title = title;
        this.$ui = ui;
        this.$addReference = addReference;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // A first argument that is not a Composer fails here with ClassCastException.
                    Composer composer = (Composer) p0;
                    // The callee's changed flags are the captured mask with bit 1 set, passed
                    // through RecomposeScopeImplKt.updateChangedFlags.
                    int $$changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 addReference = this.$addReference;
                    Function1 callback = this.$callback;
                    CallUiHelpers.ContactDetailScreen(this.$this_GroupBottomBar, this.$title, this.$ui, addReference, callback, composer, $$changed$iv);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) p0;
                    int $$changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 addReference2 = this.$addReference;
                    Function1 callback2 = this.$callback;
                    CallUiHelpers.ContactDetailScreen(this.$this_GroupBottomBar, this.$title, this.$ui, addReference2, callback2, composer2, $$changed$iv2);
                    return Unit.INSTANCE;
                }
        }
    }
}
