/*
 * Adapts a two-argument Kotlin function into a BiConsumer, so Map.forEach can drive it;
 * PrefsAccess uses it to call putString for each entry.
 */
package app.cache.stored;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class PreferenceEditorConsumer implements java.util.function.BiConsumer {
    public final Function2 consumer;
    
    public PreferenceEditorConsumer(app.cache.stored.PreferenceEditorPut consumer) {
        super();
        this.consumer = consumer;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        consumer.invoke(t, u);
    }
}
