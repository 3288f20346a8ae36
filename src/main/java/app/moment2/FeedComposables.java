package app.moment2;

/** Fixed contents of the moments feed: the label of the retry button shown after a load error. */
public final class FeedComposables {
    public static final b0.a_2 errorActionContent = b0.f_2.a(1830454120, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                app.ui.chat.UiNodes.text(composer, "\u91cd\u8bd5");
                return kotlin.Unit.INSTANCE;
            });

    private FeedComposables() {
    }
}
