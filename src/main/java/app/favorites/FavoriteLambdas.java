package app.favorites;

/** Composable slots of a saved message's page (ButtonRow kind 5), built once when the class loads. */
public abstract class FavoriteLambdas {
    /** The failed load's retry button label: a plain word, the first commit holds no text of it. */
    public static final b0.a_2 retryLabel = new b0.a_2(new app.chat.ui.PairLabelContent("\u91cd\u8bd5", 2), false, 0x46560001);
}
