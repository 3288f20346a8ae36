// Stand-in for an R8-merged Compose lambda class (shrunk name): a draw block that hands the scope to the block it holds.
package T;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 implements g6.c_2 {
    public final int kind;
    public final Object block;

    public V_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object c(Object scope) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
