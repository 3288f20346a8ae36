/*
 * Serves four UI pieces from one class: the four static instances differ only in switching_field,
 * 0 to 3, and k switches on that field. Each branch casts the first argument to r_2 and the second
 * to a Number. It then either takes the early return or makes one call to m3_2.b or v0_2.b. Every
 * path returns A_2.a, and WallpaperComposables wraps these instances.
 */
package app.chat.wallpaper;

import P.m3_2;
import P.v0_2;
import S5.A_2;
import T.r_2;
import app.gesture.ThemeColors;
import app.ui.components.BackIcon;
import f0.n_2;
import g6.e_2;

public final class WallpaperPreviewLambda implements e_2 {
    public static final WallpaperPreviewLambda TITLE = new WallpaperPreviewLambda(0);
    public static final WallpaperPreviewLambda BACK_BUTTON = new WallpaperPreviewLambda(1);
    public static final WallpaperPreviewLambda CONFIRM_PROMPT = new WallpaperPreviewLambda(2);
    public static final WallpaperPreviewLambda CONFIRM_BUTTON = new WallpaperPreviewLambda(3);
    public final int switching_field;

    public WallpaperPreviewLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        // The value 3, and any value outside 0 to 2, reaches the default branch.
        switch (this.switching_field) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // When the low two bits of changed equal 2 and composer.D() is true, composer.T()
                // runs and the branch returns without calling m3_2.b; the same guard opens every
                // branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return A_2.a;
                }
                // Case 0 passes a fixed string and default values for the remaining arguments,
                // with the trailing ints 6, 0 and 131070.
                m3_2.b("\u804a\u5929\u80cc\u666f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return A_2.a;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return A_2.a;
                }
                // Case 1 passes BackIcon.backIcon, with a fixed string as its second argument.
                v0_2.b(BackIcon.backIcon, "\u8fd4\u56de", null, 0L, composer, 54, 12);
                return A_2.a;
            }
            case 2: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return A_2.a;
                }
                // Cases 2 and 3 share the layout call androidx.compose.foundation.layout.a_2.m
                // with 13 and 8, and the same trailing ints. They differ only in the text and the
                // colour: secondaryText here, primary in the default branch.
                m3_2.b("\u65b0\u80cc\u666f\u597d\u770b\u5417\uff1f", androidx.compose.foundation.layout.a_2.m(n_2.b, 13, 8), ThemeColors.getColors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                return A_2.a;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return A_2.a;
                }
                m3_2.b("\u597d\u770b\uff0c\u5c31\u7528\u8fd9\u4e2a", androidx.compose.foundation.layout.a_2.m(n_2.b, 13, 8), ThemeColors.getColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                return A_2.a;
            }
        }
    }
}
