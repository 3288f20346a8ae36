package app.chat4;

public abstract class MuteLayoutDefaults {
    public static final float sheetWidth;

    static {
        // Set once at class load.
        sheetWidth = 280;
    }
}
