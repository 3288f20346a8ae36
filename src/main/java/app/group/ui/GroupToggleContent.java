/*
 * Re-invokes CheckinUi.settingSwitchRow with the title, summary, checked and enabled values and
 * the change callback captured at construction. invoke takes the composer from its first argument
 * and unboxes, then drops, its second.
 */
package app.group.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;

public final class GroupToggleContent implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    public GroupToggleContent(String title, String summary, boolean checked, boolean enabled, Function1 onChange, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 1 is set in changed before updateChangedFlags normalizes it, and settingSwitchRow
        // receives that value as its last argument.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        CheckinUi.settingSwitchRow(this.title, this.summary, this.checked, this.enabled, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
