package app.moment2;

/** Fixed contents of the moments screens: the comment field's label, the post menu's two item texts and the retry button's label; no text of theirs is known, so each draws nothing. */
public final class MomentComposables {
    public static final b0.a_2 inputLabel = b0.f_2.a(-1101870452, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final b0.a_2 firstMenuText = b0.f_2.a(-1101870453, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final b0.a_2 secondMenuText = b0.f_2.a(-1101870454, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static final b0.a_2 retryContent = b0.f_2.a(-1101870455, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private MomentComposables() {
    }
}
