// Stand-in for an R8-merged static class (shrunk name): kotlin.ranges.RangesKt (y, z, A, B, E, F, h0),
// kotlin.math.MathKt.roundToInt (c0), kotlinx.serialization's Json(builder) (f), compose's throwIllegalArgumentException (f0), and app members
// merged in by R8 (P, R icons; Y, s, b helpers; Z, d, h, m composables).
package j6;

public final class a_2 {
    private static s0.e_2 chevronIcon;
    private static s0.e_2 downloadIcon;
    /** The star icon's cache, filled by its first user (ProfileSectionLambda). */
    public static s0.e_2 e;

    private a_2() {
    }

    /** coerceAtLeast(Float) */
    public static float y(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /** coerceAtLeast(Long) */
    public static long z(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    /** coerceAtLeast(Comparable) */
    public static <T extends Comparable<? super T>> T A(T value, T minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** coerceAtMost(Float) */
    public static float B(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /** coerceIn(Float) */
    public static float E(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int F(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(Int): the range start until end, end excluded. */
    public static m6.b_2 h0(int start, int end) {
        return m6.d_2.until(start, end);
    }

    /** kotlinx.serialization.json.JsonKt.Json(builderAction), R8-merged in here too. */
    public static H6.n_2 f(kotlin.jvm.functions.Function1 builderAction) {
        return H6.n_2.build(builderAction);
    }

    /** roundToInt(Float) */
    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int c0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** InlineClassHelperKt.throwIllegalArgumentException */
    public static void f0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The app's id normalisation: null becomes "", other ids are trimmed. */
    public static String Y(String id) {
        return id == null ? "" : kotlin.text.StringsKt.trim(id).toString();
    }

    /** Whether the surface of a SurfaceHolder is valid. */
    public static boolean s(android.view.SurfaceHolder holder) {
        android.view.Surface surface = holder.getSurface();
        return surface != null && surface.isValid();
    }

    /** state.value = value */
    public static void b(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The app's remembered feature switch by name (used with "groupqr"): the one ChatUtils.isQrScanAllowed reads. */
    public static boolean Z(String name, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1187436014);
        boolean enabled = app.chat.util.ChatUtils.isQrScanAllowed(name, composer);
        composer.endReplaceGroup();
        return enabled;
    }

    /** The app's media viewer composable (app.chat.media.ChatMediaViewer) for the viewed message. */
    public static void d(Object model, Object viewed, Object gallery, Object onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.media.ChatMediaViewerKt.ChatMediaViewer((app.chat3.ChatViewModel) model, (app.chat.ChatMessage) viewed, onClose, composer);
    }

    /** The app's moment comment composer. Its body was not recovered: it only opens and closes its group. */
    public static void h(Object repository, Object state, Object target, Object onChange, Object onSend, Object scope, Object drafts,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1934205186);
        composer.endRestartGroup();
    }

    /** The app's quoted-message bar under a message: the quoted sender's name and text; a tap ([onClick]) shows the quoted message. */
    public static void m(Object quote, Object modifier, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.domain.feature.MessageQuote q = (app.domain.feature.MessageQuote) quote;
        app.ui.chat.UiNodes.group(composer, -317541207, c -> app.ui.chat.UiNodes.clickableRow(c, onClick, null, onClick != null,
                () -> app.ui.chat.UiNodes.text(c, q.senderName + "：" + q.summary)),
                c -> m(quote, modifier, onClick, (androidx.compose.runtime.Composer) c, changed | 1));
    }

    /** The app's trailing-arrow icon: a chevron pointing right in a 24 x 24 viewport. */
    public static s0.e_2 P() {
        if (chevronIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            L6.l_2 path = new L6.l_2();
            path.j(8.59F, 16.59F);
            path.h(13.17F, 12.0F);
            path.h(8.59F, 7.41F);
            path.h(10.0F, 6.0F);
            path.i(6.0F, 6.0F);
            path.i(-6.0F, 6.0F);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0F, 0, 2, 1.0F);
            chevronIcon = builder.b();
        }
        return chevronIcon;
    }

    /** The app's download icon: an arrow down over a bar in a 24 x 24 viewport. */
    public static s0.e_2 R() {
        if (downloadIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            L6.l_2 path = new L6.l_2();
            path.j(19.0F, 9.0F);
            path.h(15.0F, 9.0F);
            path.h(15.0F, 3.0F);
            path.h(9.0F, 3.0F);
            path.h(9.0F, 9.0F);
            path.h(5.0F, 9.0F);
            path.i(7.0F, 7.0F);
            path.i(7.0F, -7.0F);
            path.c();
            path.j(5.0F, 18.0F);
            path.i(0.0F, 2.0F);
            path.i(14.0F, 0.0F);
            path.i(0.0F, -2.0F);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0F, 0, 2, 1.0F);
            downloadIcon = builder.b();
        }
        return downloadIcon;
    }
}
