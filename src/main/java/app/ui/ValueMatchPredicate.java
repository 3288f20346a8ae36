/*
 * Wraps an int value as a one-argument function that tests a SemanticsNode through
 * NodeMatcher.matchNode. Both modes behave the same and treat a null result as no match.
 */
package app.ui;

import app.collections.LambdaBase;
import app.functions.Function1;
import app.semantics.NodeMatcher;
import app.semantics.SemanticsNode;

public final class ValueMatchPredicate extends LambdaBase implements Function1 {
    public final int mode;
    public final int value;

    public ValueMatchPredicate(int filter, int mode) {
        super(1);
        this.mode = mode;
        this.value = filter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Boolean result = NodeMatcher.matchNode((SemanticsNode) p0, this.value);
                // Unlike MatchPredicate, an undecided null result counts as false here, so such
                // nodes are excluded.
                return result != null ? result.booleanValue() : false;
            default:
                Boolean result2 = NodeMatcher.matchNode((SemanticsNode) p0, this.value);
                return result2 != null ? result2.booleanValue() : false;
        }
    }
}
