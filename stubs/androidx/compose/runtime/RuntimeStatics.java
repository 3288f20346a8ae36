// Stand-in helper: the Compose runtime's top-level calls under every name the renamed copies use (ComposerUtils, ComposerHelpers ...).
package androidx.compose.runtime;

import java.util.Objects;

/**
 * Updater.set, the composite-key-hash setter outline, invalidApplier, updateChangedFlags, the
 * state factories and the effects. The renamed helper classes extend this one, so each of their
 * names reaches the same code.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RuntimeStatics {
    protected RuntimeStatics() {
    }

    // --- Updater.set: setter(node, value) when inserting or when value changed ---

    public static void set(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void g0(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setProperty(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeProperty(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setNodeValue(ComposerImpl composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    // --- the composite key hash outline: updateRememberedValue(hash); apply(value, setter) ---

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void r(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setRememberedIndex(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    // --- invalidApplier ---

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void O() {
        invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void throwInvalidNode() {
        invalidApplier();
    }

    public static void throwInvalidNodeType() {
        invalidApplier();
    }

    public static void invalidApplierError() {
        invalidApplier();
    }

    // --- updateChangedFlags ---

    public static int updateChangedFlags(int flags) {
        // Returns flags as given, unlike Compose's updateChangedFlags, which rewrites the paired
        // changed bits before passing them on.
        return flags;
    }

    public static int k0(int flags) {
        return flags;
    }

    public static int computeChangedFlags(int flags) {
        return flags;
    }

    // --- states ---

    public static T.h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new T.h0_2(value, policy);
    }

    public static T.h0_2 mutableStateOf(Object value) {
        return new T.h0_2(value, T.T_2.p);
    }

    public static T.e0_2 mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static T.d0_2 mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    public static T.f0_2 mutableLongStateOf(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    public static T.h0_2 rememberUpdated(Object value, ComposerImpl composer) {
        return Effects.rememberUpdatedState(composer, value);
    }

    public static T.h0_2 rememberUpdatedState(Object value, ComposerImpl composer) {
        return Effects.rememberUpdatedState(composer, value);
    }

    /** produceState(initial, key1, key2) { value = producer() } */
    public static T.h0_2 rememberCachedState(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            ComposerImpl composer, int changed) {
        return Effects.produceState(composer, initial, new Object[] {key1, key2}, EffectsImplKt.loadInto(producer));
    }

    public static T.h0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return Effects.collectAsState(composer, flow);
    }

    public static boolean readBoolean(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // --- effects ---

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(ComposerImpl composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void runEffect(ComposerImpl composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    // --- group outlines ---

    /** end(isNode); startReplaceGroup(key); changed(value) */
    public static boolean endThenStartChanged(ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(): closes one group and opens the next. */
    public static Object switchGroup(int key, ComposerImpl composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberWithKey(int key, ComposerImpl composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }
}
