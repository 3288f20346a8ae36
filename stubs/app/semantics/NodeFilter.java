// Stand-in for androidx.compose.ui.test.SemanticsMatcher (renamed): a description and the node predicate.
package app.semantics;

public class NodeFilter {
    public final String description;
    public final kotlin.jvm.functions.Function1 predicate;

    public NodeFilter(String description, kotlin.jvm.functions.Function1 predicate) {
        this.description = description;
        this.predicate = predicate;
    }
}
