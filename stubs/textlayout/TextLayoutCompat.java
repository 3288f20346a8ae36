// Stand-in for the text layout's default strategy holder (readable alias under textlayout).
package textlayout;

public final class TextLayoutCompat {
    /** The default strategy (typed by the caller as its own strategy type; none here). */
    public static final app.playback.ExtensionLoader defaultStrategy = null;

    private TextLayoutCompat() {
    }
}
