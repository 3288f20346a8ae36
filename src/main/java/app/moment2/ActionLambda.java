/*
 * Supplies a set of shared two-argument callbacks, each chosen by an integer index. Each callback
 * takes a Composer and an int, then hands either an icon with a description string to IconKt.b or
 * a plain text label to TextKt.b. The sixteen public constants are the only instances created in
 * this file, one for each index from 0 to 15, and invoke switches on that index to pick the
 * branch. Every branch first tests the low two bits of the int together with composer.D(), calls
 * composer.T() instead of passing anything on when both hold, and returns Unit.a.
 */
package app.moment2;

import P.IconKt;
import P.TextKt;
import S5.Unit;
import T.Composer;
import app.call.ui.CallUiHelpers;
import app.chat3.RedPacketUi;
import app.gesture.ThemeColors;
import g6.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Each constant fixes one index for invoke, and the switch looks at index alone, so the name
     * is only a label; renumbering these changes which content each constant yields.
     */
    public static final ActionLambda REFRESH_DYNAMIC = new ActionLambda(0);
    public static final ActionLambda MESSAGE_TITLE = new ActionLambda(1);
    public static final ActionLambda PUBLISH_DYNAMIC = new ActionLambda(2);
    public static final ActionLambda SHARE_NEWS = new ActionLambda(3);
    public static final ActionLambda PHOTO = new ActionLambda(4);
    public static final ActionLambda VIDEO = new ActionLambda(5);
    public static final ActionLambda REPORT_CONTENT = new ActionLambda(6);
    public static final ActionLambda EMPTY_ACTION = new ActionLambda(7);
    public static final ActionLambda SUPPLEMENT_NOTE = new ActionLambda(8);
    public static final ActionLambda FIND_MORE = new ActionLambda(9);
    public static final ActionLambda SCAN = new ActionLambda(10);
    public static final ActionLambda INVITE_FRIEND = new ActionLambda(11);
    public static final ActionLambda MESSAGE_TAB = new ActionLambda(12);
    public static final ActionLambda REFRESH_LABEL = new ActionLambda(13);
    public static final ActionLambda PUBLISH_WITH_TIME = new ActionLambda(14);
    /**
     * Index 15 has no case of its own and lands in the default branch, which repeats index 0's
     * refresh icon and description; any index above 15 given to the public constructor lands there
     * too.
     */
    public static final ActionLambda REFRESH_DEFAULT = new ActionLambda(15);
    /**
     * Set once in the constructor and the only input to the switch in invoke; both invoke
     * arguments are cast inside each branch, so a non-Composer first argument or a non-Number
     * second one fails with ClassCastException.
     */
    public final int index;

    public ActionLambda(int i) {
        this.index = i;
    }

    @Override // g6.Function2
    public final Object invoke(Object arg1, Object arg2) {
        long arg2L;
        Unit unitA;
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) arg1;
                // The test passes only when the int's low two bits equal 2: 2 gives (2 & 3) ^ 2 =
                // 0 and 6 gives (6 & 3) ^ 2 = 0, but 3 gives 1 and 0 gives 2, which go straight to
                // the else branch without calling composer2.D(), since && stops early.
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer2.D()) {
                    composer2.T();
                    unitA = Unit.a;
                } else {
                    // Passes the refresh icon from RedPacketUi, its description string and
                    // composer2; the default branch makes the same call with the same literals.
                    IconKt.b(RedPacketUi.refreshIconBuild(), "刷新动态", null, 0L, composer2, 48, 12);
                    unitA = Unit.a;
                }
                return unitA;
            case 1:
                Composer composer3 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer3.D()) {
                    composer3.T();
                    unitA = Unit.a;
                } else {
                    // Each text branch passes its label first, then the composer and the literals
                    // 6, 0 and 131070; only the label string changes across cases 1, 3, 4, 5, 6,
                    // 8, 10, 11, 12 and 13.
                    TextKt.b("消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 2:
                Composer composer4 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer4.D()) {
                    composer4.T();
                    unitA = Unit.a;
                } else {
                    // Same camera icon and description as index 14, but here the fourth argument
                    // stays 0L and the final literal is 12.
                    IconKt.b(RedPacketUi.photoCameraIconBuild(), "发布动态", null, 0L, composer4, 48, 12);
                    unitA = Unit.a;
                }
                return unitA;
            case 3:
                Composer composer5 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer5.D()) {
                    composer5.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("分享新鲜事（最多 2000 字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 4:
                Composer composer6 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer6.D()) {
                    composer6.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("照片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 5:
                Composer composer7 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer7.D()) {
                    composer7.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 6:
                Composer composer8 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer8.D()) {
                    composer8.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("举报内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 7:
                Composer composer9 = (Composer) arg1;
                // Index 7 never passes an icon or text: it returns Unit.a in both outcomes and
                // calls T() only when the same bit test as the other branches holds.
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer9.D()) {
                    composer9.T();
                }
                return Unit.a;
            case 8:
                Composer composer10 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer10.D()) {
                    composer10.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("补充说明（选填，最多 500 字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 9:
                Composer composer11 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer11.D()) {
                    composer11.T();
                    unitA = Unit.a;
                } else {
                    IconKt.b(CallUiHelpers.moreHorizVector(), "发现更多", null, 0L, composer11, 48, 12);
                    unitA = Unit.a;
                }
                return unitA;
            case 10:
                Composer composer12 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer12.D()) {
                    composer12.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("扫一扫", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 11:
                Composer composer13 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer13.D()) {
                    composer13.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("邀请好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 12:
                Composer composer14 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer14.D()) {
                    composer14.T();
                    unitA = Unit.a;
                } else {
                    // MESSAGE_TAB passes the same label string as MESSAGE_TITLE at index 1, so the
                    // two constants differ only in identity, not in output.
                    TextKt.b("消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 13:
                Composer composer15 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer15.D()) {
                    composer15.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 14:
                Composer composer16 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer16.D()) {
                    composer16.T();
                    unitA = Unit.a;
                } else {
                    // The only branch that reads a theme value: it fetches iconTint from
                    // ThemeColors.current(composer16) and passes it as the fourth argument where
                    // the other icon branches pass 0L, with 4 instead of 12 as the last literal.
                    arg2L = ThemeColors.current(composer16).iconTint;
                    IconKt.b(RedPacketUi.photoCameraIconBuild(), "发布动态", null, arg2L, composer16, 48, 4);
                    unitA = Unit.a;
                }
                return unitA;
            // Reached by index 15 and by any value not listed above, negative ones included.
            default:
                Composer composer17 = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) ^ 2) == 0 && composer17.D()) {
                    composer17.T();
                    unitA = Unit.a;
                } else {
                    IconKt.b(RedPacketUi.refreshIconBuild(), "刷新动态", null, 0L, composer17, 48, 12);
                    unitA = Unit.a;
                }
                return unitA;
        }
    }
}
