// Stand-in for androidx.compose.runtime.CompositionImpl: runs content into a plain node tree and again after a read state changes.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.UiTreeNode;

/**
 * One composition. setContent runs the content at once; a write to a state that the last pass
 * read posts a new pass to the main looper (one pass for any number of writes). Passes run the
 * whole content: remembered values and states survive them, keyed by group position.
 */
@SuppressWarnings("rawtypes")
public class CompositionImpl implements Composition, StateTracking.WriteListener {
    /** Names the current node; the composer keeps the tree itself. */
    public final class TreeApplier implements T.e_2,
            T.Applier, T.ComposerNode, runtime.Applier, runtime.NodeApplier, runtime.BalancingComposer, runtime.ComposerNode, app.compose.ComposerNode, app.runtime.ComposerNode, app.ui.runtime.ComposerNode, app.ui.compose.ComposerNode {
        @Override
        public Object getCurrent() {
            return composer.currentNode();
        }
    }

    private static final List<CompositionImpl> LIVE = new CopyOnWriteArrayList<>();
    private static final int MAX_PASSES_IN_A_ROW = 100;

    final TreeApplier applier = new TreeApplier();
    private final UiTreeNode root;
    private final CompositionContext parent;
    private final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0, null, false);
    private final app.ui.compose.Composer composer;
    private kotlin.jvm.functions.Function2 content;
    private volatile Set<Object> lastReads = Collections.emptySet();
    private Set<Object> currentReads;
    private volatile Thread composingThread;
    private volatile boolean disposed;
    private volatile boolean scheduled;
    private boolean invalidatedDuringPass;
    private int passesInARow;

    public CompositionImpl(UiTreeNode root, CompositionContext parent) {
        this.root = root != null ? root : new UiTreeNode("Root");
        this.parent = parent;
        this.composer = new app.ui.compose.Composer(this);
        StateTracking.addListener(this);
        LIVE.add(this);
    }

    public CompositionImpl(UiTreeNode root) {
        this(root, null);
    }

    public CompositionImpl() {
        this(null, null);
    }

    /** Every composition that is not disposed, oldest first. */
    public static List<CompositionImpl> live() {
        return Collections.unmodifiableList(LIVE);
    }

    /** Runs content in a new composition and returns it (a test's or a tryout's way in). */
    public static CompositionImpl compose(kotlin.jvm.functions.Function2 content) {
        CompositionImpl composition = new CompositionImpl();
        composition.setContent(content);
        return composition;
    }

    public UiTreeNode getRoot() {
        return root;
    }

    public app.ui.compose.Composer getComposer() {
        return composer;
    }

    public CompositionContext getParent() {
        return parent;
    }

    @Override
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs a pass now (on the calling thread). */
    public void recompose() {
        if (disposed) {
            return;
        }
        if (composingThread != null) {
            invalidatedDuringPass = true;
            return;
        }
        scheduled = false;
        Set<Object> reads = StateTracking.newReadSet();
        currentReads = reads;
        composingThread = Thread.currentThread();
        invalidatedDuringPass = false;
        Set<Object> previous = StateTracking.begin(reads);
        try {
            T.k0_2 locals = parent != null ? parent.getCompositionLocalScope() : null;
            composer.runPass(rootGroup, content, locals);
        } finally {
            StateTracking.end(previous);
            lastReads = reads;
            currentReads = null;
            composingThread = null;
            root.children.clear();
            ComposerImpl.collectNodes(rootGroup, root.children);
        }
        if (invalidatedDuringPass) {
            if (++passesInARow <= MAX_PASSES_IN_A_ROW) {
                invalidate();
            }
        } else {
            passesInARow = 0;
        }
    }

    /** Asks for a new pass on the main looper. */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        Looper main = Looper.getMainLooper();
        if (main == null) {
            recompose();
            return;
        }
        new Handler(main).post(() -> {
            if (scheduled) {
                recompose();
            }
        });
    }

    @Override
    public void onWrite(Object state) {
        if (disposed) {
            return;
        }
        Thread composing = composingThread;
        if (composing != null) {
            if (composing == Thread.currentThread()) {
                Set<Object> reads = currentReads;
                if (reads != null && reads.contains(state)) {
                    invalidatedDuringPass = true;
                }
            } else {
                invalidate();
            }
            return;
        }
        if (lastReads.contains(state)) {
            invalidate();
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        StateTracking.removeListener(this);
        LIVE.remove(this);
        composer.disposeTree(rootGroup);
        root.children.clear();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean getHasInvalidations() {
        return scheduled;
    }
}
