package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: the interruption listener AudioRouteController.start registers; it hands the flag on to target. */
public final class DispatchTask implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 target;

    public DispatchTask(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object interrupted) {
        target.invoke(interrupted);
        return Unit.INSTANCE;
    }
}
