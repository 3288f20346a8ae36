package app.moment2;

/**
 * Fixed contents of the moments screens: the new post's field label (ActionLambda's 分享新鲜事), the post menu's two item
 * texts and the retry button's label; no text of the last three is known, so each draws nothing.
 */
public final class MomentComposables {
    public static final b0.a_2 inputLabel = new b0.a_2(ActionLambda.SHARE_NEWS, false, -1101870452);
    public static final b0.a_2 firstMenuText = b0.f_2.a(-1101870453, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final b0.a_2 secondMenuText = b0.f_2.a(-1101870454, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static final b0.a_2 retryContent = b0.f_2.a(-1101870455, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private MomentComposables() {
    }
}
