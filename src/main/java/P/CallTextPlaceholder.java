package P;

/** The placeholder label of ChatSettingsLambda's text field while it is empty; no file holds its text, so it emits nothing. */
public final class CallTextPlaceholder {
    public static void show(Object composer, long color) {
    }
}
