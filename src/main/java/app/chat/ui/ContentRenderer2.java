/*
 * Renders one of 28 button or row layouts chosen by caseIndex, each wired to the same onClick and
 * enabled values. Most cases emit a button through P.T0_2.f or P.T0_2.i with a label taken from a
 * shared constant. The row cases 3, 6, 9, 13, 15, 21 and 24 wrap a second ContentRenderer2 built
 * on the case just below them as their inner content, so a row and its button must stay adjacent
 * in the numbering. Cases 10 and 11 emit icon action items instead.
 */
package app.chat.ui;

import app.account.ButtonComposableSingletons;
import app.account.ListItemComposableSingletons;
import app.account.ui.LoginComposables;
import app.chat.ui2.ChatUiKt;
import app.ui.chat.ChatProgressUtils;
import app.friends.DefaultStyles;
import app.gesture.ThemeColors;
import app.ui2.ChatUtilsKt;

public final class ContentRenderer2 implements g6.e_2 {
    /**
     * Selects the branch in k. Values 0 to 26 have their own case; every other value, including
     * negatives, falls to the default button.
     */
    public final int caseIndex;
    public final g6.a_2 onClick;
    /**
     * Passed negated to every button call, but passed unchanged to the action items in cases 10
     * and 11 and to RedPacketTitleContent in case 17.
     */
    public final boolean enabled;

    /**
     * Both constructors store the same three values and differ only in argument order. The row
     * cases use this (onClick, enabled, caseIndex) form to build their inner button.
     */
    public ContentRenderer2(g6.a_2 onClick, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public ContentRenderer2(boolean enabled, g6.a_2 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S5.A_2 unit = S5.A_2.a;
        g6.a_2 onClick = this.onClick;
        boolean enabled = this.enabled;
        T.r_2 composer = (T.r_2) composerArg;
        // Only the lowest two bits of changed are tested. For example, 6 gives 6 & 3 = 2, so D()
        // decides between rendering and T(); 5 gives 1, and the content is emitted without
        // consulting the composer.
        int changed = ((Number) changedArg).intValue();
        // Each case skips recomposition when nothing changed and the composer allows skipping.
        switch (this.caseIndex) {
            case 0:
                if ((changed & 3) != 2 || !composer.D()) {
                    // The third argument is !enabled, so enabled = true passes false. The trailing
                    // 196608 and 26 repeat unchanged in every P.T0_2.f call in this switch.
                    P.T0_2.f(onClick, null, !enabled, null, null, SwitchFailed.firstButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, SwitchFailed.secondButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, VerificationState.firstRowButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.D()) {
                    // The inner renderer uses caseIndex 2, the button case just above, with the
                    // same onClick and enabled. The key 283134986 given to b0.f_2.b differs from
                    // every other key in this switch.
                    P.x_2.c(VerificationState.firstRowTitle, null, b0.f_2.b(283134986, new ContentRenderer2(onClick, enabled, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, VerificationState.firstButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, VerificationState.secondRowButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 6:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same row shape as case 3, wrapping button case 5 under its own key.
                    P.x_2.c(VerificationState.secondRowTitle, null, b0.f_2.b(1409862536, new ContentRenderer2(onClick, enabled, 5), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 7:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, VerificationState.secondButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, VerificationState.thirdRowButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same row shape, wrapping button case 8.
                    P.x_2.c(VerificationState.thirdRowTitle, null, b0.f_2.b(-1976324770, new ContentRenderer2(onClick, enabled, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !composer.D()) {
                    s0.e_2 icon = ChatUiKt.getAddIcon();
                    // actionItem receives enabled as given, not negated, along with the flag 48,
                    // the click handler, a label string and the add icon.
                    ChatProgressUtils.actionItem(48, composer, onClick, "添加", icon, enabled);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !composer.D()) {
                    s0.e_2 icon = ChatUtilsKt.getCloseIcon();
                    // Same as case 10, but with the close icon and its own label.
                    ChatProgressUtils.actionItem(48, composer, onClick, "移除", icon, enabled);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 12:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, ObservationSaveCall.firstRowButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 13:
                if ((changed & 3) != 2 || !composer.D()) {
                    float defaultValue = P.s3_2.a;
                    // Unlike cases 3, 6 and 9, this row passes colors built from the composer's
                    // current value for P.Z_2.a, and its last argument is 186 rather than 250.
                    P.r3 colors = P.s3_2.c(((P.X_2) composer.l(P.Z_2.a)).n, composer);
                    P.x_2.c(ObservationSaveCall.firstRowTitle, null, b0.f_2.b(2038253069, new ContentRenderer2(onClick, enabled, 12), composer), null, 0.0f, null, colors, composer, 390, 186);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 14:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, ObservationSaveCall.secondRowButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 15:
                if ((changed & 3) != 2 || !composer.D()) {
                    float defaultValue = P.s3_2.a;
                    P.r3 colors = P.s3_2.c(((P.X_2) composer.l(P.Z_2.a)).n, composer);
                    // Same colored row as case 13, wrapping button case 14.
                    P.x_2.c(ObservationSaveCall.secondRowTitle, null, b0.f_2.b(-1830884699, new ContentRenderer2(onClick, enabled, 14), composer), null, 0.0f, null, colors, composer, 390, 186);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 16:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, ObservationSaveCall.buttonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 17:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Title and subtitle come from other lambda classes rather than a nested
                    // ContentRenderer2. enabled feeds only the title and onClick only the
                    // subtitle, and the colors use the theme's rowBackground.
                    b0.a_2 title = b0.f_2.b(-1156509149, new RedPacketTitleContent(0, enabled), composer);
                    b0.a_2 subtitle = b0.f_2.b(-1856575519, new app.group.ui.ButtonContent(9, onClick), composer);
                    float defaultValue = P.s3_2.a;
                    P.x_2.c(title, null, subtitle, null, 0.0f, null, P.s3_2.c(ThemeColors.getColors(composer).rowBackground, composer), composer, 390, 186);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 18:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, ObservationCountQuery.buttonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 19:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, DependencyProvider.buttonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 20:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, DependencyProvider.rowButtonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 21:
                if ((changed & 3) != 2 || !composer.D()) {
                    float defaultValue = P.s3_2.a;
                    P.r3 colors = P.s3_2.c(((P.X_2) composer.l(P.Z_2.a)).n, composer);
                    // Colored row wrapping button case 20.
                    P.x_2.c(DependencyProvider.rowTitle, null, b0.f_2.b(736737132, new ContentRenderer2(onClick, enabled, 20), composer), null, 0.0f, null, colors, composer, 390, 186);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 22:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Cases 22 and 25 use P.T0_2.i, which takes a longer argument list ending in
                    // 805306368 and 506, instead of P.T0_2.f.
                    P.T0_2.i(onClick, null, !enabled, null, null, null, null, null, null, LoginComposables.cancelLambda, composer, 805306368, 506);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 23:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, DefaultStyles.secondaryStyle, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 24:
                if ((changed & 3) != 2 || !composer.D()) {
                    float defaultValue = P.s3_2.a;
                    // The only case that uses P.x_2.a and P.s3_2.a. Its colors come from the
                    // theme's panelBackground, and it wraps button case 23.
                    P.r3 colors = P.s3_2.a(ThemeColors.getColors(composer).panelBackground, composer);
                    P.x_2.a(DefaultStyles.primaryStyle, null, b0.f_2.b(1120175990, new ContentRenderer2(onClick, enabled, 23), composer), null, 0.0f, null, colors, composer, 390, 186);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 25:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.i(onClick, null, !enabled, null, null, null, null, null, null, ButtonComposableSingletons.primaryButtonLabel, composer, 805306368, 506);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 26:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.T0_2.f(onClick, null, !enabled, null, null, ButtonComposableSingletons.lambda5, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Reached for caseIndex 27 and any value outside 0 to 26.
                    P.T0_2.f(onClick, null, !enabled, null, null, ListItemComposableSingletons.buttonLabel, composer, 196608, 26);
                    break;
                } else {
                    composer.T();
                    break;
                }
        }
        return unit;
    }
}
