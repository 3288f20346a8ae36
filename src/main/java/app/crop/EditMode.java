package app.crop;

/** What the image editor's canvas does: nothing (viewing), cropping or drawing. */
public enum EditMode {
    NONE,
    CROP,
    DRAW
}
