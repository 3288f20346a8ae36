package app.chat.ui;

/** Composable slots of the scanned profile card; the button label's text is not in the first commit, so it draws nothing. */
public final class ProfileSlots {
    public static final b0.a_2 requestButtonContent = new b0.a_2(new CallThemeInputs(0, false), false, -1);

    private ProfileSlots() {
    }
}
