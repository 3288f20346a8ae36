/*
 * Holds one shared composable lambda that wraps the username rule hint.
 */
package app.animation;

public abstract class LoginComposables {
    public static final b0.a_2 composableLambda = new b0.a_2(UsernameRuleHint.INSTANCE, false, -237029375);
}
