// Stand-in for an R8-merged Firebase factory class (shrunk name; new b_2(name, kind, extractor)): kind 10 is the
// component factory of LibraryVersionComponent.fromContext, which reads the version from the Context it is given.
package K1;

import android.content.Context;

public final class b_2 implements G3.d_2 {
    public final String name;
    public final int kind;
    public final Object extractor;

    public b_2(String name, int kind, Object extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object i(E1.b_2 container) {
        Context context = (Context) container.f(G3.q_2.a(Context.class));
        return new a4.a_2(name, ((D3.i_2) extractor).a(context));
    }
}
