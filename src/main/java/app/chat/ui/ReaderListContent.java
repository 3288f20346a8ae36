package app.chat.ui;

import app.chat.GroupReadMarker;
import app.chat4.MessageDetailKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/**
 * The message read-details list (LazyColumn content): one row per reader of the selected tab, a
 * GroupReadMarker (read, with its read time) or a user id (unread), named by labels or else by id.
 * A row is clickable only when onSelect is given; it receives the user id.
 */
public final class ReaderListContent implements g6.c_2 {
    public final List readers;
    public final Map labels;
    public final g6.c_2 onSelect;

    public ReaderListContent(List readers, Map labels, g6.c_2 onSelect) {
        this.readers = readers;
        this.labels = labels;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scope) {
        ((x.g_2) scope).p(this.readers.size(), null, null, new b0.a_2(new Row(), true, -632812321));
        return S5.A_2.a;
    }

    final class Row extends h6.l_2 implements g6.g_2 {
        Row() {
            super(4);
        }

        @Override
        public Object t(Object itemScope, Object index, Object composer, Object changed) {
            T.r_2 c = (T.r_2) composer;
            Object reader = readers.get(((Number) index).intValue());
            GroupReadMarker marker = reader instanceof GroupReadMarker ? (GroupReadMarker) reader : null;
            String userId = marker != null ? marker.userId : (String) reader;
            Object label = labels.get(userId);
            String name = label != null ? (String) label : userId;
            f0.q_2 modifier = f0.n_2.b;
            if (onSelect != null) {
                g6.c_2 select = onSelect;
                g6.a_2 onClick = () -> select.c(userId);
                modifier = androidx.compose.foundation.a_2.e(modifier, true, null, null, onClick, 0);
            }
            P.m3_2.b(name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (marker != null) {
                String time = MessageDetailKt.groupReadTimeText(marker.readAtMillis, ZoneId.systemDefault(), LocalDate.now());
                P.m3_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return S5.A_2.a;
        }
    }
}
