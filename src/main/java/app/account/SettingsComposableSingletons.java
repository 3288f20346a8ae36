/*
 * Holds nine shared b0.a_2 constants built once when the class is first used. Each wraps one
 * ProfileButtonLambda or ProfileScreenLambda lambda together with a false flag and a fixed
 * integer.
 */
package app.account;

public abstract class SettingsComposableSingletons {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;

    static {
        // Each integer is passed unchanged, so keep it with its lambda if these lines are
        // reordered. Reads of these fields never see null, because the block runs before any
        // access.
        lambda1 = new b0.a_2(ProfileButtonLambda.retryButton, false, -266160240);
        lambda2 = new b0.a_2(ProfileScreenLambda.profileSettingsTitle, false, 32510131);
        lambda3 = new b0.a_2(ProfileScreenLambda.realNameTitle, false, 55414930);
        lambda4 = new b0.a_2(ProfileButtonLambda.resubmitButton, false, -1206975688);
        lambda5 = new b0.a_2(ProfileButtonLambda.continueButton, false, 1734348480);
        lambda6 = new b0.a_2(ProfileButtonLambda.goToSettingsButton, false, -666284930);
        lambda7 = new b0.a_2(ProfileScreenLambda.placeholderBackButton, false, -667268230);
        lambda8 = new b0.a_2(ProfileScreenLambda.cameraPermissionTitle, false, 279898713);
        lambda9 = new b0.a_2(ProfileButtonLambda.plainCancelButton, false, -959452769);
    }
}
