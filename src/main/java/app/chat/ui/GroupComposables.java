package app.chat.ui;

/** Fixed contents of the group QR page (ScreenLambda2 kind 1): the share button's label; no text of it is known, so it draws nothing. */
public final class GroupComposables {
    public static final b0.a_2 shareLabel = b0.f_2.a(-1787975202, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> kotlin.Unit.INSTANCE);

    private GroupComposables() {
    }
}
