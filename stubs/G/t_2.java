// Stand-in for an R8-merged GMS continuation (shrunk name; new t_2(rpc, kind, bundle)): kind 21 retries an Rpc
// request when the first answer asks for it; with no Play services the answer is passed on as it is.
package G;

public final class t_2 implements v3.g_2 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public t_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public v3.o_2 d(Object result) {
        return v3.j_2.d(result);
    }
}
