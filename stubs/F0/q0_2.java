// Stand-in for androidx.compose.ui.platform.ComposeView (shrunk name): hosts a composition whose nodes form a plain tree.
package F0;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.UiTreeNode;
import java.util.ArrayList;
import java.util.List;

/**
 * A ComposeView. The content is composed when the view is attached to a window (or at once
 * when setContent is called on an attached view), with LocalContext, LocalView,
 * LocalConfiguration, LocalDensity and LocalLifecycleOwner provided. The composition's nodes
 * hang under {@link #getRoot()}; nothing is measured or drawn.
 */
public class q0_2 extends android.widget.FrameLayout {
    /** A ViewCompositionStrategy marker the callers read. */
    public static final int u = 0;

    private static final List<q0_2> HOSTS = new ArrayList<>();

    private final UiTreeNode root = new UiTreeNode("ComposeView");
    private androidx.compose.runtime.CompositionContext parentContext;
    private kotlin.jvm.functions.Function2 content;
    private CompositionImpl composition;

    public q0_2(Context context) {
        super(context);
    }

    public q0_2(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ComposeViews that have composed content, oldest first. */
    public static List<q0_2> hosts() {
        return new ArrayList<>(HOSTS);
    }

    public final UiTreeNode getRoot() {
        return root;
    }

    public final CompositionImpl getComposition() {
        return composition;
    }

    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(wrap(content));
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Composes now, attached or not (a test's way in). */
    public final void createComposition() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new CompositionImpl(root, parentContext);
            HOSTS.add(this);
        }
        composition.setContent(wrap(content));
    }

    /** disposeComposition. */
    public final void d() {
        disposeComposition();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            HOSTS.remove(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) {
            createComposition();
        }
    }

    private kotlin.jvm.functions.Function2 wrap(kotlin.jvm.functions.Function2 inner) {
        final q0_2 view = this;
        return new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Context context = view.getContext();
                android.content.res.Configuration configuration = context.getResources().getConfiguration();
                android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                List<androidx.compose.runtime.ProvidedValue> values = new ArrayList<>();
                values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context));
                values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(view));
                values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(configuration));
                values.add(r0_2.f.a(new Z0.DensityValue(metrics.density, configuration.fontScale)));
                values.add(r0_2.c.a(new h_2(context)));
                values.add(r0_2.n.a(new t0_2(view)));
                Object owner = lifecycleOwner(context);
                if (owner != null) {
                    values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g.a(
                            androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) owner)));
                }
                T.d_2.b(values.toArray(new androidx.compose.runtime.ProvidedValue[0]), inner,
                        (androidx.compose.runtime.ComposerImpl) composer, 0);
                return S5.A_2.a;
            }
        };
    }

    /**
     * The library takes the lifecycle owner from the view tree and throws when there is none; this
     * stub walks the context wrappers and omits LocalLifecycleOwner when none is found.
     */
    private static Object lifecycleOwner(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof androidx.lifecycle.LifecycleOwner) {
                return c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
