package app.chat.ui;

/** The support input's two buttons: the send label ("发送", RetryButtonLambda.SEND_BUTTON) and the clear icon (no icon known: draws nothing). */
public abstract class ChatInputLambdas {
    public static final b0.a_2 primaryAction = new b0.a_2(app.moment2.RetryButtonLambda.SEND_BUTTON, false, 0);
    public static final b0.a_2 secondaryAction = new b0.a_2(DetailsContent.INSTANCE, false, 0);
}
