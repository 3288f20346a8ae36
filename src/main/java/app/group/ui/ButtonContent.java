/*
 * Renders one of several composable button bodies chosen by kind, each wired to the same stored
 * callback. Kinds 0, 1, 4 and 5 draw a text button with a fixed label lambda. Kinds 3, 7, 9, 10,
 * 11 and 12 draw an icon button, and kind 8 and any unlisted kind call
 * SupportUtils.selectableIconButton. Kinds 2 and 6 draw a themed sheet whose body is a nested
 * ButtonContent of kind 1 or 5, so one instance produces another. Every branch first checks the
 * change flags and skips the group when nothing needs recomposing.
 */
package app.group.ui;

import app.chat3.SupportUtils;
import app.gesture.ThemeColors;
import app.cardsync.ChatComposeLambdasA;
import app.cardsync.ChatComposeLambdasB;
import app.ui.components.CallButton;
import app.ui.components.CallDefaults;
import app.ui.components.CallScaffold;
import app.ui.components.SheetColors;
import app.account.DialogComposableSingletons;
import app.account.ProfileScreenLambdas;
import app.background.TipIcons;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Branch selector; values outside 0 to 12, negatives included, fall into the default branch.
     */
    public final int kind;
    /**
     * Handed on unchanged as the first argument of whichever button is drawn, and to the nested
     * instance in kinds 2 and 6.
     */
    public final Function0 content;

    public ButtonContent(int i, Function0 function0) {
        this.kind = i;
        this.content = function0;
    }

    /**
     * Expects the Composer first and the change flags, as a Number, second; a wrong type fails
     * with ClassCastException. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the previous output is kept and no button is emitted; flags 6 (binary 110) meet
                // this test, while flags 7 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj3 = GroupNoticeKeys.BACK_ACTION_C;
                // Text button with GroupNoticeKeys.BACK_ACTION_C as its content lambda; kinds 1, 4
                // and 5 repeat this call with other label lambdas.
                CallButton.TextButton(function0, null, false, null, null, obj3, composer, 196608, 30);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj4 = GroupInviteKeys.BACK_ACTION_D;
                CallButton.TextButton(function0, null, false, null, null, obj4, composer2, 196608, 30);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                float sheetHeight = CallDefaults.sheetHeight;
                // Sheet colors are derived from the current theme's surface color, so the sheet
                // follows theme changes on recomposition.
                SheetColors sheetColors = CallDefaults.sheetColors(ThemeColors.current(composer3).surface, composer3);
                // The body lambda wraps a new ButtonContent of kind 1 with the same callback, so
                // this sheet shows the GroupInviteKeys.BACK_ACTION_D text button from case 1; the
                // title comes from GroupInviteKeys.EMPTY_ACTION_C.
                CallScaffold.sheet(GroupInviteKeys.EMPTY_ACTION_C, null, ComposableLambdaFactory.composableLambda(183194497, new ButtonContent(1, function0), composer3), null, 0.0f, null, sheetColors, composer3, 390, 186);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj6 = GroupMemberKeys.iconLambda;
                // Icon button with a GroupMemberKeys icon; kinds 7, 9, 10, 11 and 12 differ only
                // in their icon lambda, and kind 12 also in its flag value.
                CallButton.IconButton(function0, null, false, null, null, null, null, null, null, obj6, composer4, 805306368, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj7 = ProfileScreenLambdas.backButtonLambda;
                CallButton.TextButton(function0, null, false, null, null, obj7, composer5, 196608, 30);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj8 = DialogComposableSingletons.dialogBodyLambda;
                CallButton.TextButton(function0, null, false, null, null, obj8, composer6, 196608, 30);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                float sheetHeight2 = CallDefaults.sheetHeight;
                SheetColors sheetColors2 = CallDefaults.sheetColors(ThemeColors.current(composer7).surface, composer7);
                // Same layout as kind 2, but the title comes from DialogComposableSingletons and
                // the body is a ButtonContent of kind 5 showing its dialog-body text button.
                CallScaffold.sheet(DialogComposableSingletons.titleLambda, null, ComposableLambdaFactory.composableLambda(-546722325, new ButtonContent(5, function0), composer7), null, 0.0f, null, sheetColors2, composer7, 390, 186);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj11 = ChatComposeLambdasA.lambda10;
                CallButton.IconButton(function0, null, false, null, null, null, null, null, null, obj11, composer8, 805306368, 510);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Kind 8 shares this call with the default branch, passing 0, 2, the composer, the
                // callback and false.
                SupportUtils.selectableIconButton(0, 2, composer9, function0, false);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj12 = ChatComposeLambdasB.lambda20;
                CallButton.IconButton(function0, null, false, null, null, null, null, null, null, obj12, composer10, 805306368, 510);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj13 = ChatComposeLambdasB.lambda01;
                CallButton.IconButton(function0, null, false, null, null, null, null, null, null, obj13, composer11, 805306368, 510);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj14 = ChatComposeLambdasB.lambda24;
                CallButton.IconButton(function0, null, false, null, null, null, null, null, null, obj14, composer12, 805306368, 510);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda obj15 = TipIcons.notifyIcon;
                // The flag value here differs from the 805306368 used by the other icon buttons,
                // while the other arguments match.
                CallButton.IconButton(function0, null, false, null, null, null, null, null, null, obj15, composer13, 805306374, 510);
                return unit;
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Reached for kind 13 and any other unlisted kind, so a new kind added without its
                // own case renders this button.
                SupportUtils.selectableIconButton(0, 2, composer14, function0, false);
                return unit;
        }
    }
}
