package app.crop;

import app.chat3.ComposerFactory;
import g6.Function2;

/**
 * Pairs the cache tag with the callback that receives the decoded width and height, or two nulls
 * on failure.
 */
public final class TrackerConfig {
    public final Function2 callback;
    public final String tag;

    public TrackerConfig(String str, ComposerFactory composerFactory) {
        this.tag = str;
        this.callback = composerFactory;
    }
}
