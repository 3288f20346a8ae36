package app.ui.components;

/** A composable-lambda singleton: the content slot of OptionRowLambda's trailing text button (its content is not in the first commit). */
public final class IconSingletons {
    public static final b0.a_2 actionIcon = new b0.a_2((g6.f_2) (scope, composer, changed) -> S5.A_2.a, false, 0x4963536e);

    private IconSingletons() {
    }
}
