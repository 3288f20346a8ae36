package app.chat.wallpaper;

import runtime.Composer;
import runtime.ComposerUtils;

import core.Unit;

import function.Function1;
import function.Function2;

/**
 * A composable callback that forwards its captured title, two integers and two callbacks to
 * ChatWallpaperKt.OpacitySlider, in the order they were given to the constructor.
 */
public final class SliderLambda implements Function2 {
    public final String title;
    public final int minValue;
    public final int maxValue;
    public final g6.c_2 onChange;
    public final g6.c_2 onReset;
    public final int flags;

    public SliderLambda(String title, int minValue, int maxValue, g6.c_2 onChange, g6.c_2 reset, int flags) {
        this.title = title;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.onReset = reset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer_raw, Object flags_raw) {
        // The incoming flags argument is unboxed but not used.
        Composer composer = (Composer) composer_raw;
        ((Integer) flags_raw).intValue();

        // The changed flags come only from the captured flags with bit 0 set; for example, 3462 is
        // passed as 3463.
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ChatWallpaperKt.OpacitySlider(title, minValue, maxValue, onChange, onReset, composer, flags);
        return Unit.INSTANCE;
    }
}
