/*
 * Supplies an alert-dialog pass-through, a loading row composable, and two vector icons built on
 * first request. s hands its arguments to dialogs.AlertDialogs.show and fills the slots it does
 * not take with null or zero. p emits a Row that holds a progress indicator and the text, and
 * registers a restart call to itself. N and O each build their path once, pass it to build, and
 * keep the result in a static field, so later calls return the same instance.
 */
package U4;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/**
 * Static helpers merged into one class: material3's AlertDialog, and the app's own loading row
 * and icons (chevron, scan).
 */
public final class j3_2 {
    /** Cached icon of the label list (built by its user). */
    public static s0.e_2 c;
    private static s0.e_2 chevronIcon;
    private static s0.e_2 scanIcon;

    private j3_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties). */
    public static void s(Object onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton, Object title,
            Object text, Object properties, Object composer, int changed, int defaults) {
        // The incoming defaults mask is not passed on: 0 goes in its place, along with zeros for
        // the four long slots and the float slot.
        dialogs.AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, null, 0L, 0L,
                0L, 0L, 0.0f, properties, composer, changed, 0);
    }

    /** A spinner of the given size beside the text. */
    public static void p(String text, f0.q_2 modifier, float size, long color, float strokeWidth, Object composer,
            int changed, int defaults) {
        // Bit 2 of defaults drops the modifier, so defaults 2 gives the Row null and defaults 0
        // gives it modifier. The restart lambda calls p again with changed | 1.
        UiNodes.group(composer, 1116203641, c -> UiNodes.node(c, "Row", (defaults & 2) != 0 ? null : modifier, () -> {
            Nodes.node(c, "CircularProgressIndicator", androidx.compose.foundation.layout.d_2.m(f0.n_2.b, size), null);
            UiNodes.text(c, text);
        }), c -> p(text, modifier, size, color, strokeWidth, c, changed | 1, defaults));
    }

    /**
     * N and O both use this, so both icons get the same 24-unit builder settings and one fill.
     * Only path.k is added here, so the path must be complete before this call.
     */
    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The chevron-right icon at the end of a row that opens more. */
    public static s0.e_2 N() {
        if (chevronIcon == null) {
            L6.l_2 path = A2.d_2.b(10.0f, 6.0f);
            path.h(8.59f, 7.41f);
            path.h(13.17f, 12.0f);
            path.i(-4.58f, 4.59f);
            path.h(10.0f, 18.0f);
            path.i(6.0f, -6.0f);
            path.c();
            chevronIcon = build("Filled.ChevronRight", path);
        }
        return chevronIcon;
    }

    /** The scan (QR viewfinder) icon. */
    public static s0.e_2 O() {
        if (scanIcon == null) {
            L6.l_2 path = A2.d_2.b(3.0f, 3.0f);
            path.g(6.0f);
            path.p(2.0f);
            path.h(5.0f, 5.0f);
            path.p(4.0f);
            path.h(3.0f, 9.0f);
            path.c();
            // The scan path has five separate sub-shapes. Each is opened by A2.d_2.b or j and
            // closed by c, and all of them reach build as one path.
            path.j(15.0f, 3.0f);
            path.g(6.0f);
            path.p(6.0f);
            path.g(-2.0f);
            path.h(19.0f, 5.0f);
            path.g(-4.0f);
            path.c();
            path.j(3.0f, 15.0f);
            path.g(2.0f);
            path.p(4.0f);
            path.g(4.0f);
            path.p(2.0f);
            path.h(3.0f, 21.0f);
            path.c();
            path.j(19.0f, 15.0f);
            path.g(2.0f);
            path.p(6.0f);
            path.g(-6.0f);
            path.p(-2.0f);
            path.g(4.0f);
            path.c();
            path.j(3.0f, 11.0f);
            path.g(18.0f);
            path.p(2.0f);
            path.h(3.0f, 13.0f);
            path.c();
            scanIcon = build("Filled.QrCodeScanner", path);
        }
        return scanIcon;
    }
}
