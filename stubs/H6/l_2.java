// Stand-in for kotlinx.serialization.json.internal deferred descriptor (shrunk name): a SerialDescriptor computed on first use.
package H6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class l_2 implements SerialDescriptor {
    private final kotlin.jvm.functions.Function0<? extends SerialDescriptor> deferred;
    private SerialDescriptor original;

    public l_2(kotlin.jvm.functions.Function0<? extends SerialDescriptor> deferred) {
        this.deferred = deferred;
    }

    /**
     * The library's deferred descriptor is built with a synchronized Kotlin lazy, but this check
     * takes no lock, so concurrent first calls may each invoke the supplier.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
