/*
 * Holds seven shared b0.a_2 constants, each built once in the static block from a
 * ProfileScreenLambda or ProfileButtonLambda lambda, a false flag and a fixed integer, plus the
 * separately initialized primaryButtonLabel. Callers read these fields, as LoginHintContent does
 * with lambda7, instead of building new instances.
 */
package app.account;

public abstract class ButtonComposableSingletons {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    /** ContentRenderer2 kind 25's text-button label; no text of it is known, so it draws nothing. */
    public static final b0.a_2 primaryButtonLabel = new b0.a_2(app.chat.ui.DetailsContent.INSTANCE, false, 0x42430001);

    static {
        // The static block runs once, when the class is first used, so all seven fields are set
        // before any read. Keep each integer paired with its lambda if these lines move.
        lambda1 = new b0.a_2(ProfileScreenLambda.closeIcon, false, 1873643720);
        lambda2 = new b0.a_2(ProfileButtonLambda.forgotPasswordButton, false, -1433877348);
        lambda3 = new b0.a_2(ProfileButtonLambda.confirmButton, false, 807903349);
        lambda4 = new b0.a_2(ProfileButtonLambda.clearButton, false, -2134715454);
        lambda5 = new b0.a_2(ProfileScreenLambda.birthdayBackButton, false, -1634337886);
        lambda6 = new b0.a_2(ProfileButtonLambda.clearCancelButton, false, -2069328081);
        lambda7 = new b0.a_2(ProfileScreenLambda.setBirthdayTitle, false, 83906595);
    }
}
