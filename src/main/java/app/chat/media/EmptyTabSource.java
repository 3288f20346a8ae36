package app.chat.media;

import kotlin.jvm.functions.Function1;

/** The tab source used without preferences: nothing is stored, so every key reads as absent. */
public final class EmptyTabSource implements Function1<String, Object> {
    public static final EmptyTabSource INSTANCE = new EmptyTabSource();

    private EmptyTabSource() {
    }

    @Override
    public Object invoke(String key) {
        return null;
    }
}
