package C1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Static helpers merged into one class: Compose geometry (Rect from offset and size, IntSize),
 * Kotlin's lazy, and the app's own file icon and copy-to-clipboard action.
 */
public final class e_2 {
    /** Cached rotate icon (built by its user). */
    public static s0.e_2 b;
    private static s0.e_2 fileIcon;

    private e_2() {
    }

    /** Rect(offset, size): offset and size are packed float pairs. */
    public static l0.d_2 w(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new l0.d_2(left, top, left + width, top + height);
    }

    /** IntSize(width, height) packed into a long. */
    public static long q(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** A lazy value made by the initializer on first use. */
    public static S5.o_2 R(kotlin.jvm.functions.Function0 initializer) {
        return S5.o_2.of(initializer);
    }

    /** The file (document) icon. */
    public static s0.e_2 L() {
        if (fileIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = A2.d_2.b(14.0f, 2.0f);
            path.h(6.0f, 2.0f);
            path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.h(4.0f, 20.0f);
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            path.h(18.0f, 22.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.h(20.0f, 8.0f);
            path.i(-6.0f, -6.0f);
            path.c();
            path.j(16.0f, 18.0f);
            path.h(8.0f, 18.0f);
            path.p(-2.0f);
            path.g(8.0f);
            path.p(2.0f);
            path.c();
            path.j(16.0f, 14.0f);
            path.h(8.0f, 14.0f);
            path.p(-2.0f);
            path.g(8.0f);
            path.p(2.0f);
            path.c();
            path.j(13.0f, 9.0f);
            path.h(13.0f, 3.5f);
            path.h(18.5f, 9.0f);
            path.h(13.0f, 9.0f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            fileIcon = builder.b();
        }
        return fileIcon;
    }

    /** A remembered action that puts the given text on the system clipboard. */
    public static g6.c_2 X(T.r_2 composer) {
        composer.Z(-1754305437);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object action = androidx.compose.foundation.internal.Nodes.remember(composer, 1, () -> (g6.Function1<Object, Object>) text -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                String value = text == null ? "" : text.toString();
                clipboard.setPrimaryClip(ClipData.newPlainText(value, value));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.q(false);
        return (g6.c_2) action;
    }
}
