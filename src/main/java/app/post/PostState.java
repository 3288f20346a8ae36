package app.post;

import kotlin.jvm.functions.Function1;

/** The moment post being shown by its client post id; refresh(force) reloads it through the given loader. */
public final class PostState {
    public String currentClientPostId;
    public final Function1 loader;

    public PostState(Function1 loader) {
        this.loader = loader;
    }

    public final void refresh(boolean force) {
        this.loader.invoke(Boolean.valueOf(force));
    }
}
