// Stand-in for an R8-merged static class (shrunk name): kotlin ResultKt (p0, X), compose TextUnit
// helpers (e0, n0, i0), and three app members merged in by R8 (a, b, c0).
package D3;

public final class b_2 {
    /** The app's cached "Filled.Brush" icon (written by its one user, CropPanel). */
    public static s0.e_2 b;

    private static s0.e_2 generalIcon;

    private b_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void p0(Object result) {
        S5.m_2.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw failed result. */
    public static Object X(Throwable exception) {
        return new S5.l_2(exception);
    }

    /** TextUnitKt.getSp(Int): value.sp, packed as Compose packs it. */
    public static long e0(int value) {
        return N0.t_2.sp(value);
    }

    /** TextUnitKt.pack(value, type): type is the unit bits (Sp = 1 << 32, Em = 2 << 32). */
    public static long n0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.isUnspecified */
    public static boolean i0(long textUnit) {
        return N0.t_2.isUnspecified(textUnit);
    }

    /**
     * The app's call composable of the main screen (inCall, ringing). Its body was not recovered:
     * this stand-in only opens and closes its group, so nothing is shown for it.
     */
    public static void a(boolean inCall, boolean ringing, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1106170135);
        composer.endRestartGroup();
    }

    /** The app's general-settings icon: a plain ring in a 24 x 24 viewport. */
    public static s0.e_2 c0() {
        s0.e_2 icon = generalIcon;
        if (icon != null) {
            return icon;
        }
        s0.d_2 builder = new s0.d_2("Filled.General", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        L6.l_2 path = new L6.l_2();
        path.j(12.0F, 4.0F);
        path.b(8.0F, 8.0F, 0.0F, true, true, 12.0F, 20.0F);
        path.b(8.0F, 8.0F, 0.0F, true, true, 12.0F, 4.0F);
        path.c();
        path.j(12.0F, 9.0F);
        path.b(3.0F, 3.0F, 0.0F, true, false, 12.0F, 15.0F);
        path.b(3.0F, 3.0F, 0.0F, true, false, 12.0F, 9.0F);
        path.c();
        s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0F, 0, 2, 1.0F);
        icon = builder.b();
        generalIcon = icon;
        return icon;
    }
}
