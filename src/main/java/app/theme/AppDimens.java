package app.theme;

/** Sizes in dp. */
public final class AppDimens {
    /** Smallest height of a screen's content area. */
    public static final float minContentSize = 48f;

    private AppDimens() {
    }
}
