package app.call2;

/** Minimises the call screen (its top corner button, MenuEventHandler 6; a back press over it). */
public final class HangUpIntent implements CallIntent {
    public static final HangUpIntent INSTANCE = new HangUpIntent();

    private HangUpIntent() {
    }

    @Override
    public String toString() {
        return "HangUpIntent";
    }
}
