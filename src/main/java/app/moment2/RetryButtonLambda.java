/*
 * Supplies ten shared three-argument callbacks that receive a RowScope, a Composer and an int and
 * pass a fixed button label string to TextKt.b. The constructor only records an index, and invoke
 * switches on it: indices 0 to 8 have their own case, and every other index, 9 included, takes the
 * default. Each branch first hands the RowScope to Intrinsics.e under the name "$this$TextButton"
 * or "$this$Button". It then tests the int together with composer.D() and, when both hold, calls
 * composer.T() instead of TextKt.b. Every branch returns Unit.a.
 */
package app.moment2;

import P.TextKt;
import S5.Unit;
import T.Composer;
import app.collections.Intrinsics;
import g6.Function3;
import w.RowScope;

public final class RetryButtonLambda implements Function3 {
    /**
     * invoke matches on index alone, so the order of these numbers, not the constant names,
     * decides which label each constant yields.
     */
    public static final RetryButtonLambda RETRY_TEXT = new RetryButtonLambda(0);
    public static final RetryButtonLambda SEND_BUTTON = new RetryButtonLambda(1);
    public static final RetryButtonLambda RELOAD_TEXT = new RetryButtonLambda(2);
    public static final RetryButtonLambda NO_LOAD_HINT = new RetryButtonLambda(3);
    public static final RetryButtonLambda REFRESH_RETRY_BUTTON = new RetryButtonLambda(4);
    public static final RetryButtonLambda MESSAGE_TEXT = new RetryButtonLambda(5);
    public static final RetryButtonLambda RESTORE_RECORD_TEXT = new RetryButtonLambda(6);
    public static final RetryButtonLambda PUBLISH_BUTTON = new RetryButtonLambda(7);
    public static final RetryButtonLambda SUBMIT_REPORT_TEXT = new RetryButtonLambda(8);
    /**
     * Index 9 has no case and is served by the default branch.
     */
    public static final RetryButtonLambda CANCEL_TEXT = new RetryButtonLambda(9);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int index;

    public RetryButtonLambda(int i) {
        this.index = i;
    }

    @Override // g6.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unitA;
        // Each branch casts arg1, arg2 and arg3 itself, so a wrong type fails with
        // ClassCastException before any label is passed.
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int iIntValue = ((Number) arg3).intValue();
                // The name passed with the RowScope is "$this$Button" for indices 1, 4 and 7 and
                // "$this$TextButton" for all the others, default included.
                Intrinsics.e(rowScope, "$this$TextButton");
                // Unlike the two-bit test in ActionLambda, this one masks bits 0 and 4 and passes
                // only when bit 4 is set and bit 0 is clear. For example, 16 and 48 pass (48 & 17
                // = 16), while 17 gives 1 and 0 gives 16; both go to TextKt.b without calling D().
                if (((iIntValue & 17) ^ 16) == 0 && composer2.D()) {
                    composer2.T();
                    unitA = Unit.a;
                } else {
                    // All ten branches pass the same literals 6, 0 and 131070 after the composer;
                    // only the label differs.
                    TextKt.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 1:
                RowScope rowScope2 = (RowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int iIntValue2 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope2, "$this$Button");
                if (((iIntValue2 & 17) ^ 16) == 0 && composer3.D()) {
                    composer3.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 2:
                RowScope rowScope3 = (RowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int iIntValue3 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope3, "$this$TextButton");
                if (((iIntValue3 & 17) ^ 16) == 0 && composer4.D()) {
                    composer4.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 3:
                RowScope rowScope4 = (RowScope) arg1;
                Composer composer5 = (Composer) arg2;
                int iIntValue4 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope4, "$this$TextButton");
                if (((iIntValue4 & 17) ^ 16) == 0 && composer5.D()) {
                    composer5.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("没加载出来，点我再试一次", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 4:
                RowScope rowScope5 = (RowScope) arg1;
                Composer composer6 = (Composer) arg2;
                int iIntValue5 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope5, "$this$Button");
                if (((iIntValue5 & 17) ^ 16) == 0 && composer6.D()) {
                    composer6.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("刷新 / 重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 5:
                RowScope rowScope6 = (RowScope) arg1;
                Composer composer7 = (Composer) arg2;
                int iIntValue6 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope6, "$this$TextButton");
                if (((iIntValue6 & 17) ^ 16) == 0 && composer7.D()) {
                    composer7.T();
                    unitA = Unit.a;
                } else {
                    // Index 5 passes the same label string as ActionLambda's indices 1 and 12.
                    TextKt.b("消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 6:
                RowScope rowScope7 = (RowScope) arg1;
                Composer composer8 = (Composer) arg2;
                int iIntValue7 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope7, "$this$TextButton");
                if (((iIntValue7 & 17) ^ 16) == 0 && composer8.D()) {
                    composer8.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("重试恢复发布记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 7:
                RowScope rowScope8 = (RowScope) arg1;
                Composer composer9 = (Composer) arg2;
                int iIntValue8 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope8, "$this$Button");
                if (((iIntValue8 & 17) ^ 16) == 0 && composer9.D()) {
                    composer9.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("发表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            case 8:
                RowScope rowScope9 = (RowScope) arg1;
                Composer composer10 = (Composer) arg2;
                int iIntValue9 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope9, "$this$TextButton");
                if (((iIntValue9 & 17) ^ 16) == 0 && composer10.D()) {
                    composer10.T();
                    unitA = Unit.a;
                } else {
                    TextKt.b("提交举报", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
            default:
                RowScope rowScope10 = (RowScope) arg1;
                Composer composer11 = (Composer) arg2;
                int iIntValue10 = ((Number) arg3).intValue();
                Intrinsics.e(rowScope10, "$this$TextButton");
                if (((iIntValue10 & 17) ^ 16) == 0 && composer11.D()) {
                    composer11.T();
                    unitA = Unit.a;
                } else {
                    // Reached for index 9 and for any index outside 0 to 8 given to the public
                    // constructor.
                    TextKt.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    unitA = Unit.a;
                }
                return unitA;
        }
    }
}
