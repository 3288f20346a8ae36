// Stand-in for androidx.compose.runtime.CompositionContext: the parent of a nested composition.
package androidx.compose.runtime;

public abstract class CompositionContext {
    private final CompositionImpl parent;
    private final T.k0_2 locals;

    protected CompositionContext(CompositionImpl parent, T.k0_2 locals) {
        this.parent = parent;
        this.locals = locals;
    }

    public CompositionImpl getParentComposition() {
        return parent;
    }

    /** The composition locals that a child composition starts with. */
    public T.k0_2 getCompositionLocalScope() {
        return locals;
    }
}
