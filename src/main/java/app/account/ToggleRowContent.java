/*
 * Re-emits ChatHelpers.RegionSelector for the composer it receives, with the captured $this_run
 * text, the checked, enabled and readOnly flags and the callback.
 */
package app.account;

import app.ui.chat.ChatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final String $this_run;
    public final Function0<Unit> $onCheckedChange;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean checked;
    public final int flags;

    public ToggleRowContent(String title, boolean checked, boolean enabled, boolean readOnly, Function0<Unit> onCheckedChange, int flags) {
        super();
        this.$this_run = title;
        this.checked = checked;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // onCheckedChange is cast to g6.a_2, so it must implement that type. The changed argument
        // is unused, and flags | 1 goes through T.d_2.k0.
        ChatHelpers.RegionSelector(this.$this_run, this.checked, this.$enabled, this.$readOnly, (g6.a_2) this.$onCheckedChange, (T.r_2) composer, T.d_2.k0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
