// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name x.v_2).
package x;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a lazy list. A lazy list composes every item; its layout info shows as visible the items from the first
 * visible one, as many as a screen holds (VIEWPORT_ITEMS, nothing is measured), and is a state, so readers see a list grow.
 */
public class v_2 implements androidx.compose.foundation.lazy.LazyListState, LazyListState, lazystate.LazyListState, app.compose.lazy.LazyListState, lazy.Icon {
    /** How many items a screen shows from the first visible one. */
    public static final int VIEWPORT_ITEMS = 10;
    /** scrollPosition. */
    public final n_2 d = new n_2();
    private final T.Z_2<l_2> layoutInfo =
            new androidx.compose.runtime.SnapshotMutableStateImpl<>(new l_2(new ArrayList<>()), T.T_2.p);

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d.b.g(firstVisibleItemIndex);
        d.c.g(firstVisibleItemScrollOffset);
    }

    /** canScrollBackward: the list is away from its first item. */
    public boolean a() {
        return d.b.getIntValue() > 0 || d.c.getIntValue() > 0;
    }

    /** isScrollInProgress; nothing scrolls here. */
    public boolean c() {
        return false;
    }

    /** layoutInfo: every item counted, the screen's ones visible. */
    public l_2 h() {
        l_2 all = layoutInfo.getValue();
        int first = Math.min(d.b.f(), all.m);
        return new l_2(all.j.subList(first, Math.min(all.m, first + VIEWPORT_ITEMS)), all.m);
    }

    /** Called by the lazy list with the items it composed. */
    public void update(androidx.compose.foundation.internal.LazyItems items) {
        List<m_2> infos = new ArrayList<>();
        for (int i = 0; i < items.count(); i++) {
            infos.add(new m_2(i, items.key(i)));
        }
        l_2 old = layoutInfo.getValue();
        List<Object> before = keys(old.j);
        List<Object> after = keys(infos);
        if (!before.equals(after)) {
            // As a lazy list keeps its position by key: the item that was first visible stays first when items come before it.
            int first = d.b.f();
            int moved = first < before.size() ? after.indexOf(before.get(first)) : -1;
            if (moved >= 0 && moved != first) {
                d.b.g(moved);
            }
            layoutInfo.setValue(new l_2(infos));
        }
    }

    private static List<Object> keys(List<m_2> infos) {
        List<Object> out = new ArrayList<>();
        for (m_2 m : infos) {
            out.add(m.l);
        }
        return out;
    }

    public int getFirstVisibleItemIndex() {
        return d.b.f();
    }

    public int getFirstVisibleItemScrollOffset() {
        return d.c.f();
    }

    /** scrollToItem(index, offset) without suspending: it only moves the scroll position. */
    public void scrollTo(int index, int offset) {
        d.b.g(index);
        d.c.g(offset);
    }

    /** scrollToItem(index, scrollOffset) from Kotlin callers: completes at once. */
    @Override
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object animateScrollToItem(int index, int scrollOffset,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
