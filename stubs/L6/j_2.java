// Stand-in for an R8-merged lambda class of Compose UI (shrunk name): kind 2 wraps a click action as a semantics action (runs it, answers true).
package L6;

public final class j_2 implements g6.a_2<Object> {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        return Boolean.TRUE;
    }
}
