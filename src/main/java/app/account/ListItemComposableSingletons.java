package app.account;

/**
 * Three shared wrappers built once at class initialization.
 */
public abstract class ListItemComposableSingletons {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;

    static {
        lambda1 = new b0.a_2(ProfileScreenLambda.birthdayOptionalHint, false, 1435712673);
        lambda2 = new b0.a_2(ProfileButtonLambda.errorRetryButton, false, 2072140509);
        lambda3 = new b0.a_2(ProfileButtonLambda.confirmBindButton, false, 1753113966);
    }
}
