package responsive;

/** Whether the screen is compact (ContentLambda's default kind sizes its dialog surface by it). */
public final class ResponsiveState {
    public final boolean compact;

    public ResponsiveState(boolean compact) {
        this.compact = compact;
    }
}
