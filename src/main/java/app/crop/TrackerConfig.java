/*
 * Pairs a cache tag with a two-argument callback that receives a decoded bitmap's width and
 * height.
 */
package app.crop;

import kotlin.jvm.functions.Function2;

public final class TrackerConfig {
    public final Function2 callback;
    public final String tag;

    public TrackerConfig(String str, Function2 callback) {
        this.tag = str;
        this.callback = callback;
    }
}
