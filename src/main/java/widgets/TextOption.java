package widgets;

/** An option shown by its label (ChatScreenLambda kind 2). */
public final class TextOption {
    public final String label;

    public TextOption(String label) {
        this.label = label;
    }
}
