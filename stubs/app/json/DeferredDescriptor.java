// Stand-in for kotlinx.serialization.json.internal deferred descriptor (readable alias of H6.l_2).
package app.json;

public class DeferredDescriptor extends H6.l_2 {
    public DeferredDescriptor(kotlin.jvm.functions.Function0<? extends kotlinx.serialization.descriptors.SerialDescriptor> deferred) {
        super(deferred);
    }
}
