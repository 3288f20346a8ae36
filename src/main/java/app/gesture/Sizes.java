package app.gesture;

/** Fixed sizes of the app's controls, in dp. */
public final class Sizes {
    /** The least width of a text button. */
    public static final float buttonMinWidth = 64.0f;

    private Sizes() {
    }
}
