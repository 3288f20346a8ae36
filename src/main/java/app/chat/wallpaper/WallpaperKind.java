package app.chat.wallpaper;

/** What a chat wallpaper is: one of the preset patterns, a plain colour, or the user's photo. */
public enum WallpaperKind {
    PRESET,
    COLOR,
    PHOTO;

    /** The stored form, read back by name ignoring case. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
