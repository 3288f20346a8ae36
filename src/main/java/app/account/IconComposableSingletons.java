/*
 * Holds one shared b0.a_2 constant, built once from ProfileButtonLambda.secondaryCancelButton.
 */
package app.account;

public abstract class IconComposableSingletons {
    public static final b0.a_2 lambda1;

    static {
        lambda1 = new b0.a_2(ProfileButtonLambda.secondaryCancelButton, false, 1751256630);
    }
}
