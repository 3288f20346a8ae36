package moments;

/** An item shown by its text (ChatScreenLambda kind 6). */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
