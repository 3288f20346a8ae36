/*
 * Boolean checks on one list state, with kind choosing the test: scrolled away from the top, near
 * the end, the state's c() flag, or within three items of the end.
 */
package app.chat.ui;

import g6.Function0;

public final class ListScrollCondition implements Function0 {
    public final int kind;
    public final x.v_2 state;

    public ListScrollCondition(x.v_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                x.v_2 listState = this.state;
                // True once d.a() is above 0 or d.b() exceeds 120; case 3 runs the same test.
                return Boolean.valueOf(listState.d.a() > 0 || listState.d.b() > 120);
            }
            case 1: {
                x.l_2 layoutInfo = this.state.h();
                boolean nearEnd;
                // With m = 10, a last visible index of 8 gives 8 >= 8, so true, while 7 gives
                // false; a count of zero items always gives false.
                if (layoutInfo.m > 0) {
                    x.m_2 lastVisible = (x.m_2) T5.n_2.u1(layoutInfo.j);
                    // An empty visible list counts as index -1.
                    nearEnd = (lastVisible != null ? lastVisible.a : -1) >= layoutInfo.m - 2;
                } else {
                    nearEnd = false;
                }
                return Boolean.valueOf(nearEnd);
            }
            case 2:
                return Boolean.valueOf(this.state.c());
            case 3: {
                x.v_2 listState = this.state;
                return Boolean.valueOf(listState.d.a() > 0 || listState.d.b() > 120);
            }
            default: {
                x.v_2 listState = this.state;
                x.m_2 lastVisible = (x.m_2) T5.n_2.u1(listState.h().j);
                // No visible item gives false; with m = 10 the last visible index must be at least
                // 7.
                return Boolean.valueOf(lastVisible != null && lastVisible.a >= listState.h().m - 3);
            }
        }
    }
}
