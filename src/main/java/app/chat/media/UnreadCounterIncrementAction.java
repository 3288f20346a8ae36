/*
 * A no-argument action that adds one to the value of its T.e0_2, reading it with f and writing the
 * sum with g. Both classId values do exactly this.
 */
package app.chat.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnreadCounterIncrementAction implements Function0 {

    public final int classId;
    public final T.e0_2 scope;


    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                T.e0_2 scope = this.scope;
                // For example, if f returns 3, g receives 4.
                scope.g(scope.f() + 1);
                return Unit.INSTANCE;
                }
            default:
                {
                T.e0_2 scope = this.scope;
                scope.g(scope.f() + 1);
                return Unit.INSTANCE;
                }
        }
    }

    public UnreadCounterIncrementAction(int i, T.e0_2 counter) {
        this.classId = i;
        this.scope = counter;
    }

}
