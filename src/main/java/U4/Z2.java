/*
 * Composes menu entries and their dividers, and lazily builds one cached icon. h resolves its
 * defaults bitmask into the values in effect, builds the row modifier (clickable only when a
 * handler remains, then tagged when disabled or destructive), and composes a Row of optional icon,
 * title and subtitle column, trailing content and optional chevron. h and f both pass
 * UiNodes.group a second lambda that reruns them with changed | 1 on recomposition.
 */
package U4;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/**
 * The app's menu-row composables: one entry (icon, title, optional subtitle, trailing content)
 * and the divider between entries, and the QR-code icon of the "my QR code" entry.
 */
public final class Z2 {
    /**
     * Null until K first runs; after that K returns this same instance.
     */
    private static s0.e_2 qrCodeIcon;

    private Z2() {
    }

    /**
     * One menu entry: the icon, the title and subtitle, the trailing content and, when showArrow,
     * a chevron. A click runs onClick while enabled; a destructive entry is marked so.
     */
    public static void h(s0.e_2 icon, String title, String subtitle, g6.a_2 onClick, boolean enabled, boolean destructive,
            b0.a_2 trailing, boolean showArrow, Object composer, int changed, int defaults) {
        // A set defaults bit means the caller omitted that argument. Bits 16 and 32 give enabled
        // true and destructive false; bits 4, 8 and 64 null out subtitle, onClick and trailing;
        // bit 128 turns the arrow off. Example: defaults 132 (4 | 128) shows no subtitle and no
        // chevron.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean isDestructive = (defaults & 32) == 0 && destructive;
        String sub = (defaults & 4) != 0 ? null : subtitle;
        g6.a_2 click = (defaults & 8) != 0 ? null : onClick;
        b0.a_2 end = (defaults & 64) != 0 ? null : trailing;
        boolean arrow = (defaults & 128) == 0 && showArrow;
        UiNodes.group(composer, -1105823716, c -> {
            // With no click handler the row gets no clickable at all, so isEnabled then only
            // decides the ENABLED tag below.
            androidx.compose.ui.Modifier m = click == null ? androidx.compose.ui.CombinedModifier.asModifier(f0.n_2.b)
                    : androidx.compose.foundation.internal.ModifierElement.clickable(f0.n_2.b, isEnabled, click, null);
            if (!isEnabled) {
                m = Nodes.with(m, androidx.compose.ui.PlainModifier.ENABLED, Boolean.FALSE);
            }
            // Tags are added after the clickable, on the same modifier chain.
            if (isDestructive) {
                m = Nodes.with(m, "destructive", Boolean.TRUE);
            }
            Nodes.node(c, "Row", m, () -> {
                if (icon != null) {
                    P.v0_2.b(icon, null, null, 0L, c, 48, 12);
                }
                UiNodes.column(c, () -> {
                    UiNodes.text(c, title);
                    // sub is null when bit 4 is set and is passed on as it is.
                    UiNodes.text(c, sub);
                });
                UiNodes.content(c, end);
                if (arrow) {
                    P.v0_2.b(j3_2.N(), null, null, 0L, c, 48, 12);
                }
            });
        }, c -> h(icon, title, subtitle, onClick, enabled, destructive, trailing, showArrow, c, changed | 1, defaults));
    }

    /** The divider between two menu entries. */
    public static void f(int changed, Object composer) {
        // Draws a divider of thickness 0.5 and forwards changed | 1 when it reruns itself.
        UiNodes.group(composer, 1620932436, c -> P.T0_2.e(null, 0.5f, 0L, c, 0, 6), c -> f(changed | 1, c));
    }

    /** The QR-code icon. */
    public static s0.e_2 K() {
        if (qrCodeIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // Nine groups of path calls follow, each ending with path.c().
            L6.l_2 path = A2.d_2.b(3.0f, 11.0f);
            path.g(8.0f);
            path.h(11.0f, 3.0f);
            path.h(3.0f, 3.0f);
            path.p(8.0f);
            path.c();
            path.j(5.0f, 5.0f);
            path.g(4.0f);
            path.p(4.0f);
            path.h(5.0f, 9.0f);
            path.h(5.0f, 5.0f);
            path.c();
            path.j(3.0f, 21.0f);
            path.g(8.0f);
            path.p(-8.0f);
            path.h(3.0f, 13.0f);
            path.p(8.0f);
            path.c();
            path.j(5.0f, 15.0f);
            path.g(4.0f);
            path.p(4.0f);
            path.h(5.0f, 19.0f);
            path.p(-4.0f);
            path.c();
            path.j(13.0f, 3.0f);
            path.p(8.0f);
            path.g(8.0f);
            path.h(21.0f, 3.0f);
            path.g(-8.0f);
            path.c();
            path.j(19.0f, 9.0f);
            path.g(-4.0f);
            path.h(15.0f, 5.0f);
            path.g(4.0f);
            path.p(4.0f);
            path.c();
            path.j(13.0f, 13.0f);
            path.g(2.0f);
            path.p(2.0f);
            path.g(-2.0f);
            path.c();
            path.j(19.0f, 19.0f);
            path.g(2.0f);
            path.p(2.0f);
            path.g(-2.0f);
            path.c();
            path.j(15.0f, 15.0f);
            path.g(4.0f);
            path.p(4.0f);
            path.g(-4.0f);
            path.c();
            // Uses the same fill arguments as l_2.build, so a change to the shared icon style has
            // to be repeated here.
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            qrCodeIcon = builder.b();
        }
        return qrCodeIcon;
    }
}
