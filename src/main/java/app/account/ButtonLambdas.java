/*
 * Wraps ProfileButtonLambda.cancelButton once, at class load, in a shared a_2 with a fixed int
 * key.
 */
package app.account;

import b0.a_2;

public abstract class ButtonLambdas {
    static {
        ProfileButtonLambda cancelButton = ProfileButtonLambda.cancelButton;
        cancelButtonLambda = new a_2(cancelButton, false, -1992272621);
    }

    public static final a_2 cancelButtonLambda;
}
