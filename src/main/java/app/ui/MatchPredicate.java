/*
 * Wraps a NodeFilter's predicate as a one-argument function that tests a SemanticsNode through
 * NodeMatcher.matchNode. Both modes run the same match and treat a null result as a match.
 */
package app.ui;

import app.collections.LambdaBase;
import app.functions.Function1;
import app.semantics.NodeFilter;
import app.semantics.NodeMatcher;
import app.semantics.SemanticsNode;

public final class MatchPredicate extends LambdaBase implements Function1 {
    public final int mode;
    public final NodeFilter filter;

    public MatchPredicate(NodeFilter matcher, int mode) {
        super(1);
        this.mode = mode;
        this.filter = matcher;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Boolean result = NodeMatcher.matchNode((SemanticsNode) p0, this.filter.predicate);
                // A null result from matchNode counts as true here, so nodes the matcher cannot
                // decide are kept.
                return result != null ? result.booleanValue() : true;
            default:
                Boolean result2 = NodeMatcher.matchNode((SemanticsNode) p0, this.filter.predicate);
                return result2 != null ? result2.booleanValue() : true;
        }
    }
}
