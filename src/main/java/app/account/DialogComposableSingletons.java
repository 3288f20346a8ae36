/*
 * Builds three shared b0.a_2 constants once from ProfileScreenLambda and ProfileButtonLambda
 * lambdas. It also exposes the second and third again as titleLambda and dialogBodyLambda.
 */
package app.account;

public abstract class DialogComposableSingletons {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;

    static {
        lambda1 = new b0.a_2(ProfileScreenLambda.cameraPermissionHint, false, 307817133);
        lambda2 = new b0.a_2(ProfileScreenLambda.myQrCodeTitle, false, -1223479570);
        lambda3 = new b0.a_2(ProfileButtonLambda.gotItButton, false, 503070447);
    }

    /**
     * Static initializers run in textual order, so lambda2 and lambda3 are already set by the
     * block above when these two read them.
     */
    public static final b0.a_2 titleLambda = lambda2;
    public static final b0.a_2 dialogBodyLambda = lambda3;
}
