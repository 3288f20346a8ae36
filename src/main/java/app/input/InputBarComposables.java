package app.input;

/** Fixed contents of the chat input bar: the empty field's placeholder and the send button's icon; neither is known, so each draws nothing. */
public final class InputBarComposables {
    public static final b0.a_2 placeholder = b0.f_2.a(451283455, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final b0.a_2 sendIcon = b0.f_2.a(451310325, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private InputBarComposables() {
    }
}
