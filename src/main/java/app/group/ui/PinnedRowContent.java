/*
 * Draws pinned.safeSummary as the bar's label through m3_2.b each time j runs.
 */
package app.group.ui;

import P.m3_2;
import app.domain.feature.PinnedGroupMessage;

/** Kind 0: the pinned-message bar's label (a button's row content), the message's summary on one line. */
public final class PinnedRowContent implements g6.f_2 {
    public final PinnedGroupMessage pinned;
    public final int kind;

    public PinnedRowContent(PinnedGroupMessage pinned, int kind) {
        this.pinned = pinned;
        this.kind = kind;
    }

    @Override
    public final Object j(Object rowScope, Object composerArg, Object changed) {
        T.r_2 composer = (T.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() holds, only composer.T() runs
        // and no text is drawn; both branches return S5.A_2.a.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            m3_2.b(this.pinned.safeSummary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
        }
        return S5.A_2.a;
    }
}
