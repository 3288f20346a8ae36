// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem): animations jump to their end, so it only holds its specs.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutAnimateItemElement extends androidx.compose.foundation.internal.ModifierElement {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem", fadeInSpec, placementSpec, fadeOutSpec);
    }
}
