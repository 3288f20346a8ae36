/*
 * A composable callback that forwards one captured string to one of several text composables,
 * chosen by switchIndex. Each branch receives the same text and composer, plus changed flags
 * derived from the captured flags. It returns Unit so it can be used as a Compose content lambda.
 */
package app.chat.wallpaper;

import app.camera.ChatScreenKt;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.ui.chat.ChatHelpers;

import runtime.Composer;
import runtime.ComposerUtils;

import core.Unit;

import function.Function2;

public final class ComposableAction implements Function2 {
    public final int switchIndex;
    public final String arg;
    public final int flags;

    public ComposableAction(String arg, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer_raw, Object flags_raw) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) composer_raw;
        int flags = ((Integer) flags_raw).intValue();
        // The incoming flags argument is unboxed and then overwritten. Only the captured flags
        // with bit 0 set reach updateChangedFlags; for example, a captured 4 is passed as 5.
        flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        String text = arg;
        // Indices 1 to 3 all show WallpaperDialog. Index 8, any higher value and any negative
        // value fall through to ButtonRow.Caption.
        switch (switchIndex) {
            case 0:
                ChatWallpaperKt.SectionLabel(text, composer, flags);
                break;
            case 1:
            case 2:
            case 3:
                ChatWallpaperKt.WallpaperDialog(text, composer, flags);
                break;
            case 4:
                ChatHelpers.SectionTitle(text, composer, flags);
                break;
            case 5:
                AppUtils.Title(text, composer, flags);
                break;
            case 6:
                ChatScreenKt.showHeader(text, composer, flags);
                break;
            case 7:
                ButtonRow.Label(text, composer, flags);
                break;
            default:
                ButtonRow.Caption(text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
