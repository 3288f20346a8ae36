/*
 * clickLambda's lambda passes the icon from closeIcon() along with the composer each time it runs.
 * The icon is built on the first call and kept in a static field, so the outline below is
 * assembled once.
 */
package app.gesture;

/** Fixed contents of the media viewer's controls: the close button's icon, drawn white. */
public final class GestureLambdas {
    private static s0.e_2 closeIcon;

    public static final b0.a_2 clickLambda = b0.f_2.a(-1067930216, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                P.v0_2.b(closeIcon(), "\u5173\u95ed", null, m0.w_2.d, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            });

    private GestureLambdas() {
    }

    private static s0.e_2 closeIcon() {
        if (closeIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // The twelve points are symmetric about (12, 12) in the 24 by 24 box. Each outer pair
            // sits 1.41 apart on both axes, and the inner points lie 1.41 from the centre.
            L6.l_2 path = A2.d_2.b(19.0f, 6.41f);
            path.h(17.59f, 5.0f);
            path.h(12.0f, 10.59f);
            path.h(6.41f, 5.0f);
            path.h(5.0f, 6.41f);
            path.h(10.59f, 12.0f);
            path.h(5.0f, 17.59f);
            path.h(6.41f, 19.0f);
            path.h(12.0f, 13.41f);
            path.h(17.59f, 19.0f);
            path.h(19.0f, 17.59f);
            path.h(13.41f, 12.0f);
            path.c();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            closeIcon = builder.b();
        }
        return closeIcon;
    }
}
