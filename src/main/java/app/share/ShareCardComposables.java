package app.share;

/** Fixed contents of the card-share friend picker: the search field's label and the confirm button's label; no text of theirs is known, so each draws nothing. */
public final class ShareCardComposables {
    public static final b0.a_2 searchLabel = b0.f_2.a(-2043481655, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final b0.a_2 actionButtonContent = b0.f_2.a(-2043453523, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ShareCardComposables() {
    }
}
