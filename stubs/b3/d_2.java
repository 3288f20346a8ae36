// Stand-in for Rpc's response continuation (shrunk name; l = the instance): a task's Bundle result, or its failure.
package b3;

public final class d_2 implements v3.a_2 {
    public static final d_2 l = new d_2();

    @Override
    public Object e(v3.o_2 task) throws Exception {
        Exception failure = task.getException();
        if (failure != null) {
            throw failure;
        }
        return task.getResult();
    }
}
