/*
 * Composable content slots selected by an integer kind and exposed as five shared singletons. Each
 * slot renders a retry label, a cancel label or a hint line. invoke receives a receiver scope, the
 * composer and a change mask, casts them, and then either skips the group or emits one Text call.
 * Kinds 0 and 2 draw identical content, and so do kinds 3 and 4. Kind 1 runs inside a lazy list
 * item, while every other kind runs inside a text-button scope.
 */
package app.support.preview;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.Intrinsics;
import app.gesture.ThemeColors;
import functions.Function3;
import graphics.TextDefaults;
import lang.Unit;
import layout.TopAppBarScope;
import material.CallText;
import runtime.Composer;
import ui.ModifierCompanion;

public final class PreviewActionSlot implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 falls to the default branch, which
     * draws the same cancel label as kind 3.
     */
    public final int kind;
    public static final PreviewActionSlot RETRY_A = new PreviewActionSlot(0);
    public static final PreviewActionSlot HINT = new PreviewActionSlot(1);
    public static final PreviewActionSlot RETRY_B = new PreviewActionSlot(2);
    public static final PreviewActionSlot CANCEL_A = new PreviewActionSlot(3);
    public static final PreviewActionSlot CANCEL_B = new PreviewActionSlot(4);

    public PreviewActionSlot(int i) {
        this.kind = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the scope its caller supplies. Passing a LazyItemScope to a
        // button kind, or the reverse, throws ClassCastException.
        switch (this.kind) {
            case 0:
                TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TextButton");
                // The group is skipped only when the masked bits equal 16 and the composer allows
                // skipping. With an incoming mask of 0, 0 & 17 is 0, so the label is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The retry label takes the accent color from the current theme colors, looked
                    // up through the composer on every draw.
                    CallText.Text("重试", null, ThemeColors.getColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The hint says that text, photos or short videos up to 180 seconds can be
                    // sent. It is drawn at full width, with padding and the muted text color.
                    CallText.Text("可发送文字、照片或 180 秒内的小视频", PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13), TextDefaults.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            case 2:
                TopAppBarScope topAppBarScope2 = (TopAppBarScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CallText.Text("重试", null, ThemeColors.getColors(composer3).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                TopAppBarScope topAppBarScope3 = (TopAppBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The cancel label passes 0L for its color, so Text's defaults pick it instead
                    // of the theme accent.
                    CallText.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                TopAppBarScope topAppBarScope4 = (TopAppBarScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CallText.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
