package app.call2;

/** Ends the current call. */
public final class HangUpIntent implements CallIntent {
    public static final HangUpIntent INSTANCE = new HangUpIntent();

    private HangUpIntent() {
    }

    @Override
    public String toString() {
        return "HangUpIntent";
    }
}
