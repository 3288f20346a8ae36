// Stand-in for androidx.compose.runtime.ComposerImpl: a plain composer that never skips (real and shrunk member names).
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.node.UiTreeNode;

/**
 * Runs composable bodies and keeps what survives a new pass: groups keyed by their position and
 * key (a "slot table" as a tree), the remembered values of each group, and the nodes that the
 * bodies emit, as a plain tree. It never skips a body (getSkipping is false), so each pass runs
 * the whole content again. The shrunk member names (q, Z, O, g, D, T, j0 ...) and the names of the
 * renamed copies (end, startGroup, nextSlot ...) are kept beside the real ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerImpl implements Composer {
    /** One group: its key, its remembered values in order, its child groups, and its node if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        int pass;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group being run: its cursor over the old children and slots, and the children met so far. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int oldIndex;
        int slot;
        boolean lastReadExisting;
        final boolean inserting;
        final int hash;

        Frame(Frame parent, Group group, boolean inserting, int hash) {
            this.parent = parent;
            this.group = group;
            this.old = group.children;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    // --- fields that the callers read directly (shrunk and renamed names) ---
    /** inserting (shrunk name) */
    public boolean O;
    /** compoundKeyHash (shrunk name) */
    public int P;
    /** applier (shrunk name) */
    public CompositionImpl.TreeApplier a;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public CompositionImpl.TreeApplier applier;

    private final CompositionImpl composition;
    private Frame frame;
    private int pass;
    private final ArrayDeque<T.k0_2> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

    protected ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        this.a = composition.applier;
        this.applier = composition.applier;
    }

    /** The composer whose pass runs on this thread now (null outside a pass). */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    // ------------------------------------------------------------------ passes

    /** Runs content once against the root group; returns after the remember/forget calls are made. */
    public void runPass(Group root, Object content, T.k0_2 parentLocals) {
        ComposerImpl previous = CURRENT.get();
        Frame savedFrame = frame;
        CURRENT.set(this);
        pass++;
        locals.clear();
        locals.push(parentLocals != null ? parentLocals : T.k0_2.EMPTY);
        boolean first = root.slots.isEmpty() && root.children.isEmpty();
        frame = new Frame(null, root, first, 0);
        syncFields();
        try {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            }
            while (frame.parent != null) {
                // A body that threw or forgot an end leaves groups open: close them.
                endGroupInternal();
            }
            finishFrame(frame);
        } finally {
            frame = savedFrame;
            CURRENT.set(previous);
            syncFields();
        }
        dispatchObservers();
    }

    /** Forgets everything that the tree under root remembered. */
    public void disposeTree(Group root) {
        discard(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        // What the effects read is not a read of the pass.
        java.util.Set<Object> reads = StateTracking.begin(null);
        try {
            dispatchObserversNow();
        } finally {
            StateTracking.end(reads);
        }
    }

    private void dispatchObserversNow() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    private void syncFields() {
        boolean ins = frame != null && frame.inserting;
        int hash = frame != null ? frame.hash : 0;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ------------------------------------------------------------------ groups

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = frame;
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = parent.oldIndex; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.pass != pass && g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.oldIndex = i + 1;
                    break;
                }
            }
            if (found == null && dataKey != null) {
                // A keyed group may have moved up: look before the cursor too.
                for (int i = 0; i < parent.oldIndex && i < old.size(); i++) {
                    Group g = old.get(i);
                    if (g.pass != pass && g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                        found = g;
                        break;
                    }
                }
            }
        }
        boolean ins = found == null;
        if (ins) {
            found = new Group(key, dataKey, isNode);
        }
        found.pass = pass;
        parent.fresh.add(found);
        int k = dataKey != null ? dataKey.hashCode() : key;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ k;
        frame = new Frame(parent, found, ins, hash);
        syncFields();
    }

    private void endGroupInternal() {
        Frame done = frame;
        if (done.parent == null) {
            return;
        }
        finishFrame(done);
        frame = done.parent;
        syncFields();
    }

    /** Drops the old children that this pass did not meet and keeps the ones it did, in order. */
    private void finishFrame(Frame f) {
        for (Group g : f.old) {
            if (g.pass != pass) {
                discard(g);
            }
        }
        f.group.children = f.fresh;
        if (f.group.isNode && f.group.node instanceof UiTreeNode) {
            UiTreeNode node = (UiTreeNode) f.group.node;
            node.children.clear();
            collectNodes(f.group, node.children);
        }
    }

    static void collectNodes(Group group, List<UiTreeNode> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node instanceof UiTreeNode) {
                    out.add((UiTreeNode) child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void discard(Group g) {
        for (Object value : g.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (Group child : g.children) {
            discard(child);
        }
    }

    // ------------------------------------------------------------------ slots

    /** rememberedValue: the next slot of the group, or Empty when there is none yet. */
    public Object nextSlot() {
        Frame f = frame;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastReadExisting = true;
            return f.group.slots.get(f.slot++);
        }
        f.lastReadExisting = false;
        return T.T_2.EMPTY;
    }

    private void writeSlot(Object value, boolean remember) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object previous = null;
        if (f.lastReadExisting) {
            previous = slots.set(f.slot - 1, value);
            f.lastReadExisting = false;
        } else if (f.slot < slots.size()) {
            previous = slots.set(f.slot, value);
            f.slot++;
        } else {
            slots.add(value);
            f.slot++;
        }
        if (previous != value && previous instanceof RememberObserver) {
            forgetting.add((RememberObserver) previous);
        }
        if (remember && previous != value && value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    public void updateValue(Object value) {
        writeSlot(value, false);
    }

    private boolean changedValue(Object value) {
        Object previous = nextSlot();
        if (previous == T.T_2.EMPTY || !Objects.equals(previous, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value);
    }

    public boolean changed(char value) {
        return changedValue(value);
    }

    public boolean changed(short value) {
        return changedValue(value);
    }

    public boolean changed(byte value) {
        return changedValue(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedLong(long value) {
        return changedValue(value);
    }

    public boolean changedFloat(float value) {
        return changedValue(value);
    }

    public boolean changedDouble(double value) {
        return changedValue(value);
    }

    // ------------------------------------------------------------------ real-named group calls

    @Override
    public boolean getSkipping() {
        // Fixed at false in this stub. The ComposerImpl in Compose reports true when the current
        // group has no pending invalidation and is not being inserted or reused, so its bodies can
        // skip.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was (only reached where a caller skips anyway). */
    @Override
    public void skipToGroupEnd() {
        Frame f = frame;
        for (int i = f.oldIndex; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            if (g.pass != pass) {
                g.pass = pass;
                f.fresh.add(g);
            }
        }
        f.oldIndex = f.old.size();
        f.slot = f.group.slots.size();
        f.lastReadExisting = false;
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = frame;
        if (f.oldIndex < f.old.size()) {
            Group g = f.old.get(f.oldIndex++);
            if (g.pass != pass) {
                g.pass = pass;
                f.fresh.add(g);
            }
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    @Override
    public boolean getInserting() {
        return frame != null && frame.inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return frame != null ? frame.hash : 0;
    }

    public int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    @Override
    public CompositionImpl.TreeApplier getApplier() {
        return composition.applier;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    /** end(isNode) under another renamed name. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endGroup() {
        endGroupInternal();
    }

    /** end(isNode) under its renamed name: ends a node group when isNode, else a group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    @Override
    public T.p0_2 endRestartGroup() {
        endGroupInternal();
        // Hands back a new scope object on every call, never null. The endRestartGroup in Compose
        // can return null when the group's scope was not used, so callers there guard the
        // updateScope call.
        return new T.p0_2(composition);
    }

    @Override
    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    /** Always true, so a body always works out its default arguments again. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return java.util.Arrays.asList(left, right);
    }

    // ------------------------------------------------------------------ nodes

    @Override
    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        // Invokes the factory at once and keeps the node on the group, without going through the
        // applier. The ComposerImpl in Compose records the factory and creates and inserts the
        // node when the recorded changes are applied.
        Object node = factory.invoke();
        frame.group.node = node;
        if (node instanceof UiTreeNode) {
            ((UiTreeNode) node).children.clear();
        }
    }

    @Override
    public void useNode() {
        if (frame.group.node == null) {
            // A group that was never given a node: fall back to a bare one.
            frame.group.node = new UiTreeNode();
        }
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    /** The node that the innermost open node group holds (the root node outside any). */
    public Object currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return composition.getRoot();
    }

    /** Updater.set / Composer.apply: runs block(node, value) on the current node now. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Runs the block immediately on the node found now. The apply in Compose records the block
        // and runs it against the node later, when changes are applied.
        Object node = currentNode();
        if (node != null) {
            block.invoke(node, value);
        }
    }

    // ------------------------------------------------------------------ composition locals

    @Override
    public <V> V consume(CompositionLocal<V> key) {
        return currentLocals().get(key);
    }

    public T.k0_2 currentLocals() {
        T.k0_2 map = locals.peek();
        return map != null ? map : T.k0_2.EMPTY;
    }

    @Override
    public T.k0_2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public T.k0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public T.k0_2 compositionLocalMap() {
        return currentLocals();
    }

    public T.k0_2 currentCompositionLocals() {
        return currentLocals();
    }

    public T.k0_2 currentLocalScope() {
        return currentLocals();
    }

    public T.k0_2 currentCompositionLocalScope() {
        return currentLocals();
    }

    public void startProviders(ProvidedValue<?>[] values) {
        locals.push(currentLocals().plus(values));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    public void startProvider(ProvidedValue<?> value) {
        locals.push(currentLocals().plus(value));
    }

    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionContext buildContext() {
        return new T.p_2(composition, currentLocals());
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return new T.p0_2(composition);
    }

    // These three source-information calls have empty bodies in this stub. The ComposerImpl in
    // Compose records the strings into the slot table when source-information collection is turned
    // on.
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    // ------------------------------------------------------------------ shrunk names

    /** endReplaceGroup (q(false)) or endNode (q(true)). */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final ComposerImpl b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final T.p0_2 u() {
        return endRestartGroup();
    }

    /** endReplaceGroup */
    public final void t() {
        endReplaceGroup();
    }

    /** endNode */
    public final void s() {
        endNode();
    }

    /** getSkipping: always false. */
    public final boolean D() {
        return false;
    }

    /** skipToGroupEnd */
    public final void T() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object O() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changedValue(value);
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return changedValue(value);
    }

    /** changed(Float) */
    public final boolean d(float value) {
        return changedValue(value);
    }

    /** changed(Long) */
    public final boolean f(long value) {
        return changedValue(value);
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        return changedValue(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** getInserting */
    public final boolean C() {
        return getInserting();
    }

    /** currentCompositionLocalMap */
    public final T.k0_2 n() {
        return currentLocals();
    }

    /** currentCompositionLocalMap */
    public final T.k0_2 z() {
        return currentLocals();
    }

    /** getApplier */
    public final CompositionImpl.TreeApplier y() {
        return composition.applier;
    }

    /** startNode / startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    /** createNode */
    public final void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void m0() {
        useNode();
    }

    /** consume */
    public final Object l(CompositionLocal key) {
        return consume(key);
    }

    /** startReplaceableGroup */
    public final void a0(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup */
    public final void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startDefaults */
    public final void V() {
        startDefaults();
    }

    /** getDefaultsInvalid: always true. */
    public final boolean B() {
        return true;
    }

    /** endDefaults */
    public final void r() {
        endDefaults();
    }
}
