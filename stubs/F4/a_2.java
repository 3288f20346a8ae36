// Stand-in for an R8-merged Firebase lambda class (shrunk name; new a_2(kind, captured)): kind 2 is the component
// factory that provides its LibraryVersion; kind 17 the continuation that yields a finished task's result.
package F4;

public final class a_2 implements G3.d_2, v3.a_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(E1.b_2 container) {
        return captured;
    }

    @Override
    public Object e(v3.o_2 task) throws Exception {
        Exception failure = task.getException();
        if (failure != null) {
            throw failure;
        }
        return task.getResult();
    }
}
