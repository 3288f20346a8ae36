/*
 * Builds two contact-list widgets. letterIndexBar composes a column with one clickable text row
 * per entry of titles, and each click passes that row's title to onLetterClick. Its restart lambda
 * recomposes the bar with the same titles and callback. notificationsIcon builds a 24x24 filled
 * bell vector on its first call, keeps it in a static field, and returns that same instance on
 * later calls.
 */
package widgets;

import java.util.List;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/** Small widgets of the contact list: the letter index bar and the notifications icon. */
public final class Widgets {
    /**
     * Null until the first notificationsIcon call builds the icon; after that it holds the shared
     * instance.
     */
    private static vector.ImageVector notifications;

    private Widgets() {
    }

    /** A column of the section letters; a click on one runs onLetterClick with its letter. */
    public static void letterIndexBar(List titles, functions.Function1 onLetterClick, Object composer, int changed) {
        // The group key plus the restart lambda let the runtime recompose this bar by itself,
        // without its caller.
        UiNodes.group(composer, -1236467213, c -> UiNodes.node(c, "Column", null, () -> {
            for (int i = 0; i < titles.size(); i++) {
                Integer index = Integer.valueOf(i);
                // index is a new boxed value on each pass, so every click lambda keeps its own
                // position; titles.get runs only when the row is clicked.
                kotlin.jvm.functions.Function0 click = () -> onLetterClick.invoke(titles.get(index));
                UiNodes.clickableRow(c, click, null, true, () -> UiNodes.text(c, titles.get(index)));
            }
        }), c -> letterIndexBar(titles, onLetterClick, c, changed | 1));
    }

    /** The notifications (bell) icon. */
    public static vector.ImageVector notificationsIcon() {
        if (notifications == null) {
            L6.l_2 path = new L6.l_2();
            path.j(12.0f, 22.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.g(-4.0f);
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.c();
            path.j(18.0f, 16.0f);
            path.p(-5.0f);
            path.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            path.h(13.5f, 4.0f);
            path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.m(-1.5f, 0.67f, -1.5f, 1.5f);
            path.p(0.68f);
            path.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            path.p(5.0f);
            path.i(-2.0f, 2.0f);
            path.p(1.0f);
            path.g(16.0f);
            path.p(-1.0f);
            path.i(-2.0f, -2.0f);
            path.c();
            s0.d_2 builder = new s0.d_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            // The ImageVector gets its own copy of the builder's path list, so the cached icon
            // shares no list with the builder.
            notifications = new vector.ImageVector("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                    new java.util.ArrayList<>(builder.paths));
        }
        return notifications;
    }
}
