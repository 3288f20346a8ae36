package w0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;

/**
 * Static helpers merged into one class: Compose geometry and key-event helpers, the Kotlin
 * addSuppressed call, and the app's own icons, image decoding and the image-confirm dialog.
 */
public final class c_2 {
    /** Cached arrow-back icon of the preview's close button (built by its user). */
    public static s0.e_2 b;
    /** Cached crop icon (built by its user). */
    public static s0.e_2 d;
    private static s0.e_2 addIcon;
    private static s0.e_2 expandIcon;
    private static s0.e_2 officialIcon;

    private c_2() {
    }

    /** Offset(x, y) packed into a long (x bits high, y bits low). */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The Compose key-event type of a native key event: 2 = down, 1 = up, 0 = unknown. */
    public static int E(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        if (action == KeyEvent.ACTION_UP) {
            return 1;
        }
        return 0;
    }

    /** Adds the second failure to the first as a suppressed one. */
    public static void o(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Decodes image bytes; null when the bytes are no image. */
    public static Bitmap r(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Sets a boolean state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Q(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static s0.e_2 build(String name, L6.l_2 path) {
        s0.d_2 builder = new s0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
        return builder.b();
    }

    /** The add (plus) icon. */
    public static s0.e_2 A() {
        if (addIcon == null) {
            L6.l_2 path = A2.d_2.b(19.0f, 13.0f);
            path.g(-6.0f);
            path.p(6.0f);
            path.g(-2.0f);
            path.p(-6.0f);
            path.h(5.0f, 13.0f);
            path.p(-2.0f);
            path.g(6.0f);
            path.h(11.0f, 5.0f);
            path.g(2.0f);
            path.p(6.0f);
            path.g(6.0f);
            path.p(2.0f);
            path.c();
            addIcon = build("Filled.Add", path);
        }
        return addIcon;
    }

    /** The expand-more (chevron down) icon of "load more" rows. */
    public static s0.e_2 B() {
        if (expandIcon == null) {
            L6.l_2 path = A2.d_2.b(16.59f, 8.59f);
            path.h(12.0f, 13.17f);
            path.h(7.41f, 8.59f);
            path.h(6.0f, 10.0f);
            path.i(6.0f, 6.0f);
            path.i(6.0f, -6.0f);
            path.c();
            expandIcon = build("Filled.ExpandMore", path);
        }
        return expandIcon;
    }

    /** The verified badge icon of the official-account entry. */
    public static s0.e_2 D() {
        if (officialIcon == null) {
            L6.l_2 path = A2.d_2.b(12.0f, 1.0f);
            path.h(3.0f, 5.0f);
            path.p(6.0f);
            path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.h(21.0f, 5.0f);
            path.i(-9.0f, -4.0f);
            path.c();
            path.j(10.0f, 17.0f);
            path.i(-4.0f, -4.0f);
            path.i(1.41f, -1.41f);
            path.h(10.0f, 14.17f);
            path.i(6.59f, -6.59f);
            path.h(18.0f, 9.0f);
            path.i(-8.0f, 8.0f);
            path.c();
            officialIcon = build("Filled.VerifiedUser", path);
        }
        return officialIcon;
    }

    /**
     * Shows the picked image with a cancel and a confirm action: cancel calls onDismiss, confirm
     * hands the bitmap to onResult.
     */
    public static void ImageConfirmDialog(Bitmap bitmap, g6.a_2 onDismiss, g6.c_2 onResult, T.r_2 composer, int changed) {
        composer.b0(-1120389145);
        androidx.compose.foundation.internal.Nodes.node(composer, "Dialog", androidx.compose.foundation.layout.d_2.c, () -> {
            androidx.compose.foundation.ImageKt.Image(new m0.h_2(bitmap), null,
                    androidx.compose.foundation.layout.d_2.f(f0.n_2.b), null, null, composer, 48, 0);
            androidx.compose.foundation.internal.Nodes.node(composer, "Row", f0.n_2.b, () -> {
                P.T0_2.i(onDismiss, null, true, null, null, null, null, null, null,
                        androidx.compose.foundation.internal.Nodes.lambda(c -> P.m3_2.b("\u53d6\u6d88", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)),
                        composer, 0, 510);
                kotlin.jvm.functions.Function0 confirm = () -> onResult.invoke(bitmap);
                P.T0_2.b(confirm, null, true, null, null, null, null, null, null,
                        androidx.compose.foundation.internal.Nodes.lambda(c -> P.m3_2.b("\u786e\u5b9a", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)),
                        composer, 0, 510);
            });
        });
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.crop.DelegatingComposable(bitmap, onDismiss, onResult, changed, 1);
        }
    }
}
