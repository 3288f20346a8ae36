package app.group.ui;

import app.domain.feature.PinnedGroupMessage;

/** Kind 0: a tap on the pinned-message bar hands the shown message to the screen's callback. */
public final class PinnedClickAction implements g6.a_2 {
    public final g6.c_2 onClick;
    public final PinnedGroupMessage pinned;
    public final int kind;

    public PinnedClickAction(g6.c_2 onClick, PinnedGroupMessage pinned, int kind) {
        this.onClick = onClick;
        this.pinned = pinned;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onClick.c(this.pinned);
        return S5.A_2.a;
    }
}
