// Stand-in for androidx.compose.runtime.Composition.
package androidx.compose.runtime;

public interface Composition {
    void setContent(kotlin.jvm.functions.Function2 content);

    /** setContent (shrunk name). */
    default void b(kotlin.jvm.functions.Function2 content) {
        setContent(content);
    }

    void dispose();

    boolean isDisposed();

    boolean getHasInvalidations();
}
