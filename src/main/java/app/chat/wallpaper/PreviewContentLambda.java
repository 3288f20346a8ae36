/*
 * A composable callback that renders WallpaperPreview with a captured label, setting and modifier.
 * It passes changed flags derived from the captured bits with bit 0 set; the incoming flags
 * argument is read and then replaced. Every value of switchIndex leads to the same call.
 */
package app.chat.wallpaper;

import runtime.ComposerUtils;
import runtime.Composer;

import core.Unit;

import function.Function2;

import f0.Modifier2;

public final class PreviewContentLambda implements Function2 {
    public final int switchIndex;
    public final String name;
    public final ChatWallpaper setting;
    public final Modifier2 style;
    public final int bits;

    public PreviewContentLambda(String name, ChatWallpaper setting, Modifier2 style, int bits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.name = name;
        this.setting = setting;
        this.style = style;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer_raw, Object flags_raw) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) composer_raw;
        int flags = ((Integer) flags_raw).intValue();

        // For example, captured bits 6 are passed to updateChangedFlags as 7.
        flags = ComposerUtils.updateChangedFlags(bits | 1);
        String label = name;
        ChatWallpaper setting = this.setting;
        Modifier2 style = this.style;
        // Indices 0 and 1 and the default branch run identical code, so the index does not affect
        // the output.
        switch (switchIndex) {
            case 0:
                ChatWallpaperKt.WallpaperPreview(label, setting, style, composer, flags);
                break;
            case 1:
                ChatWallpaperKt.WallpaperPreview(label, setting, style, composer, flags);
                break;
            default:
                ChatWallpaperKt.WallpaperPreview(label, setting, style, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
