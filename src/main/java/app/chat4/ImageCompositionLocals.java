package app.chat4;

/** local = the composition local for the decoded image of the surrounding media row (null by default). */
public final class ImageCompositionLocals {
    public static final T.X0_2 local = new T.X0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ImageCompositionLocals() {
    }
}
