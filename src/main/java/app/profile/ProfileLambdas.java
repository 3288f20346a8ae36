package app.profile;

/** Composable slots of the profile's QR page (ButtonRow kind 4), built once when the class loads. */
public abstract class ProfileLambdas {
    /** The code card's button label (the button copies the user link): a plain word, the first commit holds no text of it. */
    public static final b0.a_2 buttonLabel = new b0.a_2(new app.chat.ui.PairLabelContent("\u590d\u5236\u94fe\u63a5", 2), false, 0x50520001);
}
