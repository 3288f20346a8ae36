package app.chat.ui;

/** Composable slots the first commit names but holds no body for; no text of theirs is known, so each draws nothing. */
public abstract class ChatMessageLambda {
    public static final b0.a_2 primaryButtonContent = new b0.a_2(DetailsContent.INSTANCE, false, 0);
    public static final b0.a_2 secondaryButtonContent = new b0.a_2(DetailsContent.INSTANCE, false, 0);
    public static final b0.a_2 pendingButtonContent = new b0.a_2(DetailsContent.INSTANCE, false, 0);
}
