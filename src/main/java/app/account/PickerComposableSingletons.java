/*
 * Holds six shared b0.a_2 constants. Each is built once in the static block from one
 * ProfileButtonLambda or ProfileScreenLambda lambda, a false flag and a fixed integer, and callers
 * read these fields instead of building new instances.
 */
package app.account;

public abstract class PickerComposableSingletons {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;

    static {
        // The static block runs on first use of the class, so every field is set before any read.
        lambda1 = new b0.a_2(ProfileButtonLambda.copyQrContentButton, false, 659015000);
        lambda2 = new b0.a_2(ProfileButtonLambda.closeButton, false, 860257617);
        lambda3 = new b0.a_2(ProfileButtonLambda.reenterButton, false, 1174923830);
        lambda4 = new b0.a_2(ProfileButtonLambda.refreshRetryButton, false, -727277678);
        lambda5 = new b0.a_2(ProfileScreenLambda.qrBackButton, false, -1755899181);
        lambda6 = new b0.a_2(ProfileButtonLambda.recoverPayPasswordButton, false, 1743041426);
    }
}
