package T6;

import android.database.Cursor;

import java.math.BigDecimal;

/**
 * Static helpers merged into one class: Compose's Canvas, the activity-result launcher, Room's
 * query call and the packed text range, and the app's own amount text, icons and media info row.
 */
public final class d_2 {
    /** Cached smartphone icon (built by its user). */
    public static s0.e_2 j;
    private static s0.e_2 contactIcon;

    private d_2() {
    }

    /** Canvas(modifier, onDraw): a spacer that draws the block behind it. */
    public static void a(f0.q_2 modifier, g6.c_2 onDraw, T.r_2 composer, int changed) {
        composer.b0(-932836462);
        w.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                a(modifier, onDraw, (T.r_2) c, T.d_2.k0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static h.i_2 p0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            T.r_2 composer, int changed) {
        return helpers.ComposeHelpers.rememberActivityLauncher(contract, onResult, composer, changed);
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor m0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false);
    }

    /** CompositingStrategy equality: the two packed values are the same strategy. */
    public static boolean P(int a, int b) {
        return a == b;
    }

    /** TextRange(start, end), packed. */
    public static long D(int start, int end) {
        return N0.H_2.pack(start, end);
    }

    /** An amount in cents as dollars with two decimals: -1050 gives "-$10.50". */
    public static String k0(long cents) {
        String digits = BigDecimal.valueOf(Math.abs(cents), 2).toPlainString();
        return (cents < 0L ? "-$" : "$") + digits;
    }

    /** The contact (person) icon. */
    public static s0.e_2 Q() {
        if (contactIcon == null) {
            s0.d_2 builder = new s0.d_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            L6.l_2 path = new L6.l_2();
            path.moveTo(12.0f, 12.0f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.close();
            path.moveTo(12.0f, 14.0f);
            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(-2.0f);
            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.close();
            s0.d_2.a(builder, path.k, new m0.V_2(m0.w_2.b), null, 1.0f, 0, 2, 1.0f);
            contactIcon = builder.b();
        }
        return contactIcon;
    }

    /**
     * A row of media details: the label, then the value, clickable while enabled (defaults bit 4
     * leaves enabled at true). Nothing in the code shows what secondFlag changes; it is only
     * handed on to the next pass.
     */
    public static void MediaInfoItem(String label, String value, boolean enabled, boolean secondFlag, g6.a_2 onClick,
            T.r_2 composer, int changed, int defaults) {
        composer.b0(1180913478);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        f0.q_2 row = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f),
                isEnabled, null, null, onClick, 6);
        androidx.compose.foundation.internal.Nodes.node(composer, "Row", row, () -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            P.m3_2.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120830);
        });
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                MediaInfoItem(label, value, enabled, secondFlag, onClick, (T.r_2) c, T.d_2.k0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
