/*
 * Composes a single text label showing the member count in parentheses, so a count of 5 reads
 * 群成员(5); zero or negative counts are shown as they are. It skips when the change flags allow.
 */
package app.group.ui;

import app.ui.components.CallText;
import app.ui.runtime.Composer;
import app.ui.runtime.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberCountLabel implements Function2 {
    public final int memberCount;

    public MemberCountLabel(int i) {
        this.memberCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringUtils.appendToString(new StringBuilder("群成员("), this.memberCount, ")");
        CallText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
