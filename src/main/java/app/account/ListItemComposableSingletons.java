package app.account;

/**
 * Three shared wrappers built once at class initialization.
 */
public abstract class ListItemComposableSingletons {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    /** ContentRenderer2's default kind (an icon button's content); no icon of it is known, so it draws nothing. */
    public static final b0.a_2 buttonLabel = new b0.a_2(app.chat.ui.DetailsContent.INSTANCE, false, 0x4c430001);

    static {
        lambda1 = new b0.a_2(ProfileScreenLambda.birthdayOptionalHint, false, 1435712673);
        lambda2 = new b0.a_2(ProfileButtonLambda.errorRetryButton, false, 2072140509);
        lambda3 = new b0.a_2(ProfileButtonLambda.confirmBindButton, false, 1753113966);
    }
}
