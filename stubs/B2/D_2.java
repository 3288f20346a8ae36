// Stand-in for an R8-merged compose-ui lambda class (shrunk name; new D_2(kind, owner)): kind 15 is the text input
// session's callback for its owner; no text input session runs under the stand-in, so invoking it does nothing.
package B2;

public class D_2 implements g6.a_2 {
    public final int a;
    public final Object b;

    public D_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public Object d() {
        return S5.A_2.a;
    }
}
