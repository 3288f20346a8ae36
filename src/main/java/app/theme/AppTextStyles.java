package app.theme;

import N0.I_2;
import app.gesture.TextStyles;

/** Text styles of form fields. */
public final class AppTextStyles {
    public static final I_2 input = TextStyles.Body;

    private AppTextStyles() {
    }
}
