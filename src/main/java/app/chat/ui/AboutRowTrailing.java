package app.chat.ui;

/** Composable slots the first commit names but holds no body for; no text of theirs is known, so each draws nothing. */
public abstract class AboutRowTrailing {
    public static final b0.a_2 content = new b0.a_2(DetailsContent.INSTANCE, false, 0);
}
