// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (shrunk name): makes the View once, updates it each pass, emits a node for it.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNodeFill;
import androidx.compose.ui.node.UiTreeNode;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default). */
    public static void a(kotlin.jvm.functions.Function1 factory, f0.q_2 modifier, kotlin.jvm.functions.Function1 update,
            ComposerImpl composer, int changed) {
        b(factory, modifier, null, null, update, composer, changed, 0);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, default). */
    public static void b(kotlin.jvm.functions.Function1 factory, f0.q_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, ComposerImpl composer,
            int changed, int defaults) {
        // The onReset and onRelease arguments are ignored here, while Compose calls them when it
        // reuses or discards the view.
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Z(-1783766393);
        Object view = composer.O();
        if (view == T.m_2.a) {
            view = factory.invoke(context);
            composer.j0(view);
        }
        composer.q(false);
        composer.d0();
        if (composer.O) {
            composer.m(new E0.i_2("AndroidView"));
        } else {
            composer.m0();
        }
        Object node = composer.y() instanceof androidx.compose.runtime.CompositionImpl.TreeApplier
                ? ((androidx.compose.runtime.CompositionImpl.TreeApplier) composer.y()).getCurrent() : null;
        if (node instanceof UiTreeNode) {
            UiNodeFill.view((UiTreeNode) node, view);
        }
        T.d_2.g0(composer, E0.j_2.d, modifier == null ? f0.n_2.b : modifier);
        composer.q(true);
        // Runs every time this method runs, while Compose reruns update only when state it reads
        // changes.
        if (update != null) {
            update.invoke(view);
        }
    }
}
