package app.chat.wallpaper;

/** What a chat wallpaper is: one of the preset patterns, a plain colour, or the user's photo. */
public enum WallpaperKind {
    PRESET,
    COLOR,
    PHOTO
}
