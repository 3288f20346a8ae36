// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of any arity that calls its block.
package androidx.compose.runtime.internal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9,
        g6.e_2, g6.f_2, g6.g_2, g6.h_2, g6.j_2, function.Function2, function.Function3, functions.Function4 {
    private final int key;
    // Stored but never read here. Compose uses it to register the lambda's recompose scopes, so
    // calls through this stub start no recomposition.
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final int getKey() {
        return key;
    }

    public final Object getBlock() {
        return block;
    }

    /** Takes the block of this pass (a remembered lambda keeps its identity). */
    public final void update(Object block) {
        // Only swaps the block. Compose also invalidates the lambda's scopes when a non-null block
        // changes, so its callers recompose, but this triggers nothing.
        this.block = block;
    }

    // Compose casts the block only to its own arity and would throw where this falls back to the
    // other one.
    @Override
    public Object invoke(Object p1, Object p2) {
        // A content that takes a row scope (a button's label), handed to a slot that gives none (an icon button's), runs in a row.
        if (!(block instanceof kotlin.jvm.functions.Function2)) return ((kotlin.jvm.functions.Function3) block).invoke(w.l0_2.a, p1, p2);
        return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A content without a scope receiver, handed to a slot that gives one (a button's RowScope), runs without it.
        if (!(block instanceof kotlin.jvm.functions.Function3)) return ((kotlin.jvm.functions.Function2) block).invoke(p2, p3);
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
    }

    // Passes the arguments straight to the block. Compose's invoke also opens a restart group
    // under key and records the lambda's scope, which this skips.
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((kotlin.jvm.functions.Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object t(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object s(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object u(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    /** rememberComposableLambda: one lambda per call site, given the newest block each pass. */
    public static <L extends ComposableLambdaImpl> L remember(androidx.compose.runtime.ComposerImpl composer, int key,
            Object block, kotlin.jvm.functions.Function0<L> factory) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        L lambda;
        if (value instanceof ComposableLambdaImpl) {
            lambda = (L) value;
            lambda.update(block);
        } else {
            lambda = factory.invoke();
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
